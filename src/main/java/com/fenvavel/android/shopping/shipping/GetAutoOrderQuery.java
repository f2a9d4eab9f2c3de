/*
 * Describes one GraphQL query with no parameters that fetches the current auto-orders as a list
 * and turns the server's JSON back into typed objects. The query text, name and identifier are
 * fixed constants, and the class hands them to the Apollo runtime through the Operation interface.
 * Parsing runs top-down: Data.Mapper reads the list, GetAutoOrder.Mapper reads each element's
 * __typename, and Fragments.Mapper hands the same object to AutoOrderFragment.Mapper. Marshallers
 * walk the same tree to write a response back out, and each value object caches its toString and
 * hashCode after the first call.
 */
package com.fenvavel.android.shopping.shipping;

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
import com.fenvavel.android.shopping.fragment.AutoOrderFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAutoOrderQuery implements Query<GetAutoOrderQuery.Data, GetAutoOrderQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), through which the request composer
   * receives it along with the document.
   */
  public static final String OPERATION_ID = "e0cfc7a3fa5985c025b74934c4530aa08e2fe289309aa72626c7dd788f896d14";

  /**
   * Built once at class load, when the minifier collapses the layout whitespace, so the multi-line
   * form is only for reading. Every fragment reachable from getAutoOrder must be defined in this
   * text, whether it is spread directly or through a nested chain such as lineItems to product to
   * productTags, because each ...name spread is resolved against a definition in the same
   * document. Each selection also asks for __typename, which GetAutoOrder.Mapper reads first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAutoOrder {\n"
      + "  getAutoOrder {\n"
      + "    __typename\n"
      + "    ...autoOrderFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment autoOrderFragment on AutoOrder {\n"
      + "  __typename\n"
      + "  autoOrderId\n"
      + "  customerId\n"
      + "  nextShipmentDate\n"
      + "  title\n"
      + "  totalVolume\n"
      + "  autoOrderTotalPrice\n"
      + "  productTotalPrice\n"
      + "  estimatedProductTotalPrice\n"
      + "  totalQuantity\n"
      + "  status\n"
      + "  nfr\n"
      + "  lineItems {\n"
      + "    __typename\n"
      + "    ...autoOrderLineItemFragment\n"
      + "  }\n"
      + "  shippingCycle\n"
      + "  shippingCycleWeeks\n"
      + "  shippingAddress {\n"
      + "    __typename\n"
      + "    ...addressFragment\n"
      + "  }\n"
      + "  lockedForProcessing\n"
      + "  shippingCarrier\n"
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
      + "}\n"
      + "fragment addressFragment on Address {\n"
      + "  __typename\n"
      + "  addressId\n"
      + "  address1\n"
      + "  address2\n"
      + "  address3\n"
      + "  address4\n"
      + "  addressName\n"
      + "  state\n"
      + "  city\n"
      + "  county\n"
      + "  country\n"
      + "  isActiveAutoOrder\n"
      + "  canDeleteAddress\n"
      + "  canEditAddress\n"
      + "  username\n"
      + "  phoneNumber\n"
      + "  type\n"
      + "}"
  );

  /**
   * Anonymous OperationName whose name matches the operation named in QUERY_DOCUMENT; name()
   * returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetAutoOrder";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and the builder has
   * nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, so the child mappers it holds are not shared between
   * parses; SimpleOperationResponseParser, given this operation, builds Data through it.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type for this query, so the value passes through
   * unchanged.
   */
  @Override public Data wrapData(GetAutoOrderQuery.Data data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so outside this package this method is the way to
   * obtain one; the builder holds no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Main parse path; the other three overloads all end here, either after wrapping a ByteString in
   * an okio Buffer or after supplying ScalarTypeAdapters.DEFAULT.
   */
  @Override public Response<GetAutoOrderQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<GetAutoOrderQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<GetAutoOrderQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<GetAutoOrderQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the query document and does not request automatic persisting; only the scalar
    // adapters vary.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    // Same as the one-argument form, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks both flags; they are passed to the composer
    // unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public GetAutoOrderQuery build() {
      return new GetAutoOrderQuery();
    }
  }

  /**
   * Root of the response: holds the getAutoOrder list and is what the parse methods return inside
   * Response.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describing getAutoOrder as a non-optional list field with no conditions; both
     * the mapper and the marshaller address it by index 0, so the order of this array matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAutoOrder", "getAutoOrder", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetAutoOrder> getAutoOrder;

    /**
     * These caches are filled lazily; transient keeps them out of serialized form, and volatile
     * makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the stored hash; if
     * two threads race, both compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetAutoOrder> getAutoOrder) {
      // Rejects a null list, failing with the given message; an empty list passes.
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
          // Writes the list under field 0. The ListWriter callback receives a raw List, hence the
          // cast back to GetAutoOrder, and each element writes itself through its own marshaller.
          writer.writeList($responseFields[0], getAutoOrder, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final GetAutoOrder getAutoOrderItem : (List<GetAutoOrder>) items) {
                listItemWriter.writeObject(getAutoOrderItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the list's contents are read only at that
      // moment.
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
        return this.getAutoOrder.equals(that.getAutoOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // the list's hash. The result depends only on the list, just as equals does, so equal Data
      // objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getAutoOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GetAutoOrder.Mapper and reuses it for every list element, so mapping a list of n
     * items creates no extra mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAutoOrder.Mapper getAutoOrderFieldMapper = new GetAutoOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object,
        // and its reader is passed to the shared child mapper.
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
   * One element of the getAutoOrder list: the object's __typename plus the fragment data read from
   * the same JSON object.
   */
  public static class GetAutoOrder {
    /**
     * Only index 0 is read or written by the code here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; the fragments wrapper is required even though it holds a
     * single fragment.
     */
    public GetAutoOrder(String __typename, Fragments fragments) {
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
          // Writes __typename first, then writes the fragment fields into the same object through
          // the Fragments marshaller, matching the order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $responseFieldMarshaller = fragments.marshaller();
          $responseFieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAutoOrder{"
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
      if (o instanceof GetAutoOrder) {
        GetAutoOrder that = (GetAutoOrder) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example, with a as the __typename hash and b as the fragments hash: h = ((1 *
      // 1000003) ^ a) * 1000003 ^ b, with int multiplication wrapping on overflow. Both fields
      // feed in because both take part in equals.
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
     * Groups the fragments spread into getAutoOrder; here that is only autoOrderFragment, which
     * carries the auto-order fields themselves.
     */
    public static class Fragments {
      final AutoOrderFragment autoOrderFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AutoOrderFragment autoOrderFragment) {
        this.autoOrderFragment = Utils.checkNotNull(autoOrderFragment, "autoOrderFragment == null");
      }

      public AutoOrderFragment autoOrderFragment() {
        return this.autoOrderFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $responseFieldMarshaller = autoOrderFragment.marshaller();
            // writeFragment is used rather than writeObject, so the fragment's fields land at the
            // same level as __typename instead of under a field name of their own.
            writer.writeFragment($responseFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "autoOrderFragment=" + autoOrderFragment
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
          return this.autoOrderFragment.equals(that.autoOrderFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= autoOrderFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with no conditions attached; the mapper below reads
         * it through index 0.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
        };

        final AutoOrderFragment.Mapper autoOrderFragmentFieldMapper = new AutoOrderFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The same reader, positioned on the list element, is passed to
          // AutoOrderFragment.Mapper, so the fragment's fields are read from the element itself.
          final AutoOrderFragment autoOrderFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AutoOrderFragment>() {
            @Override
            public AutoOrderFragment read(ResponseReader reader) {
              return autoOrderFragmentFieldMapper.map(reader);
            }
          });

          return new Fragments(autoOrderFragment);
        }
      }
    }

    /**
     * Reads __typename through field 0 and then lets Fragments.Mapper read the rest of the same
     * object. A single Fragments.Mapper is created with each GetAutoOrder.Mapper and reused for
     * every element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetAutoOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetAutoOrder map(ResponseReader reader) {
        // The field is marked non-optional; if the read still yields null, the GetAutoOrder
        // constructor rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);

        return new GetAutoOrder(__typename, fragments);
      }
    }
  }
}
