/*
 * Describes the GetAnalyticsConfig GraphQL query in the form the Apollo runtime needs: the query
 * text, its operation id and name, its variables, and the code that builds the request body and
 * parses the reply. A caller supplies a GetAnalyticsConfigInput, either through the constructor or
 * through Builder, and both paths reject null. Variables writes that input under the key "input".
 * When a reply arrives, parse hands it to SimpleOperationResponseParser, which runs Data.Mapper.
 * That mapper reads the single getAnalyticsConfig object and passes it to
 * GetAnalyticsConfig.Mapper. The result is an immutable config object holding the client version,
 * the vendor and the isAnalyticsEnabled flag.
 */
package com.fenvavel.android.shopping.analytics;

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
import com.fenvavel.android.shopping.type.AnalyticsVendor;
import com.fenvavel.android.shopping.type.GetAnalyticsConfigInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAnalyticsConfigQuery implements Query<GetAnalyticsConfigQuery
        .Data, GetAnalyticsConfigQuery.Data, GetAnalyticsConfigQuery.Variables> {
    /**
     * Fixed id returned by operationId(). The request bodies built below send the full document
     * rather than relying on this id alone.
     */
    public static final String OPERATION_ID = "3feaef9d77aa70d9681007a908d0362803aa816dfa03777995c6dd27446bb0d0";

    /**
     * Minified once, when the class loads. The four fields it selects must match, in name and
     * order, the $responseFields of GetAnalyticsConfig, because the mapper reads them by index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetAnalyticsConfig($input: GetAnalyticsConfigInput!) {\n" +
                    "  getAnalyticsConfig(input: $input) {\n" +
                    "    __typename\n" +
                    "    clientVersion\n" +
                    "    vendor\n" +
                    "    isAnalyticsEnabled\n" +
                    "  }\n" +
                    "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAnalyticsConfig";
        }
    };

    /**
     * Built once in the constructor, so every variables() call returns the same object.
     */
    private final GetAnalyticsConfigQuery.Variables variables;

    /**
     * Rejects a null input right away, so Variables never holds null.
     */
    public GetAnalyticsConfigQuery(GetAnalyticsConfigInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new GetAnalyticsConfigQuery.Variables(input);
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
     * Data is both the raw and the wrapped result type, so no conversion is needed.
     */
    @Override
    public GetAnalyticsConfigQuery.Data wrapData(GetAnalyticsConfigQuery.Data data) {
        return data;
    }

    @Override
    public GetAnalyticsConfigQuery.Variables variables() {
        return variables;
    }

    /**
     * A new mapper is returned on each call, and it carries its own nested GetAnalyticsConfig
     * mapper.
     */
    @Override
    public ResponseFieldMapper<GetAnalyticsConfigQuery.Data> responseFieldMapper() {
        return new GetAnalyticsConfigQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every parse overload ends here: the ByteString versions copy the bytes into an okio Buffer
     * first, and the versions without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<GetAnalyticsConfigQuery.Data> parse(final BufferedSource source,
                                                        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAnalyticsConfigQuery.Data> parse(final ByteString byteString,
                                                        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetAnalyticsConfigQuery.Data> parse(
            final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetAnalyticsConfigQuery.Data> parse(
            final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The two default body builders pass false for autoPersistQueries and true for
     * withQueryDocument (the order given by the three-argument overload below). So the body always
     * carries the full query text.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose the persisted-query mode and whether the document is included.
     */
    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters
    ) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the one operation variable. valueMap() returns a read-only view of the map, and the
     * map itself is transient, so it is left out of Java serialization.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final GetAnalyticsConfigInput input;

        Variables(GetAnalyticsConfigInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        public GetAnalyticsConfigInput input() {
            return input;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the input as a nested object under "input", the same name the query declares as
         * $input. The input's own marshaller writes the fields inside it.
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
     * input may be set any number of times; only build() checks that it is not null.
     */
    public static final class Builder {
        private GetAnalyticsConfigInput input;

        Builder() {
        }

        public Builder input(GetAnalyticsConfigInput input) {
            this.input = input;
            return this;
        }

        public GetAnalyticsConfigQuery build() {
            Utils.checkNotNull(input, "input == null");
            return new GetAnalyticsConfigQuery(input);
        }
    }

    /**
     * Root of the reply. It holds one object, which may not be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's "input" argument to the operation variable named
         * "input". The false marks the field as not optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getAnalyticsConfig", "getAnalyticsConfig", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final GetAnalyticsConfig getAnalyticsConfig;

        /**
         * The toString and hash caches are filled on first use. Because every field they read is
         * final, a repeat computation gives the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetAnalyticsConfig getAnalyticsConfig) {
            this.getAnalyticsConfig = Utils.checkNotNull(getAnalyticsConfig, "getAnalyticsConfig == null");
        }

        public GetAnalyticsConfig getAnalyticsConfig() {
            return this.getAnalyticsConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getAnalyticsConfig.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getAnalyticsConfig=" + getAnalyticsConfig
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
                return this.getAnalyticsConfig.equals(that.getAnalyticsConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field, the hash is 1 * 1000003, then XORed with the field's hash, i.e.
            // 1000003 ^ getAnalyticsConfig.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getAnalyticsConfig.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the single root object through the shared field definition and hands the nested
         * reader to the GetAnalyticsConfig mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetAnalyticsConfig.Mapper getAnalyticsConfigFieldMapper = new GetAnalyticsConfig.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetAnalyticsConfig getAnalyticsConfig = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAnalyticsConfig>() {
                    @Override
                    public GetAnalyticsConfig read(ResponseReader reader) {
                        return getAnalyticsConfigFieldMapper.map(reader);
                    }
                });
                return new Data(getAnalyticsConfig);
            }
        }
    }

    /**
     * Immutable value object for the analytics config returned by the server.
     */
    public static class GetAnalyticsConfig {
        /**
         * These indexes are used by both marshaller() and Mapper, so the order must stay the same.
         * Only clientVersion is marked optional, matching the constructor, which null-checks
         * __typename and vendor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientVersion", "clientVersion", null, true, Collections
                        .<ResponseField.Condition>emptyList()),
                ResponseField.forString("vendor", "vendor", null, false, Collections
                        .<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAnalyticsEnabled", "isAnalyticsEnabled", null, false, Collections
                        .<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String clientVersion;

        final AnalyticsVendor vendor;

        final boolean isAnalyticsEnabled;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and vendor must not be null. clientVersion may be null, and
         * isAnalyticsEnabled is a primitive.
         */
        public GetAnalyticsConfig(String __typename, String clientVersion, AnalyticsVendor vendor, boolean isAnalyticsEnabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientVersion = clientVersion;
            this.vendor = Utils.checkNotNull(vendor, "vendor == null");
            this.isAnalyticsEnabled = isAnalyticsEnabled;
        }

        public String __typename() {
            return this.__typename;
        }

        public String clientVersion() {
            return this.clientVersion;
        }

        public AnalyticsVendor vendor() {
            return this.vendor;
        }

        public boolean isAnalyticsEnabled() {
            return this.isAnalyticsEnabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientVersion);
                    // The vendor enum is written back as its raw string, the same form in which
                    // Mapper reads it.
                    writer.writeString($responseFields[2], vendor.rawValue());
                    writer.writeBoolean($responseFields[3], isAnalyticsEnabled);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetAnalyticsConfig{"
                        + "__typename=" + __typename + ", "
                        + "clientVersion=" + clientVersion + ", "
                        + "vendor=" + vendor + ", "
                        + "isAnalyticsEnabled=" + isAnalyticsEnabled
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAnalyticsConfig) {
                GetAnalyticsConfig that = (GetAnalyticsConfig) o;
                // clientVersion is the only field compared in a null-aware way, because it is the
                // only one allowed to be null.
                return this.__typename.equals(that.__typename)
                        && ((this.clientVersion == null) ? (that.clientVersion == null) : this.clientVersion.equals(that.clientVersion))
                        && this.vendor.equals(that.vendor)
                        && this.isAnalyticsEnabled == that.isAnalyticsEnabled;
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
                // A null clientVersion adds 0 to the hash, so it matches the null-aware equals
                // above.
                h ^= (clientVersion == null) ? 0 : clientVersion.hashCode();
                h *= 1000003;
                h ^= vendor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step XORs
                // one of those two values into the hash.
                h ^= Boolean.valueOf(isAnalyticsEnabled).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetAnalyticsConfig> {
            @Override
            public GetAnalyticsConfig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clientVersion = reader.readString($responseFields[1]);
                // When the reply has no vendor string, vendor stays null, and the constructor's
                // null check then fails instead of returning a config without a vendor.
                final String vendorStr = reader.readString($responseFields[2]);
                final AnalyticsVendor vendor = vendorStr != null
                        ? AnalyticsVendor.safeValueOf(vendorStr) : null;
                final boolean isAnalyticsEnabled = reader.readBoolean($responseFields[3]);
                return new GetAnalyticsConfig(__typename, clientVersion, vendor, isAnalyticsEnabled);
            }
        }
    }
}
