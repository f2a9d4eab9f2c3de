/*
 * Describes the DeleteProductFromCart GraphQL mutation for the Apollo client. It holds the query
 * document and operation id, wraps the single CartInput variable, composes request bodies and
 * parses responses into immutable value objects. A caller builds the operation through the
 * constructor or the Builder with a non-null CartInput, and Variables marshals that input under
 * the name input when a body is composed. On the response side, Data.Mapper reads delCart,
 * DelCart.Mapper reads success, the optional cart and the error list, and Cart hands its contents
 * to CartFragment through Fragments. Each response class can also write itself back out through a
 * marshaller that emits fields in the order its mapper reads them, and caches its toString and
 * hashCode after first use.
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
import com.fenvavel.android.shopping.type.CartInput;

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

public final class DeleteProductFromCartMutation implements Mutation<DeleteProductFromCartMutation.Data, DeleteProductFromCartMutation.Data, DeleteProductFromCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of, or
   * alongside, the query text, so it must stay in step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "b6aaf3810c8749a06eeb9a1b19360267cb458925f1675266ee91ac19ccf830f0";

  /**
   * Full operation text, minified once at class load, holding the mutation and every fragment it
   * pulls in through cartFragment, lineItemFragment and productFragment down to the image and tag
   * fragments; the server resolves the spreads from these definitions, so removing one breaks the
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteProductFromCart($input: CartInput!) {\n"
        + "  delCart(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    cart {\n"
        + "      __typename\n"
        + "      ...cartFragment\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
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
   * Anonymous singleton so that name() returns the same instance on every call, with the plain
   * operation name as its value.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteProductFromCart";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final DeleteProductFromCartMutation.Variables variables;

  /**
   * Rejects a null input at once, so Variables and its marshaller can rely on input being present.
   */
  public DeleteProductFromCartMutation(@NotNull CartInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new DeleteProductFromCartMutation.Variables(input);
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
   * Identity mapping: the mutation declares Data as both its raw and wrapped type, so no
   * conversion is needed.
   */
  @Override
  public DeleteProductFromCartMutation.Data wrapData(DeleteProductFromCartMutation.Data data) {
    return data;
  }

  @Override
  public DeleteProductFromCartMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper keeps no state between responses beyond its
   * child mappers.
   */
  @Override
  public ResponseFieldMapper<DeleteProductFromCartMutation.Data> responseFieldMapper() {
    return new DeleteProductFromCartMutation.Data.Mapper();
  }

  @NotNull
  public static DeleteProductFromCartMutation.Builder builder() {
    return new DeleteProductFromCartMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the library parser reads the JSON envelope and uses
   * responseFieldMapper() to build Data from the data object.
   */
  @Override
  public Response<DeleteProductFromCartMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Override
  public Response<DeleteProductFromCartMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so any custom scalar mapping has to come through the
   * two-argument overloads.
   */
  @Override
  public Response<DeleteProductFromCartMutation.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteProductFromCartMutation.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than depending on a persisted id.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose between sending the query text, the persisted id, or both; the two
   * shorter overloads fix these to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper whose input may stay null until build(), which performs the same null check as
   * the constructor.
   */
  public static final class Builder {
    private CartInput input;

    Builder() {
    }

    @NotNull
    public Builder input(@NotNull CartInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails with "input == null" when input() was never called or was given null, before any
     * operation is created.
     */
    @NotNull
    public DeleteProductFromCartMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new DeleteProductFromCartMutation(input);
    }
  }

  /**
   * Holds the single variable twice: as a typed field for the marshaller and in a name-to-value
   * map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map kept out of Java serialization; it only ever holds the one entry added
     * in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final CartInput input;

    Variables(@NotNull CartInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @NotNull
    public CartInput input() {
      return input;
    }

    /**
     * Wraps the map in a read-only view so callers can't add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes input as a nested object under the name that the query declares as $input, delegating
     * the field-by-field encoding to CartInput's own marshaller.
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

  /**
   * Root of the parsed response; it holds only delCart, which is null when the server returns null
   * for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes delCart with its argument map {input: {kind: Variable, variableName: input}},
     * which ties the field argument to the operation variable; the true flag marks the field as
     * optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delCart", "delCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final DelCart delCart;

    /**
     * Caches for toString and hashCode; they are transient so they are not serialized, and
     * volatile so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DelCart delCart) {
      this.delCart = delCart;
    }

    @Nullable
    public DelCart delCart() {
      return this.delCart;
    }

    /**
     * Writes delCart through its own marshaller, or an explicit null when it is absent, mirroring
     * what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], delCart != null ? delCart.marshaller() : null);
        }
      };
    }

    /**
     * Built lazily and reused; this is valid because every field is final, so the text can't go
     * stale.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "delCart=" + delCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProductFromCartMutation.Data) {
        DeleteProductFromCartMutation.Data that = (DeleteProductFromCartMutation.Data) o;
        return ((this.delCart == null) ? (that.delCart == null) : this.delCart.equals(that.delCart));
      }
      return false;
    }

    /**
     * hashCode multiplies by 1000003 and XORs each field's hash; with delCart null, h goes 1, then
     * 1000003, then 1000003 ^ 0 = 1000003. The flag is set after the value, so a reader that sees
     * it true also sees the stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delCart == null) ? 0 : delCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one DelCart.Mapper instance and reuses it for every response this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteProductFromCartMutation.Data> {
      final DelCart.Mapper delCartFieldMapper = new DelCart.Mapper();

      @Override
      public DeleteProductFromCartMutation.Data map(ResponseReader reader) {
        // readObject invokes the inner reader only when the JSON field holds an object, so a null
        // delCart reaches the Data constructor as null.
        final DelCart delCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DelCart>() {
          @Override
          public DelCart read(ResponseReader reader) {
            return delCartFieldMapper.map(reader);
          }
        });
        return new DeleteProductFromCartMutation.Data(delCart);
      }
    }
  }

  /**
   * Result of the delete call: a typename, a success flag, the cart after the change (may be null)
   * and a non-null list of field errors.
   */
  public static class DelCart {
    /**
     * Order matters: the marshaller and mapper refer to these by index, 0 typename, 1 success, 2
     * cart, 3 errors, and only cart is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final boolean success;

    @Nullable
    final Cart cart;

    @NotNull
    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and errors must be non-null and are checked here; cart may be null, and success,
     * being primitive, always has a value.
     */
    public DelCart(@NotNull String __typename, boolean success, @Nullable Cart cart,
        @NotNull List<Error> errors) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.cart = cart;
      this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    @Nullable
    public Cart cart() {
      return this.cart;
    }

    @NotNull
    public List<Error> errors() {
      return this.errors;
    }

    /**
     * Emits the four fields in the same order as $responseFields, passing null for a missing cart
     * so the writer records an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], cart != null ? cart.marshaller() : null);
          // Each error is written as a nested object through its own marshaller; the loop walks
          // the errors field directly rather than the items argument.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error errorsItem : errors) {
                listItemWriter.writeObject(errorsItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DelCart{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "cart=" + cart + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProductFromCartMutation.DelCart) {
        DeleteProductFromCartMutation.DelCart that = (DeleteProductFromCartMutation.DelCart) o;
        // Null-aware comparison only for cart; the errors lists compare item by item in order, so
        // the same errors in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart))
         && this.errors.equals(that.errors);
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
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (cart == null) ? 0 : cart.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per DelCart.Mapper and reused for every cart and every error
     * item.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteProductFromCartMutation.DelCart> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public DeleteProductFromCartMutation.DelCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean gives back a Boolean that is unboxed here into the primitive field.
        final boolean success = reader.readBoolean($responseFields[1]);
        final Cart cart = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // The list reader calls the item reader once per element, each element being read as an
        // object by Error.Mapper, so the result keeps the server's order.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new DeleteProductFromCartMutation.DelCart(__typename, success, cart, errors);
      }
    }
  }

  /**
   * Wrapper around the cart object that stores its typename directly and the rest of its fields
   * inside Fragments as a CartFragment.
   */
  public static class Cart {
    /**
     * Only index 0 is read by Mapper and written by the marshaller; the fragment's own fields are
     * read through Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final DeleteProductFromCartMutation.Cart.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull DeleteProductFromCartMutation.Cart.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public DeleteProductFromCartMutation.Cart.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields into the same writer, so they end
     * up in one JSON object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A fresh fragment marshaller is built and run on each marshal call.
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
      if (o instanceof DeleteProductFromCartMutation.Cart) {
        DeleteProductFromCartMutation.Cart that = (DeleteProductFromCartMutation.Cart) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then passes the same reader on, so the fragment fields come from the
     * same JSON object as the typename.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteProductFromCartMutation.Cart> {
      final DeleteProductFromCartMutation.Cart.Fragments.Mapper fragmentsFieldMapper = new DeleteProductFromCartMutation.Cart.Fragments.Mapper();

      @Override
      public DeleteProductFromCartMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No separate JSON key exists for the fragments; Fragments.Mapper reads from the object
        // that this reader is already positioned on.
        final DeleteProductFromCartMutation.Cart.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DeleteProductFromCartMutation.Cart(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into the cart selection; here there is only cartFragment,
     * and it must not be null.
     */
    public static class Fragments {
      @NotNull
      final CartFragment cartFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartFragment cartFragment) {
        this.cartFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartFragment, "cartFragment == null");
      }

      @NotNull
      public CartFragment cartFragment() {
        return this.cartFragment;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of opening a
       * nested one.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof DeleteProductFromCartMutation.Cart.Fragments) {
          DeleteProductFromCartMutation.Cart.Fragments that = (DeleteProductFromCartMutation.Cart.Fragments) o;
          return this.cartFragment.equals(that.cartFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment's fields from the enclosing cart object using CartFragment.Mapper,
       * which is created once per instance and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<DeleteProductFromCartMutation.Cart.Fragments> {
        /**
         * Fragment descriptor keyed on __typename with no conditions, so the cartFragment spread
         * is read for every cart object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartFragment.Mapper cartFragmentFieldMapper = new CartFragment.Mapper();

        @Override
        public DeleteProductFromCartMutation.Cart.Fragments map(ResponseReader reader) {
          final CartFragment cartFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartFragment>() {
            @Override
            public CartFragment read(ResponseReader reader) {
              return cartFragmentFieldMapper.map(reader);
            }
          });
          return new DeleteProductFromCartMutation.Cart.Fragments(cartFragment);
        }
      }
    }
  }

  /**
   * One server-reported problem: a typename, an optional field name and a required message.
   */
  public static class Error {
    /**
     * Index 0 typename, 1 field, 2 message; only field is marked optional, and the marshaller and
     * mapper use these indices in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String field;

    @NotNull
    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null field is kept as is, while null typename or message fails at once with the given text.
     */
    public Error(@NotNull String __typename, @Nullable String field, @NotNull String message) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String field() {
      return this.field;
    }

    @NotNull
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes field even when null, so the writer records an explicit null for it.
          writer.writeString($responseFields[1], field);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "field=" + field + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only field is compared null-aware, since typename and message are never null after
      // construction.
      if (o instanceof DeleteProductFromCartMutation.Error) {
        DeleteProductFromCartMutation.Error that = (DeleteProductFromCartMutation.Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && this.message.equals(that.message);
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
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in order and lets the constructor reject a missing typename or
     * message.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteProductFromCartMutation.Error> {
      @Override
      public DeleteProductFromCartMutation.Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DeleteProductFromCartMutation.Error(__typename, field, message);
      }
    }
  }
}
