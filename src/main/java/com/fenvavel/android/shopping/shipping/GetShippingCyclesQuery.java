/*
 * Builds a GraphQL query that takes no variables and maps the response's getShippingCycles list
 * into immutable Java objects using the Apollo runtime. The query object supplies the document,
 * the name and empty variables. parse hands the response to SimpleOperationResponseParser, which
 * gets a Data.Mapper from responseFieldMapper(). That mapper reads the top-level list and passes
 * each element to a GetShippingCycle.Mapper, whose constructor rejects any null field. The
 * marshallers walk the same $responseFields arrays in the same order to write objects back out, so
 * each array is the shared description for both reading and writing.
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetShippingCyclesQuery implements Query<GetShippingCyclesQuery.Data, GetShippingCyclesQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "e49b62a629c7b0ff273309547f7e946b5785ab4d6208cb692b1b73474a15a673";

  /**
   * Minified once at class load. queryDocument() returns this text, and the short
   * composeRequestBody overloads include it in the request. The fields selected here must stay the
   * same as the entries in the $responseFields arrays that the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetShippingCycles {\n"
        + "  getShippingCycles {\n"
        + "    __typename\n"
        + "    description\n"
        + "    nextShipmentDates\n"
        + "    shippingCycle\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetShippingCycles";
    }
  };

  /**
   * The query takes no arguments, so it always reports the library's shared empty variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parser uses it to turn the response's data object into
   * a Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder holds no state, so builder().build() gives the same result as the public
   * no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The ByteString forms copy the bytes into an okio Buffer,
   * and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short forms pass autoPersistQueries=false and withQueryDocument=true, so by default the
   * full query text goes into the request body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type here, so the value is returned unchanged.
   */
  @Override
  public GetShippingCyclesQuery.Data wrapData(GetShippingCyclesQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public GetShippingCyclesQuery build() {
      return new GetShippingCyclesQuery();
    }
  }

  /**
   * Root of the parsed response, holding only the required getShippingCycles list.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-optional list field with no arguments or conditions. Index 0 is shared by the Mapper
     * and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getShippingCycles", "getShippingCycles", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetShippingCycle> getShippingCycles;

    /**
     * Filled on the first toString call. It is transient, so it is left out of serialization, and
     * volatile, so a value built on one thread is seen by others. Two threads racing on first use
     * both build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a thread that reads true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null list but accepts an empty one. The list is stored as given, so changes made
     * to it later are not reflected in the cached toString or hash code.
     */
    public Data(List<GetShippingCycle> getShippingCycles) {
      this.getShippingCycles = Utils.checkNotNull(getShippingCycles, "getShippingCycles == null");
    }

    public List<GetShippingCycle> getShippingCycles() {
      return getShippingCycles;
    }

    /**
     * Writes the list under the same field entry the Mapper reads and delegates each element to
     * its own marshaller. Every element must be a GetShippingCycle, or the cast fails.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], getShippingCycles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((GetShippingCycle) items_item).marshaller());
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
          + "getShippingCycles=" + getShippingCycles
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
        // No null check is needed because the constructor forbids a null list. List equality
        // compares elements pairwise in order.
        return this.getShippingCycles.equals(that.getShippingCycles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: an empty list has hashCode 1, so h becomes 1 * 1000003 = 1000003, and then
        // 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= getShippingCycles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item.
       */
      final GetShippingCycle.Mapper getShippingCycleFieldMapper = new GetShippingCycle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object. It is handed to the element mapper through a
        // reader scoped to that object.
        final List<GetShippingCycle> getShippingCycles = reader.readList($responseFields[0], new ResponseReader.ListReader<GetShippingCycle>() {
          @Override
          public GetShippingCycle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetShippingCycle>() {
              @Override
              public GetShippingCycle read(ResponseReader reader) {
                return getShippingCycleFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader yields null for the list, the Data constructor rejects it.
        return new Data(getShippingCycles);
      }
    }
  }

  /**
   * One element of the response list, with four required fields. nextShipmentDates holds plain
   * strings.
   */
  public static class GetShippingCycle {
    /**
     * The order of these entries fixes the indices used by the Mapper and the marshaller below.
     * Reordering them needs matching changes in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nextShipmentDates", "nextShipmentDates", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingCycle", "shippingCycle", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final List<String> nextShipmentDates;

    final String shippingCycle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required, so a null from the response for any of the four fields stops
     * construction.
     */
    public GetShippingCycle(String __typename, String description, List<String> nextShipmentDates,
        String shippingCycle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.nextShipmentDates = Utils.checkNotNull(nextShipmentDates, "nextShipmentDates == null");
      this.shippingCycle = Utils.checkNotNull(shippingCycle, "shippingCycle == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public List<String> nextShipmentDates() {
      return this.nextShipmentDates;
    }

    public String shippingCycle() {
      return this.shippingCycle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          // Writes the dates back one string per item, the same way the Mapper reads them.
          writer.writeList($responseFields[2], nextShipmentDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeString((String) items_item);
              }
            }
          });
          writer.writeString($responseFields[3], shippingCycle);
        }
      };
    }

    /**
     * Built once and reused, like Data.toString. The list prints through its own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetShippingCycle{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "nextShipmentDates=" + nextShipmentDates + ", "
          + "shippingCycle=" + shippingCycle
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all four fields, including __typename. Nulls cannot occur because the constructor
     * forbids them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetShippingCycle) {
        GetShippingCycle that = (GetShippingCycle) o;
        return this.__typename.equals(that.__typename)
          && this.description.equals(that.description)
          && this.nextShipmentDates.equals(that.nextShipmentDates)
          && this.shippingCycle.equals(that.shippingCycle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn by multiplying by 1000003 and then XORing in the field's hash.
      // Field order therefore affects the result, and the int multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= nextShipmentDates.hashCode();
        h *= 1000003;
        h ^= shippingCycle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetShippingCycle> {
      @Override
      public GetShippingCycle map(ResponseReader reader) {
        // Reads the fields in $responseFields order, each using the entry at its matching index.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final List<String> nextShipmentDates = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String shippingCycle = reader.readString($responseFields[3]);
        // Any null read above makes this constructor reject the element, which stops the whole
        // parse.
        return new GetShippingCycle(__typename, description, nextShipmentDates, shippingCycle);
      }
    }
  }
}
