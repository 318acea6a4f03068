/*
 * A LazySupplier whose get does one of several jobs, chosen by the index fixed at construction.
 * Indices 0 through 14 treat owner as a PixelSupportMetrics and register a named latency metric,
 * with ordered typed labels, on its streamzClient. Indices 15 through 18 call get on owner as a
 * BluetoothManagerProvider, and 19 wraps owner as a Context in a new ContextHolder. Any other
 * index returns owner itself. The owner must have the type its index expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class StreamzHandleSupplier implements LazySupplier {
    /**
     * Fixed at construction, so each instance always does the same job.
     */
    private final int index;
    /**
     * Typed Object because different indices cast it to different types.
     */
    public final Object owner;

    public StreamzHandleSupplier(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get call repeats the latency lookup and the register
        // call.
        switch (index) {
            case 0:
                // Single result label, filled by recordGseAdvanceTurnLatency's String.
                MetricLatencyEvent latency = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/gse_advace_turn_latency", new MetricLabel("result", String.class));
                latency.register();
                return latency;
            case 1:
                // Two labels, test_type then number_of_retries; recordTouchTotalLatency passes
                // SELF_TEST and an int to match.
                MetricLatencyEvent latency2 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/signal/touch/total_latency", new MetricLabel("test_type", String.class), new MetricLabel("number_of_retries", Integer.class));
                latency2.register();
                return latency2;
            case 2:
                // Backs the e2eLatency field; label values must be a String and then a Boolean.
                MetricLatencyEvent latency3 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/e2e_latency", new MetricLabel("orchestration_type", String.class), new MetricLabel("is_first_query_of_the_session", Boolean.class));
                latency3.register();
                return latency3;
            case 3:
                MetricLatencyEvent latency4 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/orchestration_latency", new MetricLabel("orchestration_type", String.class));
                latency4.register();
                return latency4;
            case 4:
                // An empty label array registers this latency without labels.
                MetricLatencyEvent latency5 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/response_generation_latency", new MetricLabel[0]);
                latency5.register();
                return latency5;
            case 5:
                MetricLatencyEvent latency6 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/retrieval_latency", new MetricLabel[0]);
                latency6.register();
                return latency6;
            case 6:
                // The download latency shared by recordLatency and recordDownloadLatency, labelled
                // by type and retry count.
                MetricLatencyEvent latency7 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/signal/pixelcare/download_latency", new MetricLabel("type", String.class), new MetricLabel("number_of_retries", Integer.class));
                latency7.register();
                return latency7;
            case 7:
                MetricLatencyEvent latency8 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/gse_api_latency", new MetricLabel("result", String.class));
                latency8.register();
                return latency8;
            case 8:
                MetricLatencyEvent latency9 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/gse_end_session_latency", new MetricLabel("result", String.class));
                latency9.register();
                return latency9;
            case 9:
                MetricLatencyEvent latency10 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/gse_invoke_session_api_latency", new MetricLabel("result", String.class));
                latency10.register();
                return latency10;
            case 10:
                // Warranty latency with a result label, filled by recordWarrantyApiLatency.
                MetricLatencyEvent latency11 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/warranry_api_latency", new MetricLabel("result", String.class));
                latency11.register();
                return latency11;
            case 11:
                MetricLatencyEvent latency12 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/autocomplete_e2e_latency", new MetricLabel[0]);
                latency12.register();
                return latency12;
            case 12:
                // Single status label; the autocompleteRecommendationsLatency field uses index 12.
                MetricLatencyEvent latency13 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/autocomplete_get_recommendations_latency", new MetricLabel("status", String.class));
                latency13.register();
                return latency13;
            case 13:
                MetricLatencyEvent latency14 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/user_typing_latency", new MetricLabel[0]);
                latency14.register();
                return latency14;
            case 14:
                // Labels are a Boolean availability flag and then a String reason.
                MetricLatencyEvent latency15 = ((PixelSupportMetrics) owner).streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/is_pixel_care_available_latency", new MetricLabel("available", Boolean.class), new MetricLabel("unavailable_reason", String.class));
                latency15.register();
                return latency15;
            case 15:
                // Indices 15 through 18 all return the same thing and never touch streamzClient;
                // owner must be a BluetoothManagerProvider.
                return ((BluetoothManagerProvider) owner).get();
            case 16:
                return ((BluetoothManagerProvider) owner).get();
            case 17:
                return ((BluetoothManagerProvider) owner).get();
            case 18:
                return ((BluetoothManagerProvider) owner).get();
            case 19:
                // owner must be a Context here, and every call creates a new ContextHolder.
                return new ContextHolder((Context) owner);
            default:
                // Reading Markers.DEFAULT initializes Markers before the owner is returned.
                Marker marker = Markers.DEFAULT;
                return owner;
        }
    }
}
