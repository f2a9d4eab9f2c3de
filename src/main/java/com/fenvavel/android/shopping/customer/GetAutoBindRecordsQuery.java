/*
 * Defines a GraphQL query with no parameters that fetches a list of auto-bind records, and
 * converts between its JSON response and typed Java objects. The query object supplies the fixed
 * document, id and name, and hands parsing to SimpleOperationResponseParser. That parser walks the
 * response through Data.Mapper, which hands each list element to GetAutoBindRecord.Mapper. The
 * marshallers run the same mapping in reverse, writing fields by index from each class's
 * $responseFields array, so readers, writers and those arrays must stay aligned. Instances carry
 * no variables, so every instance produces the same request.
 */
package com.fenvavel.android.shopping.customer;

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
import com.fenvavel.android.shopping.type.AutoBindRecordSignStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAutoBindRecordsQuery implements Query<GetAutoBindRecordsQuery.Data, GetAutoBindRecordsQuery.Data, Operation.Variables> {
  /**
   * Fixed value returned by operationId(); it is stored beside the document text and is not
   * computed from it here, so editing QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "08d0b2845862ef336368eff770a2ee1ac93698e0cbf4596cd967c13370b174e1";

  /**
   * The multi-line text is minified once, when the class loads, so queryDocument() returns the
   * same compact string on every call. The fields it selects must match the entries of
   * GetAutoBindRecord.$responseFields, or the mapper will look for keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAutoBindRecords {\n"
        + "  getAutoBindRecords {\n"
        + "    __typename\n"
        + "    bindId\n"
        + "    customerId\n"
        + "    bindName\n"
        + "    signStatus\n"
        + "    signDateDisplay\n"
        + "    agreementNo\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant, so name() returns one shared instance; the string matches the operation
   * name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAutoBindRecords";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and variables() always
   * returns it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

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
    // A fresh mapper on each call; each one holds its own GetAutoBindRecord.Mapper for the list
    // items.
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
    // Every parse overload ends here; the parser reads the JSON body with this operation's mapper,
    // using the given adapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default adapters; every field in this query is read as a plain string,
    // signStatus included.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: autoPersistQuery is false and withQueryDocument is true, so the document text
    // is included.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQuery,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the wrapped type, so it is returned as is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks the list as optional, so getAutoBindRecords may be null, which equals()
     * and hashCode() both handle.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAutoBindRecords", "getAutoBindRecords", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries no list; callers must check before iterating.
     */
    final List<GetAutoBindRecord> getAutoBindRecords;

    /**
     * Cache for toString(); transient keeps it out of serialized form and volatile makes a
     * computed value visible to other threads. The fields are final, so two threads racing here
     * only build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash; testing $hashCode alone would
     * recompute a zero hash on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetAutoBindRecord> getAutoBindRecords) {
      this.getAutoBindRecords = getAutoBindRecords;
    }

    public List<GetAutoBindRecord> getAutoBindRecords() {
      return this.getAutoBindRecords;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer is handed the list and a callback; each element writes itself through its
          // own marshaller, mirroring the read path in Mapper.
          writer.writeList($responseFields[0], getAutoBindRecords, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetAutoBindRecord $item : (List<GetAutoBindRecord>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAutoBindRecords=" + getAutoBindRecords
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
        // Null-safe comparison: two Data with null lists are equal; otherwise List.equals compares
        // elements in order through GetAutoBindRecord.equals.
        return ((this.getAutoBindRecords == null) ? (that.getAutoBindRecords == null) : this.getAutoBindRecords.equals(that.getAutoBindRecords));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list h stays 1000003; otherwise it becomes 1000003 XOR the list's
        // hash, computed once and then cached.
        int h = 1000003;
        h ^= (getAutoBindRecords == null) ? 0 : getAutoBindRecords.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element; it keeps no fields, so one
       * instance can serve them all.
       */
      final GetAutoBindRecord.Mapper getAutoBindRecordFieldMapper = new GetAutoBindRecord.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as a nested object and mapped on its own; the resulting list keeps
        // the order of the response.
        final List<GetAutoBindRecord> getAutoBindRecords = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAutoBindRecord>() {
          @Override
          public GetAutoBindRecord read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAutoBindRecord>() {
              @Override
              public GetAutoBindRecord read(ResponseReader reader) {
                return getAutoBindRecordFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAutoBindRecords);
      }
    }
  }

  public static class GetAutoBindRecord {
    /**
     * This index order is shared with marshaller() and Mapper.map(): position 4 is signStatus and
     * 6 is agreementNo. Every flag is false except agreementNo's, so that is the only optional
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindId", "bindId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("customerId", "customerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bindName", "bindName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signStatus", "signStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signDateDisplay", "signDateDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("agreementNo", "agreementNo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name of the object, sent back by the server because the document requests
     * __typename.
     */
    final String __typename;

    /**
     * 绑定ID
     */
    final String bindId;

    /**
     * 顾客ID
     */
    final String customerId;

    /**
     * Required, like every field except agreementNo; the constructor rejects null.
     */
    final String bindName;

    /**
     * 签约状态
     */
    final AutoBindRecordSignStatus signStatus;

    /**
     * 显示文本
     */
    final String signDateDisplay;

    /**
     * 协议号
     */
    final String agreementNo;

    /**
     * Built lazily by toString() and reused after that, as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six arguments are null-checked; agreementNo is the only one that may be null, matching its
     * optional flag in $responseFields.
     */
    public GetAutoBindRecord(String __typename, String bindId,
        String customerId, String bindName,
        AutoBindRecordSignStatus signStatus, String signDateDisplay,
        String agreementNo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bindId = Utils.checkNotNull(bindId, "bindId == null");
      this.customerId = Utils.checkNotNull(customerId, "customerId == null");
      this.bindName = Utils.checkNotNull(bindName, "bindName == null");
      // Mapper.map passes null here when the response lacks signStatus, so such a response fails
      // at this check instead of producing a record without a status.
      this.signStatus = Utils.checkNotNull(signStatus, "signStatus == null");
      this.signDateDisplay = Utils.checkNotNull(signDateDisplay, "signDateDisplay == null");
      // No check here: null means the record has no agreement number.
      this.agreementNo = agreementNo;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 绑定ID
     */
    public String bindId() {
      return this.bindId;
    }

    /**
     * 顾客ID
     */
    public String customerId() {
      return this.customerId;
    }

    public String bindName() {
      return this.bindName;
    }

    /**
     * 签约状态
     */
    public AutoBindRecordSignStatus signStatus() {
      return this.signStatus;
    }

    /**
     * 显示文本
     */
    public String signDateDisplay() {
      return this.signDateDisplay;
    }

    /**
     * 协议号
     */
    public String agreementNo() {
      return this.agreementNo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bindId);
          writer.writeString($responseFields[2], customerId);
          writer.writeString($responseFields[3], bindName);
          // The enum is written back as its raw string, the same form that Mapper reads and
          // converts.
          writer.writeString($responseFields[4], signStatus.rawValue());
          writer.writeString($responseFields[5], signDateDisplay);
          // writeString receives null here when agreementNo is absent.
          writer.writeString($responseFields[6], agreementNo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAutoBindRecord{"
          + "__typename=" + __typename + ", "
          + "bindId=" + bindId + ", "
          + "customerId=" + customerId + ", "
          + "bindName=" + bindName + ", "
          + "signStatus=" + signStatus + ", "
          + "signDateDisplay=" + signDateDisplay + ", "
          + "agreementNo=" + agreementNo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAutoBindRecord) {
        GetAutoBindRecord that = (GetAutoBindRecord) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; only agreementNo needs a null-safe test.
        return this.__typename.equals(that.__typename)
         && this.bindId.equals(that.bindId)
         && this.customerId.equals(that.customerId)
         && this.bindName.equals(that.bindName)
         && this.signStatus.equals(that.signStatus)
         && this.signDateDisplay.equals(that.signDateDisplay)
         && ((this.agreementNo == null) ? (that.agreementNo == null) : this.agreementNo.equals(that.agreementNo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR chain over all seven fields in declaration order, so reordering the
        // steps changes the hash. A null agreementNo contributes 0, which makes the final XOR a
        // no-op.
        int h = 1000003;
        h ^= __typename.hashCode();
        h = h * 1000003;
        h ^= bindId.hashCode();
        h = h * 1000003;
        h ^= customerId.hashCode();
        h = h * 1000003;
        h ^= bindName.hashCode();
        h = h * 1000003;
        h ^= signStatus.hashCode();
        h = h * 1000003;
        h ^= signDateDisplay.hashCode();
        h = h * 1000003;
        h ^= (agreementNo == null) ? 0 : agreementNo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAutoBindRecord> {
      @Override
      public GetAutoBindRecord map(ResponseReader reader) {
        // Values are read in the same index order that the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String bindId = reader.readString($responseFields[1]);
        final String customerId = reader.readString($responseFields[2]);
        final String bindName = reader.readString($responseFields[3]);
        final AutoBindRecordSignStatus signStatus;
        String signStatusValue = reader.readString($responseFields[4]);
        // The raw string is converted to the enum only when present; a null stays null and is then
        // rejected by the constructor.
        signStatus = signStatusValue != null ? AutoBindRecordSignStatus.safeValueOf(signStatusValue) : null;
        final String signDateDisplay = reader.readString($responseFields[5]);
        // The only read that may yield null without failing construction.
        final String agreementNo = reader.readString($responseFields[6]);
        return new GetAutoBindRecord(__typename, bindId, customerId, bindName, signStatus, signDateDisplay, agreementNo);
      }
    }
  }

  public static final class Builder {
    /**
     * Package-private constructor, so code outside the package gets a builder through
     * GetAutoBindRecordsQuery.builder().
     */
    Builder() {
    }

    public GetAutoBindRecordsQuery build() {
      // There are no variables to set, so each build returns a fresh query identical to any other.
      return new GetAutoBindRecordsQuery();
    }
  }
}
