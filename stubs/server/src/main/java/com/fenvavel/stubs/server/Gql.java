// Stand-in for the app's GraphQL gateways: runs the app's documents with graphql-java against one schema file.
package com.fenvavel.stubs.server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.*;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Function;

/** One GraphQL endpoint: a schema file plus the data fetchers registered by its API class. */
@SuppressWarnings({"unchecked", "rawtypes"})
final class Gql {
    /** A business error; becomes a GraphQL error whose extensions.code is {@link #code}. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String message) { super(message); this.code = code; }
    }

    /** Per-request state: the store, the caller's session and headers to send back. */
    static final class Ctx {
        final Store store;
        final String token;
        final String cid;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        Ctx(Store store, String token) {
            this.store = store;
            this.token = token;
            this.cid = token == null ? null : store.sessions.get(token);
        }
    }

    /** Data fetcher helpers around the environment. */
    static final class Env {
        final DataFetchingEnvironment e;
        final Ctx ctx;
        final Store st;
        Env(DataFetchingEnvironment e) {
            this.e = e;
            this.ctx = e.getGraphQlContext().get("ctx");
            this.st = ctx.store;
        }
        <T> T arg(String name) { return e.getArgument(name); }
        Map<String, Object> input() { return e.getArgument("input"); }
        String in(String key) { return Store.s(input().get(key)); }
        String cid() {
            if (ctx.cid == null) throw new ApiError("UNAUTHENTICATED", "登录已失效，请重新登录");
            return ctx.cid;
        }
        Map<String, Object> customer() { return st.customer(cid()); }
        <T> T source() { return e.getSource(); }
    }

    interface Fetcher { Object get(Env env); }

    /** Registers fetchers by "Type.field". */
    static final class Wiring {
        final Map<String, Fetcher> fetchers = new LinkedHashMap<>();
        void on(String typeDotField, Fetcher f) { fetchers.put(typeDotField, f); }
        void query(String field, Fetcher f) { on("Query." + field, f); }
        void mutation(String field, Fetcher f) { on("Mutation." + field, f); }
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> r = Store.m("success", true, "errors", List.of());
        r.putAll(Store.m(kv));
        return r;
    }

    static Map<String, Object> fail(String field, String message, Object... kv) {
        Map<String, Object> r = Store.m("success", false, "errors", List.of(Store.m("field", field, "message", message)));
        r.putAll(Store.m(kv));
        return r;
    }

    private final GraphQL graphQL;

    Gql(String schemaResource, Wiring wiring) {
        TypeDefinitionRegistry registry;
        try (var in = new InputStreamReader(Objects.requireNonNull(Gql.class.getResourceAsStream(schemaResource),
                schemaResource + " missing from class path"), StandardCharsets.UTF_8)) {
            registry = new SchemaParser().parse(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        RuntimeWiring.Builder rw = RuntimeWiring.newRuntimeWiring();
        for (String name : registry.scalars().keySet())
            if (!ScalarInfo.isGraphqlSpecifiedScalar(name)) rw.scalar(passThrough(name));
        for (var t : registry.types().values())
            if (t instanceof UnionTypeDefinition || t instanceof InterfaceTypeDefinition)
                rw.type(t.getName(), b -> b.typeResolver(env -> env.getSchema().getObjectType(
                        (String) ((Map<String, Object>) env.getObject()).get("__typename"))));
        Map<String, Map<String, DataFetcher>> byType = new LinkedHashMap<>();
        wiring.fetchers.forEach((key, f) -> {
            String[] tf = key.split("\\.");
            byType.computeIfAbsent(tf[0], k -> new LinkedHashMap<>()).put(tf[1], env -> f.get(new Env(env)));
        });
        byType.forEach((type, fs) -> rw.type(type, b -> b.dataFetchers(fs)));
        var schema = new SchemaGenerator().makeExecutableSchema(registry, rw.build());
        graphQL = GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(new Errors()).build();
    }

    Map<String, Object> execute(Map<String, Object> request, Ctx ctx) {
        Map<String, Object> vars = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(Store.s(request.get("query")))
                .operationName((String) request.get("operationName"))
                .variables(vars == null ? Map.of() : vars)
                .graphQLContext(Map.of("ctx", ctx))
                .build();
        ExecutionResult result = graphQL.execute(input);
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        for (GraphQLError e : result.getErrors()) {
            Map<String, Object> spec = new LinkedHashMap<>(e.toSpecification());
            Map<String, Object> ext = new LinkedHashMap<>((Map<String, Object>) spec.getOrDefault("extensions", Map.of()));
            String kind = String.valueOf(e.getErrorType());
            ext.putIfAbsent("code", kind.startsWith("Validation") ? "GRAPHQL_VALIDATION_FAILED"
                    : kind.startsWith("InvalidSyntax") ? "GRAPHQL_PARSE_FAILED" : "SERVER_INTERNAL_ERROR");
            spec.put("extensions", ext);
            errors.add(spec);
        }
        if (!errors.isEmpty()) out.put("errors", errors);
        out.put("data", result.getData());
        return out;
    }

    /** Turns fetcher exceptions into errors carrying extensions.code. */
    private static final class Errors implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(
                graphql.execution.DataFetcherExceptionHandlerParameters p) {
            Throwable t = p.getException();
            while (t instanceof CompletionException && t.getCause() != null) t = t.getCause();
            String code = t instanceof ApiError a ? a.code : "SERVER_INTERNAL_ERROR";
            if (!(t instanceof ApiError)) t.printStackTrace();
            GraphQLError error = GraphqlErrorBuilder.newError().message(t.getMessage() == null ? code : t.getMessage())
                    .path(p.getPath()).location(p.getSourceLocation()).extensions(Map.of("code", code)).build();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult().error(error).build());
        }
    }

    /** Custom scalars (DateTime, URI, JSON, Long, Date, Locale) travel as their JSON values. */
    private static GraphQLScalarType passThrough(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object v, GraphQLContext c, Locale l) { return v; }
            @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return v; }
            @Override public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                return literal(v, vars);
            }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables vars) {
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().longValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof ArrayValue a) return a.getValues().stream().map(x -> literal(x, vars)).toList();
        if (v instanceof ObjectValue o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue(), vars)));
            return m;
        }
        return null;
    }

    /** Filters a map's imagesBySize list by the field's sizes argument. */
    static Object imagesBySize(Env env) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) ((Map<String, Object>) env.source()).get("imagesBySize");
        List<Object> sizes = env.arg("sizes");
        if (all == null || sizes == null) return all;
        Set<String> wanted = new HashSet<>();
        sizes.forEach(x -> wanted.add(String.valueOf(x)));
        return all.stream().filter(g -> wanted.contains(String.valueOf(g.get("size")))).toList();
    }

    static <T, R> List<R> map(List<T> l, Function<T, R> f) { return l.stream().map(f).toList(); }
}
