/*
 * Builds and parses a GraphQL query with no variables, using the Apollo runtime, that fetches one
 * version record: a type name, the current version, the minimum supported version, a client value
 * and an update URL. A caller gets an instance from builder(), then composeRequestBody serializes
 * it for sending. Every parse overload ends in SimpleOperationResponseParser, which reads the
 * response through Data.Mapper and then GetVersion.Mapper. Data and GetVersion are immutable
 * values that reject null fields and compute toString and hashCode lazily, once each. Reading and
 * writing both follow the position order of each class's $responseFields array.
 */
package com.fenvavel.android.shopping.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetVersionQuery implements Query<GetVersionQuery.Data, GetVersionQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and passed to the request composer along with the query itself.
   */
  public static final String OPERATION_ID = "1dd5c105a6e30918b0ef46c1d983bceabf16b1b7b4e2993da3a5431577c19e7d";

  /**
   * Minified once, at class load; the field names selected here must match the names in the
   * $responseFields arrays, because the mappers look up response values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetVersion {\n"
        + "  getVersion {\n"
        + "    __typename\n"
        + "    currentVersion\n"
        + "    minimumSupportedVersion\n"
        + "    client\n"
        + "    updateUrl\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVersion";
    }
  };

  /**
   * The query declares no arguments, so the variables are always the shared empty instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its own nested GetVersion.Mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the stream-based overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every field in this query is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the query document text,
    // matching the parameter order of the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type here, so the value passes through
    // unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Package-private, so code outside the package must go through builder().
     */
    Builder() {
    }

    public GetVersionQuery build() {
      return new GetVersionQuery();
    }
  }

  public static class GetVersion {
    /**
     * Both marshal and Mapper.map address these entries by index 0 to 4, so reordering this array
     * changes which value goes with which name. The false argument marks each field as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("currentVersion", "currentVersion", null, false, Collections.emptyList()),
      ResponseField.forString("minimumSupportedVersion", "minimumSupportedVersion", null, false, Collections.emptyList()),
      ResponseField.forString("client", "client", null, false, Collections.emptyList()),
      ResponseField.forString("updateUrl", "updateUrl", null, false, Collections.emptyList())
    };

    final String __typename;

    final String currentVersion;

    final String minimumSupportedVersion;

    final String client;

    final String updateUrl;

    /**
     * Caches the first toString result; transient keeps it out of Java serialization, and volatile
     * makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean "not
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public GetVersion(String __typename, String currentVersion,
        String minimumSupportedVersion, String client,
        String updateUrl) {
      // checkNotNull throws with the given message if a field is null, so every later method can
      // dereference the fields freely.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentVersion = Utils.checkNotNull(currentVersion, "currentVersion == null");
      this.minimumSupportedVersion = Utils.checkNotNull(minimumSupportedVersion, "minimumSupportedVersion == null");
      this.client = Utils.checkNotNull(client, "client == null");
      this.updateUrl = Utils.checkNotNull(updateUrl, "updateUrl == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String currentVersion() {
      return this.currentVersion;
    }

    public String minimumSupportedVersion() {
      return this.minimumSupportedVersion;
    }

    public String client() {
      return this.client;
    }

    public String updateUrl() {
      return this.updateUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields, using the same field
          // definitions the mapper reads with.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currentVersion);
          writer.writeString($responseFields[2], minimumSupportedVersion);
          writer.writeString($responseFields[3], client);
          writer.writeString($responseFields[4], updateUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string, but they produce equal strings from
      // the same immutable fields.
      if ($toString == null) {
        $toString = "GetVersion{"
          + "__typename=" + __typename + ", "
          + "currentVersion=" + currentVersion + ", "
          + "minimumSupportedVersion=" + minimumSupportedVersion + ", "
          + "client=" + client + ", "
          + "updateUrl=" + updateUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVersion) {
        GetVersion that = (GetVersion) o;
        // No null checks are needed here, because the constructor guarantees all five fields are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.currentVersion.equals(that.currentVersion)
         && this.minimumSupportedVersion.equals(that.minimumSupportedVersion)
         && this.client.equals(that.client)
         && this.updateUrl.equals(that.updateUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap.
        // For example, h starts at 1, becomes 1000003, and is then XORed with
        // __typename.hashCode() before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= currentVersion.hashCode();
        h *= 1000003;
        h ^= minimumSupportedVersion.hashCode();
        h *= 1000003;
        h ^= client.hashCode();
        h *= 1000003;
        h ^= updateUrl.hashCode();
        // Stores the hash before setting the flag, so a thread that sees the flag set also sees
        // the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetVersion> {
      @Override
      public GetVersion map(ResponseReader reader) {
        // Values are read in $responseFields order. If the response lacks a field, readString
        // yields null and the constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String currentVersion = reader.readString($responseFields[1]);
        final String minimumSupportedVersion = reader.readString($responseFields[2]);
        final String client = reader.readString($responseFields[3]);
        final String updateUrl = reader.readString($responseFields[4]);
        return new GetVersion(__typename, currentVersion, minimumSupportedVersion, client, updateUrl);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field, read as a nested object and marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getVersion", "getVersion", null, false, Collections.emptyList())
    };

    final GetVersion getVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetVersion getVersion) {
      // A null getVersion fails here, so a response without the object cannot produce a Data.
      this.getVersion = Utils.checkNotNull(getVersion, "getVersion == null");
    }

    public GetVersion getVersion() {
      return this.getVersion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nested output is delegated to the GetVersion marshaller, which writes the five strings
          // inside the object.
          writer.writeObject($responseFields[0], getVersion.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested GetVersion's own cached toString text.
        $toString = "Data{"
          + "getVersion=" + getVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getVersion.equals(that.getVersion);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Only one field, so the hash is 1000003 XOR getVersion.hashCode().
        h ^= getVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every map call.
       */
      final GetVersion.Mapper getVersionFieldMapper = new GetVersion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback with a reader positioned on the nested object, and the
        // nested mapper pulls the five strings from it.
        final GetVersion getVersion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetVersion>() {
          @Override
          public GetVersion read(ResponseReader reader) {
            return getVersionFieldMapper.map(reader);
          }
        });
        return new Data(getVersion);
      }
    }
  }
}
