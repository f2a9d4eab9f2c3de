/*
 * Represents one GraphQL query operation for the Apollo client: it carries a single
 * GetPendingOrdersInput variable, supplies the query text, operation id and name used to build the
 * HTTP request, and turns the JSON response into a Data object holding a list of GetPendingOrder
 * rows. A caller builds the query through the constructor or the Builder; composeRequestBody then
 * serializes the Variables through their marshaller. The parse overloads feed the response to
 * Data.Mapper, which hands each list element to GetPendingOrder.Mapper. Each nested class keeps a
 * static $responseFields array that both its mapper (reading) and its marshaller (writing) index
 * by position, so the two must stay in the same order.
 */
package com.fenvavel.android.shopping.order;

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
import com.fenvavel.android.shopping.type.CustomType;
import com.fenvavel.android.shopping.type.GetPendingOrdersInput;
import com.fenvavel.android.shopping.type.OrderType;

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

/**
 * A query request.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class GetPendingOrdersQuery implements Query<GetPendingOrdersQuery.Data, GetPendingOrdersQuery.Data, GetPendingOrdersQuery.Variables> {
  // Returned by operationId(); the request composer can send this identifier with, or instead of,
  // the query text when automatic persisted queries are enabled, so it must correspond to
  // QUERY_DOCUMENT.
  public static final String OPERATION_ID = "1e66930070819d4b8158dd2ba904be6a55a5abd975b9b12d6ae6cad7bd485846";

  // Minified once when the class loads. The selected field names must match the names in
  // GetPendingOrder.$responseFields, or the mapper will look up fields the server never returned.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPendingOrders($input: GetPendingOrdersInput!) {\n"
        + "  getPendingOrders(input: $input) {\n"
        + "    __typename\n"
        + "    orderId\n"
        + "    orderDate\n"
        + "    status\n"
        + "    statusDisplay\n"
        + "    source\n"
        + "    type\n"
        + "    warehouse\n"
        + "  }\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT, since request bodies and caches
  // identify the operation by this name.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPendingOrders";
    }
  };

  // Set once in the constructor. Because the constructor rejects a null input, the wrapped input
  // is never null afterwards.
  private final GetPendingOrdersQuery.Variables variables;

  // Utils.checkNotNull throws a NullPointerException with the given message, so a query can never
  // be built without its required input.
  public GetPendingOrdersQuery(@NotNull GetPendingOrdersInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetPendingOrdersQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPendingOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPendingOrdersQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper. The mapper keeps no state between map calls apart from its
    // child GetPendingOrder mapper.
    return new GetPendingOrdersQuery.Data.Mapper();
  }

  @Override
  public GetPendingOrdersQuery.Data wrapData(GetPendingOrdersQuery.Data data) {
    // The wrapped data type is the same as the response data type, so no conversion is needed and
    // the parsed object is returned as is.
    return data;
  }

  public static GetPendingOrdersQuery.Builder builder() {
    return new GetPendingOrdersQuery.Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<GetPendingOrdersQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the response's data and errors sections and uses
    // responseFieldMapper() to build Data from the data section.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<GetPendingOrdersQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both the ByteString and BufferedSource inputs go
    // through one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<GetPendingOrdersQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the custom scalars ID and DATETIME use whatever default
    // handling those adapters provide.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetPendingOrdersQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false then true means automatic persisted queries are off and the full query text is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller full control over the body; for example, autoPersistQueries true with
    // withQueryDocument false sends only the operation id and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A container for all the values being passed in operation.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order. It holds exactly one key, "input", and
     * valueMap() hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GetPendingOrdersInput input;

    Variables(@NotNull GetPendingOrdersInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull GetPendingOrdersInput input() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" must match the $input variable in QUERY_DOCUMENT. The nested object is
          // written by delegating to the input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Builder class to create new [GetPendingOrdersQuery] operation instances
   */
  public static final class Builder {
    /**
     * Stays null until input() is called. build() rejects a null value, so an incomplete builder
     * fails there rather than when the request is sent.
     */
    private GetPendingOrdersInput input;

    Builder() {
    }

    public Builder input(@NotNull GetPendingOrdersInput input) {
      this.input = input;
      return this;
    }

    public GetPendingOrdersQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPendingOrdersQuery(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one required list field. Its argument map records that the "input" argument takes
     * its value from the operation variable named "input", which lets readers and caches resolve
     * the argument from Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getPendingOrders", "getPendingOrders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list reference itself is checked for null in the constructor; its elements are not
     * checked individually.
     */
    final @NotNull List<GetPendingOrder> getPendingOrders;

    /**
     * The three fields below memoize toString and hashCode lazily. They are volatile so other
     * threads see the stored values. If two threads compute at once, both produce the same value,
     * so either write is fine.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<GetPendingOrder> getPendingOrders) {
      this.getPendingOrders = Utils.checkNotNull(getPendingOrders, "getPendingOrders == null");
    }

    public @NotNull List<GetPendingOrder> getPendingOrders() {
      return this.getPendingOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetPendingOrder and written as a nested object through its own
          // marshaller.
          writer.writeList($responseFields[0], getPendingOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object itemValue : items) {
                listItemWriter.writeObject(((GetPendingOrder) itemValue).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and the cached copy is returned on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "getPendingOrders=" + getPendingOrders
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
        return this.getPendingOrders.equals(that.getPendingOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is one multiply-then-XOR step. For example, with an empty list, whose hashCode is
      // 1, h becomes 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getPendingOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPendingOrder.Mapper getPendingOrderFieldMapper = new GetPendingOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field one element at a time. Each element is read as an object, and the
        // reusable child mapper turns it into a GetPendingOrder.
        final List<GetPendingOrder> getPendingOrders = reader.readList($responseFields[0], new ResponseReader.ListReader<GetPendingOrder>() {
          @Override
          public GetPendingOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetPendingOrder>() {
              @Override
              public GetPendingOrder read(ResponseReader reader) {
                return getPendingOrderFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor throws if the reader produced a null list.
        return new Data(getPendingOrders);
      }
    }
  }

  public static class GetPendingOrder {
    /**
     * The position of each entry matters: the marshaller and the mapper both address fields by
     * index 0 to 7. Only "type", at index 6, is declared optional (true); every other field is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderDate", "orderDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusDisplay", "statusDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("warehouse", "warehouse", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String orderId;

    /**
     * Declared as Object because the Java type of the DATETIME custom scalar depends on the
     * adapter that reads it.
     */
    final @NotNull Object orderDate;

    final @NotNull String status;

    final @NotNull String statusDisplay;

    final @NotNull String source;

    /**
     * The only optional field. It holds an OrderType enum converted from the raw string in the
     * response.
     */
    final @Nullable OrderType type;

    final @NotNull String warehouse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPendingOrder(@NotNull String __typename, @NotNull String orderId,
        @NotNull Object orderDate, @NotNull String status, @NotNull String statusDisplay,
        @NotNull String source, @Nullable OrderType type, @NotNull String warehouse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      this.orderDate = Utils.checkNotNull(orderDate, "orderDate == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusDisplay = Utils.checkNotNull(statusDisplay, "statusDisplay == null");
      this.source = Utils.checkNotNull(source, "source == null");
      // Left unchecked because type is the one nullable field. Every other argument throws
      // NullPointerException when null.
      this.type = type;
      this.warehouse = Utils.checkNotNull(warehouse, "warehouse == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String orderId() {
      return this.orderId;
    }

    public @NotNull Object orderDate() {
      return this.orderDate;
    }

    public @NotNull String status() {
      return this.status;
    }

    public @NotNull String statusDisplay() {
      return this.statusDisplay;
    }

    public @NotNull String source() {
      return this.source;
    }

    public @Nullable OrderType type() {
      return this.type;
    }

    public @NotNull String warehouse() {
      return this.warehouse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], orderId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], orderDate);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], statusDisplay);
          writer.writeString($responseFields[5], source);
          // Writes the enum's raw string form, or null when type is absent, so the output keeps
          // the response's wire format.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], warehouse);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPendingOrder{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "orderDate=" + orderDate + ", "
          + "status=" + status + ", "
          + "statusDisplay=" + statusDisplay + ", "
          + "source=" + source + ", "
          + "type=" + type + ", "
          + "warehouse=" + warehouse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPendingOrder) {
        GetPendingOrder that = (GetPendingOrder) o;
        // All eight fields are compared. type is compared in a null-safe way, so two rows that
        // both lack a type are equal.
        return this.__typename.equals(that.__typename) && this.orderId.equals(that.orderId) && this.orderDate.equals(that.orderDate) && this.status.equals(that.status) && this.statusDisplay.equals(that.statusDisplay) && this.source.equals(that.source) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && this.warehouse.equals(that.warehouse);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Repeats the multiply-by-1000003-then-XOR step for each of the eight fields in declaration
      // order. A null type contributes 0. The order must stay consistent with equals, which
      // compares the same fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= orderDate.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= statusDisplay.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= warehouse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPendingOrder> {
      @Override
      public GetPendingOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom scalar is read through its registered adapter and the result is assigned
        // to a String.
        final String orderId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object orderDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String statusDisplay = reader.readString($responseFields[4]);
        final String source = reader.readString($responseFields[5]);
        final String typeStr = reader.readString($responseFields[6]);
        // A null or missing value stays null without calling OrderType. Any non-null string is
        // passed to OrderType.safeValueOf, which decides how to convert it.
        final OrderType type = typeStr != null ? OrderType.safeValueOf(typeStr) : null;
        final String warehouse = reader.readString($responseFields[7]);
        // The constructor checks every required field, so a required field that came back null
        // makes mapping fail with a NullPointerException.
        return new GetPendingOrder(__typename, orderId, orderDate, status, statusDisplay, source, type, warehouse);
      }
    }
  }
}
