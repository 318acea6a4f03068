package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.coroutines.Continuation;

/**
 * The chat's feedback client (handed to the chat view model by its graph): the CUJ of an answer, the
 * device and app facts a feedback report carries, and the report's submission to the support server
 * (its /feedback path, through the app's uploader). The suspend members answer at once.
 */
public final class FeedbackRepository {
    public final Context context;
    public final BluetoothAccessor uploader;

    public FeedbackRepository(Context context, BluetoothAccessor uploader) {
        this.context = context;
        this.uploader = uploader;
    }

    /** The feedback CUJ of an answer's orchestrator result; a result with no CUJ of its own is unspecified. */
    public static PixelCareCuj toCuj(OrchestratorResult result) {
        switch (result) {
            case SIMPLE_QA:
                return PixelCareCuj.PIXEL_CARE_CUJ_SIMPLE_QA;
            case TRIAGE_GRAPH:
                return PixelCareCuj.PIXEL_CARE_CUJ_TRIAGE_GRAPH;
            case DISAMBIGUATION:
                return PixelCareCuj.PIXEL_CARE_CUJ_DISAMBIGUATION;
            case GSE:
                return PixelCareCuj.PIXEL_CARE_CUJ_GSE;
            case FALLBACK:
                return PixelCareCuj.PIXEL_CARE_CUJ_FALLBACK;
            default:
                return PixelCareCuj.PIXEL_CARE_CUJ_UNSPECIFIED;
        }
    }

    /** The device a report comes from: maker, model and Android version. */
    public final Object getDeviceInfo(Continuation continuation) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** The app's version name for a report's context, or null when the package manager has none. */
    public final Object getVersionName(Continuation continuation) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Sends a report to the support server; its status comes back (a failed connection throws). */
    public final Object submit(ReportConfig report, Continuation continuation) {
        return new SubmitResult(uploader.upload(uploader.url + "/feedback", report.deviceInfo_, report, "feedback"));
    }
}
