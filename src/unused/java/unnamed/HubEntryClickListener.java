// Cases of unnamed.HubEntryClickListener that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// HubEntryClickListener.onEntryViewClick(), switch (this.kind) {
         // This kind ignores preference and records no tap.
         case 14:
            ((pax) ActionChipsFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/pixelcare/chat/ActionChipsFragmentPeer", "setUpPreferences$lambda$4$0", 185, "ActionChipsFragmentPeer.kt")).q("sources link clicked");
            ((ActionChipsFragmentPeer) this.target).updateChipVisibility();
            return;
