/*
 * Gathers the app's client-side metrics behind one object. Each LazySupplier field wraps, through
 * Checks.lazy, a StreamzMetricSupplier or StreamzHandleSupplier picked by index. That supplier's
 * get builds and registers a counter or latency metric on the shared streamzClient. The
 * constructor creates that client and then attaches a metrics service, creating one only when the
 * client has none. The public methods fetch a metric, cast it to MetricSuccessEvent or
 * MetricLatencyEvent, and increment or record it with label values. Several methods are aliases
 * under other callers' names, and some widen a long latency to double first.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class PixelSupportMetrics {
    /**
     * Field initializers run before the constructor body, so every supplier captures a this whose
     * streamzClient is still null. No supplier's get may run until the constructor has assigned
     * streamzClient.
     */
    public final LazySupplier batteryErrorCount = Checks.lazy(new StreamzMetricSupplier(this, 1));
    /**
     * The two supplier classes number their metrics separately. StreamzMetricSupplier index 1 is
     * the battery error counter, while StreamzHandleSupplier index 1 is the touch total latency.
     */
    private final LazySupplier touchErrorCount = Checks.lazy(new StreamzMetricSupplier(this, 2));
    /**
     * StreamzMetricSupplier index 14 is the touch step latency, labelled test_type then
     * test_parameter.
     */
    public final LazySupplier touchStepLatency = Checks.lazy(new StreamzMetricSupplier(this, 14));
    private final LazySupplier touchTotalLatency = Checks.lazy(new StreamzHandleSupplier(this, 1));
    public final LazySupplier e2eLatency = Checks.lazy(new StreamzHandleSupplier(this, 2));
    public final LazySupplier responseGenerationLatency;
    public final LazySupplier retrievalLatency;
    private final LazySupplier downloadLatency;
    public final LazySupplier gseApiLatency;
    private final LazySupplier gseCreateSessionLatency;
    private final LazySupplier gseAdvanceTurnLatency;
    public final LazySupplier gseInvokeSessionLatency;
    private final LazySupplier warrantyApiLatency;
    public final LazySupplier autocompleteRecommendationsLatency;
    public final LazySupplier userTypingLatency;
    public final LazySupplier pixelCareAvailableLatency;
    private final LazySupplier pixelCareAccountLatency;
    public final LazySupplier navigationIntentErrorCount;
    private final LazySupplier deeplinkActionErrorCount;
    private final LazySupplier signalFetchLatency;
    private final LazySupplier orchestratorRetrievalLatency;
    public final LazySupplier responseRenderingLatency;
    private final LazySupplier settingUpdateCount;
    private final LazySupplier deviceSettingCount;
    public final LazySupplier deviceSettingsCount;
    private final LazySupplier updateDeviceSettingLatency;
    public final LazySupplier deviceSettingsLatency;
    private final LazySupplier veChildErrorCount;
    private final LazySupplier bugreportStartCount;
    public final LazySupplier bugreportModeCount;
    private final LazySupplier bugreportFinishCount;
    public final LazySupplier bugreportCreationLatency;
    private final LazySupplier feedbackModelIdCount;
    /**
     * Read by both supplier classes whenever they build a metric.
     */
    public final StreamzClient streamzClient;
    private final MetricsService streamz;

    public PixelSupportMetrics(ScheduledExecutorService executor, ConfigProvider config, Application context) {
        Checks.lazy(new StreamzHandleSupplier(this, 3));
        // StreamzHandleSupplier index 4 registers this latency with an empty label array.
        responseGenerationLatency = Checks.lazy(new StreamzHandleSupplier(this, 4));
        retrievalLatency = Checks.lazy(new StreamzHandleSupplier(this, 5));
        downloadLatency = Checks.lazy(new StreamzHandleSupplier(this, 6));
        gseApiLatency = Checks.lazy(new StreamzHandleSupplier(this, 7));
        // This one comes from StreamzMetricSupplier, whose index 11 is gse_create_session_latency
        // with a result label; StreamzHandleSupplier index 11 is a different metric.
        gseCreateSessionLatency = Checks.lazy(new StreamzMetricSupplier(this, 11));
        // StreamzHandleSupplier index 0 is the GSE advance-turn latency with a single result
        // label.
        gseAdvanceTurnLatency = Checks.lazy(new StreamzHandleSupplier(this, 0));
        Checks.lazy(new StreamzHandleSupplier(this, 8));
        gseInvokeSessionLatency = Checks.lazy(new StreamzHandleSupplier(this, 9));
        warrantyApiLatency = Checks.lazy(new StreamzHandleSupplier(this, 10));
        Checks.lazy(new StreamzHandleSupplier(this, 11));
        autocompleteRecommendationsLatency = Checks.lazy(new StreamzHandleSupplier(this, 12));
        userTypingLatency = Checks.lazy(new StreamzHandleSupplier(this, 13));
        pixelCareAvailableLatency = Checks.lazy(new StreamzHandleSupplier(this, 14));
        // StreamzMetricSupplier index 0 carries two labels, return_path and can_use_pixel_care, in
        // that order.
        pixelCareAccountLatency = Checks.lazy(new StreamzMetricSupplier(this, 0));
        navigationIntentErrorCount = Checks.lazy(new StreamzMetricSupplier(this, 3));
        deeplinkActionErrorCount = Checks.lazy(new StreamzMetricSupplier(this, 4));
        signalFetchLatency = Checks.lazy(new StreamzMetricSupplier(this, 5));
        orchestratorRetrievalLatency = Checks.lazy(new StreamzMetricSupplier(this, 6));
        responseRenderingLatency = Checks.lazy(new StreamzMetricSupplier(this, 7));
        settingUpdateCount = Checks.lazy(new StreamzMetricSupplier(this, 8));
        deviceSettingCount = Checks.lazy(new StreamzMetricSupplier(this, 9));
        deviceSettingsCount = Checks.lazy(new StreamzMetricSupplier(this, 10));
        updateDeviceSettingLatency = Checks.lazy(new StreamzMetricSupplier(this, 12));
        deviceSettingsLatency = Checks.lazy(new StreamzMetricSupplier(this, 13));
        veChildErrorCount = Checks.lazy(new StreamzMetricSupplier(this, 15));
        bugreportStartCount = Checks.lazy(new StreamzMetricSupplier(this, 16));
        bugreportModeCount = Checks.lazy(new StreamzMetricSupplier(this, 17));
        bugreportFinishCount = Checks.lazy(new StreamzMetricSupplier(this, 18));
        bugreportCreationLatency = Checks.lazy(new StreamzMetricSupplier(this, 19));
        // Index 20 falls to StreamzMetricSupplier's default branch, the has_model_id counter.
        feedbackModelIdCount = Checks.lazy(new StreamzMetricSupplier(this, 20));
        // Once this client is stored in streamzClient, the suppliers' get calls have what they
        // need.
        StreamzClient streamzClient2 = StreamzClient.create("pixel_support_android");
        this.streamzClient = streamzClient2;
        MetricsService metricsService = streamzClient2.metricsService;
        // A fresh client may come without a metrics service; one is created only in that case.
        if (metricsService == null) {
            this.streamz = MetricsServiceImpl.create(config, executor, streamzClient2, context);
            // Returning here keeps the final streamz field from being assigned a second time
            // below.
            return;
        }
        // The cast requires any existing service to be a MetricsServiceImpl; any other type throws
        // ClassCastException.
        this.streamz = metricsService;
        ((MetricsServiceImpl) metricsService).config = config;
    }

    /**
     * Increments the VE child error counter, whose only label is ve_id, for the given id.
     */
    public final void incrementVeChildErrorCount(String vedId) {
        ((MetricSuccessEvent) veChildErrorCount.get()).increment(vedId);
    }

    /**
     * Counter with a single status label; logResult reaches it as well.
     */
    public final void incrementBugreportFinishCount(String res) {
        ((MetricSuccessEvent) bugreportFinishCount.get()).increment(res);
    }

    /**
     * Counter with a single status label; recordBugreportStart reaches it as well.
     */
    public final void incrementBugreportStartCount(String res) {
        ((MetricSuccessEvent) bugreportStartCount.get()).increment(res);
    }

    /** A model or file download's latency, with what was downloaded and the retries it took (DownloadManagerImpl). */
    public final void recordLatency(double latencyMillis, String type, int retries) {
        ((MetricLatencyEvent) downloadLatency.get()).record(latencyMillis, type, retries);
    }

    /** The bug-report handler's name for incrementBugreportFinishCount. */
    public final void logResult(String res) {
        incrementBugreportFinishCount(res);
    }

    /** The bug-report workers' name for incrementBugreportStartCount. */
    public final void recordBugreportStart(String res) {
        incrementBugreportStartCount(res);
    }

    /** The hub and privacy screens' name for incrementDeeplinkActionErrorCount (a failed settings deeplink). */
    public final void recordDeeplinkAction(String settingName) {
        incrementDeeplinkActionErrorCount(settingName);
    }

    /** The hub's name for it too (a settings intent that failed to launch, HubEntryClickListener 5). */
    public final void report(String settingName) {
        incrementDeeplinkActionErrorCount(settingName);
    }

    /** The chat's deeplink chips' name for it (a setting chip whose intent failed to launch). */
    public final void recordSettingLaunchFailure(String settingName) {
        incrementDeeplinkActionErrorCount(settingName);
    }

    /**
     * report, recordDeeplinkAction and recordSettingLaunchFailure all end here. The name fills
     * setting_name on the deeplink counter, which is separate from navigationIntentErrorCount even
     * though both use that label.
     */
    public final void incrementDeeplinkActionErrorCount(String settingName) {
        ((MetricSuccessEvent) deeplinkActionErrorCount.get()).increment(settingName);
    }

    /**
     * Label values follow the counter's declared order: setting_name, status, error_code. The
     * third label is declared Integer, so the int is boxed with Integer.valueOf.
     */
    public final void incrementDeviceSettingCount(String settingName, String errorCode, int updateTime) {
        ((MetricSuccessEvent) deviceSettingCount.get()).increment(settingName, errorCode, Integer.valueOf(updateTime));
    }

    /** SettingsDataProvider's name for incrementDeviceSettingCount. */
    public final void recordDeviceSetting(String settingName, String status, int errorCode) {
        incrementDeviceSettingCount(settingName, status, errorCode);
    }

    /** SettingsDataProvider's name for incrementSettingUpdateCount. */
    public final void recordSettingUpdate(String settingName, String status, String errorCode) {
        incrementSettingUpdateCount(settingName, status, errorCode);
    }

    /** The latency in whole milliseconds, as SettingsDataProvider measures it. */
    public final void recordUpdateDeviceSettingLatency(long latencyMillis, String settingName, String errorCode, String updateTime) {
        // The explicit double cast selects the double overload; without it the call would resolve
        // to this long overload and call itself without end.
        recordUpdateDeviceSettingLatency((double) latencyMillis, settingName, errorCode, updateTime);
    }

    /**
     * The flag fills the has_model_id label, boxed because that label is declared Boolean.
     */
    public final void incrementFeedbackModelIdCount(boolean hasModelId) {
        ((MetricSuccessEvent) feedbackModelIdCount.get()).increment(Boolean.valueOf(hasModelId));
    }

    /**
     * All three values are Strings, matching update_setting's setting_name, status and error_code
     * labels in that order.
     */
    public final void incrementSettingUpdateCount(String settingName, String errorCode, String updateTime) {
        ((MetricSuccessEvent) settingUpdateCount.get()).increment(settingName, errorCode, updateTime);
    }

    /**
     * The value goes first, then return_path and the boxed can_use_pixel_care flag, matching the
     * latency's two labels.
     */
    public final void recordPixelCareAccountLatency(double startTime, String accountType, boolean success) {
        ((MetricLatencyEvent) pixelCareAccountLatency.get()).record(startTime, accountType, Boolean.valueOf(success));
    }

    /**
     * Shares downloadLatency with recordLatency, so both feed the one download_latency metric. Its
     * two labels are type and number_of_retries.
     */
    public final void recordDownloadLatency(double startTime, String url, int partialDownloadsCount) {
        ((MetricLatencyEvent) downloadLatency.get()).record(startTime, url, partialDownloadsCount);
    }

    /**
     * Records against the latency with a single result label, so one String follows the value.
     */
    public final void recordGseAdvanceTurnLatency(double startTime, String lastRequest) {
        ((MetricLatencyEvent) gseAdvanceTurnLatency.get()).record(startTime, lastRequest);
    }

    /**
     * Also takes one String for the result label, on the latency built by StreamzMetricSupplier
     * index 11.
     */
    public final void recordGseCreateSessionLatency(double startTime, String lastRequest) {
        ((MetricLatencyEvent) gseCreateSessionLatency.get()).record(startTime, lastRequest);
    }

    /** The orchestrator's name for it: a retrieval's milliseconds, the call it served and the namespace. */
    public final void recordOrchestratorRetrieval(long latencyMs, String callFrom, String namespace) {
        // There is no long overload of recordOrchestratorRetrievalLatency, so latencyMs widens to
        // double; 250 ms is recorded as 250.0.
        recordOrchestratorRetrievalLatency(latencyMs, callFrom, namespace);
    }

    /**
     * The two Strings fill call_from and namespace, in that order.
     */
    public final void recordOrchestratorRetrievalLatency(double startTime, String mainRequest, String lastRequest) {
        ((MetricLatencyEvent) orchestratorRetrievalLatency.get()).record(startTime, mainRequest, lastRequest);
    }

    /**
     * The single String fills the result label.
     */
    public final void recordWarrantyApiLatency(double startTime, String lastRequest) {
        ((MetricLatencyEvent) warrantyApiLatency.get()).record(startTime, lastRequest);
    }

    /** The same, with the latency in milliseconds as WarrantyClientImpl measures it. */
    public final void recordWarrantyApiLatency(long latencyMs, String lastRequest) {
        // Without the double cast this would resolve to itself and recurse; a latency of 120 ms is
        // recorded as 120.0.
        recordWarrantyApiLatency((double) latencyMs, lastRequest);
    }

    /**
     * The two Strings fill signal_name and status, in that order.
     */
    public final void recordSignalFetchLatency(double startTime, String signal, String status) {
        ((MetricLatencyEvent) signalFetchLatency.get()).record(startTime, signal, status);
    }

    /**
     * The three Strings fill setting_name, status and error_code, in that order.
     */
    public final void recordUpdateDeviceSettingLatency(double startTime, String settingName, String errorCode, String updateTime) {
        ((MetricLatencyEvent) updateDeviceSettingLatency.get()).record(startTime, settingName, errorCode, updateTime);
    }

    /**
     * The touch error counter's second label, test_type, is fixed to SELF_TEST.
     */
    public final void incrementTouchErrorCount(String testParameters, String testType) {
        ((MetricSuccessEvent) touchErrorCount.get()).increment(testParameters, "SELF_TEST", testType);
    }

    /**
     * test_type is fixed to SELF_TEST, and the int count fills the Integer number_of_retries
     * label.
     */
    public final void recordTouchTotalLatency(double startTime, int userSpecifiedTestCount) {
        ((MetricLatencyEvent) touchTotalLatency.get()).record(startTime, "SELF_TEST", userSpecifiedTestCount);
    }

    /** The battery usage error counter, under the name the battery collector reads. */
    public LazySupplier getFrameStats() {
        // Returns the supplier itself rather than the counter, so the caller calls get to obtain
        // it.
        return batteryErrorCount;
    }
}
