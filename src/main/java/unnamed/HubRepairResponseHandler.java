/*
 * Reacts to a repair response by filling one preference category with support entries. When the
 * response is null nothing is built. Otherwise it first decides whether a repair-center entry
 * applies. It then adds warranty and tips-and-support preferences if they are absent, creates or
 * refreshes the repair-center entry when it applies, and creates or refreshes contact support.
 * Each newly created preference gets a fixed sort order and is registered with the shared
 * HubFragmentPeer through addChildPreference. All lasting state lives in that peer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.pixel.support.hub.HubFragment;

/**
 * Keeps no state of its own: each invoke call reads the peer's fragment, category and entry
 * objects at that moment.
 */
public final class HubRepairResponseHandler implements Function1 {
  public final HubFragmentPeer peer;

  public HubRepairResponseHandler(
      HubFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object invoke(Object object) {
    // A null response skips every step below, and the callback just returns Unit.
    Version version = (Version) object;
    LogSource logSource = HubFragmentPeer.LOGGER;
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "onViewCreated$lambda$1", 463,
            "HubFragmentPeer.kt")).logWith("onViewCreated() repairResponse = %s", version);
    if (version != null) {
      int bits = version.bitField0_;
      boolean hasRepairCenterUri;
      // The repair entry applies only when bits 1 and 2 of bitField0_ are both set, the source
      // number is 3 and the label is non-empty. For example, bits = 3, source = 3 and label "x"
      // give true, while bits = 1 gives false whatever the label.
      if ((bits & 1) != 0 && (bits & 2) != 0) {
        int source = ProtoEnums.getNumber(version.source_);
        if (source != 0 && source == 3) {
          CharSequence label = version.label;
          // getClass() serves as a null check here and throws NullPointerException if the label is
          // null.
          label.getClass();
          if (label.length() > 0) {
            hasRepairCenterUri = true;
          } else {
            hasRepairCenterUri = false;
          }
        } else {
          hasRepairCenterUri = false;
        }
      } else {
        hasRepairCenterUri = false;
      }
      HubFragmentPeer peer = this.peer;
      // All four support preferences go into this one category, and their setOrder values decide
      // how they sort within it.
      PreferenceGroup group = peer.getOrCreateCategory(2132084625, 4);
      ((LogCall) logSource.info()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "buildOrUpdateWarrantyPreference",
              637, "HubFragmentPeer.kt")).log("buildOrUpdateWarrantyPreference");
      HubFragment fragment = peer.fragment;
      String preferenceTitle = fragment.S(2132084430);
      preferenceTitle.getClass();
      Bundle warrantyExtras = new Bundle();
      warrantyExtras.putString("preference_key", fragment.S(2132084643));
      // The spec is built on every call, but it is only used when the warranty preference is
      // missing; an existing warranty preference is never refreshed.
      SettingsIntentSpec warrantySpec = new SettingsIntentSpec(preferenceTitle, null, "action_warranty", true, false, true,
          true, warrantyExtras, 8, Integer.valueOf(2131230974), null, 0, null, null, false, 31746);
      Context context = fragment.w();
      // Checking the key first keeps repeated responses from adding a duplicate warranty entry.
      if (group.findPreference(context.getString(2132084643)) == null) {
        String warrantyKey = context.getString(2132084643);
        warrantyKey.getClass();
        Preference warrantyPreference = PreferenceFactory.createPreference(
            context,
            warrantyKey,
            warrantySpec,
            peer.warrantyEntry);
        // Orders are 0 for warranty, 1 for tips, 2 for contact support and 3 for repair center, so
        // repair center sorts last even though it is added before contact support.
        warrantyPreference.setOrder(0);
        group.addPreference(warrantyPreference);
        String warrantyText = fragment.S(2132084643);
        warrantyText.getClass();
        peer.addChildPreference(warrantyText, 262610);
      }
      ((LogCall) logSource.info()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer",
              "buildOrUpdateTipsAndSupportPreference", 682, "HubFragmentPeer.kt"))
          .log("buildOrUpdateTipsAndSupportPreference");
      String tipsTitle = fragment.S(2132084426);
      tipsTitle.getClass();
      Bundle tipsExtras = new Bundle();
      tipsExtras.putString("preference_key", fragment.S(2132084628));
      SettingsIntentSpec tipsSpec = new SettingsIntentSpec(tipsTitle, null, "action_tips_and_support", false, false, true,
          true, tipsExtras, 8, Integer.valueOf(2131230988), null, 0, null, null, false, 31746);
      Context context2 = fragment.w();
      if (group.findPreference(context2.getString(2132084628)) == null) {
        String tipsKey = context2.getString(2132084628);
        tipsKey.getClass();
        Preference tipsAndSupportPreference = PreferenceFactory.createPreference(
            context2,
            tipsKey,
            tipsSpec,
            peer.tipsEntry);
        tipsAndSupportPreference.setOrder(1);
        group.addPreference(tipsAndSupportPreference);
        String tipsText = fragment.S(2132084628);
        tipsText.getClass();
        peer.addChildPreference(tipsText, 262611);
      }
      // When no repair URI applies, any repair-center preference that already exists is left
      // untouched rather than removed.
      if (hasRepairCenterUri) {
        String repairCenterUri = version.label;
        repairCenterUri.getClass();
        ((LogCall) logSource.info()
            .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer",
                "buildOrUpdateRepairCenterPreference", 1530, "HubFragmentPeer.kt"))
            .log("buildRepairCenterPreference");
        String repairTitle = fragment.S(2132084412);
        repairTitle.getClass();
        Bundle extras = new Bundle();
        extras.putString("preference_key", fragment.S(2132084623));
        SettingsIntentSpec repairCenterSpec = new SettingsIntentSpec(repairTitle, null, "action_repair_center", false, true,
            true, true, extras, 8, Integer.valueOf(2131230965), null, 0, null, null, false, 31746);
        Context context3 = fragment.w();
        // Unlike the warranty and tips steps, this lookup goes through the fragment. A preference
        // found this way is updated in place with an entry built from the current URI, so a
        // changed label reaches the existing row.
        Preference repairCenterPreference = fragment.a(context3.getString(2132084623));
        if (repairCenterPreference != null) {
          PreferenceFactory.updatePreference(context3, repairCenterSpec, peer.createRepairEntry(repairCenterUri),
              repairCenterPreference, 2);
        } else {
          String repairKey = context3.getString(2132084623);
          repairKey.getClass();
          Preference newRepairCenterPreference = PreferenceFactory.createPreference(
              context3,
              repairKey,
              repairCenterSpec,
              peer.createRepairEntry(repairCenterUri));
          newRepairCenterPreference.setOrder(3);
          group.addPreference(newRepairCenterPreference);
          String repairText = fragment.S(2132084623);
          repairText.getClass();
          peer.addChildPreference(repairText, 265040);
        }
      }
      // The contact spec gets true in its fifth slot only when there is no repair center, while
      // the repair spec always passes true there. As a result, exactly one of the two carries that
      // flag whenever a repair center is shown.
      boolean noRepairCenter = !hasRepairCenterUri;
      ((LogCall) logSource.info()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer",
              "buildOrUpdateContactSupportPreference", 732, "HubFragmentPeer.kt"))
          .log("buildOrUpdateContactSupportPreference");
      String contactSupportPreferenceTitle = fragment.S(2132084386);
      contactSupportPreferenceTitle.getClass();
      Bundle contactExtras = new Bundle();
      contactExtras.putString("preference_key", fragment.S(2132084614));
      SettingsIntentSpec contactSupportSpec = new SettingsIntentSpec(contactSupportPreferenceTitle, null,
          "action_contact_support", false, noRepairCenter, true, true, contactExtras, 8, Integer.valueOf(2131231006), null,
          0, null, null, false, 31746);
      Context context4 = fragment.w();
      Preference contactSupportPreference = fragment.a(context4.getString(2132084614));
      if (contactSupportPreference != null) {
        // An existing contact-support preference is refreshed with a null entry, so only its spec
        // changes; its original entry is kept.
        PreferenceFactory.updatePreference(context4, contactSupportSpec, null, contactSupportPreference, 10);
      } else {
        String contactKey = context4.getString(2132084614);
        contactKey.getClass();
        Preference newContactSupportPreference = PreferenceFactory.createPreference(
            context4,
            contactKey,
            contactSupportSpec,
            peer.contactSupportEntry);
        newContactSupportPreference.setOrder(2);
        group.addPreference(newContactSupportPreference);
        String contactText = fragment.S(2132084614);
        contactText.getClass();
        peer.addChildPreference(contactText, 262612);
      }
    }
    // Unit is returned whether or not anything was built.
    return UnitValue.INSTANCE;
  }
}
