/*
 * Defines the GetCart GraphQL operation for the Apollo runtime: the minified query text, its name
 * and identifier, and the classes that turn a JSON response into typed objects and back. Parsing
 * runs from parse through SimpleOperationResponseParser into Data.Mapper, which reads the optional
 * getCart object with GetCart.Mapper. That mapper reads __typename and passes the same reader to
 * Fragments.Mapper, which hands the cart fields to CartFragment.Mapper. Marshalling walks the same
 * tree through each nested marshaller. The query takes no variables, and its result objects are
 * immutable and cache their toString and hashCode.
 */
package com.fenvavel.android.shopping.cart;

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
import com.fenvavel.android.shopping.fragment.CartFragment;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetCartQuery implements Query<GetCartQuery.Data, GetCartQuery.Data, Operation.Variables> {
  /**
   * The text is minified once at class load, and every request body built by this class reuses
   * that result. The ...cartFragment spread under getCart must match a fragment defined below, and
   * the __typename selection supplies the field that GetCart.Mapper reads before the fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCart {\n"
      + "  getCart {\n"
      + "    __typename\n"
      + "    ...cartFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment cartFragment on Cart {\n"
      + "  __typename\n"
      + "  lineItems {\n"
      + "    __typename\n"
      + "    ...lineItemFragment\n"
      + "  }\n"
      + "  totalPriceDisplay\n"
      + "  totalPrice\n"
      + "  totalQuantity\n"
      + "  totalVolume\n"
      + "}\n"
      + "fragment lineItemFragment on LineItem {\n"
      + "  __typename\n"
      + "  cartId\n"
      + "  quantity\n"
      + "  checked\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...productFragment\n"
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
      + "}");

  /**
   * Fixed identifier returned by operationId(); the request composer sends it as the query hash
   * when automatic persisted queries are enabled.
   */
  public static final String OPERATION_ID =
      "c866907549a288af3f49fdc61d52b1c470f04ae299f295c3d09402f9af8c99d0";

  /**
   * One shared name instance, returned by name() on every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCart";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used and never
   * changes.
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
    // Returns a fresh mapper on each call; that mapper builds its chain of child mappers once and
    // reuses it for each object it reads.
    return new Data.Mapper();
  }

  @Override
  public GetCartQuery.Data wrapData(GetCartQuery.Data data) {
    // Data is already the wrapped type named in the Query generics, so it is returned unchanged.
    return data;
  }

  /**
   * Builder's own constructor is package-private, so this is how callers outside the package
   * obtain one; there is nothing to configure, and build returns a new instance each time.
   */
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
    // Every parse overload ends here; the parser reads the JSON envelope and builds Data through
    // responseFieldMapper, using scalarTypeAdapters to convert custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the overload above can read them as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; callers that need their own adapters use the
    // two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and leaves automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean enableAutoPersistedQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the flags; for example, true and false send only the identifier
    // without the document.
    return OperationRequestBodyComposer.compose(this, enableAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public GetCartQuery build() {
      return new GetCartQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getCart is an object field marked optional by the true flag, so a null value in the response
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCart", "getCart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no cart, so callers must check it before use.
     */
    final GetCart getCart;

    public Data(GetCart getCart) {
      this.getCart = getCart;
    }

    public GetCart getCart() {
      return this.getCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when there is no cart; otherwise the nested marshaller writes
          // the cart's fields.
          writer.writeObject($responseFields[0], Data.this.getCart != null ? Data.this.getCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Because the fields are final, two threads racing here build equal
      // strings, so no lock is needed.
      if ($toString == null) {
        $toString = "Data{"
          + "getCart=" + getCart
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
        // Two Data objects that both lack a cart are equal.
        return ((this.getCart == null) ? (that.getCart == null) : this.getCart.equals(that.getCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile and the value is stored before the flag, so a thread that sees
      // the flag set also sees the hash. For example, with no cart h stays 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (getCart == null) ? 0 : getCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every getCart object it reads.
       */
      final GetCart.Mapper getCartFieldMapper = new GetCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object, so getCart stays null when
        // the response value is null.
        final GetCart getCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCart>() {
          @Override
          public GetCart read(ResponseReader reader) {
            return getCartFieldMapper.map(reader);
          }
        });
        return new Data(getCart);
      }
    }
  }

  public static class GetCart {
    /**
     * Index 0 describes the required __typename that the mapper reads and the marshaller writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    public GetCart(String __typename, Fragments fragments) {
      // Both parts are required. A null from the response or from a caller fails here with the
      // given message, instead of failing later in equals or hashCode, which use these fields
      // without null checks.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same object as __typename, so the output is
          // one flat object, matching the ...cartFragment spread in the query.
          GetCart.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCart{"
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
      if (o instanceof GetCart) {
        GetCart that = (GetCart) o;
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in with XOR, and the running value is multiplied by 1000003 between
        // fields, so h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, wrapping on int
        // overflow as Java arithmetic does.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds the typed view of the cartFragment spread, which is read from and written to the same
     * response object as GetCart itself.
     */
    public static class Fragments {
      final CartFragment cartFragment;

      public Fragments(CartFragment cartFragment) {
        this.cartFragment = Utils.checkNotNull(cartFragment, "cartFragment == null");
      }

      public CartFragment cartFragment() {
        return this.cartFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields at the current level
            // rather than under a new key.
            writer.writeFragment(cartFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartFragment=" + cartFragment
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
          return ((this.cartFragment.equals(that.cartFragment)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= cartFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field carries no type conditions, matching the unconditional spread in the
         * query.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartFragment.Mapper cartFragmentFieldMapper = new CartFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reader receives the object that the GetCart mapper is already reading, so
          // CartFragment.Mapper sees the cart's own fields.
          final CartFragment cartFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartFragment>() {
            @Override
            public CartFragment read(ResponseReader reader) {
              return cartFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(cartFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetCart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is mapped from the same reader rather than from a nested object, because
        // the cart fields sit beside __typename in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetCart(__typename, fragments);
      }
    }
  }
}
