/*
 * Defines a GraphQL query with no variables that asks for the getAutoOrder list and turns the JSON
 * reply into immutable value objects, and can also write those objects back out. Parsing runs from
 * the parse overloads into SimpleOperationResponseParser, which gets Data.Mapper from
 * responseFieldMapper. Data.Mapper reads the list, GetAutoOrder.Mapper reads each entry, and
 * LineItem.Mapper passes the line-item contents to Fragments.Mapper and then to
 * AutoOrderLineItemFragment's mapper. Each marshaller walks the same tree in the other direction,
 * so mappers and marshallers share the $responseFields arrays and depend on their index order.
 * Each value class computes toString and hashCode once and caches them in transient volatile
 * fields.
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
import com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment;
import com.fenvavel.android.shopping.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo query operation whose raw data type and wrapped data type are both Data, so wrapData can
 * return its argument unchanged. It holds no per-instance state beyond the empty variables, so any
 * two instances send the same request.
 */
public final class GetAutoOrderQuery implements Query<GetAutoOrderQuery.Data, GetAutoOrderQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a literal and nothing in this class derives
   * it from QUERY_DOCUMENT, so editing the document text leaves it as it is.
   */
  public static final String OPERATION_ID = "2bd6dafcf54239108d17d9b659a6e61325b4ce72a9738f9c48c0ba5a4de0b087";

  /**
   * Minified once when the class is initialised. The document defines every fragment that a spread
   * reaches: autoOrderLineItemFragment uses productFragment, which in turn uses
   * productDescriptionFragment, productPriceFragment and productImages. GraphQL rejects a document
   * whose spreads name undefined fragments, so removing any definition here breaks the query. The
   * fields selected must also match the $responseFields arrays below, because the mappers read
   * exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAutoOrder {\n"
        + "  getAutoOrder {\n"
        + "    __typename\n"
        + "    autoOrderId\n"
        + "    customerId\n"
        + "    nextShipmentDate\n"
        + "    title\n"
        + "    totalVolume\n"
        + "    autoOrderTotalPrice\n"
        + "    productTotalPrice\n"
        + "    estimatedProductTotalPrice\n"
        + "    totalQuantity\n"
        + "    status\n"
        + "    lineItems {\n"
        + "      __typename\n"
        + "      ...autoOrderLineItemFragment\n"
        + "    }\n"
        + "    shippingCycle\n"
        + "    shippingCycleWeeks\n"
        + "  }\n"
        + "}\n"
        + "fragment autoOrderLineItemFragment on AutoOrderLineItem {\n"
        + "  __typename\n"
        + "  quantity\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...productFragment\n"
        + "  }\n"
        + "  extendedPrice\n"
        + "  extendedDiscount\n"
        + "}\n"
        + "fragment productFragment on Product {\n"
        + "  __typename\n"
        + "  id\n"
        + "  productNumber\n"
        + "  productDisplayNumber\n"
        + "  legacyProductKey\n"
        + "  description {\n"
        + "    __typename\n"
        + "    ...productDescriptionFragment\n"
        + "  }\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...productPriceFragment\n"
        + "  }\n"
        + "  retailPrice {\n"
        + "    __typename\n"
        + "    ...productPriceFragment\n"
        + "  }\n"
        + "  productQuantityLabel\n"
        + "  variants {\n"
        + "    __typename\n"
        + "    typeId\n"
        + "    valueId\n"
        + "  }\n"
        + "  imagesBySize {\n"
        + "    __typename\n"
        + "    ...productImages\n"
        + "  }\n"
        + "  canAddToCart\n"
        + "  canAddToAutoOrder\n"
        + "}\n"
        + "fragment productDescriptionFragment on ProductDescription {\n"
        + "  __typename\n"
        + "  name\n"
        + "  fullDisplayName\n"
        + "  shortDescription\n"
        + "  longDescription\n"
        + "}\n"
        + "fragment productPriceFragment on ProductPrice {\n"
        + "  __typename\n"
        + "  currency\n"
        + "  price\n"
        + "  display\n"
        + "  volume\n"
        + "}\n"
        + "fragment productImages on ProductImageSizeGroup {\n"
        + "  __typename\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  size\n"
        + "}"
  );

  /**
   * Returns the same name that the query declares in QUERY_DOCUMENT ("GetAutoOrder").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAutoOrder";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used and never changes.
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
    // Creates a new Data.Mapper on every call. Each mapper builds its own nested child mappers, so
    // two parses never share mapper instances.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * build() returns a plain new instance, because the query has no variables to collect.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Every parse overload ends here. The parser reads the JSON and uses responseFieldMapper() to
    // build Data from the "data" object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then hands
    // them to the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The Java type of nextShipmentDate then depends on what that
    // default does for the DATETIME custom type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisted queries and true for sending the query document, so the body
    // carries the full QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use auto-persisted queries and whether to include the
    // document text. The arguments go to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the response. It holds the required getAutoOrder list, and every element of that list
   * is one GetAutoOrder.
   */
  public static class Data implements Operation.Data {
    /**
     * The single descriptor is marked not optional (the fourth argument is false), which matches
     * the null check in the constructor. Both the marshaller and the mapper refer to it by index
     * 0.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forList("getAutoOrder", "getAutoOrder", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final List<GetAutoOrder> getAutoOrder;

    /**
     * Holds the cached result of toString(). It is transient and volatile, so it is left out of
     * Java serialisation, and a value written by one thread is seen by others. A race only makes
     * two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a thread that sees true also reads a finished
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetAutoOrder> getAutoOrder) {
      // A null list fails here with the message "getAutoOrder == null". An empty list is accepted.
      this.getAutoOrder = Utils.checkNotNull(getAutoOrder, "getAutoOrder == null");
    }

    public List<GetAutoOrder> getAutoOrder() {
      return this.getAutoOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through that element's own marshaller. The cast to GetAutoOrder
          // holds because the list type is fixed by the constructor.
          writer.writeList($responseFields[0], getAutoOrder, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetAutoOrder) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned on later calls. All fields are final, so the cached
      // text matches the fields.
      if ($toString == null) {
        $toString = "Data{"
          + "getAutoOrder=" + getAutoOrder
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
        // Compares by list equality, so two Data objects with equal elements in the same order are
        // equal even if they are different instances.
        return this.getAutoOrder.equals(that.getAutoOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if getAutoOrder.hashCode() is 0, then h = 1 * 1000003 ^ 0 = 1000003. The value is
      // computed only once and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getAutoOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every element of the list.
       */
      final GetAutoOrder.Mapper getAutoOrderFieldMapper = new GetAutoOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and mapped by the shared GetAutoOrder.Mapper. The
        // result keeps the order of the JSON array.
        final List<GetAutoOrder> getAutoOrder = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAutoOrder>() {
          @Override
          public GetAutoOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAutoOrder>() {
              @Override
              public GetAutoOrder read(ResponseReader reader) {
                return getAutoOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAutoOrder);
      }
    }
  }

  /**
   * One auto-order entry of the response. Fields marked optional in $responseFields may be null.
   * The others are checked in the constructor or are primitive ints.
   */
  public static class GetAutoOrder {
    /**
     * The order here fixes the indexes used by marshaller() and Mapper.map, which read and write
     * positions 0 to 13 directly. If an entry is inserted or reordered, both of those methods must
     * be updated as well.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("autoOrderId", "autoOrderId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("customerId", "customerId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("nextShipmentDate", "nextShipmentDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("totalVolume", "totalVolume", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("autoOrderTotalPrice", "autoOrderTotalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("productTotalPrice", "productTotalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("estimatedProductTotalPrice", "estimatedProductTotalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("totalQuantity", "totalQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("lineItems", "lineItems", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("shippingCycle", "shippingCycle", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("shippingCycleWeeks", "shippingCycleWeeks", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String autoOrderId;

    final String customerId;

    /**
     * Declared as Object because it is a DATETIME custom scalar. Its runtime type comes from the
     * adapter registered for CustomType.DATETIME in the ScalarTypeAdapters used to parse.
     */
    final Object nextShipmentDate;

    final String title;

    /**
     * A primitive int because the field is required. A JSON null or a missing value cannot be
     * stored here.
     */
    final int totalVolume;

    final String autoOrderTotalPrice;

    final String productTotalPrice;

    final String estimatedProductTotalPrice;

    final int totalQuantity;

    final String status;

    final List<LineItem> lineItems;

    final String shippingCycle;

    final String shippingCycleWeeks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, productTotalPrice, estimatedProductTotalPrice and lineItems are checked for
     * null. These are exactly the String and List fields whose descriptors have optional set to
     * false.
     */
    public GetAutoOrder(String __typename, String autoOrderId, String customerId,
        Object nextShipmentDate, String title, int totalVolume, String autoOrderTotalPrice,
        String productTotalPrice, String estimatedProductTotalPrice, int totalQuantity,
        String status, List<LineItem> lineItems, String shippingCycle,
        String shippingCycleWeeks) {
      // Fails with "__typename == null" if the reply has no type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.autoOrderId = autoOrderId;
      this.customerId = customerId;
      this.nextShipmentDate = nextShipmentDate;
      this.title = title;
      this.totalVolume = totalVolume;
      this.autoOrderTotalPrice = autoOrderTotalPrice;
      this.productTotalPrice = Utils.checkNotNull(productTotalPrice, "productTotalPrice == null");
      this.estimatedProductTotalPrice = Utils.checkNotNull(estimatedProductTotalPrice, "estimatedProductTotalPrice == null");
      this.totalQuantity = totalQuantity;
      this.status = status;
      // An empty lineItems list is allowed. Only null is rejected.
      this.lineItems = Utils.checkNotNull(lineItems, "lineItems == null");
      this.shippingCycle = shippingCycle;
      this.shippingCycleWeeks = shippingCycleWeeks;
    }

    public String __typename() {
      return this.__typename;
    }

    public String autoOrderId() {
      return this.autoOrderId;
    }

    public String customerId() {
      return this.customerId;
    }

    public Object nextShipmentDate() {
      return this.nextShipmentDate;
    }

    public String title() {
      return this.title;
    }

    public int totalVolume() {
      return this.totalVolume;
    }

    public String autoOrderTotalPrice() {
      return this.autoOrderTotalPrice;
    }

    public String productTotalPrice() {
      return this.productTotalPrice;
    }

    public String estimatedProductTotalPrice() {
      return this.estimatedProductTotalPrice;
    }

    public int totalQuantity() {
      return this.totalQuantity;
    }

    public String status() {
      return this.status;
    }

    public List<LineItem> lineItems() {
      return this.lineItems;
    }

    public String shippingCycle() {
      return this.shippingCycle;
    }

    public String shippingCycleWeeks() {
      return this.shippingCycleWeeks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and at the same indexes that Mapper.map reads
          // them, so a parse followed by a marshal gives back the same keys.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], autoOrderId);
          writer.writeString($responseFields[2], customerId);
          // The cast is valid because index 3 was built with forCustomType. The writer then uses
          // the DATETIME adapter to serialise the Object value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], nextShipmentDate);
          writer.writeString($responseFields[4], title);
          writer.writeInt($responseFields[5], totalVolume);
          writer.writeString($responseFields[6], autoOrderTotalPrice);
          writer.writeString($responseFields[7], productTotalPrice);
          writer.writeString($responseFields[8], estimatedProductTotalPrice);
          writer.writeInt($responseFields[9], totalQuantity);
          writer.writeString($responseFields[10], status);
          // Each line item writes itself, which includes its fragment fields.
          writer.writeList($responseFields[11], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LineItem) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[12], shippingCycle);
          writer.writeString($responseFields[13], shippingCycleWeeks);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once on the first call. Later calls return the same string without rebuilding it.
      if ($toString == null) {
        $toString = "GetAutoOrder{"
          + "__typename=" + __typename + ", "
          + "autoOrderId=" + autoOrderId + ", "
          + "customerId=" + customerId + ", "
          + "nextShipmentDate=" + nextShipmentDate + ", "
          + "title=" + title + ", "
          + "totalVolume=" + totalVolume + ", "
          + "autoOrderTotalPrice=" + autoOrderTotalPrice + ", "
          + "productTotalPrice=" + productTotalPrice + ", "
          + "estimatedProductTotalPrice=" + estimatedProductTotalPrice + ", "
          + "totalQuantity=" + totalQuantity + ", "
          + "status=" + status + ", "
          + "lineItems=" + lineItems + ", "
          + "shippingCycle=" + shippingCycle + ", "
          + "shippingCycleWeeks=" + shippingCycleWeeks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAutoOrder) {
        GetAutoOrder that = (GetAutoOrder) o;
        // Required fields are compared directly because the constructor guarantees they are not
        // null. Optional fields use a null-safe comparison, so two nulls count as equal and a null
        // never equals a non-null value.
        return this.__typename.equals(that.__typename)
         && ((this.autoOrderId == null) ? (that.autoOrderId == null) : this.autoOrderId.equals(that.autoOrderId))
         && ((this.customerId == null) ? (that.customerId == null) : this.customerId.equals(that.customerId))
         && ((this.nextShipmentDate == null) ? (that.nextShipmentDate == null) : this.nextShipmentDate.equals(that.nextShipmentDate))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && this.totalVolume == that.totalVolume
         && ((this.autoOrderTotalPrice == null) ? (that.autoOrderTotalPrice == null) : this.autoOrderTotalPrice.equals(that.autoOrderTotalPrice))
         && this.productTotalPrice.equals(that.productTotalPrice)
         && this.estimatedProductTotalPrice.equals(that.estimatedProductTotalPrice)
         && this.totalQuantity == that.totalQuantity
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && this.lineItems.equals(that.lineItems)
         && ((this.shippingCycle == null) ? (that.shippingCycle == null) : this.shippingCycle.equals(that.shippingCycle))
         && ((this.shippingCycleWeeks == null) ? (that.shippingCycleWeeks == null) : this.shippingCycleWeeks.equals(that.shippingCycleWeeks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies h by 1000003 and then XORs in the next field, using 0 for a null
      // optional field. Example: with __typename hash 5, the first two steps give h = (1 *
      // 1000003) ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (autoOrderId == null) ? 0 : autoOrderId.hashCode();
        h *= 1000003;
        h ^= (customerId == null) ? 0 : customerId.hashCode();
        h *= 1000003;
        h ^= (nextShipmentDate == null) ? 0 : nextShipmentDate.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // The int is XORed in directly with no hashCode() call, so a totalVolume of 0 leaves h
        // unchanged at this step.
        h ^= totalVolume;
        h *= 1000003;
        h ^= (autoOrderTotalPrice == null) ? 0 : autoOrderTotalPrice.hashCode();
        h *= 1000003;
        h ^= productTotalPrice.hashCode();
        h *= 1000003;
        h ^= estimatedProductTotalPrice.hashCode();
        h *= 1000003;
        h ^= totalQuantity;
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= lineItems.hashCode();
        h *= 1000003;
        h ^= (shippingCycle == null) ? 0 : shippingCycle.hashCode();
        h *= 1000003;
        h ^= (shippingCycleWeeks == null) ? 0 : shippingCycleWeeks.hashCode();
        // The hash is stored before the flag is set. Reversing these two lines would let another
        // thread see the flag while $hashCode still reads 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a single JSON object into a GetAutoOrder. The line-item mapper is created once and
     * reused for every entry in lineItems.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAutoOrder> {
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      @Override
      public GetAutoOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String autoOrderId = reader.readString($responseFields[1]);
        final String customerId = reader.readString($responseFields[2]);
        // The cast matches the forCustomType descriptor at index 3. Conversion goes through the
        // custom scalar adapter.
        final Object nextShipmentDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        // readInt returns a boxed value. If it is null, intValue() throws NullPointerException
        // before the constructor runs.
        final int totalVolume = reader.readInt($responseFields[5]).intValue();
        final String autoOrderTotalPrice = reader.readString($responseFields[6]);
        final String productTotalPrice = reader.readString($responseFields[7]);
        final String estimatedProductTotalPrice = reader.readString($responseFields[8]);
        final int totalQuantity = reader.readInt($responseFields[9]).intValue();
        final String status = reader.readString($responseFields[10]);
        // Each element is read as an object and mapped by lineItemFieldMapper. The list keeps the
        // JSON array order.
        final List<LineItem> lineItems = reader.readList($responseFields[11], new ResponseReader.ListReader<LineItem>() {
          @Override
          public LineItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LineItem>() {
              @Override
              public LineItem read(ResponseReader reader) {
                return lineItemFieldMapper.map(reader);
              }
            });
          }
        });
        final String shippingCycle = reader.readString($responseFields[12]);
        final String shippingCycleWeeks = reader.readString($responseFields[13]);
        // The arguments are in the constructor's parameter order, not grouped by type. Keep both
        // in step if a field is added.
        return new GetAutoOrder(__typename, autoOrderId, customerId, nextShipmentDate, title, totalVolume, autoOrderTotalPrice, productTotalPrice, estimatedProductTotalPrice, totalQuantity, status, lineItems, shippingCycle, shippingCycleWeeks);
      }
    }
  }

  /**
   * One line item. Apart from __typename, its content comes through the autoOrderLineItemFragment
   * spread, which sits in the same JSON object rather than in a nested key.
   */
  public static class LineItem {
    /**
     * Entry 0 is the __typename descriptor that this class's marshaller and mapper use.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    /**
     * Holds the fragment data read from the same JSON object as __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null in either one throws at construction.
     */
    public LineItem(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then hands the same writer to the fragments' marshaller,
          // so the fragment fields end up next to it in one object.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $theirMarshaller = fragments.marshaller();
          $theirMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        // Two line items are equal when their type names match and their fragments compare equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename hash t and fragments hash f, h = ((1 * 1000003) ^ t) * 1000003 ^
      // f.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same reader to Fragments.Mapper after reading __typename, so the fragment fields
     * are read from the current object and not from a child key.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LineItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LineItem(__typename, fragments);
      }
    }

    /**
     * Holds the fragment objects that were spread into a line item. Here that is only
     * autoOrderLineItemFragment, and it is required.
     */
    public static class Fragments {
      final AutoOrderLineItemFragment autoOrderLineItemFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AutoOrderLineItemFragment autoOrderLineItemFragment) {
        this.autoOrderLineItemFragment = Utils.checkNotNull(autoOrderLineItemFragment, "autoOrderLineItemFragment == null");
      }

      public AutoOrderLineItemFragment autoOrderLineItemFragment() {
        return this.autoOrderLineItemFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // writing them under a new key.
            writer.writeFragment(autoOrderLineItemFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "autoOrderLineItemFragment=" + autoOrderLineItemFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality is based only on the contained fragment.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.autoOrderLineItemFragment.equals(that.autoOrderLineItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed once. With a fragment hash of 0 the result is 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= autoOrderLineItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment fields from the reader that LineItem.Mapper passes in. The fragment
       * mapper is created once per instance and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AutoOrderLineItemFragment.Mapper autoOrderLineItemFragmentFieldMapper = new AutoOrderLineItemFragment.Mapper();

        /**
         * A fragment descriptor tied to "__typename". The reader uses it to locate the current
         * object's type, and the fragment's fields are then read from that object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to AutoOrderLineItemFragment's own mapper, which reads the line item's
          // quantity, product and prices through the nested fragments in QUERY_DOCUMENT.
          final AutoOrderLineItemFragment autoOrderLineItemFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AutoOrderLineItemFragment>() {
            @Override
            public AutoOrderLineItemFragment read(ResponseReader reader) {
              return autoOrderLineItemFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(autoOrderLineItemFragment);
        }
      }
    }
  }

  /**
   * Created only through GetAutoOrderQuery.builder(), because the constructor is package-private.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAutoOrderQuery build(

    ) {
      // No arguments are passed, because the query declares no variables.
      return new GetAutoOrderQuery(

      );
    }
  }
}
