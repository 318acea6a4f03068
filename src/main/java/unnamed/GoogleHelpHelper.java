package unnamed;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.telephony.TelephonyManager;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleHelpHelper {
   private static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl");
   public final Context context;
   public final CoroutineScope scope;
   public final HelpConfig helpConfig;
   private final Lazy deviceIdLazy;
   private final Lazy telephonyLazy;

   /**
    * The getClass calls throw early on a null scope, configSource or diagnosticProto. Context and
    * helpConfig are stored unchecked.
    */
   public GoogleHelpHelper(Context context, CoroutineScope scope, HelpConfig helpConfig, ConfigSource2 configSource, DiagnosticProtoKt diagnosticProto) {
      scope.getClass();
      configSource.getClass();
      diagnosticProto.getClass();

      this.context = context;
      this.scope = scope;
      this.helpConfig = helpConfig;
      // Both lazies compute on first getValue, so building the helper reads no device identifiers.
      // They are read only when device info is requested.
      telephonyLazy = new SyncLazy(new DeviceCapabilityProbe(this, 8));
      this.deviceIdLazy = new SyncLazy(new ValueProvider(9));
   }

   public final void openToArticle(String articleId, DeviceId deviceId, Activity activity) {
      // Throws on a null articleId before logging. The help screen opens later on the scope, after
      // this method returns.
      articleId.getClass();

      ((LogEntry)logger.begin()
            .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl", "openToArticle",
            304, "GoogleHelpHelperImpl.kt")).log("openToArticle: %s", articleId);
      HelpLaunchTask block = new HelpLaunchTask(this, deviceId, articleId, activity, null, 6);
      CoroutineUtils2.launch(this.scope, null, 0, block, 3);
   }

   /**
    * Opens the report-a-problem help page (smart journey step 3) for the upload screen's result: the
    * help screen with the feedback values of the upload (the survey text is logged), over
    * the activity that shows the root view.
    */
   public final void report(String survey, AccountId accountId, View root, FrdValues values) {
      ((LogEntry)logger.begin()
            .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl", "openToSmartJourneyStep3",
            330, "GoogleHelpHelperImpl.kt")).log("openToSmartJourneyStep3: %s, %s", survey, values);
      Context context = root.getContext();
      while (!(context instanceof Activity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      DeviceId deviceId = accountId == null ? null : DeviceId.of(accountId.accountId);
      HelpLaunchTask block = new HelpLaunchTask(this, deviceId, values, (Activity) context, null, 7);
      CoroutineUtils2.launch(this.scope, null, 0, block, 3);
   }

}
