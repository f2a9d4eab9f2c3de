/*
 * Defines one GraphQL query that fetches a list of orders and turns the JSON reply into immutable
 * Java objects. A caller builds the query from a GetOrdersInput and a list of image sizes. The
 * Apollo library then takes the document, variables and name from it to build a request, and calls
 * parse to read the reply. Parsing walks a tree of nested Mapper classes, from Data to GetOrder to
 * products, packslips, payments and the rest, and each reads fields by position in its own
 * $responseFields array. Every model can also write itself back through a marshaller, and it
 * caches its toString and hashCode after first use.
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
import com.fenvavel.android.shopping.type.GetOrdersInput;
import com.fenvavel.android.shopping.type.OrderType;
import com.fenvavel.android.shopping.type.ProductImageSize;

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
 * Implements the Apollo Query contract with Data as both the raw and the wrapped result type,
 * which is why wrapData can return its argument unchanged. An instance never changes after
 * construction; its only state is the Variables object made in the constructor.
 */
public final class GetOrdersQuery implements Query<GetOrdersQuery.Data, GetOrdersQuery.Data, GetOrdersQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer reads it from this operation when it
   * composes a request body, for example when composeRequestBody is asked to auto-persist queries.
   * Treat it as paired with QUERY_DOCUMENT whenever either one is edited.
   */
  public static final String OPERATION_ID = "ecfc9a2ac017b77bd8215b5510d5f69d8937bdb05a168819691953e6852b2e2c";

  /**
   * Minified once, when the class loads. The document gives $sizes a default of [SM], but
   * Variables always carries a sizes entry in both valueMap and the marshaller, so the server
   * receives the caller's list, even an empty one. The mappers read only what their
   * $responseFields arrays list. A field added here therefore needs a matching entry, constructor
   * argument and mapper line at the same index before it reaches Java.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrders($input: GetOrdersInput!, $sizes: [ProductImageSize!]! = [SM]) {\n"
        + "  getOrders(input: $input) {\n"
        + "    __typename\n"
        + "    orderId\n"
        + "    orderDate\n"
        + "    status\n"
        + "    statusDisplay\n"
        + "    source\n"
        + "    type\n"
        + "    products {\n"
        + "      __typename\n"
        + "      id\n"
        + "      productNumber\n"
        + "      quantity\n"
        + "      price\n"
        + "      priceDisplay\n"
        + "      totalPrice\n"
        + "      totalPriceDisplay\n"
        + "      volume\n"
        + "      totalVolume\n"
        + "      name\n"
        + "      canAddToCart\n"
        + "      imagesBySize(sizes: $sizes) {\n"
        + "        __typename\n"
        + "        size\n"
        + "        images {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    packslips {\n"
        + "      __typename\n"
        + "      packages {\n"
        + "        __typename\n"
        + "        trackingNumber\n"
        + "        trackingLink\n"
        + "      }\n"
        + "      shipDate\n"
        + "    }\n"
        + "    shippingMethod {\n"
        + "      __typename\n"
        + "      methodCode\n"
        + "      methodName\n"
        + "    }\n"
        + "    address {\n"
        + "      __typename\n"
        + "      addressDetail\n"
        + "      addressName\n"
        + "      city\n"
        + "      country\n"
        + "      state\n"
        + "      phoneNumber\n"
        + "    }\n"
        + "    subtotal\n"
        + "    subtotalDisplay\n"
        + "    totalPrice\n"
        + "    totalPriceDisplay\n"
        + "    totalVolume\n"
        + "    baseFreight\n"
        + "    baseFreightDisplay\n"
        + "    totalTax\n"
        + "    totalTaxDisplay\n"
        + "    autoOrderDiscount\n"
        + "    autoOrderDiscountDisplay\n"
        + "    initialOrderReward\n"
        + "    initialOrderRewardDisplay\n"
        + "    requiresPayment\n"
        + "    paymentTimeout\n"
        + "    paymentUrl\n"
        + "    canAddToCart\n"
        + "    nfr\n"
        + "    paymentMethodType\n"
        + "    payments {\n"
        + "      __typename\n"
        + "      paymentMethodTypeDisplay\n"
        + "      status\n"
        + "      amountDisplay\n"
        + "      isVoucher\n"
        + "    }\n"
        + "    placement {\n"
        + "      __typename\n"
        + "      bc\n"
        + "      side {\n"
        + "        __typename\n"
        + "        name\n"
        + "        shortName\n"
        + "      }\n"
        + "    }\n"
        + "    warehouse\n"
        + "    voucherPrice\n"
        + "    voucherPriceDisplay\n"
        + "    actualPaymentPrice\n"
        + "    actualPaymentPriceDisplay\n"
        + "    paymentMethodTypeDisplay\n"
        + "    canBeDeleted\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(); the string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrders";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(). It holds the same input and
   * sizes references the caller passed in, not copies.
   */
  private final GetOrdersQuery.Variables variables;

  /**
   * Both arguments must be non-null, and Utils.checkNotNull rejects a null before any Variables
   * object exists. The list is stored by reference, so a caller who later changes it also changes
   * what the marshaller will write.
   */
  public GetOrdersQuery(@NotNull GetOrdersInput input, @NotNull List<ProductImageSize> sizes) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(sizes, "sizes == null");
    variables = new GetOrdersQuery.Variables(input, sizes);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOrdersQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper. That mapper builds its whole chain of child mappers in
   * field initializers, so a single parse reuses one mapper per nested type across every list
   * element.
   */
  @Override
  public ResponseFieldMapper<GetOrdersQuery.Data> responseFieldMapper() {
    return new GetOrdersQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. The Builder starts empty, and build() applies the same two
   * null checks before calling the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; the other three overloads end up here.
   */
  @Override
  public Response<GetOrdersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from source and maps its data part through
    // responseFieldMapper(). scalarTypeAdapters decides which Java objects the ID, DATETIME and
    // URI custom scalars become.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the overload above does
    // the real work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none. Whatever adapters are used,
    // the ID adapter must yield a String, because the mappers cast orderId and Product.id to
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrdersQuery.Data> parse(final ByteString byteString) throws IOException {
    // Goes through the two-argument ByteString overload and from there to the BufferedSource one,
    // with the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisting and true for including the document, the same values as the
    // no-argument form but with caller-chosen adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same call as the one-argument form, with ScalarTypeAdapters.DEFAULT filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks both flags; the two shorter forms are this call
    // with false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data already is the type callers receive, so no wrapping or copying takes place.
   */
  @Override
  public GetOrdersQuery.Data wrapData(GetOrdersQuery.Data data) {
    return data;
  }

  /**
   * Collects the two values before build(). The setters accept anything, including null, and only
   * build() checks, so setter calls may come in any order. One Builder can produce several
   * queries, and each shares the objects the Builder held at that moment.
   */
  public static final class Builder {
    private GetOrdersInput input;

    private @NotNull List<ProductImageSize> sizes;

    Builder() {
    }

    public Builder input(@NotNull GetOrdersInput input) {
      this.input = input;
      return this;
    }

    public Builder sizes(@NotNull List<ProductImageSize> sizes) {
      this.sizes = sizes;
      return this;
    }

    /**
     * Checks here, then again in the constructor. A missing input is reported before a missing
     * sizes, because the input check runs first.
     */
    public GetOrdersQuery build() {
      Utils.checkNotNull(input, "input == null");
      Utils.checkNotNull(sizes, "sizes == null");
      return new GetOrdersQuery(input, sizes);
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields for the accessors and the
   * marshaller, and a name-keyed map for valueMap(). The constructor fills both from the same
   * references and nothing reassigns either later, so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input before sizes. The transient
     * modifier leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GetOrdersInput input;

    private final List<ProductImageSize> sizes;

    /**
     * Package-private, so only GetOrdersQuery creates these, after its own null checks; that is
     * why no checks are repeated here.
     */
    Variables(@NotNull GetOrdersInput input, @NotNull List<ProductImageSize> sizes) {
      this.input = input;
      this.sizes = sizes;
      this.valueMap.put("input", input);
      this.valueMap.put("sizes", sizes);
    }

    public @NotNull GetOrdersInput input() {
      return input;
    }

    public @NotNull List<ProductImageSize> sizes() {
      return sizes;
    }

    /**
     * Returns a new read-only view on each call. Writes through the view fail, while reads see the
     * backing map, which nothing alters after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes input first and sizes second. input serializes itself through its own marshaller;
      // sizes becomes a list of the enum constants' raw strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
          writer.writeList("sizes", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // One list item per element, in list order, so duplicates are sent as many times as
              // they occur.
              for (ProductImageSize $item : sizes) {
                // A null element is passed to writeString as null instead of being dereferenced.
                // For [SM, null], the loop writes the raw value of SM and then a null item.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed result, holding one non-null list of orders. Like every model class here,
   * it never changes after construction and computes toString and hashCode lazily, caching them in
   * transient volatile fields.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its response name and field name are both getOrders, its input
     * argument is bound by name to the $input variable, and false marks it as not optional. The
     * marshaller and the mapper both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getOrders", "getOrders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept exactly as received; neither the constructor nor the accessor copies or wraps it. The
     * list must not be modified once the hash or the string has been cached, since neither cache
     * is ever recomputed.
     */
    final @NotNull List<GetOrder> getOrders;

    /**
     * Null means the string has not been built yet. volatile lets a string built by one thread be
     * seen by others; two threads may both build it at once, and each gets an equal string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is meaningful only after $hashCodeMemoized is true, which lets a real hash
     * of 0 be cached too.
     */
    private transient volatile int $hashCode;

    /**
     * hashCode sets this flag after writing $hashCode. Because both fields are volatile, a thread
     * that sees the flag as true also sees the finished value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only check is for a null list; an empty list is accepted as is.
     */
    public Data(@NotNull List<GetOrder> getOrders) {
      this.getOrders = Utils.checkNotNull(getOrders, "getOrders == null");
    }

    public @NotNull List<GetOrder> getOrders() {
      return this.getOrders;
    }

    /**
     * Writes the root list under the same ResponseField the mapper reads, so a written Data can be
     * read back with Data.Mapper.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter casts each item back to GetOrder and writes it through that order's own
          // marshaller, so every element must be a GetOrder.
          writer.writeList($responseFields[0], getOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetOrder) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation runs once; later calls return the cached string, which embeds each
      // order's own cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrders=" + getOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, and Data is not final, so a subclass instance with an equal list also
      // counts as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getOrders.equals(that.getOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy scheme as toString, but keyed on the separate flag so that a hash of 0 still
      // counts as cached.
      if (!$hashCodeMemoized) {
        // h starts at 1 and is multiplied by 1000003 before each field is XORed in, and int
        // overflow wraps without error. With this one field the result is 1000003 ^
        // getOrders.hashCode(). For an empty list, whose List hash is 1, that is 1000002.
        int h = 1;
        h *= 1000003;
        h ^= getOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that responseFieldMapper() hands to the parser. It holds one GetOrder.Mapper,
     * which is reused for every element of the root list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetOrder.Mapper getOrderFieldMapper = new GetOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // handed to the shared GetOrder mapper, and the resulting list goes straight into Data,
        // whose constructor rejects null.
        final List<GetOrder> getOrders = reader.readList($responseFields[0], new ResponseReader.ListReader<GetOrder>() {
          @Override
          public GetOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetOrder>() {
              @Override
              public GetOrder read(ResponseReader reader) {
                return getOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getOrders);
      }
    }
  }

  /**
   * One order, with its lines, shipments, shipping method, address, money amounts, payment state
   * and placement. Money values come in pairs: a numeric double and a Display string from the
   * server. Nothing here derives one from the other, so they can differ if the server sends them
   * that way.
   */
  public static class GetOrder {
    /**
     * Thirty-nine entries, at indexes 0 to 38, which the marshaller and the mapper address by
     * number, so their order must not change on its own. The boolean before the conditions list
     * marks a field as optional. Here type, packslips, paymentUrl, paymentMethodType, payments and
     * paymentMethodTypeDisplay are optional and every other field is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderDate", "orderDate", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusDisplay", "statusDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("packslips", "packslips", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shippingMethod", "shippingMethod", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subtotal", "subtotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtotalDisplay", "subtotalDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalPriceDisplay", "totalPriceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalVolume", "totalVolume", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("baseFreight", "baseFreight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFreightDisplay", "baseFreightDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalTax", "totalTax", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalTaxDisplay", "totalTaxDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("autoOrderDiscount", "autoOrderDiscount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("autoOrderDiscountDisplay", "autoOrderDiscountDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("initialOrderReward", "initialOrderReward", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("initialOrderRewardDisplay", "initialOrderRewardDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("requiresPayment", "requiresPayment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentTimeout", "paymentTimeout", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentUrl", "paymentUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canAddToCart", "canAddToCart", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("nfr", "nfr", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodType", "paymentMethodType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("placement", "placement", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("warehouse", "warehouse", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("voucherPrice", "voucherPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voucherPriceDisplay", "voucherPriceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("actualPaymentPrice", "actualPaymentPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actualPaymentPriceDisplay", "actualPaymentPriceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodTypeDisplay", "paymentMethodTypeDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canBeDeleted", "canBeDeleted", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name as reported by the server. It is required in this class and in every
     * nested class below.
     */
    final @NotNull String __typename;

    /**
     * Read through the ID custom-type adapter and cast to String in the mapper, so it is a String
     * here whatever the adapter's declared type.
     */
    final @NotNull String orderId;

    /**
     * Typed as Object because its Java type is whatever the DATETIME adapter passed to parse
     * produces. equals, hashCode and toString all depend on that type's own methods.
     */
    final @NotNull Object orderDate;

    final @NotNull String status;

    final @NotNull String statusDisplay;

    final @NotNull String source;

    /**
     * Null when the server omits type. Otherwise the mapper builds it from a string with
     * OrderType.safeValueOf, and the marshaller writes it back with rawValue().
     */
    final @Nullable OrderType type;

    /**
     * Required list; null is rejected in the constructor, but an empty list is allowed.
     */
    final @NotNull List<Product> products;

    /**
     * Optional list; null and an empty list are different values and are not equal under equals.
     */
    final @Nullable List<Packslip> packslips;

    final @NotNull ShippingMethod shippingMethod;

    final @NotNull Address address;

    /**
     * Stored as a primitive double, which cannot be null. This matches the field being required in
     * $responseFields; the same holds for every double field in this class.
     */
    final double subtotal;

    final @NotNull String subtotalDisplay;

    final double totalPrice;

    final @NotNull String totalPriceDisplay;

    /**
     * An int here, whereas Product.totalVolume is a String. The two are read with different reader
     * calls and cannot be swapped.
     */
    final int totalVolume;

    final double baseFreight;

    final @NotNull String baseFreightDisplay;

    final double totalTax;

    final @NotNull String totalTaxDisplay;

    final double autoOrderDiscount;

    final @NotNull String autoOrderDiscountDisplay;

    final double initialOrderReward;

    final @NotNull String initialOrderRewardDisplay;

    final boolean requiresPayment;

    /**
     * Plain int from readInt; the class attaches no unit to it.
     */
    final int paymentTimeout;

    /**
     * A plain nullable String, unlike Image.url, which goes through the URI custom-type adapter.
     */
    final @Nullable String paymentUrl;

    final boolean canAddToCart;

    final boolean nfr;

    final @Nullable String paymentMethodType;

    /**
     * Deprecated
     */
    @Deprecated
    final @Nullable List<Payment> payments;

    /**
     * Required object, even though every field inside Placement besides __typename is optional.
     */
    final @NotNull Placement placement;

    final @NotNull String warehouse;

    final double voucherPrice;

    final @NotNull String voucherPriceDisplay;

    final double actualPaymentPrice;

    final @NotNull String actualPaymentPriceDisplay;

    /**
     * Optional at this level; Payment carries its own field of the same name, and the two are read
     * separately.
     */
    final @Nullable String paymentMethodTypeDisplay;

    final boolean canBeDeleted;

    /**
     * Same lazy caching scheme as in Data: string null until built, and the hash valid only once
     * the flag is set.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetOrder(@NotNull String __typename, @NotNull String orderId, @NotNull Object orderDate,
        @NotNull String status, @NotNull String statusDisplay, @NotNull String source,
        @Nullable OrderType type, @NotNull List<Product> products,
        @Nullable List<Packslip> packslips, @NotNull ShippingMethod shippingMethod,
        @NotNull Address address, double subtotal, @NotNull String subtotalDisplay,
        double totalPrice, @NotNull String totalPriceDisplay, int totalVolume, double baseFreight,
        @NotNull String baseFreightDisplay, double totalTax, @NotNull String totalTaxDisplay,
        double autoOrderDiscount, @NotNull String autoOrderDiscountDisplay,
        double initialOrderReward, @NotNull String initialOrderRewardDisplay,
        boolean requiresPayment, int paymentTimeout, @Nullable String paymentUrl,
        boolean canAddToCart, boolean nfr, @Nullable String paymentMethodType,
        @Deprecated @Nullable List<Payment> payments, @NotNull Placement placement,
        @NotNull String warehouse, double voucherPrice, @NotNull String voucherPriceDisplay,
        double actualPaymentPrice, @NotNull String actualPaymentPriceDisplay,
        @Nullable String paymentMethodTypeDisplay, boolean canBeDeleted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      this.orderDate = Utils.checkNotNull(orderDate, "orderDate == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.statusDisplay = Utils.checkNotNull(statusDisplay, "statusDisplay == null");
      this.source = Utils.checkNotNull(source, "source == null");
      this.type = type;
      this.products = Utils.checkNotNull(products, "products == null");
      this.packslips = packslips;
      this.shippingMethod = Utils.checkNotNull(shippingMethod, "shippingMethod == null");
      this.address = Utils.checkNotNull(address, "address == null");
      this.subtotal = subtotal;
      this.subtotalDisplay = Utils.checkNotNull(subtotalDisplay, "subtotalDisplay == null");
      this.totalPrice = totalPrice;
      this.totalPriceDisplay = Utils.checkNotNull(totalPriceDisplay, "totalPriceDisplay == null");
      this.totalVolume = totalVolume;
      this.baseFreight = baseFreight;
      this.baseFreightDisplay = Utils.checkNotNull(baseFreightDisplay, "baseFreightDisplay == null");
      this.totalTax = totalTax;
      this.totalTaxDisplay = Utils.checkNotNull(totalTaxDisplay, "totalTaxDisplay == null");
      this.autoOrderDiscount = autoOrderDiscount;
      this.autoOrderDiscountDisplay = Utils.checkNotNull(autoOrderDiscountDisplay, "autoOrderDiscountDisplay == null");
      this.initialOrderReward = initialOrderReward;
      this.initialOrderRewardDisplay = Utils.checkNotNull(initialOrderRewardDisplay, "initialOrderRewardDisplay == null");
      this.requiresPayment = requiresPayment;
      this.paymentTimeout = paymentTimeout;
      this.paymentUrl = paymentUrl;
      this.canAddToCart = canAddToCart;
      this.nfr = nfr;
      this.paymentMethodType = paymentMethodType;
      this.payments = payments;
      this.placement = Utils.checkNotNull(placement, "placement == null");
      this.warehouse = Utils.checkNotNull(warehouse, "warehouse == null");
      this.voucherPrice = voucherPrice;
      this.voucherPriceDisplay = Utils.checkNotNull(voucherPriceDisplay, "voucherPriceDisplay == null");
      this.actualPaymentPrice = actualPaymentPrice;
      this.actualPaymentPriceDisplay = Utils.checkNotNull(actualPaymentPriceDisplay, "actualPaymentPriceDisplay == null");
      this.paymentMethodTypeDisplay = paymentMethodTypeDisplay;
      this.canBeDeleted = canBeDeleted;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String orderId() {
      return this.orderId;
    }

    /**
     * Callers must cast the result to whatever type their DATETIME adapter produces.
     */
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

    public @NotNull List<Product> products() {
      return this.products;
    }

    /**
     * May return null, and null is distinct from an empty list, so callers need both checks.
     */
    public @Nullable List<Packslip> packslips() {
      return this.packslips;
    }

    public @NotNull ShippingMethod shippingMethod() {
      return this.shippingMethod;
    }

    public @NotNull Address address() {
      return this.address;
    }

    public double subtotal() {
      return this.subtotal;
    }

    public @NotNull String subtotalDisplay() {
      return this.subtotalDisplay;
    }

    public double totalPrice() {
      return this.totalPrice;
    }

    public @NotNull String totalPriceDisplay() {
      return this.totalPriceDisplay;
    }

    public int totalVolume() {
      return this.totalVolume;
    }

    public double baseFreight() {
      return this.baseFreight;
    }

    public @NotNull String baseFreightDisplay() {
      return this.baseFreightDisplay;
    }

    public double totalTax() {
      return this.totalTax;
    }

    public @NotNull String totalTaxDisplay() {
      return this.totalTaxDisplay;
    }

    public double autoOrderDiscount() {
      return this.autoOrderDiscount;
    }

    public @NotNull String autoOrderDiscountDisplay() {
      return this.autoOrderDiscountDisplay;
    }

    public double initialOrderReward() {
      return this.initialOrderReward;
    }

    public @NotNull String initialOrderRewardDisplay() {
      return this.initialOrderRewardDisplay;
    }

    public boolean requiresPayment() {
      return this.requiresPayment;
    }

    public int paymentTimeout() {
      return this.paymentTimeout;
    }

    public @Nullable String paymentUrl() {
      return this.paymentUrl;
    }

    public boolean canAddToCart() {
      return this.canAddToCart;
    }

    public boolean nfr() {
      return this.nfr;
    }

    public @Nullable String paymentMethodType() {
      return this.paymentMethodType;
    }

    /**
     * Deprecated
     */
    @Deprecated
    public @Nullable List<Payment> payments() {
      // The field and this accessor are marked @Deprecated, yet payments is still read, written,
      // compared and hashed like every other field.
      return this.payments;
    }

    public @NotNull Placement placement() {
      return this.placement;
    }

    public @NotNull String warehouse() {
      return this.warehouse;
    }

    public double voucherPrice() {
      return this.voucherPrice;
    }

    public @NotNull String voucherPriceDisplay() {
      return this.voucherPriceDisplay;
    }

    public double actualPaymentPrice() {
      return this.actualPaymentPrice;
    }

    public @NotNull String actualPaymentPriceDisplay() {
      return this.actualPaymentPriceDisplay;
    }

    public @Nullable String paymentMethodTypeDisplay() {
      return this.paymentMethodTypeDisplay;
    }

    public boolean canBeDeleted() {
      return this.canBeDeleted;
    }

    /**
     * Each call returns a new marshaller that writes every field in the same index order the
     * mapper reads. Nested models go through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every write passes the field definition at the same index the mapper uses, so the
          // reader and the writer stay symmetric.
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs a CustomTypeField. The cast holds because index 1, and index 2 on
          // the next line, were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], orderId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], orderDate);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], statusDisplay);
          writer.writeString($responseFields[5], source);
          // The enum is written as its raw string, or null when absent, mirroring the safeValueOf
          // step in the mapper.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          // The ListWriter casts each item back to Product, so the list must contain only Product
          // instances.
          writer.writeList($responseFields[7], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
          // Passed unchanged even when null, as payments is below; the cast in the loop requires
          // each item to be a Packslip.
          writer.writeList($responseFields[8], packslips, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Packslip) item).marshaller());
              }
            }
          });
          // shippingMethod and address are required, so marshaller() is called on them without the
          // null check Placement uses for side.
          writer.writeObject($responseFields[9], shippingMethod.marshaller());
          writer.writeObject($responseFields[10], address.marshaller());
          writer.writeDouble($responseFields[11], subtotal);
          writer.writeString($responseFields[12], subtotalDisplay);
          writer.writeDouble($responseFields[13], totalPrice);
          writer.writeString($responseFields[14], totalPriceDisplay);
          writer.writeInt($responseFields[15], totalVolume);
          writer.writeDouble($responseFields[16], baseFreight);
          writer.writeString($responseFields[17], baseFreightDisplay);
          writer.writeDouble($responseFields[18], totalTax);
          writer.writeString($responseFields[19], totalTaxDisplay);
          writer.writeDouble($responseFields[20], autoOrderDiscount);
          writer.writeString($responseFields[21], autoOrderDiscountDisplay);
          writer.writeDouble($responseFields[22], initialOrderReward);
          writer.writeString($responseFields[23], initialOrderRewardDisplay);
          writer.writeBoolean($responseFields[24], requiresPayment);
          writer.writeInt($responseFields[25], paymentTimeout);
          writer.writeString($responseFields[26], paymentUrl);
          writer.writeBoolean($responseFields[27], canAddToCart);
          writer.writeBoolean($responseFields[28], nfr);
          writer.writeString($responseFields[29], paymentMethodType);
          // Payment items are written through each Payment's own marshaller, in list order.
          writer.writeList($responseFields[30], payments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Payment) item).marshaller());
              }
            }
          });
          // placement is guaranteed non-null by the constructor, so no null check is needed before
          // marshaller().
          writer.writeObject($responseFields[31], placement.marshaller());
          writer.writeString($responseFields[32], warehouse);
          writer.writeDouble($responseFields[33], voucherPrice);
          writer.writeString($responseFields[34], voucherPriceDisplay);
          writer.writeDouble($responseFields[35], actualPaymentPrice);
          writer.writeString($responseFields[36], actualPaymentPriceDisplay);
          writer.writeString($responseFields[37], paymentMethodTypeDisplay);
          // Index 38 is the last entry of $responseFields; a new field belongs after it, in the
          // array, constructor, mapper and here alike.
          writer.writeBoolean($responseFields[38], canBeDeleted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once by concatenating every field. Nested lists and objects add their own cached
        // text, and null values print as the word null, as in type=null.
        $toString = "GetOrder{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "orderDate=" + orderDate + ", "
          + "status=" + status + ", "
          + "statusDisplay=" + statusDisplay + ", "
          + "source=" + source + ", "
          + "type=" + type + ", "
          + "products=" + products + ", "
          + "packslips=" + packslips + ", "
          + "shippingMethod=" + shippingMethod + ", "
          + "address=" + address + ", "
          + "subtotal=" + subtotal + ", "
          + "subtotalDisplay=" + subtotalDisplay + ", "
          + "totalPrice=" + totalPrice + ", "
          + "totalPriceDisplay=" + totalPriceDisplay + ", "
          + "totalVolume=" + totalVolume + ", "
          + "baseFreight=" + baseFreight + ", "
          + "baseFreightDisplay=" + baseFreightDisplay + ", "
          + "totalTax=" + totalTax + ", "
          + "totalTaxDisplay=" + totalTaxDisplay + ", "
          + "autoOrderDiscount=" + autoOrderDiscount + ", "
          + "autoOrderDiscountDisplay=" + autoOrderDiscountDisplay + ", "
          + "initialOrderReward=" + initialOrderReward + ", "
          + "initialOrderRewardDisplay=" + initialOrderRewardDisplay + ", "
          + "requiresPayment=" + requiresPayment + ", "
          + "paymentTimeout=" + paymentTimeout + ", "
          + "paymentUrl=" + paymentUrl + ", "
          + "canAddToCart=" + canAddToCart + ", "
          + "nfr=" + nfr + ", "
          + "paymentMethodType=" + paymentMethodType + ", "
          + "payments=" + payments + ", "
          + "placement=" + placement + ", "
          + "warehouse=" + warehouse + ", "
          + "voucherPrice=" + voucherPrice + ", "
          + "voucherPriceDisplay=" + voucherPriceDisplay + ", "
          + "actualPaymentPrice=" + actualPaymentPrice + ", "
          + "actualPaymentPriceDisplay=" + actualPaymentPriceDisplay + ", "
          + "paymentMethodTypeDisplay=" + paymentMethodTypeDisplay + ", "
          + "canBeDeleted=" + canBeDeleted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrder) {
        GetOrder that = (GetOrder) o;
        // Compares all 39 fields. Required references use equals directly, since the constructor
        // guarantees them non-null, while nullable ones use the null-safe ternary. Doubles compare
        // by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, which agrees with the
        // Double hash used in hashCode.
        return this.__typename.equals(that.__typename)
         && this.orderId.equals(that.orderId)
         && this.orderDate.equals(that.orderDate)
         && this.status.equals(that.status)
         && this.statusDisplay.equals(that.statusDisplay)
         && this.source.equals(that.source)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.products.equals(that.products)
         && (this.packslips == null ? that.packslips == null : this.packslips.equals(that.packslips))
         && this.shippingMethod.equals(that.shippingMethod)
         && this.address.equals(that.address)
         && Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.subtotal)
         && this.subtotalDisplay.equals(that.subtotalDisplay)
         && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.totalPrice)
         && this.totalPriceDisplay.equals(that.totalPriceDisplay)
         && this.totalVolume == that.totalVolume
         && Double.doubleToLongBits(this.baseFreight) == Double.doubleToLongBits(that.baseFreight)
         && this.baseFreightDisplay.equals(that.baseFreightDisplay)
         && Double.doubleToLongBits(this.totalTax) == Double.doubleToLongBits(that.totalTax)
         && this.totalTaxDisplay.equals(that.totalTaxDisplay)
         && Double.doubleToLongBits(this.autoOrderDiscount) == Double.doubleToLongBits(that.autoOrderDiscount)
         && this.autoOrderDiscountDisplay.equals(that.autoOrderDiscountDisplay)
         && Double.doubleToLongBits(this.initialOrderReward) == Double.doubleToLongBits(that.initialOrderReward)
         && this.initialOrderRewardDisplay.equals(that.initialOrderRewardDisplay)
         && this.requiresPayment == that.requiresPayment
         && this.paymentTimeout == that.paymentTimeout
         && (this.paymentUrl == null ? that.paymentUrl == null : this.paymentUrl.equals(that.paymentUrl))
         && this.canAddToCart == that.canAddToCart
         && this.nfr == that.nfr
         && (this.paymentMethodType == null ? that.paymentMethodType == null : this.paymentMethodType.equals(that.paymentMethodType))
         && (this.payments == null ? that.payments == null : this.payments.equals(that.payments))
         && this.placement.equals(that.placement)
         && this.warehouse.equals(that.warehouse)
         && Double.doubleToLongBits(this.voucherPrice) == Double.doubleToLongBits(that.voucherPrice)
         && this.voucherPriceDisplay.equals(that.voucherPriceDisplay)
         && Double.doubleToLongBits(this.actualPaymentPrice) == Double.doubleToLongBits(that.actualPaymentPrice)
         && this.actualPaymentPriceDisplay.equals(that.actualPaymentPriceDisplay)
         && (this.paymentMethodTypeDisplay == null ? that.paymentMethodTypeDisplay == null : this.paymentMethodTypeDisplay.equals(that.paymentMethodTypeDisplay))
         && this.canBeDeleted == that.canBeDeleted;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Data, over all 39 fields in declaration order. A null optional field
        // contributes 0, so that step only multiplies: if h is 7 before type and type is null, h
        // becomes 7000021.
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
        h ^= products.hashCode();
        h *= 1000003;
        h ^= (packslips == null) ? 0 : packslips.hashCode();
        h *= 1000003;
        h ^= shippingMethod.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        // Double.valueOf(x).hashCode() XORs the upper and lower 32 bits of doubleToLongBits(x). So
        // 0.0 gives 0, and 1.0 gives 1072693248.
        h ^= Double.valueOf(subtotal).hashCode();
        h *= 1000003;
        h ^= subtotalDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(totalPrice).hashCode();
        h *= 1000003;
        h ^= totalPriceDisplay.hashCode();
        h *= 1000003;
        // The int is XORed in directly without boxing, so a totalVolume of 5 flips the low bits of
        // h by 5.
        h ^= totalVolume;
        h *= 1000003;
        h ^= Double.valueOf(baseFreight).hashCode();
        h *= 1000003;
        h ^= baseFreightDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(totalTax).hashCode();
        h *= 1000003;
        h ^= totalTaxDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(autoOrderDiscount).hashCode();
        h *= 1000003;
        h ^= autoOrderDiscountDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(initialOrderReward).hashCode();
        h *= 1000003;
        h ^= initialOrderRewardDisplay.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a boolean field always changes
        // h.
        h ^= Boolean.valueOf(requiresPayment).hashCode();
        h *= 1000003;
        h ^= paymentTimeout;
        h *= 1000003;
        h ^= (paymentUrl == null) ? 0 : paymentUrl.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(canAddToCart).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(nfr).hashCode();
        h *= 1000003;
        h ^= (paymentMethodType == null) ? 0 : paymentMethodType.hashCode();
        h *= 1000003;
        h ^= (payments == null) ? 0 : payments.hashCode();
        h *= 1000003;
        h ^= placement.hashCode();
        h *= 1000003;
        h ^= warehouse.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(voucherPrice).hashCode();
        h *= 1000003;
        h ^= voucherPriceDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(actualPaymentPrice).hashCode();
        h *= 1000003;
        h ^= actualPaymentPriceDisplay.hashCode();
        h *= 1000003;
        h ^= (paymentMethodTypeDisplay == null) ? 0 : paymentMethodTypeDisplay.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(canBeDeleted).hashCode();
        // The value is stored before the flag, and this order is what lets another thread trust
        // $hashCode once it reads the flag as true.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type and reuses each for every order and every list
     * element it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrder> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Packslip.Mapper packslipFieldMapper = new Packslip.Mapper();

      final ShippingMethod.Mapper shippingMethodFieldMapper = new ShippingMethod.Mapper();

      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      final Placement.Mapper placementFieldMapper = new Placement.Mapper();

      @Override
      public GetOrder map(ResponseReader reader) {
        // Reads run in $responseFields index order, 0 to 38, and each result goes into a local
        // variable in the same order as the constructor arguments.
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the ID adapter yields a String; any other type raises
        // ClassCastException here.
        final String orderId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Left as Object, so any result of the DATETIME adapter is accepted.
        final Object orderDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String statusDisplay = reader.readString($responseFields[4]);
        final String source = reader.readString($responseFields[5]);
        final String typeStr = reader.readString($responseFields[6]);
        // The enum conversion happens only for a non-null string; an absent type stays null, which
        // the constructor allows.
        final OrderType type = typeStr != null ? OrderType.safeValueOf(typeStr) : null;
        // Each product is read as a nested object through the shared Product mapper, which in turn
        // reads that product's images.
        final List<Product> products = reader.readList($responseFields[7], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // Same nested pattern as products, but this field is optional, and whatever the reader
        // returns, null included, is passed on to the constructor.
        final List<Packslip> packslips = reader.readList($responseFields[8], new ResponseReader.ListReader<Packslip>() {
          @Override
          public Packslip read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Packslip>() {
              @Override
              public Packslip read(ResponseReader reader) {
                return packslipFieldMapper.map(reader);
              }
            });
          }
        });
        // A single nested object rather than a list, so the ObjectReader is passed straight to
        // readObject without a ListReader around it.
        final ShippingMethod shippingMethod = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ShippingMethod>() {
          @Override
          public ShippingMethod read(ResponseReader reader) {
            return shippingMethodFieldMapper.map(reader);
          }
        });
        final Address address = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        // The reader's boxed result is unboxed into a primitive double, so a missing value here
        // throws NullPointerException. The same applies to every readDouble, readInt and
        // readBoolean below.
        final double subtotal = reader.readDouble($responseFields[11]);
        final String subtotalDisplay = reader.readString($responseFields[12]);
        final double totalPrice = reader.readDouble($responseFields[13]);
        final String totalPriceDisplay = reader.readString($responseFields[14]);
        final int totalVolume = reader.readInt($responseFields[15]);
        final double baseFreight = reader.readDouble($responseFields[16]);
        final String baseFreightDisplay = reader.readString($responseFields[17]);
        final double totalTax = reader.readDouble($responseFields[18]);
        final String totalTaxDisplay = reader.readString($responseFields[19]);
        final double autoOrderDiscount = reader.readDouble($responseFields[20]);
        final String autoOrderDiscountDisplay = reader.readString($responseFields[21]);
        final double initialOrderReward = reader.readDouble($responseFields[22]);
        final String initialOrderRewardDisplay = reader.readString($responseFields[23]);
        // Unboxed into a primitive boolean, unlike Payment.isVoucher, which stays a boxed Boolean.
        final boolean requiresPayment = reader.readBoolean($responseFields[24]);
        final int paymentTimeout = reader.readInt($responseFields[25]);
        final String paymentUrl = reader.readString($responseFields[26]);
        final boolean canAddToCart = reader.readBoolean($responseFields[27]);
        final boolean nfr = reader.readBoolean($responseFields[28]);
        final String paymentMethodType = reader.readString($responseFields[29]);
        // payments is optional, so a null list is passed on as is; each present element goes
        // through the shared Payment mapper.
        final List<Payment> payments = reader.readList($responseFields[30], new ResponseReader.ListReader<Payment>() {
          @Override
          public Payment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
              @Override
              public Payment read(ResponseReader reader) {
                return paymentFieldMapper.map(reader);
              }
            });
          }
        });
        // Required object; a null here reaches the constructor and is rejected there.
        final Placement placement = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<Placement>() {
          @Override
          public Placement read(ResponseReader reader) {
            return placementFieldMapper.map(reader);
          }
        });
        final String warehouse = reader.readString($responseFields[32]);
        final double voucherPrice = reader.readDouble($responseFields[33]);
        final String voucherPriceDisplay = reader.readString($responseFields[34]);
        final double actualPaymentPrice = reader.readDouble($responseFields[35]);
        final String actualPaymentPriceDisplay = reader.readString($responseFields[36]);
        final String paymentMethodTypeDisplay = reader.readString($responseFields[37]);
        final boolean canBeDeleted = reader.readBoolean($responseFields[38]);
        // Argument order must match the constructor parameters exactly. Many neighbours share a
        // type, with doubles and Strings alternating, so a swapped pair would still compile and
        // silently misplace values.
        return new GetOrder(__typename, orderId, orderDate, status, statusDisplay, source, type, products, packslips, shippingMethod, address, subtotal, subtotalDisplay, totalPrice, totalPriceDisplay, totalVolume, baseFreight, baseFreightDisplay, totalTax, totalTaxDisplay, autoOrderDiscount, autoOrderDiscountDisplay, initialOrderReward, initialOrderRewardDisplay, requiresPayment, paymentTimeout, paymentUrl, canAddToCart, nfr, paymentMethodType, payments, placement, warehouse, voucherPrice, voucherPriceDisplay, actualPaymentPrice, actualPaymentPriceDisplay, paymentMethodTypeDisplay, canBeDeleted);
      }
    }
  }

  /**
   * One payment entry of an order. Every field besides __typename is optional, so isVoucher is
   * kept as a boxed Boolean that can be null.
   */
  public static class Payment {
    /**
     * Five entries, at indexes 0 to 4, shared by the marshaller and the mapper; only __typename is
     * marked as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentMethodTypeDisplay", "paymentMethodTypeDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amountDisplay", "amountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVoucher", "isVoucher", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String paymentMethodTypeDisplay;

    final @Nullable String status;

    final @Nullable String amountDisplay;

    /**
     * Boxed so that an absent value stays null instead of becoming false; equals and hashCode
     * handle that null.
     */
    final @Nullable Boolean isVoucher;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; the other four values may all be null.
     */
    public Payment(@NotNull String __typename, @Nullable String paymentMethodTypeDisplay,
        @Nullable String status, @Nullable String amountDisplay, @Nullable Boolean isVoucher) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentMethodTypeDisplay = paymentMethodTypeDisplay;
      this.status = status;
      this.amountDisplay = amountDisplay;
      this.isVoucher = isVoucher;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String paymentMethodTypeDisplay() {
      return this.paymentMethodTypeDisplay;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String amountDisplay() {
      return this.amountDisplay;
    }

    public @Nullable Boolean isVoucher() {
      return this.isVoucher;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentMethodTypeDisplay);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], amountDisplay);
          // The boxed value is handed over unchanged, so a null isVoucher is written as null
          // rather than as false.
          writer.writeBoolean($responseFields[4], isVoucher);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "paymentMethodTypeDisplay=" + paymentMethodTypeDisplay + ", "
          + "status=" + status + ", "
          + "amountDisplay=" + amountDisplay + ", "
          + "isVoucher=" + isVoucher
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // Every nullable field uses the null-safe ternary, so two payments whose optional fields
        // are all null compare equal when their type names match.
        return this.__typename.equals(that.__typename)
         && (this.paymentMethodTypeDisplay == null ? that.paymentMethodTypeDisplay == null : this.paymentMethodTypeDisplay.equals(that.paymentMethodTypeDisplay))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.amountDisplay == null ? that.amountDisplay == null : this.amountDisplay.equals(that.amountDisplay))
         && (this.isVoucher == null ? that.isVoucher == null : this.isVoucher.equals(that.isVoucher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each null field contributes 0, so a payment with only __typename set hashes from that
        // one string plus four multiplications by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (paymentMethodTypeDisplay == null) ? 0 : paymentMethodTypeDisplay.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (amountDisplay == null) ? 0 : amountDisplay.hashCode();
        h *= 1000003;
        h ^= (isVoucher == null) ? 0 : isVoucher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it holds no child mappers. The boxed Boolean from readBoolean is
     * stored directly, which keeps null possible.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentMethodTypeDisplay = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String amountDisplay = reader.readString($responseFields[3]);
        final Boolean isVoucher = reader.readBoolean($responseFields[4]);
        return new Payment(__typename, paymentMethodTypeDisplay, status, amountDisplay, isVoucher);
      }
    }
  }

  /**
   * Holds bc and an optional Side. Both may be null; only __typename is checked.
   */
  public static class Placement {
    /**
     * Three entries; side at index 2 is an optional nested object read through Side.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bc", "bc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("side", "side", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String bc;

    /**
     * Optional nested object; the marshaller and equals both check it for null before use.
     */
    final @Nullable Side side;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; bc and side are stored as given, null included.
     */
    public Placement(@NotNull String __typename, @Nullable String bc, @Nullable Side side) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bc = bc;
      this.side = side;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String bc() {
      return this.bc;
    }

    public @Nullable Side side() {
      return this.side;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bc);
          // Because side is optional, a null is written as a null object instead of calling
          // marshaller() on it.
          writer.writeObject($responseFields[2], side != null ? side.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Placement{"
          + "__typename=" + __typename + ", "
          + "bc=" + bc + ", "
          + "side=" + side
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Placement) {
        Placement that = (Placement) o;
        // side is compared through Side.equals, so two placements with equal but distinct Side
        // objects are equal.
        return this.__typename.equals(that.__typename)
         && (this.bc == null ? that.bc == null : this.bc.equals(that.bc))
         && (this.side == null ? that.side == null : this.side.equals(that.side));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null bc contributes 0, and a null side does the same in the next step.
        h ^= (bc == null) ? 0 : bc.hashCode();
        h *= 1000003;
        h ^= (side == null) ? 0 : side.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Placement> {
      /**
       * One Side mapper per Placement mapper, reused for every placement mapped through it.
       */
      final Side.Mapper sideFieldMapper = new Side.Mapper();

      @Override
      public Placement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bc = reader.readString($responseFields[1]);
        // Nested object read through the shared Side mapper; the result may be null and is stored
        // as such.
        final Side side = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Side>() {
          @Override
          public Side read(ResponseReader reader) {
            return sideFieldMapper.map(reader);
          }
        });
        return new Placement(__typename, bc, side);
      }
    }
  }

  /**
   * Leaf object under Placement with name and shortName, both optional strings.
   */
  public static class Side {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; name and shortName may be null.
     */
    public Side(@NotNull String __typename, @Nullable String name, @Nullable String shortName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.shortName = shortName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String shortName() {
      return this.shortName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], shortName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Side{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Side) {
        Side that = (Side) o;
        // Plain field-by-field comparison with null-safe checks for the two optional strings.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.shortName == null ? that.shortName == null : this.shortName.equals(that.shortName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : shortName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Side> {
      @Override
      public Side map(ResponseReader reader) {
        // Reads the three fields in index order; there are no nested objects or custom scalars.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String shortName = reader.readString($responseFields[2]);
        return new Side(__typename, name, shortName);
      }
    }
  }

  /**
   * Address of an order: six optional strings plus the required __typename.
   */
  public static class Address {
    /**
     * Seven entries; only __typename at index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressDetail", "addressDetail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressName", "addressName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String addressDetail;

    final @Nullable String addressName;

    final @Nullable String city;

    final @Nullable String country;

    final @Nullable String state;

    final @Nullable String phoneNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; every address part may be null, and all are stored as given.
     */
    public Address(@NotNull String __typename, @Nullable String addressDetail,
        @Nullable String addressName, @Nullable String city, @Nullable String country,
        @Nullable String state, @Nullable String phoneNumber) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressDetail = addressDetail;
      this.addressName = addressName;
      this.city = city;
      this.country = country;
      this.state = state;
      this.phoneNumber = phoneNumber;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String addressDetail() {
      return this.addressDetail;
    }

    public @Nullable String addressName() {
      return this.addressName;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String country() {
      return this.country;
    }

    public @Nullable String state() {
      return this.state;
    }

    public @Nullable String phoneNumber() {
      return this.phoneNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the seven fields in index order; each optional string may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressDetail);
          writer.writeString($responseFields[2], addressName);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], country);
          writer.writeString($responseFields[5], state);
          writer.writeString($responseFields[6], phoneNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "addressDetail=" + addressDetail + ", "
          + "addressName=" + addressName + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "state=" + state + ", "
          + "phoneNumber=" + phoneNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Two addresses are equal only when all six optional parts match, null for null.
        return this.__typename.equals(that.__typename)
         && (this.addressDetail == null ? that.addressDetail == null : this.addressDetail.equals(that.addressDetail))
         && (this.addressName == null ? that.addressName == null : this.addressName.equals(that.addressName))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step fold; each null part contributes 0 for its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressDetail == null) ? 0 : addressDetail.hashCode();
        h *= 1000003;
        h ^= (addressName == null) ? 0 : addressName.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads happen in index order, and the arguments keep that order in the constructor call
        // below.
        final String __typename = reader.readString($responseFields[0]);
        final String addressDetail = reader.readString($responseFields[1]);
        final String addressName = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        final String state = reader.readString($responseFields[5]);
        final String phoneNumber = reader.readString($responseFields[6]);
        return new Address(__typename, addressDetail, addressName, city, country, state, phoneNumber);
      }
    }
  }

  /**
   * Shipping method of an order: an optional code and name, both plain strings.
   */
  public static class ShippingMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("methodCode", "methodCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("methodName", "methodName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String methodCode;

    final @Nullable String methodName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; methodCode and methodName may be null.
     */
    public ShippingMethod(@NotNull String __typename, @Nullable String methodCode,
        @Nullable String methodName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.methodCode = methodCode;
      this.methodName = methodName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String methodCode() {
      return this.methodCode;
    }

    public @Nullable String methodName() {
      return this.methodName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], methodCode);
          writer.writeString($responseFields[2], methodName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingMethod{"
          + "__typename=" + __typename + ", "
          + "methodCode=" + methodCode + ", "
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
      if (o instanceof ShippingMethod) {
        ShippingMethod that = (ShippingMethod) o;
        // Compares code and name with null-safe checks.
        return this.__typename.equals(that.__typename)
         && (this.methodCode == null ? that.methodCode == null : this.methodCode.equals(that.methodCode))
         && (this.methodName == null ? that.methodName == null : this.methodName.equals(that.methodName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (methodCode == null) ? 0 : methodCode.hashCode();
        h *= 1000003;
        h ^= (methodName == null) ? 0 : methodName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShippingMethod> {
      @Override
      public ShippingMethod map(ResponseReader reader) {
        // Three plain string reads, with no conversion.
        final String __typename = reader.readString($responseFields[0]);
        final String methodCode = reader.readString($responseFields[1]);
        final String methodName = reader.readString($responseFields[2]);
        return new ShippingMethod(__typename, methodCode, methodName);
      }
    }
  }

  /**
   * One shipment record: an optional list of packages and an optional DATETIME shipDate kept as
   * Object.
   */
  public static class Packslip {
    /**
     * Index 2 is built with forCustomType, which is what makes the CustomTypeField casts in the
     * marshaller and the mapper valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("packages", "packages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shipDate", "shipDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Optional list; null and empty are different values here, as with GetOrder.packslips.
     */
    final @Nullable List<Package> packages;

    /**
     * Typed as Object because its Java type comes from the DATETIME adapter used at parse time; it
     * may be null.
     */
    final @Nullable Object shipDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Packslip(@NotNull String __typename, @Nullable List<Package> packages,
        @Nullable Object shipDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.packages = packages;
      this.shipDate = shipDate;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Package> packages() {
      return this.packages;
    }

    public @Nullable Object shipDate() {
      return this.shipDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast back to Package and written through its own marshaller.
          writer.writeList($responseFields[1], packages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Package) item).marshaller());
              }
            }
          });
          // The custom scalar is written back through its adapter, the reverse of readCustomType
          // in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], shipDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Packslip{"
          + "__typename=" + __typename + ", "
          + "packages=" + packages + ", "
          + "shipDate=" + shipDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Packslip) {
        Packslip that = (Packslip) o;
        // shipDate is compared with its own equals, so equality depends on the type the DATETIME
        // adapter produced.
        return this.__typename.equals(that.__typename)
         && (this.packages == null ? that.packages == null : this.packages.equals(that.packages))
         && (this.shipDate == null ? that.shipDate == null : this.shipDate.equals(that.shipDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (packages == null) ? 0 : packages.hashCode();
        h *= 1000003;
        h ^= (shipDate == null) ? 0 : shipDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Packslip> {
      /**
       * One Package mapper per Packslip mapper, reused for every package in every packslip.
       */
      final Package.Mapper packageFieldMapper = new Package.Mapper();

      @Override
      public Packslip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each package as a nested object through the shared Package mapper.
        final List<Package> packages = reader.readList($responseFields[1], new ResponseReader.ListReader<Package>() {
          @Override
          public Package read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Package>() {
              @Override
              public Package read(ResponseReader reader) {
                return packageFieldMapper.map(reader);
              }
            });
          }
        });
        // Unlike orderId, the result is not cast, so any adapter type is accepted.
        final Object shipDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Packslip(__typename, packages, shipDate);
      }
    }
  }

  /**
   * Tracking details for one package: a number and a link, both optional plain strings.
   */
  public static class Package {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingNumber", "trackingNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingLink", "trackingLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String trackingNumber;

    /**
     * A plain String, not run through the URI adapter that Image.url uses.
     */
    final @Nullable String trackingLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; both tracking values may be null.
     */
    public Package(@NotNull String __typename, @Nullable String trackingNumber,
        @Nullable String trackingLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trackingNumber = trackingNumber;
      this.trackingLink = trackingLink;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String trackingNumber() {
      return this.trackingNumber;
    }

    public @Nullable String trackingLink() {
      return this.trackingLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trackingNumber);
          writer.writeString($responseFields[2], trackingLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Package{"
          + "__typename=" + __typename + ", "
          + "trackingNumber=" + trackingNumber + ", "
          + "trackingLink=" + trackingLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Package) {
        Package that = (Package) o;
        // Null-safe comparison of both optional strings.
        return this.__typename.equals(that.__typename)
         && (this.trackingNumber == null ? that.trackingNumber == null : this.trackingNumber.equals(that.trackingNumber))
         && (this.trackingLink == null ? that.trackingLink == null : this.trackingLink.equals(that.trackingLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (trackingNumber == null) ? 0 : trackingNumber.hashCode();
        h *= 1000003;
        h ^= (trackingLink == null) ? 0 : trackingLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Package> {
      @Override
      public Package map(ResponseReader reader) {
        // Three plain string reads, in index order.
        final String __typename = reader.readString($responseFields[0]);
        final String trackingNumber = reader.readString($responseFields[1]);
        final String trackingLink = reader.readString($responseFields[2]);
        return new Package(__typename, trackingNumber, trackingLink);
      }
    }
  }

  /**
   * One order line. Unlike GetOrder, quantity, volume and totalVolume are Strings read with
   * readString, while price and totalPrice are doubles.
   */
  public static class Product {
    /**
     * Thirteen entries. The last, imagesBySize, binds its sizes argument to the $sizes variable,
     * so the images returned for each product follow the list given to the query's constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productNumber", "productNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceDisplay", "priceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalPriceDisplay", "totalPriceDisplay", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("volume", "volume", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalVolume", "totalVolume", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canAddToCart", "canAddToCart", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("imagesBySize", "imagesBySize", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sizes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sizes")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Read through the ID adapter and cast to String in the mapper, just like GetOrder.orderId.
     */
    final @NotNull String id;

    final @NotNull String productNumber;

    /**
     * A String, not a number; any arithmetic on it needs parsing by the caller.
     */
    final @NotNull String quantity;

    final double price;

    final @NotNull String priceDisplay;

    final double totalPrice;

    final @NotNull String totalPriceDisplay;

    final @NotNull String volume;

    final @NotNull String totalVolume;

    final @Nullable String name;

    final boolean canAddToCart;

    /**
     * Required list, one entry per size the server returns for this product.
     */
    final @NotNull List<ImagesBySize> imagesBySize;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name is the only reference that may be null; every other reference goes through
     * checkNotNull, and the two doubles and the boolean are stored as given.
     */
    public Product(@NotNull String __typename, @NotNull String id, @NotNull String productNumber,
        @NotNull String quantity, double price, @NotNull String priceDisplay, double totalPrice,
        @NotNull String totalPriceDisplay, @NotNull String volume, @NotNull String totalVolume,
        @Nullable String name, boolean canAddToCart, @NotNull List<ImagesBySize> imagesBySize) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.productNumber = Utils.checkNotNull(productNumber, "productNumber == null");
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      this.price = price;
      this.priceDisplay = Utils.checkNotNull(priceDisplay, "priceDisplay == null");
      this.totalPrice = totalPrice;
      this.totalPriceDisplay = Utils.checkNotNull(totalPriceDisplay, "totalPriceDisplay == null");
      this.volume = Utils.checkNotNull(volume, "volume == null");
      this.totalVolume = Utils.checkNotNull(totalVolume, "totalVolume == null");
      this.name = name;
      this.canAddToCart = canAddToCart;
      this.imagesBySize = Utils.checkNotNull(imagesBySize, "imagesBySize == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String productNumber() {
      return this.productNumber;
    }

    public @NotNull String quantity() {
      return this.quantity;
    }

    public double price() {
      return this.price;
    }

    public @NotNull String priceDisplay() {
      return this.priceDisplay;
    }

    public double totalPrice() {
      return this.totalPrice;
    }

    public @NotNull String totalPriceDisplay() {
      return this.totalPriceDisplay;
    }

    public @NotNull String volume() {
      return this.volume;
    }

    public @NotNull String totalVolume() {
      return this.totalVolume;
    }

    public @Nullable String name() {
      return this.name;
    }

    public boolean canAddToCart() {
      return this.canAddToCart;
    }

    public @NotNull List<ImagesBySize> imagesBySize() {
      return this.imagesBySize;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The CustomTypeField cast holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], productNumber);
          writer.writeString($responseFields[3], quantity);
          writer.writeDouble($responseFields[4], price);
          writer.writeString($responseFields[5], priceDisplay);
          writer.writeDouble($responseFields[6], totalPrice);
          writer.writeString($responseFields[7], totalPriceDisplay);
          writer.writeString($responseFields[8], volume);
          writer.writeString($responseFields[9], totalVolume);
          writer.writeString($responseFields[10], name);
          writer.writeBoolean($responseFields[11], canAddToCart);
          // Each item is cast back to ImagesBySize and written through its own marshaller.
          writer.writeList($responseFields[12], imagesBySize, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ImagesBySize) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "productNumber=" + productNumber + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "priceDisplay=" + priceDisplay + ", "
          + "totalPrice=" + totalPrice + ", "
          + "totalPriceDisplay=" + totalPriceDisplay + ", "
          + "volume=" + volume + ", "
          + "totalVolume=" + totalVolume + ", "
          + "name=" + name + ", "
          + "canAddToCart=" + canAddToCart + ", "
          + "imagesBySize=" + imagesBySize
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // The two doubles compare by bit pattern, as in GetOrder; all other required fields use
        // equals directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.productNumber.equals(that.productNumber)
         && this.quantity.equals(that.quantity)
         && Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price)
         && this.priceDisplay.equals(that.priceDisplay)
         && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.totalPrice)
         && this.totalPriceDisplay.equals(that.totalPriceDisplay)
         && this.volume.equals(that.volume)
         && this.totalVolume.equals(that.totalVolume)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.canAddToCart == that.canAddToCart
         && this.imagesBySize.equals(that.imagesBySize);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Thirteen-step fold in declaration order; only name can contribute 0 through a null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= productNumber.hashCode();
        h *= 1000003;
        h ^= quantity.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(price).hashCode();
        h *= 1000003;
        h ^= priceDisplay.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(totalPrice).hashCode();
        h *= 1000003;
        h ^= totalPriceDisplay.hashCode();
        h *= 1000003;
        h ^= volume.hashCode();
        h *= 1000003;
        h ^= totalVolume.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(canAddToCart).hashCode();
        h *= 1000003;
        h ^= imagesBySize.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * One ImagesBySize mapper per Product mapper, reused for every product and every size entry.
       */
      final ImagesBySize.Mapper imagesBySizeFieldMapper = new ImagesBySize.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String, so the ID adapter in use must produce a String, or this line throws
        // ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String productNumber = reader.readString($responseFields[2]);
        final String quantity = reader.readString($responseFields[3]);
        // Unboxed into a primitive double, so a missing price throws here.
        final double price = reader.readDouble($responseFields[4]);
        final String priceDisplay = reader.readString($responseFields[5]);
        final double totalPrice = reader.readDouble($responseFields[6]);
        final String totalPriceDisplay = reader.readString($responseFields[7]);
        final String volume = reader.readString($responseFields[8]);
        final String totalVolume = reader.readString($responseFields[9]);
        final String name = reader.readString($responseFields[10]);
        final boolean canAddToCart = reader.readBoolean($responseFields[11]);
        // Each entry is read as a nested object through the shared ImagesBySize mapper.
        final List<ImagesBySize> imagesBySize = reader.readList($responseFields[12], new ResponseReader.ListReader<ImagesBySize>() {
          @Override
          public ImagesBySize read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ImagesBySize>() {
              @Override
              public ImagesBySize read(ResponseReader reader) {
                return imagesBySizeFieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor order again matches $responseFields order; several adjacent String
        // parameters would accept a swap without a compile error.
        return new Product(__typename, id, productNumber, quantity, price, priceDisplay, totalPrice, totalPriceDisplay, volume, totalVolume, name, canAddToCart, imagesBySize);
      }
    }
  }

  /**
   * The images of one size for a product: the size as an enum and a required list of Image.
   */
  public static class ImagesBySize {
    /**
     * All three entries are required, including size, which is read as a string and turned into an
     * enum in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction, which lets the marshaller call rawValue() without a check.
     */
    final @NotNull ProductImageSize size;

    final @NotNull List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked for null, so a size that failed to convert in the mapper
     * stops construction here.
     */
    public ImagesBySize(@NotNull String __typename, @NotNull ProductImageSize size,
        @NotNull List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.size = Utils.checkNotNull(size, "size == null");
      this.images = Utils.checkNotNull(images, "images == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull ProductImageSize size() {
      return this.size;
    }

    public @NotNull List<Image> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null check is needed, because the constructor already rejected a null size.
          writer.writeString($responseFields[1], size.rawValue());
          writer.writeList($responseFields[2], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImagesBySize{"
          + "__typename=" + __typename + ", "
          + "size=" + size + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImagesBySize) {
        ImagesBySize that = (ImagesBySize) o;
        // size is compared with equals, so two entries match only with the same enum constant.
        return this.__typename.equals(that.__typename)
         && this.size.equals(that.size)
         && this.images.equals(that.images);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= size.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImagesBySize> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public ImagesBySize map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sizeStr = reader.readString($responseFields[1]);
        // An absent size becomes null here, and the constructor's checkNotNull then rejects it, so
        // this ImagesBySize is never built with a null size.
        final ProductImageSize size = sizeStr != null ? ProductImageSize.safeValueOf(sizeStr) : null;
        // Each image is read through the shared Image mapper, in the order the server sent them.
        final List<Image> images = reader.readList($responseFields[2], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new ImagesBySize(__typename, size, images);
      }
    }
  }

  /**
   * Leaf model holding one image URL, read through the URI custom-type adapter and kept as Object.
   */
  public static class Image {
    /**
     * Index 1 uses forCustomType with CustomType.URI, which the CustomTypeField casts in the
     * marshaller and the mapper rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URI, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Its Java type is whatever the URI adapter produces, and it may be null; callers cast as
     * their adapters require.
     */
    final @Nullable Object url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable Object url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written back through the URI adapter, the reverse of the read in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // url is compared with its own equals, so the result depends on the type the URI adapter
        // produced.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Not cast, unlike the ID fields, so any URI adapter result is stored as is.
        final Object url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }
}
