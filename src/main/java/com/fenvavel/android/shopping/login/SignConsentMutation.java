/*
 * Sends one GraphQL mutation that submits a required SignConsentInput and reads back a result
 * object: a success flag, an optional list of consents, an optional customer, four optional token
 * strings and a required list of field errors. A caller creates the operation through the
 * constructor or Builder, which put the input into Variables. composeRequestBody then has
 * Variables.marshaller write that input into the request body, next to QUERY_DOCUMENT or
 * OPERATION_ID. On the way back, every parse overload ends in the Apollo response parser, which
 * runs Data.Mapper; that mapper descends through SignConsent.Mapper into the Consent, Customer and
 * Error mappers, and each reads the fields named in its own $responseFields array by index. Every
 * response class has only final fields, caches its toString and hashCode after the first call, and
 * has a marshaller that writes its fields back in the same index order the mapper reads them.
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
import com.apollographql.apollo.api.internal.Utils;
import com.fenvavel.android.shopping.fragment.ConsentFragment;
import com.fenvavel.android.shopping.fragment.CustomerFragment;
import com.fenvavel.android.shopping.type.SignConsentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped data type, so wrapData has nothing to convert. Apart
 * from static constants, the only state an instance holds is its Variables.
 */
public final class SignConsentMutation implements Mutation<SignConsentMutation.Data, SignConsentMutation.Data, SignConsentMutation.Variables> {
    /**
     * operationId() returns this identifier; the three-argument composeRequestBody can send it in
     * place of the full document when autoPersistQueries is true.
     */
    public static final String OPERATION_ID = "ae09d44d783b12e1e102f2773bd5509466c2b66a39283e3334c7f8ce7448144c";
    /**
     * Minified once, when the class loads. GraphQL needs each spread to name a fragment defined in
     * the same document, so ...ConsentFragment and ...customerFragment must keep exactly the
     * spelling of the fragment definitions below, including the lowercase first letter of
     * customerFragment. The fields selected under signConsent are the same ones
     * SignConsent.$responseFields describes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SignConsent($input: SignConsentInput!) {\n"
                    + "  signConsent(input: $input) {\n"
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
     * The name returned here is the one written after the mutation keyword in QUERY_DOCUMENT, and
     * the two should stay equal.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SignConsent";
        }
    };
    /**
     * Assigned once in the constructor and never replaced, so every call to variables() returns
     * the same instance.
     */
    private final SignConsentMutation.Variables variables;

