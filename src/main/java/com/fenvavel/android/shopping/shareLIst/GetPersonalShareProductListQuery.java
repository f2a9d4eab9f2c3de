/*
 * Fetches the personal share product lists in one GraphQL query with no variables, and maps the
 * JSON reply into immutable value objects through the Apollo runtime. When a request is sent, the
 * query class gives its minified document, operation id and name to OperationRequestBodyComposer.
 * When a reply arrives, it gives Data.Mapper to SimpleOperationResponseParser. Parsing runs
 * top-down: Data.Mapper reads the root list, each GetPersonalShareProductList.Mapper reads its
 * scalars and lineItems, and each LineItem.Mapper reads a Product. Product passes the same reader
 * to Fragments, so ProductFragment.Mapper fills the spread product fragment. Marshallers walk the
 * same tree to write objects back out, and each value class builds its toString and hashCode once
 * and caches them.
 */
package com.fenvavel.android.shopping.shareLIst;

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
import com.fenvavel.android.shopping.fragment.ProductFragment;
import com.fenvavel.android.shopping.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The raw and wrapped result types are both Data, so wrapData is an identity. Variables are fixed
 * to the empty set because the query declares no arguments.
 */
public final class GetPersonalShareProductListQuery implements Query<GetPersonalShareProductListQuery.Data, GetPersonalShareProductListQuery.Data, Operation.Variables> {
  /**
   * Exposed through operationId(). It is an opaque constant here, and nothing in this class
   * derives it from QUERY_DOCUMENT or checks it against the document.
   */
  public static final String OPERATION_ID = "902bc5382cb0d495fc51238c36c8f70bc7676d9f777676621e92e5ac7a908f66";

  /**
   * Minified once, at class load. The text defines every fragment it spreads, including those
   * nested inside productFragment (description, prices, images, tags), because a GraphQL request
   * must define each fragment it uses. The top-level selection must stay in step with the
   * ResponseField arrays and mappers below. A field added here but not to a mapper is fetched and
   * then ignored, and a mapper field missing here finds nothing in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPersonalShareProductList {\n"
        + "  getPersonalShareProductList {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    subTags\n"
        + "    lineItems {\n"
        + "      __typename\n"
        + "      quantity\n"
        + "      product {\n"
        + "        __typename\n"
        + "        ...productFragment\n"
        + "      }\n"
        + "    }\n"
        + "    totalPrice\n"
        + "    totalVolume\n"
        + "    imageUrl\n"
        + "    expired\n"
        + "  }\n"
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
        + "  aoPrice {\n"
        + "    __typename\n"
        + "    ...productAoPriceFragment\n"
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
        + "  productTags {\n"
        + "    __typename\n"
        + "    ...ProductTagFragment\n"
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
        + "fragment productAoPriceFragment on ProductAoPrice {\n"
        + "  __typename\n"
        + "  VatTaxRate\n"
        + "  aoDiscount\n"
        + "  aoDiscountDisplay\n"
        + "  display\n"
        + "  price\n"
        + "  volume\n"
        + "}\n"
        + "fragment productImages on ProductImageSizeGroup {\n"
        + "  __typename\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  size\n"
        + "}\n"
        + "fragment ProductTagFragment on ProductTag {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  headerName\n"
        + "  description\n"
        + "  iconImageUrl\n"
        + "  bannerImageUrl\n"
        + "  title\n"
        + "  children {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    headerName\n"
        + "    description\n"
        + "    iconImageUrl\n"
        + "    bannerImageUrl\n"
        + "    title\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance. name() returns the same identifier that follows the word "query"
   * in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPersonalShareProductList";
    }
  };

  /**
   * The shared empty instance. Builder offers no setter, so every instance of this query carries
   * no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true with the default scalar adapters, so
   * the body always includes the full document text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the overload above, but with scalar adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Parses with ScalarTypeAdapters.DEFAULT. Use the two-argument overload when the id or
    // imageUrl custom scalars need adapters registered by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser runs responseFieldMapper() over the reply's data object and returns a Response
    // that holds the mapped Data together with any errors the server reported.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, then takes the
    // stream path, so both input forms parse the same way.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. The two shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Data wrapData(@NotNull Data data) {
    // Returns the same object, because the wrapped result type is Data itself.
    return data;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. That mapper builds its nested mappers once and reuses
    // them for every list item during one parse.
    return new Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package obtains a query only
   * through this method. Each call to build() returns a new, equivalent query.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    @NotNull
    public GetPersonalShareProductListQuery build() {
      return new GetPersonalShareProductListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is a list with optional set to false, which matches the null check in
     * the constructor.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forList("getPersonalShareProductList", "getPersonalShareProductList", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<GetPersonalShareProductList> getPersonalShareProductList;

    public Data(@NotNull List<GetPersonalShareProductList> getPersonalShareProductList) {
      // Rejects a null list. An empty list is accepted and means the server returned no share
      // lists.
      this.getPersonalShareProductList = Utils.checkNotNull(getPersonalShareProductList, "getPersonalShareProductList == null");
    }

    @NotNull
    public List<GetPersonalShareProductList> getPersonalShareProductList() {
      return this.getPersonalShareProductList;
    }

    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes each element as a nested object through that element's own marshaller, which is
          // the reverse of what Mapper.map does.
          writer.writeList($responseFields[0], getPersonalShareProductList, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (GetPersonalShareProductList $item : (List<GetPersonalShareProductList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on the first call and returned unchanged afterwards. transient keeps it out of Java
     * serialization, and volatile makes a value built by one thread visible to other threads.
     */
    private transient volatile String $toString;

