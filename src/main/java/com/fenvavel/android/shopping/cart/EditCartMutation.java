/*
 * Builds the EditCart GraphQL mutation for the Apollo client and maps its JSON response into a
 * tree of objects with final fields: Data, then EditCart, then Cart, then Fragments, which holds a
 * CartFragment. A caller creates the mutation with a CartInput, either directly or through
 * Builder. Variables marshals that input into the request body, while composeRequestBody delegates
 * the rest of the body to OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper. Each Mapper reads fields in the
 * order of its $responseFields array and passes nested objects to a child Mapper it owns. Every
 * response class caches toString and hashCode in volatile fields, which relies on its fields never
 * changing after construction.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EditCartMutation
	implements Mutation<EditCartMutation.Data, EditCartMutation.Data, EditCartMutation.Variables>
{
	/**
	 * Returned by operationId(); OperationRequestBodyComposer uses it when automatic persisted
	 * queries are requested, which the two default composeRequestBody overloads do not request.
	 */
	public static final String OPERATION_ID = "ae26d2e6025e859e3c42e2f29b70ec5657ed809c670218004f61a64834bf6b06";

	/**
	 * Minified once, when the class loads. The fragment definitions after the mutation must select
	 * the fields that CartFragment and its nested mappers read, because everything under cart is
	 * mapped by those classes, not by this file.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation EditCart($input: CartInput!) {\n" +
			"  editCart(input: $input) {\n" +
			"    __typename\n" +
			"    success\n" +
			"    cart {\n" +
			"      __typename\n" +
			"      ...cartFragment\n" +
			"    }\n" +
			"  }\n" +
			"}\n" +
			"fragment cartFragment on Cart {\n" +
			"  __typename\n" +
			"  lineItems {\n" +
			"    __typename\n" +
			"    ...lineItemFragment\n" +
			"  }\n" +
			"  totalPriceDisplay\n" +
			"  totalPrice\n" +
			"  totalQuantity\n" +
			"  totalVolume\n" +
			"}\n" +
			"fragment lineItemFragment on LineItem {\n" +
			"  __typename\n" +
			"  cartId\n" +
			"  quantity\n" +
			"  checked\n" +
			"  product {\n" +
			"    __typename\n" +
			"    ...productFragment\n" +
			"  }\n" +
			"}\n" +
			"fragment productFragment on Product {\n" +
			"  __typename\n" +
			"  id\n" +
			"  productNumber\n" +
			"  productDisplayNumber\n" +
			"  legacyProductKey\n" +
			"  description {\n" +
			"    __typename\n" +
			"    ...productDescriptionFragment\n" +
			"  }\n" +
			"  price {\n" +
			"    __typename\n" +
			"    ...productPriceFragment\n" +
			"  }\n" +
			"  retailPrice {\n" +
			"    __typename\n" +
			"    ...productPriceFragment\n" +
			"  }\n" +
			"  aoPrice {\n" +
			"    __typename\n" +
			"    ...productAoPriceFragment\n" +
			"  }\n" +
			"  productQuantityLabel\n" +
			"  variants {\n" +
			"    __typename\n" +
			"    typeId\n" +
			"    valueId\n" +
			"  }\n" +
			"  imagesBySize {\n" +
			"    __typename\n" +
			"    ...productImages\n" +
			"  }\n" +
			"  productTags {\n" +
			"    __typename\n" +
			"    ...ProductTagFragment\n" +
			"  }\n" +
			"  canAddToCart\n" +
			"  canAddToAutoOrder\n" +
			"}\n" +
			"fragment productDescriptionFragment on ProductDescription {\n" +
			"  __typename\n" +
			"  name\n" +
			"  fullDisplayName\n" +
			"  shortDescription\n" +
			"  longDescription\n" +
			"}\n" +
			"fragment productPriceFragment on ProductPrice {\n" +
			"  __typename\n" +
			"  currency\n" +
			"  price\n" +
			"  display\n" +
			"  volume\n" +
			"}\n" +
			"fragment productAoPriceFragment on ProductAoPrice {\n" +
			"  __typename\n" +
			"  VatTaxRate\n" +
			"  aoDiscount\n" +
			"  aoDiscountDisplay\n" +
			"  display\n" +
			"  price\n" +
			"  volume\n" +
			"}\n" +
			"fragment productImages on ProductImageSizeGroup {\n" +
			"  __typename\n" +
			"  images {\n" +
			"    __typename\n" +
			"    url\n" +
			"  }\n" +
			"  size\n" +
			"}\n" +
			"fragment ProductTagFragment on ProductTag {\n" +
			"  __typename\n" +
			"  id\n" +
			"  name\n" +
			"  headerName\n" +
			"  description\n" +
			"  iconImageUrl\n" +
			"  bannerImageUrl\n" +
			"  title\n" +
			"  children {\n" +
			"    __typename\n" +
			"    id\n" +
			"    name\n" +
			"    headerName\n" +
			"    description\n" +
			"    iconImageUrl\n" +
			"    bannerImageUrl\n" +
			"    title\n" +
			"  }\n" +
			"}"
	);

	/**
	 * A single shared instance whose name() matches the operation name declared in QUERY_DOCUMENT;
	 * every EditCartMutation returns it from name().
	 */
	public static final OperationName OPERATION_NAME = new OperationName()
	{
		@Override
		public String name()
		{
			return "EditCart";
		}
	};

	/**
	 * Set once in the constructor and returned unchanged by variables() on every call.
	 */
	private final EditCartMutation.Variables variables;

	public EditCartMutation(CartInput input)
	{
		// Rejects null here because the Variables constructor does no check of its own, and
		// Variables.marshaller later calls input.marshaller() without testing for null.
		Utils.checkNotNull(input, "input == null");
		variables = new EditCartMutation.Variables(input);
	}

	@Override
	public String queryDocument()
	{
		return QUERY_DOCUMENT;
	}

	@Override
	public EditCartMutation.Variables variables()
	{
		return variables;
	}

	@Override
	public ResponseFieldMapper<EditCartMutation.Data> responseFieldMapper()
	{
		// A fresh Data.Mapper on each call; its field initializer builds EditCart.Mapper, which
		// builds Cart.Mapper, which builds Fragments.Mapper, so one call prepares the whole
		// mapping chain.
		return new EditCartMutation.Data.Mapper();
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public OperationName name()
	{
		return OPERATION_NAME;
	}

	@Override
	public Response<EditCartMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException
	{
		// All four parse overloads end here. The ByteString ones first wrap the bytes in an okio
		// Buffer, and the ones without adapters pass ScalarTypeAdapters.DEFAULT.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<EditCartMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException
	{
		// Writes the bytes into a new Buffer so the BufferedSource overload can read them as a
		// stream.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<EditCartMutation.Data> parse(final BufferedSource source) throws IOException
	{
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<EditCartMutation.Data> parse(final ByteString byteString) throws IOException
	{
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters)
	{
		// Default body: autoPersistQueries is false and withQueryDocument is true, so the full
		// QUERY_DOCUMENT text is sent rather than OPERATION_ID alone.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody()
	{
		// Same flags as the overload above, with ScalarTypeAdapters.DEFAULT supplying the
		// custom-scalar handling.
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters)
	{
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId()
	{
		return OPERATION_ID;
	}

	@Override
	public EditCartMutation.Data wrapData(EditCartMutation.Data data)
	{
		// Data is both the parsed type and the wrapped type, so it is returned as is.
		return data;
	}

	/** Response data for the EditCart mutation */
	public static class Data implements Operation.Data
	{
		/**
		 * The one root field, editCart, carries the argument map {input: {kind: Variable,
		 * variableName: input}}, which points the argument at the operation variable named input.
		 * The true flag marks the field optional, so Data.editCart may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("editCart", "editCart", new UnmodifiableMapBuilder<String, Object>(1)
				.put("input", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "input")
					.build())
				.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final EditCart editCart;

		private volatile String $toString;

		private volatile int $hashCode;

		/**
		 * hashCode writes this flag after $hashCode. Because both fields are volatile, a thread
		 * that reads the flag as true also sees the stored hash.
		 */
		private volatile boolean $hashCodeMemoized;

		public Data(EditCart editCart)
		{
			this.editCart = editCart;
		}

		public EditCart editCart()
		{
			return this.editCart;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
				public void marshal(ResponseWriter writer) {
          // Writes null when editCart is absent; otherwise delegates to the nested marshaller
          // under the same ResponseField that Mapper reads.
          writer.writeObject($responseFields[0], editCart != null ? editCart.marshaller() : null);
        }
      };
    }

		@Override
		public String toString()
		{
			// Two threads may both build the string at once, but the fields are final, so both get
			// the same text and either write is fine.
			if ($toString == null)
			{
				$toString = "Data{"
					+ "editCart=" + editCart
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof EditCartMutation.Data)
			{
				EditCartMutation.Data that = (EditCartMutation.Data) o;
				// Two Data objects whose editCart is null are equal, which agrees with hashCode
				// using 0 for a null editCart.
				return ((this.editCart == null) ? (that.editCart == null) : this.editCart.equals(that.editCart));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				// Worked example with a null editCart: h = 1 × 1000003 = 1000003, then XOR 0
				// leaves 1000003, which becomes the cached hash.
				int h = 1;
				h *= 1000003;
				h ^= (editCart == null) ? 0 : editCart.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<EditCartMutation.Data>
		{
			/**
			 * Created once per Mapper and reused for every editCart object that this Mapper reads.
			 */
			final EditCart.Mapper editCartFieldMapper = new EditCart.Mapper();

			@Override
			public EditCartMutation.Data map(ResponseReader reader)
			{
				// The anonymous ObjectReader only forwards the nested reader to
				// editCartFieldMapper, so the inner object is mapped entirely by EditCart.Mapper.
				final EditCart editCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditCart>()
				{
					@Override
					public EditCart read(ResponseReader reader)
					{
						return editCartFieldMapper.map(reader);
					}
				});
				return new EditCartMutation.Data(editCart);
			}
		}
	}

	public static class EditCart
	{
		/**
		 * Mapper reads these fields, and marshaller writes them, in this index order. __typename
		 * and success are declared required (false), and cart is optional (true).
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		final boolean success;

		final Cart cart;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public EditCart(String __typename, boolean success, Cart cart)
		{
			// __typename may not be null, and cart may be null because its field is optional.
			// success is a primitive and always holds true or false.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.success = success;
			this.cart = cart;
		}

		public String __typename()
		{
			return this.__typename;
		}

		public boolean success()
		{
			return this.success;
		}

		public Cart cart()
		{
			return this.cart;
		}

		public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
				public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], cart != null ? cart.marshaller() : null);
        }
      };
    }

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "EditCart{"
					+ "__typename=" + __typename + ", "
					+ "success=" + success + ", "
					+ "cart=" + cart
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof EditCartMutation.EditCart)
			{
				EditCartMutation.EditCart that = (EditCartMutation.EditCart) o;
				// __typename is dereferenced without a null test because the constructor forbids
				// null; cart is compared null-safely.
				return this.__typename.equals(that.__typename)
					&& this.success == that.success
					&& ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				// Each field is mixed in by multiplying by 1000003 and then XORing in its hash.
				// For success, Boolean.hashCode gives 1231 for true and 1237 for false, so
				// otherwise equal objects with different success values hash differently.
				int h = 1;
				h *= 1000003;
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

		public static final class Mapper implements ResponseFieldMapper<EditCartMutation.EditCart>
		{
			final Cart.Mapper cartFieldMapper = new Cart.Mapper();

			@Override
			public EditCartMutation.EditCart map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final boolean success = reader.readBoolean($responseFields[1]);
				final Cart cart = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cart>()
				{
					@Override
					public Cart read(ResponseReader reader)
					{
						return cartFieldMapper.map(reader);
					}
				});
				// The constructor applies the null check on __typename to the mapped value as
				// well.
				return new EditCartMutation.EditCart(__typename, success, cart);
			}
		}
	}

	public static class Cart
	{
		/**
		 * Mapper reads only index 0, for __typename. All other cart fields are read by
		 * Fragments.Mapper from the same reader.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final String __typename;

		private final Fragments fragments;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Cart(String __typename, Fragments fragments)
		{
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// fragments is required, so marshaller, equals and hashCode use it without null tests.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public String __typename()
		{
			return this.__typename;
		}

		public Fragments fragments()
		{
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
				public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer after __typename, so the cart
          // fields come out flat at this level and are not nested under a fragment key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Cart{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof EditCartMutation.Cart)
			{
				EditCartMutation.Cart that = (EditCartMutation.Cart) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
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

		public static final class Mapper implements ResponseFieldMapper<EditCartMutation.Cart>
		{
			final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

			@Override
			public EditCartMutation.Cart map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				// Mapped from the reader that is already positioned on the cart object, because
				// the fragment fields are spread into the cart selection rather than held in a
				// child object.
				final Fragments fragments = fragmentsFieldMapper.map(reader);
				return new EditCartMutation.Cart(__typename, fragments);
			}
		}

		public static class Fragments
		{
			final CartFragment cartFragment;

			private volatile String $toString;

			private volatile int $hashCode;

			private volatile boolean $hashCodeMemoized;

			public Fragments(CartFragment cartFragment)
			{
				// Required, so equals, hashCode and marshaller call cartFragment directly.
				this.cartFragment = Utils.checkNotNull(cartFragment, "cartFragment == null");
			}

			public CartFragment cartFragment()
			{
				return this.cartFragment;
			}

			public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
					public void marshal(ResponseWriter writer) {
            // writeFragment lets CartFragment's own marshaller emit its fields at the cart level.
            writer.writeFragment(cartFragment.marshaller());
          }
        };
	    }

			@Override
			public String toString()
			{
				if ($toString == null)
				{
					$toString = "Fragments{"
						+ "cartFragment=" + cartFragment
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o)
			{
				if (o == this)
				{
					return true;
				}
				if (o instanceof EditCartMutation.Cart.Fragments)
				{
					EditCartMutation.Cart.Fragments that = (EditCartMutation.Cart.Fragments) o;
					return this.cartFragment.equals(that.cartFragment);
				}
				return false;
			}

			@Override
			public int hashCode()
			{
				if (!$hashCodeMemoized)
				{
					int h = 1;
					h *= 1000003;
					h ^= cartFragment.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<EditCartMutation.Cart.Fragments>
			{
				final CartFragment.Mapper cartFragmentFieldMapper = new CartFragment.Mapper();

				/**
				 * Static, unlike the other classes' $responseFields, which sit on the data class
				 * itself. Its one entry is keyed on __typename with an empty condition list and is
				 * passed to readFragment in map.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				@Override
				public EditCartMutation.Cart.Fragments map(ResponseReader reader)
				{
					final CartFragment cartFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartFragment>()
					{
						@Override
						public CartFragment read(ResponseReader reader)
						{
							return cartFragmentFieldMapper.map(reader);
						}
					});
					return new EditCartMutation.Cart.Fragments(cartFragment);
				}
			}
		}
	}

	public static final class Variables extends Operation.Variables
	{
		/**
		 * Transient, so serializing Variables skips this map. It holds exactly one entry, "input",
		 * in insertion order, and valueMap() exposes it read-only.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final CartInput input;

		/**
		 * Package-private and without a null check; EditCartMutation's constructor is the only
		 * caller shown, and it has already rejected null.
		 */
		Variables(CartInput input)
		{
			this.input = input;
			this.valueMap.put("input", input);
		}

		public CartInput input()
		{
			return input;
		}

		@Override
		public Map<String, Object> valueMap()
		{
			// An unmodifiable view: callers cannot add or replace variables, but they see the same
			// live map that the constructor filled.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller()
			{
				@Override
				public void marshal(InputFieldWriter writer) throws IOException
				{
					// Must use the key "input", matching valueMap and the $input variable declared
					// as CartInput! in QUERY_DOCUMENT. Under any other key, the mutation's
					// required variable would arrive unset.
					writer.writeObject("input", input.marshaller());
				}
			};
		}
	}

	public static final class Builder
	{
		/**
		 * Starts as null. The setter can be called any number of times and the last value wins;
		 * build rejects a null that is still present.
		 */
		private CartInput input;

		Builder()
		{
		}

		public Builder input(CartInput input)
		{
			this.input = input;
			return this;
		}

		public EditCartMutation build()
		{
			// A missing input fails here with "input == null" before any mutation exists; the
			// constructor then repeats the same check.
			Utils.checkNotNull(input, "input == null");
			return new EditCartMutation(input);
		}
	}
}
