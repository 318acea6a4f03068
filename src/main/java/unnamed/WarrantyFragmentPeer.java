/*
 * Backs a warranty screen in a support hub fragment. The constructor wires the click loggers, the
 * TelephonyManager and a lazily created HubViewModel. setUpPreferences then fills four areas from
 * a WarrantyInfo: a status entry chosen by computeDateStatus, rows for model, IMEI and a date, a
 * repair entry when the attached device data allows it plus a contact-support entry, and a
 * learn-more footer. As entries are built, their keys and event codes collect in eventCodes, which
 * is handed to the VisualElementLogger as the last step. Click handlers are wrapped with the
 * EventLogger3 and a fixed message before they are attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardFooterPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardSummaryPreference;
import com.google.android.apps.pixel.support.hub.HubViewModel;
import com.google.android.apps.pixel.support.hub.WarrantyFragment;

import java.util.HashMap;

public final class WarrantyFragmentPeer {
   /**
    * Maps each built preference's key to its event code. setUpPreferences fills it as entries are
    * created and then hands it to warrantyLoader.createViewContainer. Entries are only ever added,
    * so keys from an earlier setUpPreferences call stay in the map.
    */
   private final HashMap eventCodes = new HashMap();
   public final WarrantyFragment fragment;
   /**
    * Lazy that yields the HubViewModel. It is created through a ViewModelLazy whose providers all
    * derive from the outer lazy built from the fragment.
    */
   private final Lazy viewModelProvider;
   /**
    * Built once in the constructor and shared by every contact-support preference, so primary and
    * non-primary entries run the same handler.
    */
   private final PreferenceClickCallback contactSupportHandler;
   private final EventLogger3 clickHandler;
   public final TaskRunner clickDispatcher;
   /**
    * The constructor does not assign this field; setUpPreferences sets it as its final step.
    */
   public ConsentRecord pendingLoad;
   public final VisualElementLogger warrantyLoader;
   public final InteractionLogger eventLogger;
   public final DeviceId scope;
   private final TelephonyManager telephonyManager;
   public final BluetoothEntry state;
   public static final Logger2 LOG;
   /**
    * The constructor sets this to WarrantyInfo.DEFAULT_INSTANCE; setUpPreferences works from its
    * parameter rather than from this field.
    */
   public WarrantyInfo warrantyState;
   public final GoogleHelpHelper navigator;
   /** Binds the view model's warranty flow to the screen's view (WarrantyFragment.onViewCreated). */
   public final FlowSubscriber repository;

   public WarrantyFragmentPeer(
         DeviceId scope,
         WarrantyFragment fragment,
         BluetoothEntry state,
         TaskRunner clickDispatcher,
         GoogleHelpHelper navigator,
         InteractionLogger eventLogger,
         EventLogger3 clickHandler,
         VisualElementLogger warrantyLoader
   ) {
      // getClass only forces a NullPointerException when clickHandler is null, before any field is
      // assigned.
      clickHandler.getClass();
      this.scope = scope;
      this.fragment = fragment;
      this.state = state;
      this.clickDispatcher = clickDispatcher;
      this.navigator = navigator;
      this.eventLogger = eventLogger;
      this.clickHandler = clickHandler;
      this.warrantyLoader = warrantyLoader;
      this.repository = new FlowSubscriber(fragment);
      // The TelephonyManager is obtained once at construction and is used later only for the IMEI
      // row.
      this.telephonyManager = (TelephonyManager) this.fragment.w()
            .getSystemService(TelephonyManager.class);
      ValueProvider2 fragmentProvider = new ValueProvider2(this.fragment, 10);
      Lazy outerViewModel = CoroutineUtils.lazy(
            3, new ValueProvider2(fragmentProvider, 11)
      );
      int reflectionValue = ReflectionConstants.value;
      // ViewModelLazy creates the HubViewModel only on its first getValue call, which
      // getHubViewModel makes, so nothing is resolved during construction.
      this.viewModelProvider = new ViewModelLazy(new ClassReference(HubViewModel.class),
            new ValueProvider2(outerViewModel, 12),
            new ViewModelStoreSupplier(this.fragment, outerViewModel, 11),
            new ValueProvider2(outerViewModel, 13)
      );
      this.warrantyState = WarrantyInfo.DEFAULT_INSTANCE;
      // Contact-support clicks go to a HubEntryClickListener bound to this peer. It is wrapped in
      // a LoggingClickListener with clickHandler and a fixed message, and kept for
      // buildContactSupportPreference to reuse.
      HubEntryClickListener supportClickHandler =
            new HubEntryClickListener(this, 13);
      this.contactSupportHandler = new LoggingClickListener(supportClickHandler, this.clickHandler,
            "[WarrantyFragment] Click contact support entrypoint", 0
      );
   }

   /**
    * Builds the contact-support entry. isPrimary goes into the SettingsIntentSpec, and
    * setUpPreferences passes true only when no repair entry is shown. The method records the key
    * with code 262618, then creates the preference with the shared contactSupportHandler.
    */
   private final Preference buildContactSupportPreference(boolean isPrimary) {
      ((LogEntry) LOG.info().withSite(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
            "buildContactSupportPreference", 495,
            "WarrantyFragmentPeer.kt"
      )).log("buildContactSupportPreference");
      String title = this.fragment.S(2132084443);
      title.getClass();
      Bundle extras = new Bundle();
      extras.putString("preference_key", this.fragment.S(2132084640));
      SettingsIntentSpec spec = new SettingsIntentSpec(
            title, null, "action_contact_support", isPrimary, true, true, true,
            extras, 8, null, null, 0, null, null, false, 32258
      );
      Context context = this.fragment.w();
      // eventCodes is keyed by S(2132084640) while the preference key comes from
      // getString(2132084640). Both must yield the same string for code 262618 to be tied to this
      // entry.
      this.eventCodes.put(this.fragment.S(2132084640), 262618);
      String prefKey = context.getString(2132084640);
      prefKey.getClass();
      return PreferenceFactory.createPreference(context, prefKey, spec,
            this.contactSupportHandler
      );
   }

   /**
    * Returns null when v() gives no Context, so every caller checks for null before adding the
    * banner. A null bodyRes skips the call that sets the body string.
    */
   private final StatusBannerPreference buildProblemBannerPreference(
         int titleRes, Integer bodyRes
   ) {
      ((LogEntry) LOG.info().withSite(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
            "buildWarrantyProblemBannerMessagePreference", 377,
            "WarrantyFragmentPeer.kt"
      )).log("buildWarrantyProblemBannerMessagePreference");
      Context context = this.fragment.v();
      if (context == null) {
         return null;
      } else {
         StatusBannerPreference banner = new StatusBannerPreference(context, null, 0, 0, 14, null);
         banner.O(context.getString(titleRes));
         if (bodyRes != null) {
            banner.n(context.getString(bodyRes));
         }

         banner.I(context.getDrawable(2131230978));
         banner.ae(1);
         String contentDesc = context.getString(2132084636);
         banner.K(contentDesc);
         return banner;
      }
   }

   /**
    * The first call makes the ViewModelLazy create the HubViewModel; later calls return the cached
    * instance.
    */
   public final HubViewModel getHubViewModel() {
      return (HubViewModel) this.viewModelProvider.getValue();
   }

   /** {@link #getHubViewModel} under the name WarrantyFragment calls. */
   public final HubViewModel getViewModel() {
      return getHubViewModel();
   }

   /**
    * Looks up the view group by id under the Activity from D() and sets its visibility to 8, which
    * is View.GONE. If no view has that id, nothing changes.
    */
   public final void hideWarrantyGroup() {
      android.app.Activity root = this.fragment.D();
      ViewGroup group = (ViewGroup) root.findViewById(2131427569);
      if (group != null) {
         group.setVisibility(8);
      }
   }

   /**
    * Builds the screen in a fixed order: status, info, support, footer, then the view container.
    * The layout choice here and the footer's type choice below both test
    * LayoutSelector.useAlternateLayout, so the two stay consistent.
    */
   public final void setUpPreferences(WarrantyInfo warranty) {
      if (LayoutSelector.useAlternateLayout(this.fragment.w())) {
         this.fragment.bZ(2132279351);
      } else {
         this.fragment.bZ(2132279350);
      }

      String groupKey = this.fragment.S(2132084634);
      PreferenceGroup statusGroup = (PreferenceGroup) this.fragment.a(groupKey);
      // A missing status group only logs a warning; the info, support and footer sections and the
      // view container still run.
      if (statusGroup == null) {
         ((LogEntry) LOG.warning().withSite(
               "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
               "setUpWarrantyStateHeaderPreferences", 217,
               "WarrantyFragmentPeer.kt"
         )).log("pageStatePreferenceGroup is null");
      } else {
         // The status is shifted down by one to pick a case. Status 1 gives the active summary, 2
         // the banner titled 2132084439, and 3 the banner titled 2132084442. Any other value, such
         // as 0 or 4, falls to the default banner.
         int dateStatus = DiagnosticProtoKt.computeDateStatus(warranty) - 1;
         switch (dateStatus) {
            case 0: {
               ((LogEntry) LOG.info().withSite(
                     "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
                     "buildWarrantyActivePreference", 355,
                     "WarrantyFragmentPeer.kt"
               )).log("buildWarrantyActivePreference");
               Context context = this.fragment.v();
               DashboardSummaryPreference summaryPref;
               if (context == null) {
                  summaryPref = null;
               } else {
                  summaryPref = new DashboardSummaryPreference(context, null, 0, 0, 14, null);
                  String headline = context.getString(2132084437);
                  headline.getClass();
                  summaryPref.setHeadline(headline);
                  // The period is taken from status only when statusCase is 2; otherwise the
                  // default period is used. A missing end date falls back to rqt.a before
                  // formatting.
                  WarrantyPeriod active = warranty.statusCase == 2
                        ? (WarrantyPeriod) warranty.status
                        : WarrantyPeriod.DEFAULT_INSTANCE;
                  rqt expiryDate = active.endDate;
                  if (expiryDate == null) {
                     expiryDate = rqt.a;
                  }
                  expiryDate.getClass();
                  String detail = context.getString(
                        2132084436, PixelCareUtils.formatBirthDate(expiryDate)
                  );
                  detail.getClass();
                  summaryPref.setDetail(detail);
                  summaryPref.setHighlighted(true);
                  summaryPref.setSelectable(false);
                  String contentDesc = context.getString(2132084635);
                  summaryPref.setKey(contentDesc);
               }

               // summaryPref is null only when v() gave no Context. As in every case, the event
               // code is still recorded for the key, even when nothing is added.
               if (summaryPref != null) {
                  statusGroup.addPreference(summaryPref);
               }

               this.eventCodes.put(this.fragment.S(2132084635), 262614);
               break;
            }
            case 1: {
               String problemKey = this.fragment.S(2132084636);
               problemKey.getClass();
               StatusBannerPreference banner =
                     this.buildProblemBannerPreference(2132084439, 2132084438);
               if (banner != null) {
                  statusGroup.addPreference(banner);
               }

               this.eventCodes.put(this.fragment.S(2132084636), 262615);
               break;
            }
            case 2: {
               String accidentalDamageTitle = this.fragment.S(2132084638);
               accidentalDamageTitle.getClass();
               StatusBannerPreference warrantyExpireBanner =
                     this.buildProblemBannerPreference(2132084442, null);
               if (warrantyExpireBanner != null) {
                  warrantyExpireBanner.K(accidentalDamageTitle);
                  statusGroup.addPreference(warrantyExpireBanner);
               }

               this.eventCodes.put(this.fragment.S(2132084638), 262616);
               break;
            }
            default: {
               String unknownTitle = this.fragment.S(2132084637);
               unknownTitle.getClass();
               StatusBannerPreference unknownBanner =
                     this.buildProblemBannerPreference(2132084441, 2132084440);
               if (unknownBanner != null) {
                  unknownBanner.K(unknownTitle);
                  statusGroup.addPreference(unknownBanner);
               }

               this.eventCodes.put(this.fragment.S(2132084637), 262617);
            }
         }
      }

      ((LogEntry) LOG.info().withSite(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
            "setUpWarrantyInfoPreferences", 271,
            "WarrantyFragmentPeer.kt"
      )).log("setUpWarrantyInfoPreferences");
      groupKey = this.fragment.S(2132084633);
      PreferenceGroup infoGroup = (PreferenceGroup) this.fragment.a(groupKey);
      // A missing info group skips all three rows, and no warning is logged.
      if (infoGroup != null) {
         ((LogEntry) LOG.info().withSite(
               "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
               "buildDeviceNamePreference", 392, "WarrantyFragmentPeer.kt"
         )).log("buildDeviceNamePreference");
         String deviceTitle = this.fragment.S(2132084431);
         deviceTitle.getClass();
         String modelName = Build.MODEL;
         modelName.getClass();
         Bundle deviceExtras = new Bundle();
         deviceExtras.putString("preference_key", this.fragment.S(2132084630));
         SettingsIntentSpec deviceSpec = new SettingsIntentSpec(
               deviceTitle, modelName, null, true, false, true, true,
               deviceExtras, 8, null, null, 0, null, null, false, 15876
         );
         Context ctx = this.fragment.w();
         String deviceKey = ctx.getString(2132084630);
         deviceKey.getClass();
         Preference devicePref =
               PreferenceFactory.createDefaultPreference(ctx, deviceKey, deviceSpec);
         infoGroup.addPreference(devicePref);
         ((LogEntry) LOG.info().withSite(
               "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
               "buildImeiPreference", 420, "WarrantyFragmentPeer.kt"
         )).log("buildImeiPreference");
         String imeiTitle = this.fragment.S(2132084433);
         imeiTitle.getClass();
         // The IMEI is read again on every setUpPreferences call through the TelephonyManager
         // fetched in the constructor.
         String imei = this.telephonyManager.getImei();
         imei.getClass();
         Bundle imeiExtras = new Bundle();
         imeiExtras.putString("preference_key", this.fragment.S(2132084632));
         SettingsIntentSpec imeiSpec = new SettingsIntentSpec(
               imeiTitle, imei, null, false, false, true, true, imeiExtras, 8,
               null, null, 0, null, null, false, 15876
         );
         Context imeiCtx = this.fragment.w();
         String imeiKey = imeiCtx.getString(2132084632);
         imeiKey.getClass();
         Preference imeiPref =
               PreferenceFactory.createDefaultPreference(imeiCtx, imeiKey, imeiSpec);
         infoGroup.addPreference(imeiPref);
         ((LogEntry) LOG.info().withSite(
               "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
               "buildWarrantyDatePreference", 448, "WarrantyFragmentPeer.kt"
         )).log("buildPurchaseDatePreference");
         // This step uses the unshifted status. The title is 2132084434 for statuses 1, 3 and 4
         // and 2132084432 otherwise. The value is the formatted start date for 1, the end date for
         // 2 and "-" for anything else; for example, status 2 shows 2132084432 with the end date,
         // and status 3 shows 2132084434 with "-".
         int dateInt = DiagnosticProtoKt.computeDateStatus(warranty);
         String datePrefTitle = dateInt != 1 && dateInt != 3 && dateInt != 4
               ? this.fragment.S(2132084432)
               : this.fragment.S(2132084434);
         datePrefTitle.getClass();
         String dateValue;
         if (dateInt == 1) {
            WarrantyPeriod detailed = warranty.statusCase == 2
                  ? (WarrantyPeriod) warranty.status
                  : WarrantyPeriod.DEFAULT_INSTANCE;
            rqt purchaseDate = detailed.startDate;
            if (purchaseDate == null) {
               purchaseDate = rqt.a;
            }
            purchaseDate.getClass();
            dateValue = PixelCareUtils.formatBirthDate(purchaseDate);
         } else if (dateInt == 2) {
            WarrantyPeriod detailed = warranty.statusCase == 2
                  ? (WarrantyPeriod) warranty.status
                  : WarrantyPeriod.DEFAULT_INSTANCE;
            rqt expiryDate = detailed.endDate;
            if (expiryDate == null) {
               expiryDate = rqt.a;
            }
            expiryDate.getClass();
            dateValue = PixelCareUtils.formatBirthDate(expiryDate);
         } else {
            dateValue = "-";
         }

         Bundle dateExtras = new Bundle();
         dateExtras.putString("preference_key", this.fragment.S(2132084641));
         SettingsIntentSpec dateSpec = new SettingsIntentSpec(
               datePrefTitle, dateValue, null, false, true, true, true,
               dateExtras, 8, null, null, 0, null, null, false, 15876
         );
         Context dateCtx = this.fragment.w();
         String dateKey = dateCtx.getString(2132084641);
         dateKey.getClass();
         Preference datePref =
               PreferenceFactory.createDefaultPreference(dateCtx, dateKey, dateSpec);
         infoGroup.addPreference(datePref);
      }

      ((LogEntry) LOG.info().withSite(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
            "setUpWarrantySupportPreferences", 282,
            "WarrantyFragmentPeer.kt"
      )).log("setUpWarrantySupportPreferences");
      groupKey = this.fragment.S(2132084639);
      PreferenceGroup supportGroup = (PreferenceGroup) this.fragment.a(groupKey);
      if (supportGroup != null) {
         // Attachment, device and version are each replaced by their default instances when null,
         // so ver is never null in the eligibility checks below.
         Attachment att = this.state.attachment;
         if (att == null) {
            att = Attachment.defaultInstance;
         }

         Device dev = att.device;
         if (dev == null) {
            dev = Device.DEFAULT_INSTANCE;
         }

         Version ver = dev.version;
         if (ver == null) {
            ver = Version.DEFAULT_INSTANCE;
         }

         ver.getClass();
         Attachment att2 = this.state.attachment;
         if (att2 == null) {
            att2 = Attachment.defaultInstance;
         }

         Device dev2 = att2.device;
         if (dev2 == null) {
            dev2 = Device.DEFAULT_INSTANCE;
         }

         boolean eligible = false;
         // Repair is offered only when the device carries repair information, its kind code is 3,
         // and its link is non-empty (this tree's Device keeps no presence bit: set means not null).
         if (dev2.version != null) {
            int topic = ProtoEnums.getNumber(ver.source_);
            if (topic != 0 && topic == 3) {
               CharSequence desc = ver.label;
               desc.getClass();
               eligible = desc.length() > 0;
            }
         }

         ((LogEntry) LOG.info().withSite(
               "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
               "setUpWarrantySupportPreferences", 294, "WarrantyFragmentPeer.kt"
         )).logFormatted("isRepairEligible: %s", eligible);
         // When repair is eligible, the repair entry is added first and contact support follows as
         // non-primary. Otherwise contact support is added alone as the primary entry.
         if (eligible) {
            String repairMessage = ver.label;
            repairMessage.getClass();
            ((LogEntry) LOG.info().withSite(
                  "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
                  "buildRepairPreference", 528, "WarrantyFragmentPeer.kt"
            )).log("buildRepairPreference");
            String repairTitle = this.fragment.S(2132084444);
            repairTitle.getClass();
            Bundle repairExtras = new Bundle();
            repairExtras.putString("preference_key", this.fragment.S(2132084642));
            SettingsIntentSpec repairSpec = new SettingsIntentSpec(
                  repairTitle, null, "action_repair", true, false, true, true,
                  repairExtras, 8, null, null, 0, null, null, false, 32258
            );
            Context ctx = this.fragment.w();
            // The repair key maps to code 268044. The click listener receives this peer together
            // with the label read from ver.label.
            this.eventCodes.put(this.fragment.S(2132084642), 268044);
            String repairKey = ctx.getString(2132084642);
            repairKey.getClass();
            EventLogger3 logger = this.clickHandler;
            PreferenceClickHandler listener = new PreferenceClickHandler(this, repairMessage, 14, null);
            Preference repairPref = PreferenceFactory.createPreference(ctx, repairKey, repairSpec,
                  new LoggingClickListener(listener, logger,
                        "[WarrantyFragment] Click repair entrypoint",
                        0
                  )
            );
            supportGroup.addPreference(repairPref);
            Preference supportPref = this.buildContactSupportPreference(false);
            supportGroup.addPreference(supportPref);
         } else {
            Preference supportPref = this.buildContactSupportPreference(true);
            supportGroup.addPreference(supportPref);
         }
      }

      ((LogEntry) LOG.info().withSite(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer",
            "setUpWarrantyFooterPreference", 306,
            "WarrantyFragmentPeer.kt"
      )).log("setUpWarrantyFooterPreference");
      // The footer text is fetched before the layout check because both branches use it. Both
      // branches look up the footer under the same key but cast it to a different type.
      String footerText = this.fragment.S(2132084435);
      footerText.getClass();
      Context ctx = this.fragment.w();
      // The alternate layout wires a FooterPreference with a ConsentClickListener taking 71 and a
      // ClickDispatcher. The other layout uses a DashboardFooterPreference with 70 and a
      // ChatClickHandler. In both branches a missing footer preference is skipped.
      if (LayoutSelector.useAlternateLayout(ctx)) {
         groupKey = this.fragment.S(2132084631);
         FooterPreference learnMorePref =
               (FooterPreference) this.fragment.a(groupKey);

         if (learnMorePref != null) {
            learnMorePref.l(footerText);
            EventLogger3 logger = this.clickHandler;
            ClickDispatcher clickHandler =
                  new ClickDispatcher(this, 20, null);
            learnMorePref.k(new ConsentClickListener(logger, 71,
                  "[WarrantyFragment] Click learn more link",
                  clickHandler
            ));
         }

      } else {
         groupKey = this.fragment.S(2132084631);
         DashboardFooterPreference dashPref =
               (DashboardFooterPreference) this.fragment.a(groupKey);

         if (dashPref != null) {
            dashPref.setLinkText(footerText);
            dashPref.setContentDescription(footerText);
            EventLogger3 logger = this.clickHandler;
            ChatClickHandler chatHandler =
                  new ChatClickHandler(this, 1, null);
            dashPref.setClickListener(new ConsentClickListener(
                  logger, 70, "[WarrantyFragment] Click learn more link", chatHandler
            ));
            dashPref.setIconVisibility(0);
            dashPref.setTitleVisibility(8);
         }

      }

      // Runs last so that eventCodes already holds every key added above. requireView needs the
      // fragment's view to exist, so setUpPreferences must not be called before the view is
      // created.
      this.pendingLoad = this.warrantyLoader.createViewContainer(
            this.fragment.requireView(), 262613, this.eventCodes
      );
   }

   /**
    * Does no loading itself. It posts a FragmentActionRunnable bound to this peer through
    * MainThreadPoster, and that runnable does the work.
    */
   public final void refreshWarranty() {
      FragmentActionRunnable action = new FragmentActionRunnable(this, 7);
      MainThreadPoster.post(this.fragment, action);
   }

   static {
      // Static initializers run in text order, so LOG is set here before the later logger field
      // copies it. If that field were moved above this block, logger would stay null.
      Logger2 logger = Logger2.forClass(
            "com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer");
      LOG = logger;
   }

   /** The same logger, under the name the contact-support entry body uses (HubEntryClickListener). */
   public static final Logger2 logger = LOG;
}
