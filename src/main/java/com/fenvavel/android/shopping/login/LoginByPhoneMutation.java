/*
 * Defines a GraphQL mutation that logs a customer in by phone number through the Apollo runtime.
 * It holds a minified query document and wraps the caller's input in a Variables object, and it
 * hands request-body building and response parsing to Apollo's composer and parser. Parsing runs
 * top down through nested Mapper classes: Data.Mapper reads the one root object, and
 * LoginByPhoneNumber.Mapper reads its nine fields in table order. The Consent, Customer and Error
 * mappers read the nested objects, and the consent and customer mappers pass fragment reading on
 * to the ConsentFragment and CustomerFragment mappers. Each response class can write itself back
 * out through a marshaller, and each caches its toString and hashCode results in volatile fields.
 */
package com.fenvavel.android.shopping.login;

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
import com.fenvavel.android.shopping.fragment.ConsentFragment;
import com.fenvavel.android.shopping.fragment.CustomerFragment;
import com.fenvavel.android.shopping.type.LoginByPhoneNumberInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert. An
 * instance takes exactly one input variable, fixed at construction, and has no setters.
 */
public final class LoginByPhoneMutation implements Mutation<LoginByPhoneMutation.Data, LoginByPhoneMutation.Data, LoginByPhoneMutation.Variables> {
  /**
   * Fixed identifier string returned by operationId(). The request body composer uses it to name
   * the operation, which matters most when automatic persisted queries are turned on and the
   * document text may be left out.
   */
  public static final String OPERATION_ID = "642917ec20321fa1aa4fee88674ba232285d3ddd6cd1a570ceb6b1eb528845f2";

  /**
   * Full GraphQL text including both fragment definitions the selection spreads, minified once
   * when the class loads. The spread names ConsentFragment and the lower-case customerFragment
   * must match their definitions exactly, because GraphQL rejects a spread of an undefined
   * fragment. The fields selected here must also line up with the ResponseField tables the mappers
   * below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation LoginByPhone($input: LoginByPhoneNumberInput!) {\n"
          + "  loginByPhoneNumber(input: $input) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    consent {\n"
          + "      __typename\n"
          + "      ...ConsentFragment\n"
          + "    }\n"
          + "    customer {\n"
          + "      __typename\n"
          + "      ...customerFragment\n"
          + "    }\n"
          + "    accessToken\n"
          + "    token\n"
          + "    idToken\n"
          + "    refreshToken\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      field\n"
          + "      message\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment ConsentFragment on Consent {\n"
          + "  __typename\n"
          + "  id\n"
          + "  tag\n"
          + "  required\n"
          + "  code\n"
          + "}\n"
          + "fragment customerFragment on Customer {\n"
          + "  __typename\n"
          + "  id\n"
          + "  customerId\n"
          + "  avatarUrl\n"
          + "  firstName\n"
          + "  middleName\n"
          + "  lastName\n"
          + "  namePrefix\n"
          + "  nameSuffix\n"
          + "  recognitionName\n"
          + "  distributorshipName\n"
          + "  emailAddress1\n"
          + "  emailAddress2\n"
          + "  addresses {\n"
          + "    __typename\n"
          + "    address1\n"
          + "    address2\n"
          + "    address3\n"
          + "    address4\n"
          + "    city\n"
          + "    county\n"
          + "    state\n"
          + "    postalCode\n"
          + "    countryCode\n"
          + "    addressType {\n"
          + "      __typename\n"
          + "      code\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  mainPhone\n"
          + "  nightPhone\n"
          + "  otherPhone\n"
          + "  otherPhoneType {\n"
          + "    __typename\n"
          + "    code\n"
          + "    name\n"
          + "  }\n"
          + "  originalSponsor {\n"
          + "    __typename\n"
          + "    customerId\n"
          + "  }\n"
          + "  applicationDate\n"
          + "  title {\n"
          + "    __typename\n"
          + "    code\n"
          + "    date\n"
          + "  }\n"
          + "  customerType {\n"
          + "    __typename\n"
          + "    code\n"
          + "    name\n"
          + "  }\n"
          + "  customerStatusType {\n"
          + "    __typename\n"
          + "    code\n"
          + "    name\n"
          + "  }\n"
          + "  priceType {\n"
          + "    __typename\n"
          + "    code\n"
          + "    name\n"
          + "  }\n"
          + "  currencyCode\n"
          + "  countryCode\n"
          + "  languageCode\n"
          + "  locale\n"
          + "  defaultPlacement {\n"
          + "    __typename\n"
          + "    bc\n"
          + "    side\n"
          + "  }\n"
          + "  defaultPlacementPc {\n"
          + "    __typename\n"
          + "    bc\n"
          + "    side\n"
          + "  }\n"
          + "  roles\n"
          + "}"
  );

  /**
   * Name returned by name(). It matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginByPhone";
    }
  };

  private final LoginByPhoneMutation.Variables variables;

  /**
   * Fails at once on a null input, so variables() always holds a non-null input and the variables
   * marshaller can call input.marshaller() without its own check.
   */
  public LoginByPhoneMutation(LoginByPhoneNumberInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    // The Variables object is built once here, and every call to variables() returns this same
    // instance.
    variables = new LoginByPhoneMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginByPhoneMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. The mappers hold only final child-mapper fields, so no
   * parse state carries over between responses.
   */
  @Override
  public ResponseFieldMapper<LoginByPhoneMutation.Data> responseFieldMapper() {
    return new LoginByPhoneMutation.Data.Mapper();
  }

  @Override
  public LoginByPhoneMutation.Data wrapData(LoginByPhoneMutation.Data data) {
    return data;
  }

  /**
   * Reads one complete response from the stream and uses this operation's mapper to build Data.
   * The other three parse overloads all end up in this method.
   */
  @Override
  public Response<LoginByPhoneMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoginByPhoneMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so wrapping the bytes in one lets the stream overload do
    // all the parsing.
    return parse(new okio.Buffer().write(byteString),scalarTypeAdapters);
  }