    public SignConsentMutation(SignConsentInput input) {
        // A null input is rejected before Variables is built, so Variables and its marshaller can
        // read input without checking it.
        Utils.checkNotNull(input, "input == null");
        this.variables = new SignConsentMutation.Variables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SignConsentMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a new Data.Mapper, and that mapper builds its own child mappers. The
     * mappers hold nothing but those child mappers, so reusing one or making a new one gives the
     * same result.
     */
    @Override
    public ResponseFieldMapper<SignConsentMutation.Data> responseFieldMapper() {
        return new SignConsentMutation.Data.Mapper();
    }

    /**
     * Offers a second way to construct the mutation; Builder.build runs the same null check before
     * it calls the constructor.
     */
    public static SignConsentMutation.Builder builder() {
        return new SignConsentMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<SignConsentMutation.Data> parse(final BufferedSource source,
                                                    final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // The other three parse overloads all end up here. The parser reads the JSON response and
        // hands its data object to responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SignConsentMutation.Data> parse(final ByteString byteString,
                                                    final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SignConsentMutation.Data> parse(final BufferedSource source)
            throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar mapping has to come in through the
        // two-argument overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SignConsentMutation.Data> parse(final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries as false and withQueryDocument as true, in the parameter order
        // of the three-argument overload, so the body carries the full QUERY_DOCUMENT. The
        // no-argument overload below does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller set both flags; with autoPersistQueries true the composer can identify
        // the operation by OPERATION_ID.
        return OperationRequestBodyComposer
                .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public SignConsentMutation.Data wrapData(
            SignConsentMutation.Data data) {
        // Data is already the type callers receive, so it is returned unchanged.
        return data;
    }

    /**
     * Holds the mutation's only variable. The key in valueMap and the name the marshaller writes
     * are both "input", which is the name QUERY_DOCUMENT declares as $input.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps entries in insertion order. Because the field is transient, Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final SignConsentInput input;

        Variables(final SignConsentInput input) {
            this.input = input;
            // The key is the GraphQL variable name without its leading dollar sign; any other key
            // would not line up with the document.
            valueMap.put("input", input);
        }

        public SignConsentInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove entries behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller object is created on every call, but it always reads the same final
            // input field. It writes the input as a nested JSON object under "input" and leaves
            // the object's fields to SignConsentInput's own marshaller.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Root of the response: the data object carries one field, signConsent, and the constructor
     * makes it required.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes signConsent as a non-optional object field. Its input argument refers to the
         * operation variable named input rather than to a literal value. The Mapper uses this
         * descriptor at index 0 for reading and the marshaller uses it for writing.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("signConsent",
                "signConsent", new UnmodifiableMapBuilder<String, Object>(1)
                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind","Variable")
                        .put("variableName","input").build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
        final SignConsentMutation.SignConsent signConsent;
        /**
         * These three fields cache toString and hashCode. They are volatile so that another thread
         * sees a finished value; if two threads race, each computes the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(SignConsentMutation.SignConsent signConsent) {
            // Matches the non-optional descriptor: a null signConsent is rejected here, so Data
            // never exists with an empty result.
            this.signConsent = Utils.checkNotNull(signConsent, "signConsent == null");
        }

        public SignConsentMutation.SignConsent signConsent() {
            return this.signConsent;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], signConsent.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built from signConsent's own toString on the first call and returned unchanged on
            // every later call.
            if ($toString == null) {
                $toString = "Data{"
                        + "signConsent=" + signConsent
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SignConsentMutation.Data) {
                SignConsentMutation.Data that = (SignConsentMutation.Data) o;
                // Equality depends only on signConsent, because it is the only value field.
                return this.signConsent.equals(that.signConsent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1000003 and is XORed with signConsent's hash, so a child
            // hash of 0 gives 1000003. $hashCode is written before the volatile flag is set, so a
            // thread that sees the flag as true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= signConsent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Data> {
            /**
             * Created once for each Data.Mapper and reused on every map call.
             */
            final SignConsentMutation.SignConsent.Mapper signConsentFieldMapper = new SignConsentMutation.SignConsent.Mapper();

            @Override
            public SignConsentMutation.Data map(ResponseReader reader) {
                // readObject steps into the nested JSON object for signConsent and passes the
                // reader for that object to SignConsent.Mapper.
                final SignConsentMutation.SignConsent signConsent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SignConsentMutation.SignConsent>() {
                    @Override
                    public SignConsentMutation.SignConsent read(ResponseReader reader) {
                        return signConsentFieldMapper.map(reader);
                    }
                });
                return new SignConsentMutation.Data(signConsent);
            }
        }
    }

    /**
     * A mutable collector for the input. Calling input again replaces the earlier value, so the
     * last call before build wins.
     */
    public static final class Builder {
        private SignConsentInput input;

        Builder() {
        }

        public SignConsentMutation.Builder input(SignConsentInput input) {
            this.input = input;
            return this;
        }

        public SignConsentMutation build() {
            // Checks the input first, so a missing input is reported from build() and not from
            // deeper in the constructor.
            Utils.checkNotNull(input, "input == null");
            return new SignConsentMutation(input);
        }
    }

