/*
 * Defines the GraphQL mutation that adds a product to the cart, which takes one CartInput variable
 * and turns the server's JSON reply into immutable value objects. A caller creates the operation
 * with the constructor or the Builder. The Apollo runtime then sends QUERY_DOCUMENT and the
 * variables through composeRequestBody, and parse hands the reply to Data.Mapper. Data.Mapper
 * reads addCart through AddCart.Mapper, which uses Cart.Mapper and Error.Mapper, and Cart passes
 * its fields on to CartFragment through Fragments. Each value class also has a marshaller that
 * writes its fields back in the same order, and each caches its toString and hashCode after first
 * use.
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

public final class AddProductToCartMutation implements Mutation<AddProductToCartMutation.Data, AddProductToCartMutation.Data, AddProductToCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and used by the request body composer as the
   * operation's id.
   */
  public static final String OPERATION_ID = "c45ef991a33be1e4c28edc9fcba2d352e6f7acd5bf97a56ee9de461c08bde7a4";

  /**
   * Minified once, when the class loads. GraphQL requires every spread fragment to be defined in
   * the same document, so it carries cartFragment and the whole chain that cartFragment pulls in:
   * lineItemFragment, productFragment, and the description, price, image and tag fragments. The
   * addCart selection must stay in step with the $responseFields arrays below, because the mappers
   * read only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddProductToCart($input: CartInput!) {\n"
        + "  addCart(input: $input) {\n"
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
   * The returned name must match the operation name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddProductToCart";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and every variables()
   * call sees the same input.
   */
  private final AddProductToCartMutation.Variables variables;

  public AddProductToCartMutation(@NotNull CartInput input) {
    // The null check runs before Variables is built, so an operation never holds a null input.
    Utils.checkNotNull(input, "input == null");
    variables = new AddProductToCartMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddProductToCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddProductToCartMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper builds its own child mappers as it is
    // constructed.
    return new AddProductToCartMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddProductToCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation and the scalar adapters to SimpleOperationResponseParser, which does
    // the whole read from the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddProductToCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both input kinds go through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddProductToCartMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part in this parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddProductToCartMutation.Data> parse(final ByteString byteString) throws
      IOException {
    // Same defaulting as the BufferedSource form, then takes the Buffer-wrapping path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, which are the same values
    // the four-argument overload would get for those parameters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's choice of both flags through unchanged, so this overload is the only way
    // to send other flag values.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddProductToCartMutation.Data wrapData(AddProductToCartMutation.Data data) {
    // Data is both the raw and the wrapped type in the Mutation type parameters, so no conversion
    // is needed.
    return data;
  }

  /**
   * Holds the single operation variable in two forms: the typed input field, and valueMap keyed by
   * its GraphQL name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so iteration order is fixed. It is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull CartInput input;

    Variables(@NotNull CartInput input) {
      this.input = input;
      // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields, or the argument would not bind.
      this.valueMap.put("input", input);
    }

    public @NotNull CartInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers can read the variables but cannot add or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes input as a nested JSON object through CartInput's own marshaller rather than
          // through valueMap.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply tree: one nullable addCart object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks "input" as kind Variable with variableName "input". The field's
     * argument is therefore taken from the operation variable of that name, not from a literal.
     * The true flag marks addCart as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addCart", "addCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for addCart. The marshaller and equals both handle that
     * case.
     */
    final @org.jetbrains.annotations.Nullable AddCart addCart;

    /**
     * Built on first toString call and reused after that, which is possible because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value and could not serve as a "not
     * yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@org.jetbrains.annotations.Nullable AddCart addCart) {
      this.addCart = addCart;
    }

    public @org.jetbrains.annotations.Nullable AddCart addCart() {
      return this.addCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null addCart passes a null marshaller, so the writer receives null for the field
          // instead of an object.
          writer.writeObject($responseFields[0], addCart != null ? addCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string, but they produce equal
      // text, so either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "addCart=" + addCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddProductToCartMutation.Data) {
        AddProductToCartMutation.Data that = (AddProductToCartMutation.Data) o;
        // Equal when both addCart values are null, or when they are equal by AddCart.equals.
        return ((this.addCart == null) ? (that.addCart == null) : this.addCart.equals(that.addCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from the cache. The flag, not the hash value, says whether
      // the cache is filled.
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1, becomes 1000003 after the multiply, and with a null
        // addCart the XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (addCart == null) ? 0 : addCart.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddProductToCartMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that mapper.
       */
      final AddCart.Mapper addCartFieldMapper = new AddCart.Mapper();

      @Override
      public AddProductToCartMutation.Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the addCart object and gives it to
        // AddCart.Mapper.
        final AddCart addCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddCart>() {
          @Override
          public AddCart read(ResponseReader reader) {
            return addCartFieldMapper.map(reader);
          }
        });
        return new AddProductToCartMutation.Data(addCart);
      }
    }
  }

  /**
   * Payload of addCart: a success flag, an optional cart and a list of error entries.
   */
  public static class AddCart {
    /**
     * The marshaller and Mapper index this array by position, so reordering it changes what is
     * read and written. Of these four fields, only cart is marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive boolean, so it cannot hold null, which agrees with the non-nullable success
     * entry above.
     */
    final boolean success;

    final @org.jetbrains.annotations.Nullable Cart cart;

    final @NotNull List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddCart(@NotNull String __typename, boolean success,
        @org.jetbrains.annotations.Nullable Cart cart, @NotNull List<Error> errors) {
      // __typename and errors are checked for null and cart is not, which matches the nullability
      // flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.cart = cart;
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public @org.jetbrains.annotations.Nullable Cart cart() {
      return this.cart;
    }

    public @NotNull List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // A null cart is written as null, the same way Data handles addCart.
          writer.writeObject($responseFields[2], cart != null ? cart.marshaller() : null);
          // Each Error is written as a list item through its own marshaller. The cast is needed
          // because ListWriter hands over a raw List.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error items$Item : (List<Error>)items) {
                listItemWriter.writeObject(items$Item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddCart{"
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
      if (o instanceof AddCart) {
        AddCart that = (AddCart) o;
        // Compares all four fields. Only cart needs the null-aware form, because the constructor
        // rejects null for the other reference fields.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart))
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR step as Data, repeated once per field, so the result depends on
      // field order as well as field values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing gives Boolean's fixed hash codes for true and false.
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

    public static final class Mapper implements ResponseFieldMapper<AddCart> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public AddCart map(ResponseReader reader) {
        // Fields are read in the same order as the $responseFields indices: __typename, success,
        // cart, then errors.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // cart goes to Cart.Mapper through a reader scoped to the nested cart object.
        final Cart cart = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by Error.Mapper, so the result has one
        // Error per JSON entry, in order.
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
        // The constructor rejects a null __typename or errors list, so a reply that lacks either
        // fails here with the matching message.
        return new AddCart(__typename, success, cart, errors);
      }
    }
  }

  /**
   * Carries the cart's __typename and sends all other cart fields through Fragments to
   * CartFragment.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Not marked nullable, and the constructor rejects null, so fragments() never returns null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Checked here so that marshaller, equals and hashCode can use fragments without null tests.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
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
          final ResponseFieldMarshaller $fieldMarshaller =
              fragments.marshaller();
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // JSON object rather than in a nested one.
          $fieldMarshaller.marshal(writer);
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
        // Both fields are non-null after construction, so plain equals is enough for each.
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

    public static class Fragments {
      /**
       * The one fragment spread on Cart in QUERY_DOCUMENT. The constructor makes it non-null.
       */
      final @NotNull CartFragment cartFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartFragment cartFragment) {
        this.cartFragment = Utils.checkNotNull(cartFragment, "cartFragment == null");
      }

      public @NotNull CartFragment cartFragment() {
        return this.cartFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller =
                cartFragment.marshaller();
            // writeFragment merges the fragment's fields into the current object instead of adding
            // a field named after the fragment.
            writer.writeFragment($fieldMarshaller);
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
          // Delegates equality wholly to CartFragment.equals.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename. It lets readFragment read the fragment from the
         * object that is currently open.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartFragment.Mapper cartFragmentFieldMapper = new CartFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The same cart-level reader is used, so CartFragment.Mapper reads its fields directly
          // from the cart object.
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
        // __typename comes from Cart's own field array. The fragments are read next from this same
        // reader.
        final String __typename = reader.readString($responseFields[0]);
        // The reader is passed straight through, without a nested readObject call, because the
        // fragment's fields live in the cart object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Cart(__typename, fragments);
      }
    }
  }

  /**
   * One entry in addCart's error list: an optional field value and a required message.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The only nullable field of Error. equals and hashCode test it for null before using it.
     */
    final @org.jetbrains.annotations.Nullable String field;

    final @NotNull String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @org.jetbrains.annotations.Nullable String field,
        @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.field = field;
      // A null message is rejected, matching the non-nullable flag in $responseFields.
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @org.jetbrains.annotations.Nullable String field() {
      return this.field;
    }

    public @NotNull String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null field is written as null, so a round trip through marshaller and Mapper keeps
          // the absence.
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
      if (o instanceof Error) {
        Error that = (Error) o;
        // field is compared null-aware, because it is the only field that may be null.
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
        // A null field adds 0 at this step, so an Error with a null field and otherwise equal
        // values hashes the same each time.
        h ^= (field == null) ? 0 : field.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads in $responseFields order. The same string reader serves nullable and non-nullable
        // fields, and nullability is enforced by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }

  /**
   * Fluent alternative to the constructor. It keeps input unchecked until build.
   */
  public static final class Builder {
    private CartInput input;

    Builder() {
    }

    public Builder input(@NotNull CartInput input) {
      // Accepts null without complaint, so the last value set wins and the check waits for build.
      this.input = input;
      return this;
    }

    public AddProductToCartMutation build() {
      // Fails before construction with the same message the constructor uses, so a missing input
      // is reported the same way on either path.
      Utils.checkNotNull(input, "input == null");
      return new AddProductToCartMutation(input);
    }
  }
}
