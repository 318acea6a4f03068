/*
 * Registers one Streamz metric on the owning PixelSupportMetrics' client, picked by the index
 * fixed at construction. Indices 0, 5, 6, 7, 11, 12, 13, 14 and 19 give latency metrics, and the
 * rest give counters. Each has a fixed path and an ordered list of typed labels. Any index outside
 * 0 through 19 reaches the default, the feedback model id counter, which PixelSupportMetrics
 * requests with index 20. The label order here fixes the order in which PixelSupportMetrics passes
 * label values.
 */
package unnamed;

public final class StreamzMetricSupplier implements LazySupplier {
    /**
     * Fixed at construction, so each instance always yields the same metric.
     */
    private final int index;
    /**
     * Read on every get; its streamzClient is set only once the PixelSupportMetrics constructor is
     * done, so get must not run earlier.
     */
    public final PixelSupportMetrics owner;

    public StreamzMetricSupplier(PixelSupportMetrics owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so repeated get calls repeat the lookup and registration unless the
        // caller keeps the result.
        switch (index) {
            case 0:
                // Values passed to record must follow this array's order: return_path, then
                // can_use_pixel_care.
                MetricLabel[] metricLabelArr = new MetricLabel[2];
                metricLabelArr[0] = new MetricLabel("return_path", String.class);
                metricLabelArr[1] = new MetricLabel("can_use_pixel_care", Boolean.class);
                MetricLatencyEvent latency = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/account_can_use_pixel_care_latency", metricLabelArr);
                latency.register();
                return latency;
            case 1:
                // Battery error counter with one String label, error_type; PixelSupportMetrics
                // hands out its supplier through getFrameStats.
                MetricSuccessEvent counter = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/signal/battery/battery_usage_information/error_count", new MetricLabel("error_type", String.class));
                counter.register();
                return counter;
            case 2:
                MetricLabel[] metricLabelArr2 = new MetricLabel[3];
                metricLabelArr2[0] = new MetricLabel("error_type", String.class);
                metricLabelArr2[1] = new MetricLabel("test_type", String.class);
                metricLabelArr2[2] = new MetricLabel("test_parameter", String.class);
                // Three String labels, in order error_type, test_type, test_parameter.
                MetricSuccessEvent counter2 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/signal/touch/error_count", metricLabelArr2);
                counter2.register();
                return counter2;
            case 3:
                // Same setting_name label as the deeplink counter below, but a separate path, so
                // the two counts stay apart.
                MetricSuccessEvent counter3 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/navigation_intent_error_count", new MetricLabel("setting_name", String.class));
                counter3.register();
                return counter3;
            case 4:
                // All of PixelSupportMetrics' deeplink aliases increment this counter.
                MetricSuccessEvent counter4 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/deeplink_action_error_count", new MetricLabel("setting_name", String.class));
                counter4.register();
                return counter4;
            case 5:
                MetricLabel[] metricLabelArr3 = new MetricLabel[2];
                metricLabelArr3[0] = new MetricLabel("signal_name", String.class);
                metricLabelArr3[1] = new MetricLabel("status", String.class);
                // The labels are signal_name and status, filled by recordSignalFetchLatency's two
                // Strings.
                MetricLatencyEvent latency2 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/signal_fetch_latency", metricLabelArr3);
                latency2.register();
                return latency2;
            case 6:
                MetricLabel[] metricLabelArr4 = new MetricLabel[2];
                metricLabelArr4[0] = new MetricLabel("call_from", String.class);
                metricLabelArr4[1] = new MetricLabel("namespace", String.class);
                // call_from and namespace are filled, in that order, by
                // recordOrchestratorRetrieval's callFrom and namespace.
                MetricLatencyEvent latency3 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/orchestrator_retrieval_latency", metricLabelArr4);
                latency3.register();
                return latency3;
            case 7:
                // No label array is passed, so this latency has no labels.
                MetricLatencyEvent latency4 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/response_rendering_latency");
                latency4.register();
                return latency4;
            case 8:
                MetricLabel[] metricLabelArr5 = new MetricLabel[3];
                metricLabelArr5[0] = new MetricLabel("setting_name", String.class);
                metricLabelArr5[1] = new MetricLabel("status", String.class);
                metricLabelArr5[2] = new MetricLabel("error_code", String.class);
                // Three String labels, matching incrementSettingUpdateCount's three Strings.
                MetricSuccessEvent counter5 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/update_setting", metricLabelArr5);
                counter5.register();
                return counter5;
            case 9:
                MetricLabel[] metricLabelArr6 = new MetricLabel[3];
                metricLabelArr6[0] = new MetricLabel("setting_name", String.class);
                metricLabelArr6[1] = new MetricLabel("status", String.class);
                // Here error_code is declared Integer, unlike the String error_code of
                // update_setting, which is why incrementDeviceSettingCount boxes an int.
                metricLabelArr6[2] = new MetricLabel("error_code", Integer.class);
                MetricSuccessEvent counter6 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/get_device_setting", metricLabelArr6);
                counter6.register();
                return counter6;
            case 10:
                // Single status label; PixelSupportMetrics exposes its supplier as
                // deviceSettingsCount.
                MetricSuccessEvent counter7 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/get_device_settings", new MetricLabel("status", String.class));
                counter7.register();
                return counter7;
            case 11:
                // Reached through index 11 from the gseCreateSessionLatency field, and labelled by
                // result.
                MetricLatencyEvent latency5 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/gse_create_session_latency", new MetricLabel("result", String.class));
                latency5.register();
                return latency5;
            case 12:
                MetricLabel[] metricLabelArr7 = new MetricLabel[3];
                metricLabelArr7[0] = new MetricLabel("setting_name", String.class);
                metricLabelArr7[1] = new MetricLabel("status", String.class);
                metricLabelArr7[2] = new MetricLabel("error_code", String.class);
                // Same three String labels as update_setting, for the latency that
                // recordUpdateDeviceSettingLatency records.
                MetricLatencyEvent latency6 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/update_device_setting_latency", metricLabelArr7);
                latency6.register();
                return latency6;
            case 13:
                // Single status label; PixelSupportMetrics exposes its supplier as
                // deviceSettingsLatency.
                MetricLatencyEvent latency7 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/pixelcare/get_device_settings_latency", new MetricLabel("status", String.class));
                latency7.register();
                return latency7;
            case 14:
                MetricLabel[] metricLabelArr8 = new MetricLabel[2];
                metricLabelArr8[0] = new MetricLabel("test_type", String.class);
                metricLabelArr8[1] = new MetricLabel("test_parameter", String.class);
                // Labels test_type and test_parameter, for the touchStepLatency field.
                MetricLatencyEvent latency8 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/signal/touch/step_latency", metricLabelArr8);
                latency8.register();
                return latency8;
            case 15:
                // One ve_id label, incremented by incrementVeChildErrorCount.
                MetricSuccessEvent counter8 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/ve/add_child_ve_error_count", new MetricLabel("ve_id", String.class));
                counter8.register();
                return counter8;
            case 16:
                // One status label, incremented through incrementBugreportStartCount and
                // recordBugreportStart.
                MetricSuccessEvent counter9 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/bugreport/start_status_count", new MetricLabel("status", String.class));
                counter9.register();
                return counter9;
            case 17:
                // One mode label; PixelSupportMetrics exposes its supplier as bugreportModeCount.
                MetricSuccessEvent counter10 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/bugreport/mode_count", new MetricLabel("mode", String.class));
                counter10.register();
                return counter10;
            case 18:
                // One status label, incremented through incrementBugreportFinishCount and
                // logResult.
                MetricSuccessEvent counter11 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/bugreport/finish_status_count", new MetricLabel("status", String.class));
                counter11.register();
                return counter11;
            case 19:
                // One issue_category label; PixelSupportMetrics exposes its supplier as
                // bugreportCreationLatency.
                MetricLatencyEvent latency9 = this.owner.streamzClient.latency("/client_streamz/pixel_support_android/bugreport/creation_latency", new MetricLabel("issue_category", String.class));
                latency9.register();
                return latency9;
            // Catches index 20, used by feedbackModelIdCount, and any index above 19 or below 0.
            default:
                // The has_model_id label is declared Boolean, so incrementFeedbackModelIdCount
                // boxes its flag.
                MetricSuccessEvent counter12 = this.owner.streamzClient.counter("/client_streamz/pixel_support_android/pixelcare/feedback_data_model_id_count", new MetricLabel("has_model_id", Boolean.class));
                counter12.register();
                return counter12;
        }
    }
}
