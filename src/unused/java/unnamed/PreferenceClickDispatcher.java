// Cases of unnamed.PreferenceClickDispatcher that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// PreferenceClickDispatcher.onPreferenceClick(), switch (this.caseIndex) {
         // Only this case casts target to PreferenceGroup; the group is changed before the click
         // goes to the handler.
         case 1:
            ((PreferenceGroup) this.target).ae(Integer.MAX_VALUE);
            ((PreferenceHandler) this.holder).handlePreference(preference);
            return;

// PreferenceClickDispatcher: the constructor only case 1 used
   /**
    * Typed overload for case 1, which needs a PreferenceHandler holder and a PreferenceGroup
    * target.
    */
   public PreferenceClickDispatcher(PreferenceHandler holder, PreferenceGroup target, int caseIndex) {
      this.caseIndex = caseIndex;

      this.holder = holder;
      this.target = target;
   }

