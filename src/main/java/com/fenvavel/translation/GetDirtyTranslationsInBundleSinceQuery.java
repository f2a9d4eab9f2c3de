/*
 * Describes one GraphQL query and handles both directions of its traffic. The query takes a
 * package string, an optional locale id and a timestamp, and returns an object with a market id, a
 * timestamp and a list of tag/value translations. Callers set the inputs through Builder or the
 * constructor, which stores them in an immutable Variables. composeRequestBody hands this query to
 * OperationRequestBodyComposer, which reads the variables through valueMap and marshaller. In the
 * other direction, every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to run Data.Mapper, then GetDirtyTranslationsInBundleSince.Mapper, then
 * Translation.Mapper, building immutable result objects that cache their toString and hashCode.
 */
package com.fenvavel.translation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.fenvavel.translation.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class GetDirtyTranslationsInBundleSinceQuery implements Query<GetDirtyTranslationsInBundleSinceQuery.Data, GetDirtyTranslationsInBundleSinceQuery.Data, GetDirtyTranslationsInBundleSinceQuery.Variables> {
  /**
   * Returned as is by operationId(). Nothing here derives it from QUERY_DOCUMENT, so editing the
   * document text leaves this identifier unchanged.
   */
  public static final String OPERATION_ID = "b6d7624ca7f519674aed35dee0fe8220fc6a34d35bc9b83e21cfb40e26cc4518";

  /**
   * Minified once when the class loads. The field names selected here must match the
   * $responseFields arrays below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
 "query GetDirtyTranslationsInBundleSince($pkg:String!, $localeId: String, $timestamp: Long!) {\n"
      + "  getDirtyTranslationsInBundleSince(pkg:$pkg, localeId: $localeId, timestamp: $timestamp) {\n"
      + "    __typename\n"
      + "    marketId\n"
      + "    timestamp\n"
      + "    translations {\n"
      + "      __typename\n"
      + "      localeId\n"
      + "      tag\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance. Its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDirtyTranslationsInBundleSince";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final GetDirtyTranslationsInBundleSinceQuery.Variables variables;

  /**
   * All three arguments must be non-null. An omitted locale is expressed as an absent Input, not a
   * null reference. The timestamp is kept as a plain Object and is later written through the LONG
   * custom scalar.
   */
  public GetDirtyTranslationsInBundleSinceQuery(@NotNull String pkg, @NotNull Input<String> localeId, @NotNull Object timestamp) {
    Utils.checkNotNull(pkg, "pkg == null");
    Utils.checkNotNull(localeId, "localeId == null");
    Utils.checkNotNull(timestamp, "timestamp == null");
    variables = new GetDirtyTranslationsInBundleSinceQuery.Variables(pkg, localeId, timestamp);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and its wrapped result type are the same class, so this returns its
   * argument unchanged.
   */
  @Override
  public GetDirtyTranslationsInBundleSinceQuery.Data wrapData(GetDirtyTranslationsInBundleSinceQuery.Data data) {
    return data;
  }

  @Override
  public GetDirtyTranslationsInBundleSinceQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Each mapper creates its own nested mappers, so nothing is
   * shared between parses.
   */
  @Override
  public ResponseFieldMapper<GetDirtyTranslationsInBundleSinceQuery.Data> responseFieldMapper() {
    return new GetDirtyTranslationsInBundleSinceQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The ByteString overload wraps its bytes in a Buffer and calls this method. The one-argument
   * overloads pass ScalarTypeAdapters.DEFAULT. So all four overloads end here.
   */
  @Override
  public Response<GetDirtyTranslationsInBundleSinceQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDirtyTranslationsInBundleSinceQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetDirtyTranslationsInBundleSinceQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetDirtyTranslationsInBundleSinceQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false and true here mean: no automatic query persistence, and the full document text is
    // included, as the parameter names of the three-argument overload show.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * localeId starts absent, so that variable is left out of the request unless a setter is called.
   * pkg and timestamp have no defaults and are checked in build().
   */
  public static final class Builder {
    private String pkg;

    private Input<String> localeId = Input.absent();

    private Object timestamp;

    Builder() {
    }

    public Builder pkg(@NotNull String pkg) {
      this.pkg = pkg;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. So
     * localeId(null) sends an explicit null, which is not the same as never calling this method.
     */
    public Builder localeId(@Nullable String localeId) {
      this.localeId = Input.fromNullable(localeId);
      return this;
    }

    public Builder timestamp(@NotNull Object timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Takes a prepared Input as is. This is the only setter that can put localeId back to
     * Input.absent() after it was set.
     */
    public Builder localeIdInput(@NotNull Input<String> localeId) {
      this.localeId = Utils.checkNotNull(localeId, "localeId == null");
      return this;
    }

    /**
     * These checks fail before construction with the same messages that the constructor would
     * raise. localeId needs no check here because it is never null in this builder.
     */
    public GetDirtyTranslationsInBundleSinceQuery build() {
      Utils.checkNotNull(pkg, "pkg == null");
      Utils.checkNotNull(timestamp, "timestamp == null");
      return new GetDirtyTranslationsInBundleSinceQuery(pkg, localeId, timestamp);
    }
  }

  /**
   * Holds the request variables in two forms that must agree: a name-to-value map and a marshaller
   * that writes the same names in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final String pkg;

    private final Input<String> localeId;

    private final Object timestamp;

    /**
     * A LinkedHashMap keeps insertion order pkg, localeId, timestamp. It is transient, so it is
     * not part of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String pkg, @NotNull Input<String> localeId,
        @NotNull Object timestamp) {
      this.pkg = pkg;
      this.localeId = localeId;
      this.timestamp = timestamp;
      this.valueMap.put("pkg", pkg);
      // A locale that was never set is left out of the map entirely. One that was set to null is
      // stored as a null entry.
      if (localeId.defined) {
        this.valueMap.put("localeId", localeId.value);
      }
      this.valueMap.put("timestamp", timestamp);
    }

    public String pkg() {
      return pkg;
    }

    public Input<String> localeId() {
      return localeId;
    }

    public Object timestamp() {
      return timestamp;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("pkg", pkg);
          // Uses the same defined check as the constructor, so the request body and valueMap
          // always list the same variables.
          if (localeId.defined) {
            writer.writeString("localeId", localeId.value);
          }
          // The timestamp goes through the LONG custom scalar, so the registered scalar adapters
          // decide how the Object is encoded.
          writer.writeCustom("timestamp", CustomType.LONG, timestamp);
        }
      };
    }
  }

  /**
   * The root of a parsed response. It holds the single top-level field, which can be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field. Each argument is a map of kind Variable plus a variable name, so its value
     * is looked up from Variables by name, not written inline. The true flag makes the field
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDirtyTranslationsInBundleSince", "getDirtyTranslationsInBundleSince", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pkg", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pkg")
        .build())
        .put("localeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "localeId")
        .build())
        .put("timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timestamp")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetDirtyTranslationsInBundleSince getDirtyTranslationsInBundleSince;

    /**
     * Caches for toString and hashCode. They are volatile, and because every field is final, two
     * threads that compute them at the same time store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetDirtyTranslationsInBundleSince getDirtyTranslationsInBundleSince) {
      this.getDirtyTranslationsInBundleSince = getDirtyTranslationsInBundleSince;
    }

    public GetDirtyTranslationsInBundleSince getDirtyTranslationsInBundleSince() {
      return this.getDirtyTranslationsInBundleSince;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], getDirtyTranslationsInBundleSince != null ? getDirtyTranslationsInBundleSince.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDirtyTranslationsInBundleSince=" + getDirtyTranslationsInBundleSince
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDirtyTranslationsInBundleSinceQuery.Data) {
        GetDirtyTranslationsInBundleSinceQuery.Data that = (GetDirtyTranslationsInBundleSinceQuery.Data) o;
        return ((this.getDirtyTranslationsInBundleSince == null) ? (that.getDirtyTranslationsInBundleSince == null) : this.getDirtyTranslationsInBundleSince.equals(that.getDirtyTranslationsInBundleSince));
      }
      return false;
    }

    /**
     * With a null field, h stays 1000003 ^ 0 = 1000003. Otherwise the nested object's hash is
     * XORed into the seed.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (getDirtyTranslationsInBundleSince == null) ? 0 : getDirtyTranslationsInBundleSince.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDirtyTranslationsInBundleSinceQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper makes.
       */
      final GetDirtyTranslationsInBundleSince.Mapper getDirtyTranslationsInBundleSinceFieldMapper = new GetDirtyTranslationsInBundleSince.Mapper();

      @Override
      public GetDirtyTranslationsInBundleSinceQuery.Data map(ResponseReader reader) {
        // The reader calls the anonymous ObjectReader with a reader positioned on the nested
        // object, and the nested mapper builds the result from it.
        final GetDirtyTranslationsInBundleSince getDirtyTranslationsInBundleSince = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDirtyTranslationsInBundleSince>() {
          @Override
          public GetDirtyTranslationsInBundleSince read(ResponseReader reader) {
            return getDirtyTranslationsInBundleSinceFieldMapper.map(reader);
          }
        });
        return new GetDirtyTranslationsInBundleSinceQuery.Data(getDirtyTranslationsInBundleSince);
      }
    }
  }

  /**
   * The query's payload: market id, timestamp and the list of changed translations.
   */
  public static class GetDirtyTranslationsInBundleSince {
    /**
     * The marshaller and the mapper index this array by position, 0 to 3, so reordering entries
     * means updating both. Only __typename is marked required. The timestamp is read through the
     * DATE custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketId", "marketId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("translations", "translations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String marketId;

    final @Nullable Object timestamp;

    final @Nullable List<Translation> translations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetDirtyTranslationsInBundleSince(@NotNull String __typename, @Nullable String marketId,
        @Nullable Object timestamp, @Nullable List<Translation> translations) {
      // __typename is the only field checked here. A response without it makes mapping throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.marketId = marketId;
      this.timestamp = timestamp;
      this.translations = translations;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String marketId() {
      return this.marketId;
    }

    public @Nullable Object timestamp() {
      return this.timestamp;
    }

    public @Nullable List<Translation> translations() {
      return this.translations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], marketId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], timestamp);
          // Each list item is cast to Translation and written with its own marshaller. Any other
          // element type would throw ClassCastException.
          writer.writeList($responseFields[3], translations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Translation) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDirtyTranslationsInBundleSince{"
          + "__typename=" + __typename + ", "
          + "marketId=" + marketId + ", "
          + "timestamp=" + timestamp + ", "
          + "translations=" + translations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDirtyTranslationsInBundleSince) {
        GetDirtyTranslationsInBundleSince that = (GetDirtyTranslationsInBundleSince) o;
        // __typename can be compared directly because the constructor guarantees it is non-null.
        // The other three fields use null-safe comparison, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.marketId == null) ? (that.marketId == null) : this.marketId.equals(that.marketId))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.translations == null) ? (that.translations == null) : this.translations.equals(that.translations));
      }
      return false;
    }

    /**
     * Each field is XORed into h, and h is multiplied by 1000003 before the next field, so field
     * order affects the result. Int overflow wraps silently, which hash arithmetic tolerates.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (marketId == null) ? 0 : marketId.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (translations == null) ? 0 : translations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDirtyTranslationsInBundleSince> {
      /**
       * Created once per mapper and reused for every list item.
       */
      final Translation.Mapper translationFieldMapper = new Translation.Mapper();

      @Override
      public GetDirtyTranslationsInBundleSince map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and the object is built only after
        // all four are read.
        final String __typename = reader.readString($responseFields[0]);
        final String marketId = reader.readString($responseFields[1]);
        final Object timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final List<Translation> translations = reader.readList($responseFields[3], new ResponseReader.ListReader<Translation>() {
          @Override
          public Translation read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object and mapped by the shared translation mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Translation>() {
              @Override
              public Translation read(ResponseReader reader) {
                return translationFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetDirtyTranslationsInBundleSince(__typename, marketId, timestamp, translations);
      }
    }
  }

  /**
   * One translated entry: an optional locale id, a required tag and an optional value.
   */
  public static class Translation {
    /**
     * __typename and tag are marked required (false). localeId and value are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localeId", "localeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String localeId;

    final @NotNull String tag;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Translation(@NotNull String __typename, @Nullable String localeId, @NotNull String tag,
        @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.localeId = localeId;
      // A Translation with a null tag cannot be created, so a response whose item lacks a tag
      // fails while mapping.
      this.tag = Utils.checkNotNull(tag, "tag == null");
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String localeId() {
      return this.localeId;
    }

    public @NotNull String tag() {
      return this.tag;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], localeId);
          writer.writeString($responseFields[2], tag);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Translation{"
          + "__typename=" + __typename + ", "
          + "localeId=" + localeId + ", "
          + "tag=" + tag + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Translation) {
        Translation that = (Translation) o;
        // tag and __typename are compared directly because both are guaranteed non-null. localeId
        // and value are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.localeId == null) ? (that.localeId == null) : this.localeId.equals(that.localeId))
         && this.tag.equals(that.tag)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as the payload class. Null localeId or value adds 0 before the next
      // multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (localeId == null) ? 0 : localeId.hashCode();
        h *= 1000003;
        h ^= tag.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so one instance can map any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<Translation> {
      @Override
      public Translation map(ResponseReader reader) {
        // Reads the four strings in array order. Null checks for the required fields happen in the
        // constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String localeId = reader.readString($responseFields[1]);
        final String tag = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Translation(__typename, localeId, tag, value);
      }
    }
  }
}
