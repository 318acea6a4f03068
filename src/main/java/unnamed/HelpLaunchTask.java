package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The help launch that GoogleHelpHelper.openToArticle runs on its scope (kind 6): the article is
 * shown as its help-center page in a browser (Play services' help screen is not to be had here). An
 * article given as a web address is opened as it is; an article name as the support page that
 * names it (SupportLink's form). Kind 7 (the hub's tips and support entry) opens the help center's
 * home page; the feedback values it is given stay with the help screen that is not to be had.
 */
public final class HelpLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The help center's home page, where SupportLink's article pages live. */
    private static final String HELP_CENTER_HOME = "https://support.google.com/pixelphone";

    private final GoogleHelpHelper helper;
    private final DeviceId deviceId;
    private final String articleId;
    private final Activity activity;
    private final int kind;
    private final FrdValues values;

    public HelpLaunchTask(GoogleHelpHelper helper, DeviceId deviceId, String articleId, Activity activity,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.helper = helper;
        this.deviceId = deviceId;
        this.articleId = articleId;
        this.activity = activity;
        this.kind = kind;
        this.values = null;
    }

    public HelpLaunchTask(GoogleHelpHelper helper, DeviceId deviceId, FrdValues values, Activity activity,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.helper = helper;
        this.deviceId = deviceId;
        this.articleId = null;
        this.activity = activity;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == 7) {
            return new HelpLaunchTask(helper, deviceId, values, activity, continuation, kind);
        }
        return new HelpLaunchTask(helper, deviceId, articleId, activity, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HelpLaunchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Uri page = kind == 7 ? Uri.parse(HELP_CENTER_HOME)
                : articleId.startsWith("https://") || articleId.startsWith("http://")
                ? Uri.parse(articleId)
                : Uri.parse(new SupportLink(articleId).url);
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BdlLogger.logErrorWithThrowable("GoogleHelpHelper", "No activity shows the help page " + page, e);
        }
        return Unit.INSTANCE;
    }
}