    /**
     * One entry in the errors list: a typename, an optional name of the field at fault, and a
     * required message.
     */
    public static class Error {
        /**
         * Index order matters, because the marshaller and Mapper address these entries by
         * position: 0 is __typename, 1 is field (optional, so it may be null) and 2 is message
         * (required).
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("field", "field", null, true,  Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String field;
        final String message;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Error(String __typename, String field, String message) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // field is the only value not checked for null, which matches its optional descriptor;
            // a missing __typename or message is rejected.
            this.field = field;
            this.message = Utils.checkNotNull(message, "message == null");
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
                    // Written in descriptor order, so a written Error holds the same keys a parsed
                    // one was read from.
                    writer.writeString($responseFields[0], __typename);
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
            if (o instanceof SignConsentMutation.Error) {
                SignConsentMutation.Error that = (SignConsentMutation.Error) o;
                // Only field is compared null-safely; the constructor guarantees that the other
                // two values are non-null.
                return this.__typename.equals(that.__typename)
                        && (this.field == null ? that.field == null : this.field.equals(that.field))
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with a null field: ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ m,
                // where t and m are the hashes of __typename and message. Java int multiplication
                // wraps on overflow without any error. A null field adds 0, so it hashes
                // differently from a present field whose string hash is nonzero.
                int h = 1000003;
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

        public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Error> {
            @Override
            public SignConsentMutation.Error map(ResponseReader reader) {
                // All three values are read into locals before construction, so the constructor's
                // null checks run on the parsed values.
                final String __typename = reader.readString($responseFields[0]);
                final String field = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                return new SignConsentMutation.Error(__typename, field, message);
            }
        }
    }

    /**
     * A customer in the response: its own __typename plus the fields of the customerFragment
     * spread, held in Fragments.
     */
    public static class Customer {
        /**
         * Mapper and marshaller read and write __typename through index 0. The fragment's fields
         * have their own descriptor in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        private final SignConsentMutation.Customer.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Customer(String __typename, SignConsentMutation.Customer.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public SignConsentMutation.Customer.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes __typename first, then has the fragment write its fields into the
                    // same JSON object rather than a nested one, which mirrors how Mapper reads
                    // them.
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
            if (o instanceof SignConsentMutation.Customer) {
                SignConsentMutation.Customer that = (SignConsentMutation.Customer) o;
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
         * Holds the parsed CustomerFragment; the list of customer fields belongs to that fragment
         * type, not to this holder.
         */
        public static class Fragments {
            final CustomerFragment customerFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CustomerFragment customerFragment) {
                this.customerFragment = Utils.checkNotNull(customerFragment, "customerFragment == null");
            }