    @Override
    @NotNull
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPersonalShareProductList=" + getPersonalShareProductList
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
        // Equality rests on the list alone, compared element by element in order through
        // List.equals.
        return this.getPersonalShareProductList.equals(that.getPersonalShareProductList);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Computed on the first call and cached afterwards. Worked example: h starts at 1, becomes
      // 1000003 after the multiply, and is then XORed with the list's hash. An empty List hashes
      // to 1, so the result is 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getPersonalShareProductList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every element of the root list.
       */
      final GetPersonalShareProductList.Mapper getPersonalShareProductListFieldMapper = new GetPersonalShareProductList.Mapper();

      @Override
      @NotNull
      public Data map(@NotNull ResponseReader reader) {
        // Reads each element as a JSON object and passes it to the element mapper. The resulting
        // list keeps the order of the reply.
        final List<GetPersonalShareProductList> getPersonalShareProductList = reader.readList($responseFields[0], new ResponseReader.ListReader<GetPersonalShareProductList>() {
          @Override
          public GetPersonalShareProductList read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetPersonalShareProductList>() {
              @Override
              public GetPersonalShareProductList read(@NotNull ResponseReader reader) {
                return getPersonalShareProductListFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getPersonalShareProductList);
      }
    }
  }

  public static class GetPersonalShareProductList {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subTags", "subTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItems", "lineItems", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalVolume", "totalVolume", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrl", "imageUrl", null, true, CustomType.URI, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("expired", "expired", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final List<String> subTags;

    @NotNull
    final List<LineItem> lineItems;

    /**
     * Stored as a primitive, so this field cannot record a missing value. Its ResponseField is
     * declared non-optional.
     */
    final double totalPrice;

    final double totalVolume;

    /**
     * Typed as Object because its Java type is whatever the adapter registered for CustomType.URI
     * produces at parse time.
     */
    @Nullable
    final Object imageUrl;

    final boolean expired;

    public GetPersonalShareProductList(@NotNull String __typename, @NotNull String id,
        @NotNull String name, @Nullable List<String> subTags, @NotNull List<LineItem> lineItems,
        double totalPrice, double totalVolume, @Nullable Object imageUrl, boolean expired) {
      // Required references are null-checked. subTags and imageUrl may be null, and the primitives
      // need no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.subTags = subTags;
      this.lineItems = Utils.checkNotNull(lineItems, "lineItems == null");
      this.totalPrice = totalPrice;
      this.totalVolume = totalVolume;
      this.imageUrl = imageUrl;
      this.expired = expired;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @Nullable
    public List<String> subTags() {
      return this.subTags;
    }

    @NotNull
    public List<LineItem> lineItems() {
      return this.lineItems;
    }

    public double totalPrice() {
      return this.totalPrice;
    }

    public double totalVolume() {
      return this.totalVolume;
    }

    @Nullable
    public Object imageUrl() {
      return this.imageUrl;
    }

    public boolean expired() {
      return this.expired;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType
          // built this entry as that subtype.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], subTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // Each tag is written as a plain string list item.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[4], lineItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (LineItem $item : (List<LineItem>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Primitives are written directly, with no null handling.
          writer.writeDouble($responseFields[5], totalPrice);
          writer.writeDouble($responseFields[6], totalVolume);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], imageUrl);
          writer.writeBoolean($responseFields[8], expired);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    @NotNull
    public String toString() {
      // Covers every field. lineItems renders through LineItem.toString, which reaches down to the
      // product fragment.
      if ($toString == null) {
        $toString = "GetPersonalShareProductList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "subTags=" + subTags + ", "
          + "lineItems=" + lineItems + ", "
          + "totalPrice=" + totalPrice + ", "
          + "totalVolume=" + totalVolume + ", "
          + "imageUrl=" + imageUrl + ", "
          + "expired=" + expired
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPersonalShareProductList) {
        GetPersonalShareProductList that = (GetPersonalShareProductList) o;
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
        // which agrees with the Double hashes used in hashCode(). Nullable fields count as equal
        // when both are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.subTags == null) ? (that.subTags == null) : this.subTags.equals(that.subTags))
         && this.lineItems.equals(that.lineItems)
         && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.totalPrice)
         && Double.doubleToLongBits(this.totalVolume) == Double.doubleToLongBits(that.totalVolume)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && this.expired == that.expired;
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs in each field's hash, in declaration order, and int
      // overflow wraps silently. A null contributes 0, and the Boolean hash contributes 1231 for
      // true or 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (subTags == null) ? 0 : subTags.hashCode();
        h *= 1000003;
        h ^= lineItems.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(totalPrice).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(totalVolume).hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(expired).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPersonalShareProductList> {
      /**
       * One LineItem mapper, shared across every line item of a list.
       */
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      @Override
      @NotNull
      public GetPersonalShareProductList map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is a custom scalar, but the adapter's result is assigned to a String. The adapter for
        // CustomType.ID must therefore produce a String, or the assignment fails with a cast
        // error.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> subTags = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<LineItem> lineItems = reader.readList($responseFields[4], new ResponseReader.ListReader<LineItem>() {
          @Override
          public LineItem read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LineItem>() {
              @Override
              public LineItem read(@NotNull ResponseReader reader) {
                return lineItemFieldMapper.map(reader);
              }
            });
          }
        });
        final double totalPrice = reader.readDouble($responseFields[5]);
        final double totalVolume = reader.readDouble($responseFields[6]);
        final Object imageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final boolean expired = reader.readBoolean($responseFields[8]);
        // Any null that reaches here for a required field is rejected by the constructor's checks.
        return new GetPersonalShareProductList(__typename, id, name, subTags, lineItems, totalPrice, totalVolume, imageUrl, expired);
      }
    }
  }

  public static class LineItem {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A required Int, held as a primitive.
     */
    final int quantity;

    @NotNull
    final Product product;

    public LineItem(@NotNull String __typename, int quantity, @NotNull Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
      this.product = Utils.checkNotNull(product, "product == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int quantity() {
      return this.quantity;
    }

    @NotNull
    public Product product() {
      return this.product;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], quantity);
          // Writes the product as a nested object under "product". Product's marshaller also
          // writes the fragment fields into that same object.
          writer.writeObject($responseFields[2], product.marshaller());
        }
      };
    }

    private transient volatile String $toString;

    @Override
    @NotNull
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "quantity=" + quantity + ", "
          + "product=" + product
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
        // The product is compared deeply, through Product and Fragments equality down to
        // ProductFragment.
        return this.__typename.equals(that.__typename)
         && this.quantity == that.quantity
         && this.product.equals(that.product);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An int serves as its own hash, so quantity is XORed in directly. For example, a quantity
        // of 2 flips only the second-lowest bit of h.
        h ^= quantity;
        h *= 1000003;
        h ^= product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      @NotNull
      public LineItem map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int quantity = reader.readInt($responseFields[1]);
        // product is required. Its mapper reads the nested object, including the fields of the
        // fragment spread.
        final Product product = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(@NotNull ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new LineItem(__typename, quantity, product);
      }
    }
  }

  public static class Product {
    /**
     * The type name is read and written through index 0. Fragment fields are handled by Fragments,
     * not by this array.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Wraps the spread productFragment, which holds the actual product data, while Product itself
     * keeps only the type name.
     */
    @NotNull
    private final Fragments fragments;

    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, without a nested object, so its fields
          // appear beside __typename in the product object, matching "...productFragment" in the
          // document.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    @NotNull
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Combines the type name with the Fragments hash, which itself wraps ProductFragment's hash,
      // so equal products hash equally.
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

    public static class Fragments {
      @NotNull
      final ProductFragment productFragment;

      public Fragments(@NotNull ProductFragment productFragment) {
        this.productFragment = Utils.checkNotNull(productFragment, "productFragment == null");
      }

      @NotNull
      public ProductFragment productFragment() {
        return this.productFragment;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            final ResponseFieldMarshaller $productFragmentFieldMarshaller = productFragment.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment($productFragmentFieldMarshaller);
          }
        };
      }

      private transient volatile String $toString;

      @Override
      @NotNull
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productFragment=" + productFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productFragment.equals(that.productFragment);
        }
        return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        // The single-field case: 1000003 XORed with the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declared with an empty condition list, so no type condition is attached to this spread.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProductFragment.Mapper productFragmentFieldMapper = new ProductFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(@NotNull ResponseReader reader) {
          // Reads from the same reader, and so from the same JSON object as Product's own
          // __typename, and maps the fragment with ProductFragment.Mapper.
          final ProductFragment productFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductFragment>() {
            @Override
            public ProductFragment read(@NotNull ResponseReader reader) {
              return productFragmentFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null fragment, so a product whose fragment yields
          // null fails here.
          return new Fragments(productFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      @NotNull
      public Product map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, with no nested readObject, because the fragment's fields sit
        // directly in the product object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }
  }
}
