/*
 * Builds and parses a GraphQL query that fetches, for one order id, an invoice's status, display
 * text, message and PDF link, plus invoice title details that take no argument. A caller creates
 * the query through the constructor or through Builder; both require a non-null order id, which is
 * kept in Variables. The network layer then calls queryDocument, variables and composeRequestBody
 * to send the request. On the way back, the parse overloads pass the response to
 * SimpleOperationResponseParser, which uses Data.Mapper and the nested Mappers to build immutable
 * value objects. Each value class has a static responseFields array whose order its Mapper and
 * marshaller share, and it caches its toString and hashCode after first use.
 */
package com.fenvavel.android.shopping.invoice;

import com.apollographql.apollo.api.Operation;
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
import com.apollographql.apollo.api.internal.Utils;
import com.fenvavel.android.shopping.type.InvoiceStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetInvoiceInfoQuery implements Query<GetInvoiceInfoQuery.Data, GetInvoiceInfoQuery.Data, GetInvoiceInfoQuery.Variables> {
  /**
   * Returned by operationId and passed to OperationRequestBodyComposer through this query, so it
   * must change together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "cd6a61fc92a9a2a19c0f280aec279b09f2dfd51452e6176bedb6c91e7a161ebd";

  /**
   * Minified once, when the class loads. The aliases invoiceInfo and invoiceTitleContent are the
   * response names that the responseFields arrays below read, so renaming an alias here means
   * changing the first argument of the matching ResponseField.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getInvoiceInfo($orderId: String!) {\n"
        + "  invoiceInfo :getInvoiceInfo(orderId : $orderId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    statusDisplay\n"
        + "    message\n"
        + "    pdfLink\n"
        + "  }\n"
        + "  invoiceTitleContent :getInvoiceTitleContent {\n"
        + "    __typename\n"
        + "    title\n"
        + "    type\n"
        + "    taxNumber\n"
        + "    phoneNumber\n"
        + "    isDefault\n"
        + "    emailAddress\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name(), so every query of this type reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getInvoiceInfo";
    }
  };

  private final GetInvoiceInfoQuery.Variables variables;

  /**
   * Rejects a null orderId here because the Variables constructor stores whatever it is given
   * without checking.
   */
  public GetInvoiceInfoQuery(String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new GetInvoiceInfoQuery.Variables(orderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInvoiceInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInvoiceInfoQuery.Data> responseFieldMapper() {
    return new GetInvoiceInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetInvoiceInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads funnel into this one. A ByteString is wrapped in a Buffer,
    // and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetInvoiceInfoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetInvoiceInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetInvoiceInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By the parameter names of the three-argument overload below, false turns off automatic query
    // persistence and true sends the full query document, so this is the plain request form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetInvoiceInfoQuery.Data wrapData(GetInvoiceInfoQuery.Data data) {
    // Data already serves as the wrapped result type, as the Query type arguments show, so the
    // data is returned unchanged.
    return data;
  }

  /**
   * Type Data Class
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is invoiceInfo, whose orderId argument is a variable reference resolved from
     * Variables when the request is sent. Index 1 is invoiceTitleContent, which has no arguments.
     * Both are marked non-optional, and the Mapper and marshaller rely on these positions.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("invoiceInfo", "getInvoiceInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("invoiceTitleContent", "getInvoiceTitleContent", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final InvoiceInfo invoiceInfo;

    final InvoiceTitleContent invoiceTitleContent;

    /**
     * Transient, volatile caches of the toString and hashCode results. They are safe to keep
     * because both fields they are built from are final.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(InvoiceInfo invoiceInfo,
        InvoiceTitleContent invoiceTitleContent) {
      // Both nested objects are required, so if a response has either one as null, Mapper.map
      // fails here instead of returning a partial Data.
      this.invoiceInfo = Utils.checkNotNull(invoiceInfo, "invoiceInfo == null");
      this.invoiceTitleContent = Utils.checkNotNull(invoiceTitleContent, "invoiceTitleContent == null");
    }

    public InvoiceInfo invoiceInfo() {
      return this.invoiceInfo;
    }

    public InvoiceTitleContent invoiceTitleContent() {
      return this.invoiceTitleContent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same descriptors that Mapper reads
          // them, delegating each nested object to its own marshaller.
          writer.writeObject(responseFields[0], invoiceInfo.marshaller());
          writer.writeObject(responseFields[1], invoiceTitleContent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use, but each produces the same text from
      // final fields, so the race only costs repeated work.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "invoiceInfo=" + invoiceInfo + ", "
          + "invoiceTitleContent=" + invoiceTitleContent
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetInvoiceInfoQuery.Data) {
        GetInvoiceInfoQuery.Data that = (GetInvoiceInfoQuery.Data) o;
        // No null guards are needed because the constructor rejects null for both fields.
        return this.invoiceInfo.equals(that.invoiceInfo)
         && this.invoiceTitleContent.equals(that.invoiceTitleContent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash, wrapping on int overflow. For example, after the first field the value is 1000003
        // ^ invoiceInfo.hashCode(), and that result is multiplied again before the second field is
        // mixed in. Because of this, swapping the field order changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= invoiceInfo.hashCode();
        h *= 1000003;
        h ^= invoiceTitleContent.hashCode();
        // The value is stored before the flag is set. Since both are volatile, a thread that sees
        // hashCodeMemoized as true also sees the finished hashCodeValue. Reversing these two
        // writes could expose the default 0.
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<GetInvoiceInfoQuery.Data> {
      /**
       * The nested Mappers hold no per-call state, so one instance of each is reused for every map
       * call.
       */
      final InvoiceInfo.Mapper invoiceInfoFieldMapper = new InvoiceInfo.Mapper();

      final InvoiceTitleContent.Mapper invoiceTitleContentFieldMapper = new InvoiceTitleContent.Mapper();

      @Override
      public GetInvoiceInfoQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the ObjectReader, which delegates to the
        // InvoiceInfo mapper. The two objects are read in responseFields order.
        final InvoiceInfo invoiceInfo = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<InvoiceInfo>() {
          @Override
          public InvoiceInfo read(ResponseReader reader) {
            return invoiceInfoFieldMapper.map(reader);
          }
        });
        final InvoiceTitleContent invoiceTitleContent = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<InvoiceTitleContent>() {
          @Override
          public InvoiceTitleContent read(ResponseReader reader) {
            return invoiceTitleContentFieldMapper.map(reader);
          }
        });
        return new GetInvoiceInfoQuery.Data(invoiceInfo, invoiceTitleContent);
      }
    }
  }

  /**
   * Type InvoiceInfo Class
   */
  public static class InvoiceInfo {
    /**
     * Only __typename is non-optional. status is declared as a String field because the enum
     * travels as its raw string, and the Mapper and marshaller convert between that string and
     * InvoiceStatus.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusDisplay", "statusDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pdfLink", "pdfLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final InvoiceStatus status;

    final String statusDisplay;

    final String message;

    final String pdfLink;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public InvoiceInfo(String __typename, InvoiceStatus status,
        String statusDisplay, String message, String pdfLink) {
      // __typename is the only required value. The other four may be null, and equals, hashCode
      // and the marshaller all treat null explicitly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.statusDisplay = statusDisplay;
      this.message = message;
      this.pdfLink = pdfLink;
    }

    public String __typename() {
      return this.__typename;
    }

    public InvoiceStatus status() {
      return this.status;
    }

    public String statusDisplay() {
      return this.statusDisplay;
    }

    public String message() {
      return this.message;
    }

    public String pdfLink() {
      return this.pdfLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Writes the enum's raw string rather than its Java name, and keeps null as null, so a
          // marshalled result can be read back by Mapper.map.
          writer.writeString(responseFields[1], status != null ? status.rawValue() : null);
          writer.writeString(responseFields[2], statusDisplay);
          writer.writeString(responseFields[3], message);
          writer.writeString(responseFields[4], pdfLink);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Computed once and then cached. Null fields appear as the text null.
        toStringValue = "InvoiceInfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "statusDisplay=" + statusDisplay + ", "
          + "message=" + message + ", "
          + "pdfLink=" + pdfLink
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvoiceInfo) {
        InvoiceInfo that = (InvoiceInfo) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.statusDisplay == null ? that.statusDisplay == null : this.statusDisplay.equals(that.statusDisplay))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.pdfLink == null ? that.pdfLink == null : this.pdfLink.equals(that.pdfLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Data.hashCode. A null field contributes 0 to the XOR,
        // but the multiplication before it still happens, so the field's position keeps its effect
        // on the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (statusDisplay == null) ? 0 : statusDisplay.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (pdfLink == null) ? 0 : pdfLink.hashCode();
        // The value is written before the flag for the same visibility reason as in Data.hashCode.
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<InvoiceInfo> {
      @Override
      public InvoiceInfo map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final InvoiceStatus status;
        // The status arrives as a string, and only a non-null value is passed to
        // InvoiceStatus.safeValueOf. A missing status stays null instead of being converted.
        String statusValue = reader.readString(responseFields[1]);
        status = statusValue != null ? InvoiceStatus.safeValueOf(statusValue) : null;
        final String statusDisplay = reader.readString(responseFields[2]);
        final String message = reader.readString(responseFields[3]);
        final String pdfLink = reader.readString(responseFields[4]);
        return new InvoiceInfo(__typename, status, statusDisplay, message, pdfLink);
      }
    }
  }

  /**
   * Type InvoiceTitleContent Class
   */
  public static class InvoiceTitleContent {
    /**
     * Six string descriptors and one boolean descriptor, at index 5 for isDefault. Only
     * __typename, at index 0, is non-optional. The indices here must match the reads in Mapper and
     * the writes in marshaller.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxNumber", "taxNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String type;

    final String taxNumber;

    final String phoneNumber;

    /**
     * Declared as a boxed Boolean so that a missing value from the response stays null instead of
     * becoming false.
     */
    final Boolean isDefault;

    final String emailAddress;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public InvoiceTitleContent(String __typename, String title,
        String type, String taxNumber, String phoneNumber,
        Boolean isDefault, String emailAddress) {
      // Only __typename is checked. A response that omits every other title field still produces
      // an object, with those fields null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.type = type;
      this.taxNumber = taxNumber;
      this.phoneNumber = phoneNumber;
      this.isDefault = isDefault;
      this.emailAddress = emailAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String type() {
      return this.type;
    }

    public String taxNumber() {
      return this.taxNumber;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public String emailAddress() {
      return this.emailAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all seven fields in responseFields order. writeBoolean is used only at index 5,
          // matching the forBoolean descriptor.
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], title);
          writer.writeString(responseFields[2], type);
          writer.writeString(responseFields[3], taxNumber);
          writer.writeString(responseFields[4], phoneNumber);
          writer.writeBoolean(responseFields[5], isDefault);
          writer.writeString(responseFields[6], emailAddress);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Built once from final fields and reused. Every field is included, so this text shows the
        // tax number, phone number and email address in full.
        toStringValue = "InvoiceTitleContent{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "taxNumber=" + taxNumber + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "isDefault=" + isDefault + ", "
          + "emailAddress=" + emailAddress
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvoiceTitleContent) {
        InvoiceTitleContent that = (InvoiceTitleContent) o;
        // The null handling matches InvoiceInfo.equals: __typename is compared directly, and each
        // nullable field is equal when both values are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.taxNumber == null ? that.taxNumber == null : this.taxNumber.equals(that.taxNumber))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
         && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault))
         && (this.emailAddress == null ? that.emailAddress == null : this.emailAddress.equals(that.emailAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Seven rounds of multiply-by-1000003 and XOR, one per field, in declaration order. A null
        // field XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (taxNumber == null) ? 0 : taxNumber.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<InvoiceTitleContent> {
      @Override
      public InvoiceTitleContent map(ResponseReader reader) {
        // Reads the fields strictly by index, so reordering responseFields without updating these
        // reads would pair values with the wrong names.
        final String __typename = reader.readString(responseFields[0]);
        final String title = reader.readString(responseFields[1]);
        final String type = reader.readString(responseFields[2]);
        final String taxNumber = reader.readString(responseFields[3]);
        final String phoneNumber = reader.readString(responseFields[4]);
        // readBoolean is used only for the isDefault descriptor, and a missing value stays null.
        final Boolean isDefault = reader.readBoolean(responseFields[5]);
        final String emailAddress = reader.readString(responseFields[6]);
        return new InvoiceTitleContent(__typename, title, type, taxNumber, phoneNumber, isDefault, emailAddress);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient. It is filled once in the constructor and exposed only
     * through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderId;

    /**
     * Package-private and stores orderId without a null check. It relies on GetInvoiceInfoQuery's
     * constructor, and on Builder.build through it, to reject null first.
     */
    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables. The single entry is
      // keyed orderId, the name the query document's $orderId placeholder uses.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one variable under the same name that the orderId argument in
          // Data.responseFields refers to as variableName.
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Builder class for GetInvoiceInfoQuery query object
   */
  public static final class Builder {
    /**
     * Stays null until orderId(...) is called. The setter accepts any value, including null, and
     * the check is deferred to build.
     */
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public GetInvoiceInfoQuery build() {
      // Calling build without a non-null orderId fails here, before a query object exists. The
      // constructor then checks the same condition again.
      Utils.checkNotNull(orderId, "orderId == null");
      return new GetInvoiceInfoQuery(orderId);
    }
  }
}
