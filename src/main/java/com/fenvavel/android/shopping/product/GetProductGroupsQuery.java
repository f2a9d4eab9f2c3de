/*
 * Defines a GraphQL query that fetches a list of product groups for one ProductGroupsInput and
 * turns the JSON reply into immutable value objects. A caller builds the query with the
 * constructor or Builder, which wrap the single required input in Variables. The client library
 * then calls composeRequestBody to serialise the document and variables, and one of the parse
 * overloads to read the reply. Parsing runs Data.Mapper, which reads the getProductGroups list and
 * passes each element to GetProductGroup.Mapper. That mapper reads __typename and hands the rest
 * of the same JSON object to ProductGroupFragment's mapper through Fragments; the marshallers walk
 * the same tree in reverse.
 */
package com.fenvavel.android.shopping.product;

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
import com.fenvavel.android.shopping.fragment.ProductGroupFragment;
import com.fenvavel.android.shopping.type.ProductGroupsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetProductGroupsQuery implements Query<GetProductGroupsQuery.Data, GetProductGroupsQuery.Data, GetProductGroupsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and so passed to OperationRequestBodyComposer
   * through this object; nothing here derives it from QUERY_DOCUMENT, so editing the document text
   * leaves it unchanged.
   */
  public static final String OPERATION_ID = "21c9494f1e2a2c3bd8b9c6ee27af1c8d32c047cc355417ef703a3cfad347c365";

  /**
   * Holds the operation followed by every fragment it spreads, minified once when the class loads.
   * The field names selected here must match the names in the $responseFields arrays and in
   * ProductGroupFragment's mapper, because the readers look reply fields up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProductGroups($productGroupsInput: ProductGroupsInput!) {\n"
        + "  getProductGroups(input: $productGroupsInput) {\n"
        + "    __typename\n"
        + "    ...productGroupFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment productGroupFragment on ProductGroup {\n"
        + "  __typename\n"
        + "  id\n"
        + "  description {\n"
        + "    __typename\n"
        + "    ...productDescriptionFragment\n"
        + "  }\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...productGroupRetailPrice\n"
        + "  }\n"
        + "  retailPrice {\n"
        + "    __typename\n"
        + "    ...productGroupRetailPrice\n"
        + "  }\n"
        + "  products {\n"
        + "    __typename\n"
        + "    ...productFragment\n"
        + "  }\n"
        + "  variants {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    values {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  imagesBySize {\n"
        + "    __typename\n"
        + "    ...productImages\n"
        + "  }\n"
        + "}\n"
        + "fragment productDescriptionFragment on ProductDescription {\n"
        + "  __typename\n"
        + "  name\n"
        + "  fullDisplayName\n"
        + "  shortDescription\n"
        + "  longDescription\n"
        + "}\n"
        + "fragment productGroupRetailPrice on ProductGroupPrice {\n"
        + "  __typename\n"
        + "  min {\n"
        + "    __typename\n"
        + "    ...productPriceFragment\n"
        + "  }\n"
        + "  max {\n"
        + "    __typename\n"
        + "    ...productPriceFragment\n"
        + "  }\n"
        + "  hasMultiplePrices\n"
        + "}\n"
        + "fragment productPriceFragment on ProductPrice {\n"
        + "  __typename\n"
        + "  currency\n"
        + "  price\n"
        + "  display\n"
        + "  volume\n"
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
   * A single shared instance whose name matches the operation name inside QUERY_DOCUMENT; name()
   * returns it unchanged.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProductGroups";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object carries one fixed input for
   * its whole life.
   */
  private final GetProductGroupsQuery.Variables variables;

  public GetProductGroupsQuery(ProductGroupsInput productGroupsInput) {
    // A null input is rejected here, before any Variables object exists, so later marshalling
    // never meets a missing input.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(productGroupsInput, "productGroupsInput == null");
    variables = new GetProductGroupsQuery.Variables(productGroupsInput);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProductGroupsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductGroupsQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and that mapper builds its own nested child mappers.
    return new GetProductGroupsQuery.Data.Mapper();
  }

  /**
   * Builder gives a second way to construct the query; its build() applies the same null check as
   * the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProductGroupsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The parser drives responseFieldMapper() to
    // build Data and wraps it with wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetProductGroupsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into an okio Buffer so the bytes can reach the BufferedSource overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetProductGroupsQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters; the ByteString
    // overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProductGroupsQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same call as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full document text is requested in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through; the two shorter overloads are this call with
    // (false, true).
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetProductGroupsQuery.Data wrapData(GetProductGroupsQuery.Data data) {
    // Returns its argument unchanged because this Query uses Data both as the raw reply type and
    // as the wrapped result type.
    return data;
  }

  /**
   * Holds the one operation variable both as a typed field and in a name-keyed map used for
   * request composition.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered and marked transient. Its key must equal the variable name
     * $productGroupsInput in QUERY_DOCUMENT and the variableName in Data.$responseFields, or the
     * server cannot bind the argument.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final ProductGroupsInput productGroupsInput;

    Variables(ProductGroupsInput productGroupsInput) {
      this.productGroupsInput = productGroupsInput;
      // Stores the same object under the variable name, so valueMap() and marshaller() describe
      // one value.
      this.valueMap.put("productGroupsInput", productGroupsInput);
    }

    public ProductGroupsInput productGroupsInput() {
      return productGroupsInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables from the map this
      // object keeps.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates serialisation of the input's own fields to ProductGroupsInput's marshaller,
          // nested under the variable name.
          writer.writeObject("productGroupsInput", productGroupsInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply: holds the list returned by the getProductGroups field. Instances are
   * immutable; toString and hashCode are cached after first use.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the single root field: a list whose input argument is bound to the variable
     * productGroupsInput. The false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getProductGroups", "getProductGroups", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productGroupsInput")
          .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetProductGroup> getProductGroups;

    /**
     * Built lazily on first toString(). Two threads may both compute it, but each produces an
     * equal string, so whichever write lands is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash may itself be 0, which could not then be told apart
     * from the "not yet computed" state.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetProductGroup> getProductGroups) {
      // A null list in the reply fails here. Individual elements are not checked at this point.
      this.getProductGroups = com.apollographql.apollo.api.internal.Utils.checkNotNull(getProductGroups, "getProductGroups == null");
    }

    public List<GetProductGroup> getProductGroups() {
      return this.getProductGroups;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under $responseFields[0], the same descriptor the Mapper reads with, so a
          // marshalled Data reads back under the same key.
          writer.writeList($responseFields[0], getProductGroups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$ : items) {
                // The cast holds because the list can only contain GetProductGroup elements, given
                // the field's declared type.
                listItemWriter.writeObject(((GetProductGroup) items$).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getProductGroups=" + getProductGroups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProductGroupsQuery.Data) {
        GetProductGroupsQuery.Data that = (GetProductGroupsQuery.Data) o;
        // Equality is the list's element-wise equality, which in turn uses GetProductGroup.equals.
        return this.getProductGroups.equals(that.getProductGroups);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: for an empty list, whose hashCode is 1, h becomes 1 * 1000003 = 1000003,
        // then 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= getProductGroups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductGroupsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, so it must hold no
       * per-element state.
       */
      final GetProductGroup.Mapper getProductGroupFieldMapper = new GetProductGroup.Mapper();

      @Override
      public GetProductGroupsQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and passed to the shared GetProductGroup
        // mapper, in reply order.
        final List<GetProductGroup> getProductGroups = reader.readList($responseFields[0], new ResponseReader.ListReader<GetProductGroup>() {
          @Override
          public GetProductGroup read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetProductGroup>() {
              @Override
              public GetProductGroup read(ResponseReader reader) {
                return getProductGroupFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetProductGroupsQuery.Data(getProductGroups);
      }
    }
  }

  /**
   * One element of the result list: the object's __typename plus the product group fields, which
   * are kept in Fragments.
   */
  public static class GetProductGroup {
    /**
     * __typename is read and written through index 0 only.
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

    public GetProductGroup(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
          // Writes __typename and then the fragment's fields into the same writer, so they end up
          // as siblings in one JSON object rather than nested under a separate key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetProductGroup{"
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
      if (o instanceof GetProductGroup) {
        GetProductGroup that = (GetProductGroup) o;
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
        // Mixes the second field in the same way: multiply the running hash by 1000003, then XOR
        // in the next field's hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductGroup> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetProductGroup map(ResponseReader reader) {
        // __typename is read before the fragment, and both reads use the same reader, because the
        // fragment's fields sit in the same JSON object as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetProductGroup(__typename, fragments);
      }
    }

    /**
     * Wraps the ProductGroupFragment that was read from the same object as the enclosing
     * GetProductGroup.
     */
    public static class Fragments {
      final ProductGroupFragment productGroupFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductGroupFragment productGroupFragment) {
        // Construction fails if the fragment is missing, so every GetProductGroup carries fragment
        // data.
        this.productGroupFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(productGroupFragment, "productGroupFragment == null");
      }

      public ProductGroupFragment productGroupFragment() {
        return this.productGroupFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller productGroupFragmentMarshaller = productGroupFragment.marshaller();
            // writeFragment merges the fragment's fields into the object currently being written
            // instead of starting a new nested object.
            writer.writeFragment(productGroupFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productGroupFragment=" + productGroupFragment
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
          return this.productGroupFragment.equals(that.productGroupFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productGroupFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename; readFragment uses it to read the fragment's
         * fields from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for every product group read by that mapper.
         */
        final ProductGroupFragment.Mapper productGroupFragmentFieldMapper = new ProductGroupFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever readFragment returns goes straight into the Fragments constructor, which
          // rejects null.
          final ProductGroupFragment productGroupFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductGroupFragment>() {
            @Override
            public ProductGroupFragment read(ResponseReader reader) {
              return productGroupFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(productGroupFragment);
        }
      }
    }
  }

  /**
   * Collects the single input before building. Calls can be made in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ProductGroupsInput productGroupsInput;

    Builder() {
    }

    public Builder productGroupsInput(ProductGroupsInput productGroupsInput) {
      // No null check here; a missing input is only detected when build() runs.
      this.productGroupsInput = productGroupsInput;
      return this;
    }

    public GetProductGroupsQuery build() {
      // Fails when productGroupsInput was never set or was set to null, matching the constructor's
      // own check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(productGroupsInput, "productGroupsInput == null");
      return new GetProductGroupsQuery(productGroupsInput);
    }
  }
}
