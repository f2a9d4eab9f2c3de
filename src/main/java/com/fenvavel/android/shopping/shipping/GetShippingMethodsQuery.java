/*
 * Builds a GraphQL query that takes one required input object, sends it as the variable named
 * input, and maps the response's getShippingMethods list into immutable Java objects with the
 * Apollo runtime. The constructor, or the Builder, wraps the input in a Variables instance. That
 * instance exposes the input as a name-to-value map and also marshals it into the request. Parsing
 * goes through SimpleOperationResponseParser to Data.Mapper, which reads the list and hands each
 * element to GetShippingMethod.Mapper. The same $responseFields tables drive reading and writing.
 * The variable name must match in three places: the query text, the Variables map key and the
 * field's argument map.
 */
package com.fenvavel.android.shopping.shipping;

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
import com.fenvavel.android.shopping.type.GetShippingMethodInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetShippingMethodsQuery implements Query<GetShippingMethodsQuery.Data, GetShippingMethodsQuery.Data, GetShippingMethodsQuery.Variables> {
  public static final String OPERATION_ID = "63e964fe2dd81f1af28b50aee1088de58b5892437f1a373d3ef33da478b992b9";

  /**
   * The document declares $input as non-null, matching the constructor's null check. The five
   * selected fields line up with GetShippingMethod.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetShippingMethods($input: GetShippingMethodInput!) {\n"
        + "  getShippingMethods(input: $input) {\n"
        + "    __typename\n"
        + "    carrierCode\n"
        + "    methodID\n"
        + "    priceDisplay\n"
        + "    methodName\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetShippingMethods";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this object
   * carries the same input.
   */
  private final GetShippingMethodsQuery.Variables variables;

  /**
   * Fails at once on a null input, before any Variables object exists.
   */
  public GetShippingMethodsQuery(GetShippingMethodInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetShippingMethodsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetShippingMethodsQuery.Data> responseFieldMapper() {
    return new GetShippingMethodsQuery.Data.Mapper();
  }

  /**
   * The returned builder needs input(...) called before build(), or build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The ByteString forms copy the bytes into an okio Buffer,
   * and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetShippingMethodsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetShippingMethodsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetShippingMethodsQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetShippingMethodsQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short forms pass autoPersistQueries=false and withQueryDocument=true, so by default the
   * full query text is sent along with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Data is both the raw and the wrapped result type here, so the value is returned unchanged.
   */
  @Override
  public GetShippingMethodsQuery.Data wrapData(GetShippingMethodsQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder for the single input. input(...) may be called more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private GetShippingMethodInput input;

    Builder() {
    }

    public Builder input(GetShippingMethodInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checking here makes a builder that never received input(...) fail at build time. The
     * constructor repeats the same check.
     */
    public GetShippingMethodsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetShippingMethodsQuery(input);
    }
  }

  /**
   * Carries the query's one variable in two forms: a map the library reads by name, and a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final GetShippingMethodInput input;

    /**
     * Insertion-ordered map holding only the key "input". That key must match $input in
     * QUERY_DOCUMENT and the variableName in Data.$responseFields. It is transient, so it is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the enclosing query's constructor, which has
     * already rejected null.
     */
    Variables(GetShippingMethodInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public GetShippingMethodInput input() {
      return input;
    }

    /**
     * Returns a read-only view, so callers cannot add or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input under the key "input" by delegating to the input object's own marshaller.
     * Any IOException from the writer propagates to the caller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map marks getShippingMethods' argument named input as a reference to the
     * operation variable named input, not a literal value. So whatever object sits under "input"
     * in valueMap is the argument's value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getShippingMethods", "getShippingMethods", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetShippingMethod> getShippingMethods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list but accepts an empty one. The list is stored as given, so later changes
     * are not reflected in the cached toString or hash code.
     */
    public Data(List<GetShippingMethod> getShippingMethods) {
      this.getShippingMethods = Utils.checkNotNull(getShippingMethods, "getShippingMethods == null");
    }

    public List<GetShippingMethod> getShippingMethods() {
      return getShippingMethods;
    }

    /**
     * Writes the list under the same field entry the Mapper reads and delegates each element to
     * its own marshaller. Every element must be a GetShippingMethod, or the cast fails.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getShippingMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((GetShippingMethod) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Volatile makes the cached string visible
      // across threads, and a race on first use builds the same text twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getShippingMethods=" + getShippingMethods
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
        // No null check is needed because the constructor forbids a null list. List equality
        // compares elements pairwise in order.
        return this.getShippingMethods.equals(that.getShippingMethods);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so a thread that sees it true also sees
      // the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: an empty list has hashCode 1, so h becomes 1 * 1000003 = 1000003, and then
        // 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= getShippingMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetShippingMethodsQuery.Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      final GetShippingMethod.Mapper getShippingMethodFieldMapper = new GetShippingMethod.Mapper();

      @Override
      public GetShippingMethodsQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the element mapper through a
        // reader scoped to that object.
        final List<GetShippingMethod> getShippingMethods = reader.readList($responseFields[0], new ResponseReader.ListReader<GetShippingMethod>() {
          @Override
          public GetShippingMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetShippingMethod>() {
              @Override
              public GetShippingMethod read(ResponseReader reader) {
                return getShippingMethodFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader yields null for the list, the Data constructor rejects it.
        return new GetShippingMethodsQuery.Data(getShippingMethods);
      }
    }
  }

  /**
   * One element of the response list: five required string fields, including __typename.
   */
  public static class GetShippingMethod {
    /**
     * The order of these entries fixes the indices 0 to 4 used by the Mapper and the marshaller.
     * Reordering them needs matching changes in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("methodID", "methodID", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDisplay", "priceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("methodName", "methodName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String carrierCode;

    final String methodID;

    final String priceDisplay;

    final String methodName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required, so a null from the response for any field stops construction of
     * that element and the whole parse.
     */
    public GetShippingMethod(String __typename, String carrierCode, String methodID,
        String priceDisplay, String methodName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
      this.methodID = Utils.checkNotNull(methodID, "methodID == null");
      this.priceDisplay = Utils.checkNotNull(priceDisplay, "priceDisplay == null");
      this.methodName = Utils.checkNotNull(methodName, "methodName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String methodID() {
      return this.methodID;
    }

    public String priceDisplay() {
      return this.priceDisplay;
    }

    public String methodName() {
      return this.methodName;
    }

    /**
     * Writes the five strings in table order, the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], carrierCode);
          writer.writeString($responseFields[2], methodID);
          writer.writeString($responseFields[3], priceDisplay);
          writer.writeString($responseFields[4], methodName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, like Data.toString. All five fields appear in declaration order.
        $toString = "GetShippingMethod{"
          + "__typename=" + __typename + ", "
          + "carrierCode=" + carrierCode + ", "
          + "methodID=" + methodID + ", "
          + "priceDisplay=" + priceDisplay + ", "
          + "methodName=" + methodName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShippingMethod) {
        GetShippingMethod that = (GetShippingMethod) o;
        // Compares all five fields, including __typename. Nulls cannot occur because the
        // constructor forbids them.
        return this.__typename.equals(that.__typename)
          && this.carrierCode.equals(that.carrierCode)
          && this.methodID.equals(that.methodID)
          && this.priceDisplay.equals(that.priceDisplay)
          && this.methodName.equals(that.methodName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn by multiplying by 1000003 and XORing in that field's hash.
      // Swapping two field values changes the result, and the int multiplication wraps on
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= methodID.hashCode();
        h *= 1000003;
        h ^= priceDisplay.hashCode();
        h *= 1000003;
        h ^= methodName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetShippingMethod> {
      @Override
      public GetShippingMethod map(ResponseReader reader) {
        // Reads the fields in $responseFields order, each using the entry at its matching index.
        final String __typename = reader.readString($responseFields[0]);
        final String carrierCode = reader.readString($responseFields[1]);
        final String methodID = reader.readString($responseFields[2]);
        final String priceDisplay = reader.readString($responseFields[3]);
        final String methodName = reader.readString($responseFields[4]);
        // Any null read above makes this constructor reject the element.
        return new GetShippingMethod(__typename, carrierCode, methodID, priceDisplay, methodName);
      }
    }
  }
}
