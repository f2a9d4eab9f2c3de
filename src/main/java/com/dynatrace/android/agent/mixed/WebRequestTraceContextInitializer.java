package com.dynatrace.android.agent.mixed;

import y5.TraceInfo;
import y5.SpanIdSource;
import y5.TraceStateProvider;

public final class WebRequestTraceContextInitializer {

    public static TraceInitializationResult initialize(String externalTraceHeader, String externalTracestate, boolean sourceEligibleForIntegration) {

        WebRequestTraceContext tracingContext = new WebRequestTraceContext();

        // the tracing context is only initialized when the trace state provider is enabled
        // and only for sources that are eligible for integration
        if (!TraceStateProvider.INSTANCE.isEnabled()) {
            // This is checked before eligibility, so a disabled provider gives a not-initialized
            // context even for eligible sources.
            tracingContext.setNotInitializedContext();
            return new TraceInitializationResult(tracingContext, null, null);
        }

        if (!sourceEligibleForIntegration) { // only eligible sources can continue
            tracingContext.setDisabledContext();
            return new TraceInitializationResult(tracingContext, null, null);
        }

        TraceInfo externalTraceInfo = null;
        if (externalTraceHeader != null) {
            externalTraceInfo = TraceInfo.PARSER.parse(externalTraceHeader);
        }

        // The fallback runs only when a header was given and the primary parser rejected it.
        if (externalTraceInfo == null && externalTraceHeader != null) { // fall back to the alternative parser
            externalTraceInfo = TraceInfo.PARSER.parseFallback(externalTraceHeader);
        }

        if (externalTraceInfo != null) { // external header is valid
            tracingContext.setExternalContext(externalTraceInfo.getTraceId(), externalTraceInfo.getSpanId());
            String tracestate = TraceStateProvider.INSTANCE.createTracestate(externalTracestate, externalTraceInfo.getSpanId(), SpanIdSource.EXTERNAL);
            // The traceparent stays null here because the request already carries a valid one.
            // Only the tracestate is rebuilt around the external span id.
            return new TraceInitializationResult(tracingContext, null, tracestate);
        } else if (externalTraceHeader == null && externalTracestate == null){ // external headers are both missing -> generate internal traceparent and tracestate headers
            tracingContext.setInternalContext();
            String traceparent = tracingContext.getTraceparentId();
            String tracestate = TraceStateProvider.INSTANCE.createTracestate(null, tracingContext.getSpanId(), SpanIdSource.GENERATED);
            return new TraceInitializationResult(tracingContext, traceparent, tracestate);
        } else { // at least one header is present but is not valid -> mark the context as invalid
            // Reached when the header fails both parsers, or when only a tracestate arrives
            // without a header. The incoming tracestate is dropped and a fresh one is built from
            // the generated span id.
            tracingContext.setInvalidContext();
            String traceparent = tracingContext.getTraceparentId();
            String tracestate = TraceStateProvider.INSTANCE.createTracestate(null, tracingContext.getSpanId(), SpanIdSource.GENERATED);
            return new TraceInitializationResult(tracingContext, traceparent, tracestate);
        }
    }

    /**
     * Built only by initialize, since the constructor is private.
     */
    public static class TraceInitializationResult {

        private final WebRequestTraceContext context;
        private final String traceparent;
        private final String tracestate;

        private TraceInitializationResult(WebRequestTraceContext context, String traceparent, String tracestate) {
            this.context = context;
            this.traceparent = traceparent;
            this.tracestate = tracestate;
        }

        public WebRequestTraceContext getContext() {
            return context;
        }

        public String getTraceparent() {
            return traceparent;
        }

        public String getTracestate() {
            return tracestate;
        }
    }
}
