/*
 * Runs the coroutine that turns one diagnostics request into an upload. It awaits the view model's
 * collectSignalByIssueCategory, adds a settings-detail result to the collected DiagnosticUpload,
 * stores that upload on the view model, builds an UploadInfo describing it and passes everything
 * to the view model's uploader. label 0 starts a run; label 1 resumes after collection with the
 * view model restored from savedValue; label 2 resumes after the upload and returns its result.
 * uploadTime is read from the view model only after collection, so it must have been set by then.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

import java.time.Instant;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;

public final class UploadDiagnosticsResultsContinuation extends tcj implements tdh {
    /**
     * Holds the view model across the collection suspension; cleared before the upload call.
     */
    Object savedValue;
    /**
     * 0 on a fresh run, 1 while collection is pending, 2 while the upload is pending.
     */
    int label;
    final UploadReportViewModel viewModel;
    final BluetoothEntry diagnosticsUpload;

    public UploadDiagnosticsResultsContinuation(UploadReportViewModel uploadReportViewModel, BluetoothEntry diagnosticsUpload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = uploadReportViewModel;
        this.diagnosticsUpload = diagnosticsUpload;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation created = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = szv.a;
        return ((UploadDiagnosticsResultsContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object collected;
        Object savedModel;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 resumes after the upload, and the upload's result
                // becomes the coroutine's result.
                syz.Q(obj);
                return obj;
            }
            // Label 1 restores the view model saved before collection and takes the resumed value
            // as the collected upload.
            savedModel = this.savedValue;
            syz.Q(obj);
            collected = obj;
        } else {
            syz.Q(obj);
            pax logApi = (pax) UploadReportViewModel.logger.b()
                    .i("com/google/android/apps/pixel/support/upload/viewmodel/UploadReportViewModel$uploadDiagnosticsResults$1$1",
                    "invokeSuspend", 145, "UploadReportViewModel.kt");
            UploadReportViewModel uploadReportViewModel = this.viewModel;
            savedModel = uploadReportViewModel;
            BluetoothEntry diagnosticsUpload = this.diagnosticsUpload;
            logApi.B("url %s, diagnosticsUpload %s", uploadReportViewModel.url, diagnosticsUpload);
            this.savedValue = savedModel;
            this.label = 1;
            // If collection completes without suspending, its result is used at once; otherwise
            // the run resumes at label 1 with it.
            collected = uploadReportViewModel.collectSignalByIssueCategory(diagnosticsUpload, this);
            if (collected == suspended) {
                return suspended;
            }
        }
        BluetoothEntry diagnosticsUpload = this.diagnosticsUpload;
        ProtoMessage collectedMessage = (DiagnosticUpload) collected;
        MessageBuilder uploadBuilder = (MessageBuilder) collectedMessage.a(5, null);
        uploadBuilder.x(collectedMessage);
        // The DSL holder wraps a builder made from the collected message; that builder receives
        // the settings-detail result and is built once that result is set.
        ValueHolder uploadDsl = UploadProtos.newDiagnosticUploadDsl(uploadBuilder);
        MessageBuilder detailBuilder = SettingsDetailResult.defaultInstance.l();
        detailBuilder.getClass();
        // Settings details are copied only when bit value 8 is set in the request's bitField0;
        // otherwise the detail result is only marked with setPresent(false).
        if ((diagnosticsUpload.bitField0 & 8) != 0) {
            DesugarCollections.unmodifiableList(((SettingsDetailResult) detailBuilder.b).items).getClass();
            SettingsDetailProto deviceSettingsDetail = diagnosticsUpload.settingsDetail;
            Iterable toolList = (deviceSettingsDetail == null ? SettingsDetailProto.DEFAULT_INSTANCE : deviceSettingsDetail).items;
            toolList.getClass();
            // One SettingsDetailItem is built per SettingsItem in the request's settings detail,
            // keeping their order; a null detail falls back to DEFAULT_INSTANCE.
            Collection collection = new ArrayList<>(syz.aD(toolList, 10));
            // Each item copies name, value, enabled and supported, ORing 1, 2, 4 and 8 into its
            // bitField0, so together they set the low four bits (1|2|4|8 = 15); a null name or
            // value throws NullPointerException at getClass.
            for (SettingsItem resultDetail : (Iterable<SettingsItem>) toolList) {
                MessageBuilder itemBuilder = SettingsDetailItem.defaultInstance.l();
                itemBuilder.getClass();
                String name = resultDetail.name;
                name.getClass();
                if (!itemBuilder.b.D()) {
                    itemBuilder.u();
                }
                ProtoMessage nameMessage = itemBuilder.b;
                SettingsDetailItem nameItem = (SettingsDetailItem) nameMessage;
                nameItem.bitField0 |= 1;
                nameItem.name = name;
                String value = resultDetail.value;
                value.getClass();
                if (!nameMessage.D()) {
                    itemBuilder.u();
                }
                ProtoMessage valueMessage = itemBuilder.b;
                SettingsDetailItem valueItem = (SettingsDetailItem) valueMessage;
                valueItem.bitField0 |= 2;
                valueItem.value = value;
                boolean enabled = resultDetail.enabled;
                if (!valueMessage.D()) {
                    itemBuilder.u();
                }
                ProtoMessage enabledMessage = itemBuilder.b;
                SettingsDetailItem enabledItem = (SettingsDetailItem) enabledMessage;
                enabledItem.bitField0 |= 4;
                enabledItem.enabled = enabled;
                boolean supported = resultDetail.supported;
                if (!enabledMessage.D()) {
                    itemBuilder.u();
                }
                SettingsDetailItem supportedItem = (SettingsDetailItem) itemBuilder.b;
                supportedItem.bitField0 |= 8;
                supportedItem.supported = supported;
                ProtoMessage asImmutable = itemBuilder.r();
                asImmutable.getClass();
                collection.add((SettingsDetailItem) asImmutable);
            }
            if (!detailBuilder.b.D()) {
                detailBuilder.u();
            }
            SettingsDetailResult detailResult = (SettingsDetailResult) detailBuilder.b;
            ProtoList detailItems = detailResult.items;
            if (!detailItems.c()) {
                detailResult.items = ProtoMessage.s(detailItems);
            }
            ProtoMessage.addAll(collection, detailResult.items);
            WarrantyRequestBuilder.setPresent(true, detailBuilder);
            SettingsDetailProto deviceSettingsDetail2 = diagnosticsUpload.settingsDetail;
            String detailName;
            // The detail name is taken only when bit value 1 is set in the settings detail's
            // bitField0; otherwise the result is named UNKNOWN.
            if (((deviceSettingsDetail2 == null ? SettingsDetailProto.DEFAULT_INSTANCE : deviceSettingsDetail2).bitField0 & 1) != 0) {
                detailName = (deviceSettingsDetail2 == null ? SettingsDetailProto.DEFAULT_INSTANCE : deviceSettingsDetail2).name;
                detailName.getClass();
            } else {
                detailName = "UNKNOWN";
            }
            detailName.getClass();
            if (!detailBuilder.b.D()) {
                detailBuilder.u();
            }
            ((SettingsDetailResult) detailBuilder.b).name = detailName;
        } else {
            WarrantyRequestBuilder.setPresent(false, detailBuilder);
        }
        ProtoMessage builtDetail = detailBuilder.r();
        builtDetail.getClass();
        Object dslBuilder = uploadDsl.builder;
        SettingsDetailResult settingsDetailResult = (SettingsDetailResult) builtDetail;
        MessageBuilder diagnosticBuilder = (MessageBuilder) dslBuilder;
        if (!diagnosticBuilder.b.D()) {
            diagnosticBuilder.u();
        }
        DiagnosticUpload diagnosticMessage = (DiagnosticUpload) diagnosticBuilder.b;
        // The result is attached to the upload, and bit value 0x80000 is set in its bitField0
        // before the upload is built.
        diagnosticMessage.settingsDetailResult = settingsDetailResult;
        diagnosticMessage.bitField0 |= 0x80000;
        DiagnosticUpload builtUpload = uploadDsl.build();
        ((UploadReportViewModel) savedModel).diagnosticUpload = builtUpload;
        UploadReportViewModel uploadReportViewModel = this.viewModel;
        DiagnosticUpload diagnosticUpload = uploadReportViewModel.diagnosticUpload;
        if (diagnosticUpload == null) {
            teb.c("diagnosticUpload");
            diagnosticUpload = null;
        }
        // uploadTime comes from the view model; the getClass check below throws
        // NullPointerException if it was never assigned.
        UploadTime uploadTime = uploadReportViewModel.uploadTime;
        MessageBuilder infoBuilder = UploadInfo.defaultInstance.l();
        infoBuilder.getClass();
        UploadLabel uploadLabel = diagnosticsUpload.uploadLabel;
        String labelText = (uploadLabel == null ? UploadLabel.defaultInstance : uploadLabel).text;
        labelText.getClass();
        if (!tep.I(labelText)) {
            UploadLabel uploadLabel2 = diagnosticsUpload.uploadLabel;
            String text = (uploadLabel2 == null ? UploadLabel.defaultInstance : uploadLabel2).text;
            text.getClass();
            UploadProtos.setLabel(text, infoBuilder);
        }
        // This category comes from the request's span field, not from its category field.
        Span category = diagnosticsUpload.span;
        CategoryType categoryType = CategoryType.forNumber((category == null ? Span.defaultInstance : category).start);
        int categoryValue;
        // Maps CategoryType ordinals to a value that is stored minus 2. Ordinal 2 stores 2, 3
        // stores 3, 4 stores 5, 5 stores 6, 6 and 7 store 1, 9 stores 7, and every other ordinal
        // stores 0. Reordering CategoryType's constants changes this mapping because it keys on
        // ordinal().
        switch ((categoryType == null ? CategoryType.UNRECOGNIZED : categoryType).ordinal()) {
            case 2:
                categoryValue = 4;
                break;
            case 3:
                categoryValue = 5;
                break;
            case 4:
                categoryValue = 7;
                break;
            case 5:
                categoryValue = 8;
                break;
            case 6:
            case 7:
                categoryValue = 3;
                break;
            case 9:
                categoryValue = 9;
                break;
            default:
                categoryValue = 2;
                break;
        }
        if (!infoBuilder.b.D()) {
            infoBuilder.u();
        }
        ProtoMessage categoryMessage = infoBuilder.b;
        UploadInfo categoryInfo = (UploadInfo) categoryMessage;
        categoryValue -= 2;
        categoryInfo.category = categoryValue;
        if (!categoryMessage.D()) {
            infoBuilder.u();
        }
        ((UploadInfo) infoBuilder.b).source = StringFormatter.enumNumber(3);
        rjg eventTime = rjg.a;
        MessageBuilder timestampBuilder = eventTime.l();
        timestampBuilder.getClass();
        // Report time is the current instant cut to whole epoch seconds before rme.N receives it,
        // so an instant 12,345 ms after the epoch gives 12.
        rme.N(Instant.ofEpochMilli(Instant.now().toEpochMilli()).getEpochSecond(), timestampBuilder);
        rjg reportTime = rme.M(timestampBuilder);
        if (!infoBuilder.b.D()) {
            infoBuilder.u();
        }
        UploadInfo reportTimeInfo = (UploadInfo) infoBuilder.b;
        // Report time sets bit value 2; event time and upload time below set 1 and 8.
        reportTimeInfo.reportTime = reportTime;
        reportTimeInfo.bitField0 |= 2;
        // Event time is the request's charging-state timestamp, falling back to rjg.a when the
        // charging state or its timestamp is null.
        ChargingStateProto chargingState = diagnosticsUpload.chargingState;
        rjg stateTime = (chargingState == null ? ChargingStateProto.DEFAULT_INSTANCE : chargingState).timestamp;
        if (stateTime != null) {
            eventTime = stateTime;
        }
        eventTime.getClass();
        if (!infoBuilder.b.D()) {
            infoBuilder.u();
        }
        ProtoMessage eventTimeMessage = infoBuilder.b;
        UploadInfo eventTimeInfo = (UploadInfo) eventTimeMessage;
        eventTimeInfo.eventTime = eventTime;
        eventTimeInfo.bitField0 |= 1;
        uploadTime.getClass();
        if (!eventTimeMessage.D()) {
            infoBuilder.u();
        }
        UploadInfo uploadTimeInfo = (UploadInfo) infoBuilder.b;
        uploadTimeInfo.uploadTime = uploadTime;
        uploadTimeInfo.bitField0 |= 8;
        int status;
        // Status is 4 for a connectivity category whose upload has bit value 0x40000 set and a
        // successful connectivity result. It is also 4 for a Bluetooth category whose charging
        // state reports success, and 3 otherwise. A connectivity upload without success falls
        // through to the Bluetooth test and so gets 3.
        statusDetermined: {
            Span category2 = diagnosticsUpload.span;
            CategoryType categoryType2 = CategoryType.forNumber((category2 == null ? Span.defaultInstance : category2).start);
            if ((categoryType2 == null ? CategoryType.UNRECOGNIZED : categoryType2) == CategoryType.CATEGORY_CONNECTIVITY && (diagnosticUpload.bitField0 & 0x40000) != 0) {
                ConnectivityResult connectivityResult = diagnosticUpload.connectivityResult;
                if ((connectivityResult == null ? ConnectivityResult.defaultInstance : connectivityResult).success) {
                    status = 4;
                    break statusDetermined;
                }
            }
            Span category3 = diagnosticsUpload.span;
            CategoryType categoryType3 = CategoryType.forNumber((category3 == null ? Span.defaultInstance : category3).start);
            if ((categoryType3 == null ? CategoryType.UNRECOGNIZED : categoryType3) == CategoryType.CATEGORY_BLUETOOTH) {
                ChargingStateProto chargingState2 = diagnosticsUpload.chargingState;
                if ((chargingState2 == null ? ChargingStateProto.DEFAULT_INSTANCE : chargingState2).success) {
                    status = 4;
                } else {
                    status = 3;
                }
            } else {
                status = 3;
            }
        }
        UploadProtos.setStatus(status, infoBuilder);
        // Content size is the length of the view model's content string when bit value 0x40000 is
        // set in the upload, and 0 otherwise.
        UploadProtos.setContentSize((diagnosticUpload.bitField0 & 0x40000) != 0 ? uploadReportViewModel.content.toString().length() : 0L, infoBuilder);
        int serializedSize;
        // When D() is true, serializedSize is taken from j(null) every time. Otherwise the low 31
        // bits of O are used; only when they equal Integer.MAX_VALUE is j(null) run and written
        // into those bits, keeping O's top bit. A negative value throws IllegalStateException in
        // both branches.
        if (diagnosticUpload.D()) {
            serializedSize = diagnosticUpload.j(null);
            if (serializedSize < 0) {
                throw new IllegalStateException(StringFormatter.concat(serializedSize, "serialized size must be non-negative, was "));
            }
        } else {
            serializedSize = diagnosticUpload.O & 0x7fffffff;
            if (serializedSize == Integer.MAX_VALUE) {
                serializedSize = diagnosticUpload.j(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(StringFormatter.concat(serializedSize, "serialized size must be non-negative, was "));
                }
                diagnosticUpload.O = diagnosticUpload.O & 0x80000000 | serializedSize;
            }
        }
        // Total size adds the UploadInfo's extraSize to the upload's serialized size.
        UploadProtos.setTotalSize(serializedSize + ((UploadInfo) infoBuilder.b).extraSize, infoBuilder);
        UploadInfo uploadInfo = UploadProtos.buildUploadInfo(infoBuilder);
        ((pax) UploadReportViewModel.logger.b()
                .i("com/google/android/apps/pixel/support/upload/viewmodel/UploadReportViewModel$uploadDiagnosticsResults$1$1",
                "invokeSuspend", 148, "UploadReportViewModel.kt")).t("uploadInfo : %s", uploadInfo);
        BluetoothAccessor uploader = uploadReportViewModel.uploader;
        String url = uploadReportViewModel.url;
        String diagnosticsId = uploadReportViewModel.diagnosticsId;
        DiagnosticUpload upload = uploadReportViewModel.diagnosticUpload;
        if (upload == null) {
            teb.c("diagnosticUpload");
            upload = null;
        }
        String content = uploadReportViewModel.content.toString();
        content.getClass();
        // Nothing needs restoring after the upload, so savedValue is cleared, and label 2 makes a
        // resume return the upload result.
        this.savedValue = null;
        this.label = 2;
        // A result that is not the suspended marker is returned at once as this run's result.
        Object uploadResult = uploader.upload(url, diagnosticsId, upload, uploadInfo, content, this);
        if (uploadResult != suspended) {
            return uploadResult;
        }
        return suspended;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new UploadDiagnosticsResultsContinuation(this.viewModel, this.diagnosticsUpload, continuation);
    }
}