            public CustomerFragment customerFragment() {
                return this.customerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object, the
                        // same place they were read from.
                        final ResponseFieldMarshaller marshaller = customerFragment.marshaller();
                        writer.writeFragment(marshaller);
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
                if (o instanceof SignConsentMutation.Customer.Fragments) {
                    SignConsentMutation.Customer.Fragments that = (SignConsentMutation.Customer.Fragments) o;
                    // Two holders are equal when their fragments are equal; CustomerFragment
                    // decides what that means.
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

            public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Customer.Fragments> {
                /**
                 * A fragment descriptor keyed on __typename with an empty condition list, so the
                 * read does not depend on any skip or include directive.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final CustomerFragment.Mapper customerFragmentFieldMapper = new CustomerFragment.Mapper();

                @Override
                public SignConsentMutation.Customer.Fragments map(ResponseReader reader) {
                    // The reader here is the customer object's own reader, the same one __typename
                    // came from. CustomerFragment.Mapper therefore finds the fragment's fields
                    // next to __typename.
                    final CustomerFragment customerFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerFragment>() {
                        @Override
                        public CustomerFragment read(ResponseReader reader) {
                            return customerFragmentFieldMapper.map(reader);
                        }
                    });
                    return new SignConsentMutation.Customer.Fragments(customerFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Customer> {
            /**
             * Created once for each Customer.Mapper and reused for every customer it maps.
             */
            final SignConsentMutation.Customer.Fragments.Mapper fragmentsFieldMapper = new SignConsentMutation.Customer.Fragments.Mapper();

            @Override
            public SignConsentMutation.Customer map(ResponseReader reader) {
                // __typename is read before the fragment, and the same reader is passed on without
                // a readObject step, because the fragment's fields are not nested under a key of
                // their own.
                final String __typename = reader.readString($responseFields[0]);
                final SignConsentMutation.Customer.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SignConsentMutation.Customer(__typename, fragments);
            }
        }
    }

    /**
     * Built the same way as Customer: a __typename plus a ConsentFragment in Fragments. Each entry
     * in SignConsent's consent list becomes one of these.
     */
    public static class Consent {
        /**
         * Mapper and marshaller read and write __typename through index 0.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        private final SignConsentMutation.Consent.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Consent(String __typename, SignConsentMutation.Consent.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public SignConsentMutation.Consent.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes __typename, then merges the fragment's fields into the same object.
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
            if (o instanceof SignConsentMutation.Consent) {
                SignConsentMutation.Consent that = (SignConsentMutation.Consent) o;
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
         * Holds the parsed ConsentFragment; the list of consent fields belongs to that fragment
         * type.
         */
        public static class Fragments {
            final ConsentFragment consentFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ConsentFragment consentFragment) {
                this.consentFragment = Utils.checkNotNull(consentFragment, "consentFragment == null");
            }

            public ConsentFragment consentFragment() {
                return this.consentFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller marshaller = consentFragment.marshaller();
                        // writeFragment writes the fragment's fields beside __typename, not under
                        // a nested key.
                        writer.writeFragment(marshaller);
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
                if (o instanceof SignConsentMutation.Consent.Fragments) {
                    SignConsentMutation.Consent.Fragments that = (SignConsentMutation.Consent.Fragments) o;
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

            public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Consent.Fragments> {
                /**
                 * A fragment descriptor keyed on __typename with no conditions, so each consent
                 * object yields a ConsentFragment.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final ConsentFragment.Mapper consentFragmentFieldMapper = new ConsentFragment.Mapper();

                @Override
                public SignConsentMutation.Consent.Fragments map(ResponseReader reader) {
                    // Reads from the consent object's own reader, so ConsentFragment.Mapper sees
                    // the fields that sit next to __typename.
                    final ConsentFragment consentFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConsentFragment>() {
                        @Override
                        public ConsentFragment read(ResponseReader reader) {
                            return consentFragmentFieldMapper.map(reader);
                        }
                    });
                    return new SignConsentMutation.Consent.Fragments(consentFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.Consent> {
            final SignConsentMutation.Consent.Fragments.Mapper fragmentsFieldMapper = new SignConsentMutation.Consent.Fragments.Mapper();

            @Override
            public SignConsentMutation.Consent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the same reader for __typename and for the fragment; both come from one
                // JSON object in the consent list.
                final SignConsentMutation.Consent.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SignConsentMutation.Consent(__typename, fragments);
            }
        }
    }

    /**
     * Payload of the signConsent field: what the mutation returns, whether it succeeded or not.
     */
    public static class SignConsent {
        /**
         * Index order: 0 is __typename, 1 is success (a required boolean), 2 is consent (an
         * optional list), 3 is customer (an optional object), 4 to 7 are the optional accessToken,
         * token, idToken and refreshToken strings, and 8 is errors (a required list). Mapper and
         * marshaller use these positions directly, so reordering this array means changing both of
         * them.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("consent", "consent", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("idToken", "idToken", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final boolean success;
        final List<SignConsentMutation.Consent> consent;
        final SignConsentMutation.Customer customer;
        final String accessToken;
        final String token;
        final String idToken;
        final String refreshToken;
        final List<SignConsentMutation.Error> errors;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public SignConsent(String __typename, boolean success, List<SignConsentMutation.Consent> consent, SignConsentMutation.Customer customer, String accessToken, String token, String idToken, String refreshToken, List<SignConsentMutation.Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // success is a primitive boolean, so it can never be null; this matches its
            // non-optional descriptor.
            this.success = success;
            // The optional values are stored as given, and null is kept. Only __typename and
            // errors are checked.
            this.consent = consent;
            this.customer = customer;
            this.accessToken = accessToken;
            this.token = token;
            this.idToken = idToken;
            this.refreshToken = refreshToken;
            // errors is required: an empty list is accepted, but null is rejected.
            this.errors = Utils.checkNotNull(errors, "errors == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean success() {
            return this.success;
        }

        public List<SignConsentMutation.Consent> consent() {
            return this.consent;
        }

        public SignConsentMutation.Customer customer() {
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

        public List<SignConsentMutation.Error> errors() {
            return this.errors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], success);
                    // Each Consent is written as an object through its own marshaller. The cast is
                    // needed because ListWriter receives an untyped List.
                    writer.writeList($responseFields[2], consent, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SignConsentMutation.Consent value : (List<SignConsentMutation.Consent>)items) {
                                listItemWriter.writeObject(value.marshaller());
                            }
                        }
                    });
                    // customer is optional, so a missing one is written as null and no marshaller
                    // is called on it.
                    writer.writeObject($responseFields[3], customer != null ? customer.marshaller() : null);
                    writer.writeString($responseFields[4], accessToken);
                    writer.writeString($responseFields[5], token);
                    writer.writeString($responseFields[6], idToken);
                    writer.writeString($responseFields[7], refreshToken);
                    // Each Error is written as an object through its own marshaller, in list
                    // order.
                    writer.writeList($responseFields[8], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SignConsentMutation.Error value : (List<SignConsentMutation.Error>)items) {
                                listItemWriter.writeObject(value.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SignConsent{"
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
            if (o instanceof SignConsentMutation.SignConsent) {
                SignConsentMutation.SignConsent that = (SignConsentMutation.SignConsent) o;
                // Every optional member is compared null-safely. __typename and errors are
                // compared directly, because the constructor has already rejected null for both.
                return this.__typename.equals(that.__typename)
                        && this.success == that.success
                        && (this.consent == null ? that.consent == null : this.consent.equals(that.consent))
                        && (this.customer == null ? that.customer == null : this.customer.equals(that.customer))
                        && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                        && (this.token == null ? that.token == null : this.token.equals(that.token))
                        && (this.idToken == null ? that.idToken == null : this.idToken.equals(that.idToken))
                        && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
                        && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0, so the order of fields affects the result. Boolean.hashCode is
                // 1231 for true and 1237 for false, so two results that differ only in success get
                // different hashes.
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

        public static final class Mapper implements ResponseFieldMapper<SignConsentMutation.SignConsent> {
            /**
             * These three child mappers are created once and reused for every element of the
             * consent and errors lists.
             */
            final SignConsentMutation.Consent.Mapper consentFieldMapper = new SignConsentMutation.Consent.Mapper();

            final SignConsentMutation.Customer.Mapper customerFieldMapper = new SignConsentMutation.Customer.Mapper();

            final SignConsentMutation.Error.Mapper errorFieldMapper = new SignConsentMutation.Error.Mapper();

            @Override
            public SignConsentMutation.SignConsent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Stored in a primitive, which relies on the descriptor marking success as
                // non-optional.
                final boolean success = reader.readBoolean($responseFields[1]);
                // readList calls read once for each element. Each element is a JSON object, which
                // readObject enters before Consent.Mapper maps it.
                final List<SignConsentMutation.Consent> consent = reader.readList($responseFields[2], new ResponseReader.ListReader<SignConsentMutation.Consent>() {
                    @Override
                    public SignConsentMutation.Consent read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SignConsentMutation.Consent>() {
                            @Override
                            public SignConsentMutation.Consent read(ResponseReader reader) {
                                return consentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // customer is optional; the ObjectReader maps it through Customer.Mapper.
                final SignConsentMutation.Customer customer = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SignConsentMutation.Customer>() {
                    @Override
                    public SignConsentMutation.Customer read(ResponseReader reader) {
                        return customerFieldMapper.map(reader);
                    }
                });
                final String accessToken = reader.readString($responseFields[4]);
                final String token = reader.readString($responseFields[5]);
                final String idToken = reader.readString($responseFields[6]);
                final String refreshToken = reader.readString($responseFields[7]);
                // Reads each error object through Error.Mapper. The resulting list goes to the
                // constructor, which rejects null.
                final List<SignConsentMutation.Error> errors = reader.readList($responseFields[8], new ResponseReader.ListReader<SignConsentMutation.Error>() {
                    @Override
                    public SignConsentMutation.Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SignConsentMutation.Error>() {
                            @Override
                            public SignConsentMutation.Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments follow descriptor order; the constructor then enforces that
                // __typename and errors are non-null.
                return new SignConsentMutation.SignConsent(__typename, success, consent, customer, accessToken, token, idToken, refreshToken, errors);
            }
        }
    }
}
