// Cases of unnamed.HubEntryClickListener that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// HubEntryClickListener.onEntryViewClick(), switch (this.kind) {
         // The privacy deeplinks ignore preference and record no tap.
         case 10:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_SPECIAL_APP_ACCESS);
            return;
         case 11:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_APP_NOTIFICATION_PERMISSION);
            return;
         case 12:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_WRITE_SYSTEM_PREFERENCES);
            return;
         // This kind ignores preference and records no tap.
         case 14:
            ((pax) ActionChipsFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/pixelcare/chat/ActionChipsFragmentPeer", "setUpPreferences$lambda$4$0", 185, "ActionChipsFragmentPeer.kt")).q("sources link clicked");
            ((ActionChipsFragmentPeer) this.target).updateChipVisibility();
            return;
