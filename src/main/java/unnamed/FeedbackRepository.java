package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The chat's feedback client (handed to the chat view model by its graph): the CUJ of an answer, the
 * device, app and chat-session facts a feedback report carries, and the report's submission to the
 * support server (its /feedback path, through the app's uploader).
 */
public final class FeedbackRepository {
    public final Context context;
    public final BluetoothAccessor uploader;
    /** The chat's sessions, whose current one a report names; null when the chat has none. */
    public final SessionManager sessions;

    public FeedbackRepository(Context context, BluetoothAccessor uploader, SessionManager sessions) {
        this.context = context;
        this.uploader = uploader;
        this.sessions = sessions;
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
    public final String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /** The app's package, which the chat's feedback sheet reports (FeedbackSection). */
    public final String getPackageName() {
        return context.getPackageName();
    }

    /** The app's version name for a report's context, or null when the package manager has none. */
    public final String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The id of the chat session the feedback is about (the journey's), or "" when there is none. */
    public final String fetchConversationId(PixelCareCuj cuj) {
        Object sessionId = sessions == null ? null : sessions.getSession().getValue();
        return sessionId == null ? "" : (String) sessionId;
    }

    /** Sends a report to the support server; its status comes back (a failed connection throws). */
    public final SubmitResult submit(ReportConfig report) {
        return new SubmitResult(uploader.upload(uploader.url + "/feedback", report.deviceInfo_, report, "feedback"));
    }
}
