/*
 * Runs, as a resumable coroutine body, the collection of one diagnostic signal for the issue
 * category named in diagnosticsUpload, then fills in device info and the view model's upload time.
 * A DiagnosticState chosen by category is prepared, then fed either the request's own Device or a
 * described invocation, then completed and snapshotted. The snapshot's signal goes into signalRef,
 * and buildDeviceInfo's result goes into deviceInfoRef. label records which suspending call to
 * resume after, and savedValue carries the collector, and later the deviceInfoRef holder, across
 * each suspension. Any UnsupportedOperationException from these steps is logged and makes the
 * result a default primary signal instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

public final class CollectSignalByIssueCategoryContinuation extends tcj implements tdh {
    /**
     * Value that must survive a suspension: the DiagnosticState for labels 1 through 4, and the
     * deviceInfoRef holder for label 5.
     */
    Object savedValue;
    /**
     * Resume point: 0 starts fresh; 1 follows prepare, 2 collectFrom, 3 invokeDescribed, 4
     * complete and 5 buildDeviceInfo.
     */
    int label;
    final UploadReportViewModel viewModel;
    final BluetoothEntry diagnosticsUpload;
    /**
     * Holder shared with the caller; after completion it holds the snapshot's signal, which the
     * upload-time step then reads as a Device.
     */
    final ten signalRef;
    /**
     * Holder that receives buildDeviceInfo's result.
     */
    final ten deviceInfoRef;

    public CollectSignalByIssueCategoryContinuation(UploadReportViewModel uploadReportViewModel, BluetoothEntry diagnosticsUpload, ten signalRef, ten deviceInfoRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = uploadReportViewModel;
        this.diagnosticsUpload = diagnosticsUpload;
        this.signalRef = signalRef;
        this.deviceInfoRef = deviceInfoRef;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation created = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = szv.a;
        return ((CollectSignalByIssueCategoryContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        // Each suspending call below is compared with this marker; returning it hands control back
        // until the continuation is resumed.
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        UnsupportedOperationException exception;
        // Each labelled block ends where the step after its suspension point begins, so breaking
        // out of one resumes there; breaking out of failed jumps to the logging fallback with the
        // caught exception.
        failed: {
            ten ref;
            deviceInfoBuilt: {
                DiagnosticState state;
                completed: {
                    collected: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        // Label 5, or any label above 4, resumes after
                                        // buildDeviceInfo: the holder comes back from savedValue
                                        // and the resumed value is stored into it.
                                        Object saved = this.savedValue;
                                        if (currentLabel != 4) {
                                            ref = (ten) saved;
                                            try {
                                                syz.Q(obj);
                                                break deviceInfoBuilt;
                                            } catch (UnsupportedOperationException e) {
                                                exception = e;
                                                break failed;
                                            }
                                        }
                                        // Label 4 resumes after complete and goes straight to the
                                        // snapshot step.
                                        state = (DiagnosticState) saved;
                                        try {
                                            syz.Q(obj);
                                            break completed;
                                        } catch (UnsupportedOperationException e) {
                                            exception = e;
                                            break failed;
                                        }
                                    }
                                    // Labels 3 and 2 both resume just before complete, because
                                    // invokeDescribed and collectFrom are alternatives.
                                    state = (DiagnosticState) this.savedValue;
                                } else {
                                    state = (DiagnosticState) this.savedValue;
                                }
                                try {
                                    syz.Q(obj);
                                    break collected;
                                } catch (UnsupportedOperationException e) {
                                    exception = e;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after prepare and falls through to the collection
                            // step.
                            state = (DiagnosticState) this.savedValue;
                            try {
                                syz.Q(obj);
                            } catch (UnsupportedOperationException e) {
                                exception = e;
                                break failed;
                            }
                        } else {
                            syz.Q(obj);
                            try {
                                SignalCollectorRegistry signalCollectors = this.viewModel.signalCollectors;
                                Span deviceVitalsSignalCategory = this.diagnosticsUpload.category;
                                // A null category reads as Span's default instance, and a start
                                // number with no CategoryType maps to UNRECOGNIZED, so
                                // collectorFor never receives null.
                                CategoryType categoryType = CategoryType.forNumber((deviceVitalsSignalCategory == null ? Span.defaultInstance : deviceVitalsSignalCategory).start);
                                if (categoryType == null) {
                                    categoryType = CategoryType.UNRECOGNIZED;
                                }
                                categoryType.getClass();
                                // If collectorFor or any later step throws
                                // UnsupportedOperationException, the catch routes it to the
                                // not-supported log.
                                state = signalCollectors.collectorFor(categoryType);
                                // savedValue and label are set before each suspending call so that
                                // a later resume finds the collector and the right step.
                                this.savedValue = state;
                                this.label = 1;
                                if (state.prepare(this) == suspended) {
                                    return suspended;
                                }
                            } catch (UnsupportedOperationException e) {
                                exception = e;
                                break failed;
                            }
                        }
                        try {
                            // With useProvidedSignal set, the Device from the request's attachment
                            // is collected, falling back to defaults when the attachment or device
                            // is null; otherwise invokeDescribed runs on the collector instead.
                            if (this.viewModel.useProvidedSignal) {
                                Attachment deviceVitalsAttachment = this.diagnosticsUpload.attachment;
                                Device device = (deviceVitalsAttachment == null ? Attachment.defaultInstance : deviceVitalsAttachment).device;
                                if (device == null) {
                                    device = Device.defaultInstance;
                                }
                                device.getClass();
                                this.savedValue = state;
                                this.label = 2;
                                if (state.collectFrom(device, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                this.savedValue = state;
                                this.label = 3;
                                if (DiagnosticProtoKt.invokeDescribed(state, null, true, this, 1) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (UnsupportedOperationException e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        this.savedValue = state;
                        this.label = 4;
                        if (state.complete(this) == suspended) {
                            return suspended;
                        }
                    } catch (UnsupportedOperationException e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    // The signal is stored before buildDeviceInfo can suspend, and savedValue
                    // switches to deviceInfoRef because the collector is no longer needed.
                    this.signalRef.a = state.snapshot().signal();
                    ref = this.deviceInfoRef;
                    UploadReportViewModel uploadReportViewModel = this.viewModel;
                    this.savedValue = ref;
                    this.label = 5;
                    // The result goes into obj so that the direct path and the label 5 resume path
                    // both reach the same assignment below.
                    obj = uploadReportViewModel.buildDeviceInfo(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (UnsupportedOperationException e) {
                    exception = e;
                    break failed;
                }
            }
            try {
                ref.a = obj;
                UploadReportViewModel uploadReportViewModel = this.viewModel;
                ten signal = this.signalRef;
                // Builds the UploadTime from the signal's timeSelected time and time zone, using
                // SelectedTime's default when timeSelected is null, and keeps it on the view model
                // as uploadTime.
                MessageBuilder builder = UploadTime.defaultInstance.l();
                builder.getClass();
                SelectedTime timeSelected = ((Device) signal.a).timeSelected;
                long time = (timeSelected == null ? SelectedTime.defaultInstance : timeSelected).time;
                if (!builder.b.D()) {
                    builder.u();
                }
                ProtoMessage message = builder.b;
                ((UploadTime) message).time = time;
                SelectedTime timeSelected2 = ((Device) signal.a).timeSelected;
                String timeZone = (timeSelected2 == null ? SelectedTime.defaultInstance : timeSelected2).timeZone;
                timeZone.getClass();
                if (!message.D()) {
                    builder.u();
                }
                ((UploadTime) builder.b).timeZone = timeZone;
                uploadReportViewModel.uploadTime = UploadProtos.buildUploadTime(builder);
                return szv.a;
            } catch (UnsupportedOperationException e) {
                exception = e;
            }
        }
        ((pax) UploadReportViewModel.logger.d()
                .i("com/google/android/apps/pixel/support/upload/viewmodel/UploadReportViewModel$collectSignalByIssueCategory$2",
                "invokeSuspend", 189, "UploadReportViewModel.kt")).t("Signal category is not supported.", exception);
        // After the log, the result is a primary signal built from Device's default instance
        // rather than Unit.
        return DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.l()).build();
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new CollectSignalByIssueCategoryContinuation(this.viewModel, this.diagnosticsUpload, this.signalRef, this.deviceInfoRef, continuation);
    }
}