  @Override
  public Response<LoginByPhoneMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LoginByPhoneMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes with automatic persisted queries off and the query document included, so the server
   * receives the full text and does not depend on already knowing OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags. With autoPersistQueries true and withQueryDocument false, the
   * body names the operation only by its identifier, so the server must already hold the document
   * for it.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder whose input starts as null. build() throws until input(...) has been given a
   * non-null value, and a later input(...) call replaces the earlier one.
   */
  public static final class Builder {
    private LoginByPhoneNumberInput input;

    Builder() {
    }

    public Builder input(LoginByPhoneNumberInput input) {
      this.input = input;
      return this;
    }

    public LoginByPhoneMutation build() {
      // Checked here as well as in the constructor, so a missing input is reported from the
      // build() call.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new LoginByPhoneMutation(input);
    }
  }

  /**
   * Holds the single input variable in two forms. The typed field feeds marshaller(), and the
   * ordered map feeds valueMap(), keyed by the name input that the document declares as $input.
   */
  public static final class Variables extends Operation.Variables {
    private final LoginByPhoneNumberInput input;

    /**
     * Marked transient so Java serialization skips it. A LinkedHashMap keeps keys in insertion
     * order, which is the same order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LoginByPhoneNumberInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public LoginByPhoneNumberInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view, so the key set cannot drift away from what marshaller()
      // writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {

          // Writes the variable under the key input and lets LoginByPhoneNumberInput's own
          // marshaller write the object's fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. Its only field is the non-null loginByPhoneNumber object, so a response
   * without it fails in the constructor rather than producing an empty Data.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-optional object field with one argument, input, bound to the variable named input
     * rather than to a literal value. This mirrors loginByPhoneNumber(input: $input) in the
     * document, and index 0 is shared by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginByPhoneNumber", "loginByPhoneNumber", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginByPhoneNumber loginByPhoneNumber;

    /**
     * These three fields cache derived values. They are volatile so that a value computed on one
     * thread is visible on others. Because the other fields never change, a race at worst computes
     * the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginByPhoneNumber loginByPhoneNumber) {
      this.loginByPhoneNumber = com.apollographql.apollo.api.internal.Utils.checkNotNull(loginByPhoneNumber, "loginByPhoneNumber == null");
    }

    public LoginByPhoneNumber loginByPhoneNumber() {
      return this.loginByPhoneNumber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the root field and lets LoginByPhoneNumber's marshaller
          // fill in its contents.
          writer.writeObject($responseFields[0], loginByPhoneNumber.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginByPhoneNumber=" + loginByPhoneNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginByPhoneMutation.Data) {
        LoginByPhoneMutation.Data that = (LoginByPhoneMutation.Data) o;
        // loginByPhoneNumber can never be null after construction, so it is compared without a
        // null guard.
        return this.loginByPhoneNumber.equals(that.loginByPhoneNumber);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1000003 and XORs in the single field's hash. For example, a field hash of 0
        // leaves the result at 1000003.
        int h = 1000003;
        h ^= loginByPhoneNumber.hashCode();
        // The value is stored before the flag is set. Both are volatile, so any thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field through a nested object reader and then builds Data. If the reader
     * yields null, the Data constructor throws.
     */
    public final static class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every read this mapper performs.
       */
      final LoginByPhoneNumber.Mapper loginByPhoneNumberFieldMapper = new LoginByPhoneNumber.Mapper();

