/*
 * Builds the GraphQL UpdateCart mutation request and maps its response into typed value objects
 * with the Apollo runtime. A caller passes an UpdateCartInput to the constructor or the Builder,
 * and it is wrapped once in Variables. composeRequestBody serializes the operation, sending the
 * variables through their marshaller. parse hands the response to SimpleOperationResponseParser,
 * which walks the mapper chain Data.Mapper → UpdateCart.Mapper → Cart.Mapper → Fragments.Mapper →
 * CartFragment.Mapper; the marshallers write the same tree back in that order. Each value class is
 * immutable and caches its toString and hashCode results after the first call.
 */
package com.fenvavel.android.shopping.cart;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.fenvavel.android.shopping.fragment.CartFragment;
import com.fenvavel.android.shopping.type.UpdateCartInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateCartMutation implements Mutation<UpdateCartMutation.Data, UpdateCartMutation.Data, UpdateCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it with the document
   * or alone when automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "8d07c8497e18ae53dbbce28e4e931d69579f8a8aa6974349ea9529468ed76a06";

  /**
   * Minified once at class load. The mutation selects updateCart with success and cart, and the
   * cart selection expands through nested fragments down to products, prices, images and tags.
   * Only the levels down to the cart's __typename are mapped in this file; all deeper fields are
   * read and written by CartFragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateCart($input: UpdateCartInput!) {\n"
        + "  updateCart(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    cart {\n"
        + "      __typename\n"
        + "      ...cartFragment\n"
        + "    }\n"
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
        + "}"
  );

  /**
   * The name returned here must match the operation name declared in QUERY_DOCUMENT, "UpdateCart".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCart";
    }
  };

  /**
   * Built once in the constructor. variables() and the request body composer both read this same
   * instance, so the input cannot change after construction.
   */
  private final UpdateCartMutation.Variables variables;

  /**
   * Rejects a null input at once with the message "input == null", so later marshalling can
   * dereference input without a check.
   */
  public UpdateCartMutation(UpdateCartInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCartMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCartMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper builds its own chain of nested field
    // mappers.
    return new UpdateCartMutation.Data.Mapper();
  }

  /**
   * Builder.build runs the same null check on input as the constructor, so both paths give the
   * same guarantees.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response and calls responseFieldMapper() to turn its data object
    // into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then uses the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings are applied while parsing.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCartMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full document text goes
    // into the request body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether the body carries the operation ID, the document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateCartMutation.Data wrapData(UpdateCartMutation.Data data) {
    // Data is both the raw and the wrapped data type in this operation's type parameters, so it is
    // returned unchanged.
    return data;
  }

  /**
   * A mutable holder for the input. Nothing is checked until build() is called.
   */
  public static final class Builder {
    private UpdateCartInput input;

    Builder() {
    }

    /**
     * Overwrites any earlier value and returns this for chaining. A null value is accepted here
     * and only rejected in build().
     */
    public Builder input(UpdateCartInput input) {
      this.input = input;
      return this;
    }

    public UpdateCartMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateCartMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. The field is transient, so Java
     * serialization skips it, and it is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UpdateCartInput input;

    Variables(UpdateCartInput input) {
      this.input = input;
      // The key "input" matches the $input variable declared in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    public UpdateCartInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes one object field named "input". Its contents are written by UpdateCartInput's own
      // marshaller.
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
     * Declares the single root field updateCart. Its argument map binds the input argument to the
     * $input variable ("kind": "Variable"), and the true flag marks the field as optional, so a
     * null value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCart", "updateCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    final UpdateCart updateCart;

    /**
     * The cached toString result. It is volatile, so a value written by one thread is seen by
     * others. Two threads may both compute it, which gives equal strings because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Both fields are volatile, so a thread that sees true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated UpdateCart updateCart) {
      this.updateCart = updateCart;
    }

    @Deprecated
    public UpdateCart updateCart() {
      return this.updateCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when updateCart is absent instead of calling a marshaller.
          writer.writeObject($responseFields[0], updateCart != null ? updateCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call. The fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCart=" + updateCart
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCartMutation.Data) {
        UpdateCartMutation.Data that = (UpdateCartMutation.Data) o;
        // A null-aware comparison: two Data objects with null updateCart are equal.
        return ((this.updateCart == null) ? (that.updateCart == null) : this.updateCart.equals(that.updateCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is seeded with 1000003, and each field is XORed in. With a null updateCart, h =
        // 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (updateCart == null) ? 0 : updateCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCartMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final UpdateCart.Mapper updateCartFieldMapper = new UpdateCart.Mapper();

      @Override
      public UpdateCartMutation.Data map(ResponseReader reader) {
        // The ObjectReader maps the nested updateCart object with the reused mapper. The result is
        // passed to Data as it is, since the field is optional.
        final UpdateCart updateCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCart>() {
          @Override
          public UpdateCart read(ResponseReader reader) {
            return updateCartFieldMapper.map(reader);
          }
        });
        return new UpdateCartMutation.Data(updateCart);
      }
    }
  }

  public static class UpdateCart {
    /**
     * __typename and success are marked required (false), and cart is optional (true). Both the
     * mapper and the marshaller use this array by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean success;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null, while cart may be null. success is a primitive and has no null
     * state.
     */
    public UpdateCart(String __typename, boolean success, Cart cart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.cart = cart;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public Cart cart() {
      return this.cart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields: typename, success, then cart.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], cart != null ? cart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCart{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "cart=" + cart
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCart) {
        UpdateCart that = (UpdateCart) o;
        // __typename can be dereferenced directly because the constructor never lets it be null;
        // cart is compared in a null-aware way.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in and then multiplied by 1000003 before the next field is added, so
        // field order affects the result. With a null cart, the last step contributes XOR 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (cart == null) ? 0 : cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCart> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public UpdateCart map(ResponseReader reader) {
        // Reads fields in declaration order from the current updateCart object before building the
        // value.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // cart is an optional nested object, mapped through the reused Cart.Mapper.
        final Cart cart = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new UpdateCart(__typename, success, cart);
      }
    }
  }

  public static class Cart {
    /**
     * Index 0 is the only entry that Cart's mapper and marshaller read and write, for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and non-null. It carries every cart field beyond __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both checks run at construction, so equals, hashCode and the marshaller can dereference
      // these fields without null checks.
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
          // The fragments marshaller writes into the same writer, so the fragment's fields sit
          // beside __typename in one object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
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
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Follows the same scheme as UpdateCart.hashCode, with both fields always non-null.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the typed cartFragment spread selected under cart in the document.
     */
    public static class Fragments {
      final CartFragment cartFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CartFragment cartFragment) {
        // Must be non-null, because equals, hashCode and the marshaller all dereference it
        // directly.
        this.cartFragment = Utils.checkNotNull(cartFragment, "cartFragment == null");
      }

      public CartFragment cartFragment() {
        return this.cartFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $cartFragmentMarshaller = cartFragment.marshaller();
            // writeFragment merges the fragment's fields into the object being written, not into a
            // child object.
            writer.writeFragment($cartFragmentMarshaller);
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
          return this.cartFragment.equals(that.cartFragment);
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with no type conditions attached. readFragment uses
         * it to locate the spread in the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartFragment.Mapper cartFragmentFieldMapper = new CartFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps the fragment from the same object the reader is positioned on. The cart's fields
          // therefore come straight from the cart level.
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

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        // Reads __typename first. The fragments mapper then reads from the same reader, because
        // the fragment's fields live in the cart object itself, not in a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Cart(__typename, fragments);
      }
    }
  }
}