      @Override
      public Data map(ResponseReader reader) {

        final LoginByPhoneNumber loginByPhoneNumber = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginByPhoneNumber>() {
          @Override
          public LoginByPhoneNumber read(ResponseReader reader) {
            return loginByPhoneNumberFieldMapper.map(reader);
          }
        });

        return new Data(loginByPhoneNumber);
      }
    }
  }

  /**
   * Customer wrapper whose only direct field is __typename. All other customer fields arrive
   * through the customerFragment spread and are held in Fragments.
   */
  public static class Customer {
    /**
     * The mapper and the marshaller read and write only the first entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, Customer.Fragments fragments) {
      // Both values are required. A Customer therefore always carries its type name and a parsed
      // fragment.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same object as __typename, not under a
          // separate key, matching how a fragment spread merges into its parent selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in order, multiplying by 1000003 between XORs, so the position of each
        // field affects the result and swapping two field values generally gives a different hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread on Customer. Since the fragment is required, every Customer
     * comes with the full customerFragment field set already parsed.
     */
    public static class Fragments {
      final CustomerFragment customerFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerFragment customerFragment) {
        this.customerFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(customerFragment, "customerFragment == null");
      }

      public CustomerFragment customerFragment() {
        return this.customerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets CustomerFragment write its own fields straight into the enclosing
            // object.
            writer.writeFragment(customerFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerFragment=" + customerFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Customer.Fragments) {
          Customer.Fragments that = (Customer.Fragments) o;
          return this.customerFragment.equals(that.customerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= customerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Customer.Fragments> {
        /**
         * A fragment entry with an empty condition list, so the mapper reads the fragment for
         * every Customer object whatever its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerFragment.Mapper customerFragmentFieldMapper = new CustomerFragment.Mapper();

        @Override
        public Customer.Fragments map(ResponseReader reader) {

          // Reads the fragment from the same JSON object the enclosing Customer mapper is reading,
          // not from a nested child object.
          final CustomerFragment customerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerFragment>() {
            @Override
            public CustomerFragment read(ResponseReader reader) {
              return customerFragmentFieldMapper.map(reader);
            }
          });

          return new Customer.Fragments(customerFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Customer.Fragments.Mapper fragmentsFieldMapper = new Customer.Fragments.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        // Reads __typename first and then passes the same reader to the fragment mapper, because
        // both come from one JSON object.
        final String __typename = reader.readString($responseFields[0]);

        final Customer.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new Customer(__typename, fragments);
      }
    }
  }

  /**
   * One entry of the errors list. field may be null, while __typename and message are required,
   * matching the optional flag on each response field entry below.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("field", "field", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String field;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(String __typename, String field, String message) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // field is the only nullable value here, so it skips the check. equals and hashCode handle
      // its null case explicitly.
      this.field = field;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String field() {
      return this.field;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes field even when it is null, because its response field entry is marked
          // optional.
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
        // Two errors are equal when all three strings match. A null field equals only another null
        // field.
        return this.__typename.equals(that.__typename)
         && ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so two errors that differ only in whether field is null or
        // has a zero-hash value share a hash.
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
        // Reads the three strings in table order. The constructor then rejects a null __typename
        // or message, while field is passed on as read.
        final String __typename = reader.readString($responseFields[0]);
        final String field = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, field, message);
      }
    }
  }

  /**
   * Payload of the mutation: a success flag, an optional consent list, an optional customer, four
   * optional token strings and a required errors list.
   */
  public static class LoginByPhoneNumber {
    /**
     * The order of this table fixes the indexes that the mapper and the marshaller use, from
     * __typename at 0 to errors at 8. Consent, customer and the four token strings are optional,
     * and errors is not. Adding a field means keeping the indexes in step in both places and in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("consent", "consent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("idToken", "idToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A primitive boolean, so no missing value can be stored. The matching table entry is
     * non-optional.
     */
    final boolean success;

    final List<Consent> consent;

    final Customer customer;

    final String accessToken;

    final String token;

    final String idToken;

    final String refreshToken;

    final List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and errors are null-checked. The other references may be null, matching
     * their optional table entries. The consent and errors lists are stored as given.
     */
    public LoginByPhoneNumber(String __typename, boolean success, List<Consent> consent, Customer customer, String accessToken, String token, String idToken, String refreshToken, List<Error> errors) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.consent = consent;
      this.customer = customer;
      this.accessToken = accessToken;
      this.token = token;
      this.idToken = idToken;
      this.refreshToken = refreshToken;
      this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(errors, "errors == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    public List<Consent> consent() {
      return this.consent;
    }

    public Customer customer() {
      return this.customer;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public String token() {
      return this.token;
    }

    public String idToken() {
      return this.idToken;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // Writes consent as a list, casting each item to Consent and writing it with that item's
          // own marshaller as a nested list element.
          writer.writeList($responseFields[2], consent, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Consent) items_item).marshaller());
              }
            }
          });
          // A null customer writes a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], customer != null ? customer.marshaller() : null);
          writer.writeString($responseFields[4], accessToken);
          writer.writeString($responseFields[5], token);
          writer.writeString($responseFields[6], idToken);
          writer.writeString($responseFields[7], refreshToken);
          // errors is never null after construction. Each item is cast to Error and written with
          // its own marshaller.
          writer.writeList($responseFields[8], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Error) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginByPhoneNumber{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "consent=" + consent + ", "
          + "customer=" + customer + ", "
          + "accessToken=" + accessToken + ", "
          + "token=" + token + ", "
          + "idToken=" + idToken + ", "
          + "refreshToken=" + refreshToken + ", "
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
      if (o instanceof LoginByPhoneNumber) {
        LoginByPhoneNumber that = (LoginByPhoneNumber) o;
        // Compares all nine fields. Each nullable field counts as equal only when both sides are
        // null or both values are equal.
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && ((this.consent == null) ? (that.consent == null) : this.consent.equals(that.consent))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.idToken == null) ? (that.idToken == null) : this.idToken.equals(that.idToken))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the nine fields in table order, multiplying by 1000003 between steps. success adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, and each null optional
        // field adds 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= (consent == null) ? 0 : consent.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (idToken == null) ? 0 : idToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in table order and passes them straight to the constructor. A missing
     * __typename or errors list surfaces as an exception from the constructor.
     */
    public final static class Mapper implements ResponseFieldMapper<LoginByPhoneNumber> {
      /**
       * One child mapper per nested type, created once and reused for every element and object
       * this mapper reads.
       */
      final Consent.Mapper consentFieldMapper = new Consent.Mapper();

      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public LoginByPhoneNumber map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean gives back a Boolean that is unboxed here, so success must be present in the
        // response for this line to succeed.
        final boolean success = reader.readBoolean($responseFields[1]);
        // Reads each consent element as a nested object and maps it with the shared
        // consentFieldMapper, which yields a list of Consent in response order.
        final List<Consent> consent = reader.readList($responseFields[2], new ResponseReader.ListReader<Consent>() {
          @Override
          public Consent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Consent>() {
              @Override
              public Consent read(ResponseReader reader) {
                return consentFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads customer as a nested object and hands it to customerFieldMapper, which in turn
        // reads the fragment from that same object.
        final Customer customer = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final String accessToken = reader.readString($responseFields[4]);
        final String token = reader.readString($responseFields[5]);
        final String idToken = reader.readString($responseFields[6]);
        final String refreshToken = reader.readString($responseFields[7]);
        // Each errors element is read as a nested object and built by errorFieldMapper. The whole
        // list then goes to the constructor, which requires it to be non-null.
        final List<Error> errors = reader.readList($responseFields[8], new ResponseReader.ListReader<Error>() {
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
        return new LoginByPhoneNumber(__typename, success, consent, customer, accessToken, token, idToken, refreshToken, errors);
      }
    }
  }

  /**
   * Consent wrapper shaped like Customer: a __typename plus a Fragments holder. Every consent
   * field comes through the ConsentFragment spread.
   */
  public static class Consent {
    /**
     * The mapper and the marshaller read and write only the first entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Consent.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Consent(String __typename, Consent.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Consent.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same object as __typename, so the written
          // consent entry has a flat shape.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consent{"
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
      if (o instanceof Consent) {
        Consent that = (Consent) o;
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one required fragment spread on Consent. A Consent therefore always has its
     * ConsentFragment parsed.
     */
    public static class Fragments {
      final ConsentFragment consentFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConsentFragment consentFragment) {
        this.consentFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(consentFragment, "consentFragment == null");
      }

      public ConsentFragment consentFragment() {
        return this.consentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Lets ConsentFragment write its fields straight into the enclosing consent object.
            writer.writeFragment(consentFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "consentFragment=" + consentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Consent.Fragments) {
          Consent.Fragments that = (Consent.Fragments) o;
          return this.consentFragment.equals(that.consentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= consentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Consent.Fragments> {
        /**
         * A fragment entry with an empty condition list, so every consent object gets its fragment
         * read regardless of __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ConsentFragment.Mapper consentFragmentFieldMapper = new ConsentFragment.Mapper();

        @Override
        public Consent.Fragments map(ResponseReader reader) {

          // Reads from the same reader the Consent mapper holds, so the fragment sees the consent
          // object's own fields rather than a child.
          final ConsentFragment consentFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConsentFragment>() {
            @Override
            public ConsentFragment read(ResponseReader reader) {
              return consentFragmentFieldMapper.map(reader);
            }
          });

          return new Consent.Fragments(consentFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Consent> {
      final Consent.Fragments.Mapper fragmentsFieldMapper = new Consent.Fragments.Mapper();

      @Override
      public Consent map(ResponseReader reader) {
        // The same reader serves both steps: __typename is read first, then the fragment fields
        // from the same consent object.
        final String __typename = reader.readString($responseFields[0]);

        final Consent.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new Consent(__typename, fragments);
      }
    }
  }
}
