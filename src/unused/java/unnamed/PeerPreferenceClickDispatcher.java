// Cases of unnamed.PeerPreferenceClickDispatcher that no caller in the tree uses (only the Bluetooth dashboard builds one, case 0; 13-16 were the left-out BatteryDiagnosticFragmentPeer's option clicks); kept out of the build, text unchanged.

// PeerPreferenceClickDispatcher.onPreferenceClick(), switch (caseIndex) {
         case 1: {
            // Case 1 casts the holder only when it reaches the post call, so the
            // PreferenceCallback is always built from the untyped holder first. A holder that is
            // not a BluetoothDashboardFragmentPeer throws ClassCastException there, after the
            // callback object already exists.
            Object holder = this.holder;
            // Nothing runs here directly; the work is posted through the dashboard fragment.
            PreferenceCallback callback = new PreferenceCallback(holder, 13);
            MainThreadPoster.post(((BluetoothDashboardFragmentPeer) holder).fragment, callback);
            return;
         }

         /**
          * Case 2 only calls saveSettings on the holder. It logs no tap and posts nothing to the
          * main thread, unlike every numbered case after it.
          */
         case 2:
            ((BatteryDashboardFragmentPeer) this.holder).saveSettings();
            return;

         case 3: {
            Object holderRef = this.holder;
            // Cases 3 and 4 cast the holder to BatteryDashboardFragmentPeer and choose which event
            // to post from the description type of the span in peer.state. The holder must be of
            // that type, or the cast throws ClassCastException.
            BatteryDashboardFragmentPeer peer = (BatteryDashboardFragmentPeer) holderRef;
            BluetoothEntry state = peer.state;
            // peer.state must be non-null here, or reading its span throws NullPointerException.
            // The span itself may be null, and the next line falls back to Span.defaultInstance,
            // so forNumber always receives the end value of some span.
            Span span = state.span;
            // Span numbers with no matching DescriptionType map to UNRECOGNIZED, so they take the
            // else branch like any other non-drain type.
            DescriptionType type = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
            // Both branches post to the same eventBus with the same isLegacyLayout flag and the
            // whole state entry. Only the event class differs: ClickMoreArticles for a
            // battery-drain span, and BatteryDrainDefaultCallback for any other type.
            if ((type == null ? DescriptionType.UNRECOGNIZED : type) == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
               EventReporter eventBus = peer.eventBus;
               boolean isLegacyLayout = peer.isLegacyLayout;
               eventBus.post(new ClickMoreArticles(isLegacyLayout, state));
            } else {
               EventReporter eventBus = peer.eventBus;
               boolean isLegacyLayout = peer.isLegacyLayout;
               eventBus.post(new BatteryDrainDefaultCallback(isLegacyLayout, state));
            }

            // This case posts the probe before logging the tap; case 4 logs first and posts
            // afterwards.
            MainThreadPoster.post(peer.fragment,
                    new DeviceCapabilityProbe(holderRef, 13));
            VisualElementLogger vesHelper = peer.vesHelper;
            ConsentRecord preferenceVes = peer.preferenceVes;
            // A non-null preferenceVes becomes ves for the logTap call below. A null one is passed
            // by name to teb.c instead of being assigned, and the same pattern repeats in every
            // later case.
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            String key = preference.r;
            // Calling getClass() on a null key throws NullPointerException, so logTap is never
            // reached with a null key; the returned class is discarded.
            key.getClass();
            VisualElementLogger.logTap(vesHelper, ves, key);
            return;
         }

         case 4: {
            Object holderRef = this.holder;
            BatteryDashboardFragmentPeer peer = (BatteryDashboardFragmentPeer) holderRef;
            BluetoothEntry state = peer.state;
            Span span = state.span;
            // The span fallback and the drain test are the same as in case 3. Here a battery-drain
            // span posts ClickContactSupport and any other type posts BatteryInfoCallback, and
            // both carry intentHandled rather than the layout flag that case 3 uses.
            DescriptionType type = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
            if ((type == null ? DescriptionType.UNRECOGNIZED : type) == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
               EventReporter eventBus = peer.eventBus;
               boolean intentHandled = peer.intentHandled;
               eventBus.post(new ClickContactSupport(intentHandled, state));
            } else {
               EventReporter eventBus = peer.eventBus;
               boolean intentHandled = peer.intentHandled;
               eventBus.post(new BatteryInfoCallback(intentHandled, state));
            }

            VisualElementLogger vesHelper = peer.vesHelper;
            ConsentRecord preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            // Unlike the other cases, this tap is logged under a resource string rather than the
            // preference key.
            BatteryDashboardFragment fragment = peer.fragment;
            String text = fragment.S(2132084473);
            // The resolved string gets the same getClass() null check that the preference keys get
            // in the other cases.
            text.getClass();
            VisualElementLogger.logTap(vesHelper, ves, text);
            // The probe is posted only after the tap is logged, with 14 where case 3 passes 13.
            MainThreadPoster.post(fragment,
                    new DeviceCapabilityProbe(holderRef, 14));
            return;
         }

         case 5: {
            Object holderRef = this.holder;
            // Cases 5 and 6 serve a GroupPreferenceController. Each posts a callback built from
            // preferenceSource to eventSink, logs the tap through preferenceStore, and then posts
            // a probe, in that fixed order.
            GroupPreferenceController peer = (GroupPreferenceController) holderRef;
            BluetoothEntry preferenceSource = peer.preferenceSource;
            // DeviceDetailsCallback carries only preferenceSource, while case 6 builds
            // DeviceToggleCallback from the initialized flag as well.
            DeviceDetailsCallback detailsCallback = new DeviceDetailsCallback(preferenceSource);
            peer.eventSink.post(detailsCallback);
            ConsentRecord ves2 = peer.preferenceVes;
            if (ves2 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves2;
            }

            VisualElementLogger preferenceStore = peer.preferenceStore;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(preferenceStore, ves, key);
            MainThreadPoster.post(peer.fragment,
                    new DeviceCapabilityProbe(holderRef, 15));
            return;
         }

         case 6: {
            Object holderRef = this.holder;
            GroupPreferenceController peer = (GroupPreferenceController) holderRef;
            BluetoothEntry preferenceSource = peer.preferenceSource;
            boolean initialized = peer.initialized;
            // Apart from this callback and the probe number 16, case 6 follows case 5 step by
            // step.
            DeviceToggleCallback toggleCallback = new DeviceToggleCallback(initialized, preferenceSource);
            peer.eventSink.post(toggleCallback);
            ConsentRecord ves3 = peer.preferenceVes;
            if (ves3 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves3;
            }

            VisualElementLogger preferenceStore = peer.preferenceStore;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(preferenceStore, ves, key);
            MainThreadPoster.post(peer.fragment,
                    new DeviceCapabilityProbe(holderRef, 16));
            return;
         }

         case 7: {
            Object holderRef = this.holder;
            // Cases 7 and 8 repeat the case 5 and 6 pattern for ConnectivityDashboardPeer:
            // actionDispatcher receives the callback, interactionLogger records the tap, and a
            // probe is posted last.
            ConnectivityDashboardPeer peer = (ConnectivityDashboardPeer) holderRef;
            BluetoothEntry dashboardArgs = peer.dashboardArgs;
            // NetworkSettingsCallback carries only dashboardArgs, while case 8's toggle callback
            // adds the intentHandled flag.
            NetworkSettingsCallback settingsCallback = new NetworkSettingsCallback(dashboardArgs);
            peer.actionDispatcher.post(settingsCallback);
            ConsentRecord ves4 = peer.preferenceVes;
            if (ves4 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves4;
            }

            VisualElementLogger interactionLogger = peer.interactionLogger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(interactionLogger, ves, key);
            MainThreadPoster.post(peer.fragment,
                    new DeviceCapabilityProbe(holderRef, 17));
            return;
         }

         case 8: {
            Object holderRef = this.holder;
            ConnectivityDashboardPeer peer = (ConnectivityDashboardPeer) holderRef;
            BluetoothEntry dashboardArgs = peer.dashboardArgs;
            boolean intentHandled = peer.intentHandled;
            NetworkSettingsToggleCallback toggleCallback = new NetworkSettingsToggleCallback(intentHandled, dashboardArgs);
            peer.actionDispatcher.post(toggleCallback);
            ConsentRecord ves5 = peer.preferenceVes;
            if (ves5 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves5;
            }

            VisualElementLogger interactionLogger = peer.interactionLogger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(interactionLogger, ves, key);
            MainThreadPoster.post(peer.fragment,
                    new DeviceCapabilityProbe(holderRef, 19));
            return;
         }

         case 9: {
            Object holderRef = this.holder;
            // Cases 9 and 10 cast the holder to TouchDashboardFragmentPeer, post a charging
            // callback built from peer.state to eventBus, and log the tap through the saver
            // logger.
            TouchDashboardFragmentPeer peer = (TouchDashboardFragmentPeer) holderRef;
            BluetoothEntry state = peer.state;
            boolean hasAnyIssue = peer.hasAnyIssue;
            // The flag passed here is hasAnyIssue, while case 10 passes handled to
            // ChargingOffCallback.
            ChargingToggleCallback toggleCallback = new ChargingToggleCallback(hasAnyIssue, state);
            peer.eventBus.post(toggleCallback);
            // Cases 3 to 9 each pass a different number to DeviceCapabilityProbe (13 to 17, 19,
            // 20).
            DeviceCapabilityProbe probe = new DeviceCapabilityProbe(holderRef, 20);
            MainThreadPoster.post(peer.fragment, probe);
            ConsentRecord ves6 = peer.preferenceVes;
            if (ves6 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves6;
            }

            VisualElementLogger saver = peer.saver;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(saver, ves, key);
            return;
         }

         case 10: {
            Object holderRef = this.holder;
            TouchDashboardFragmentPeer peer = (TouchDashboardFragmentPeer) holderRef;
            BluetoothEntry state = peer.state;
            boolean handled = peer.handled;
            // Case 10 logs the tap before it posts anything to the fragment. It also posts a
            // FragmentActionRunnable with 1 instead of a DeviceCapabilityProbe.
            ChargingOffCallback offCallback = new ChargingOffCallback(handled, state);
            peer.eventBus.post(offCallback);
            ConsentRecord ves7 = peer.preferenceVes;
            if (ves7 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves7;
            }

            VisualElementLogger saver = peer.saver;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(saver, ves, key);
            MainThreadPoster.post(peer.fragment,
                    new FragmentActionRunnable(holderRef, 1));
            return;
         }

         case 11: {
            Object holderRef = this.holder;
            // Cases 11 and 12 post no event to a sink. They only post a FragmentActionRunnable, 3
            // here and 2 in case 12, and then log the tap through visualLogger.
            FragmentActionRunnable actionRunnable = new FragmentActionRunnable(holderRef, 3);
            // The runnable is built from the untyped holder before this cast, so a holder of the
            // wrong type fails only after it has been created.
            DashboardPreferencePeer peer = (DashboardPreferencePeer) holderRef;
            MainThreadPoster.post(peer.fragment,
                    actionRunnable);
            ConsentRecord ves8 = peer.preferenceVes;
            if (ves8 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves8;
            }

            VisualElementLogger visualLogger = peer.visualLogger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 12: {
            Object holderRef = this.holder;
            FragmentActionRunnable actionRunnable = new FragmentActionRunnable(holderRef, 2);
            DashboardPreferencePeer peer = (DashboardPreferencePeer) holderRef;
            MainThreadPoster.post(peer.fragment,
                    actionRunnable);
            ConsentRecord ves9 = peer.preferenceVes;
            if (ves9 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves9;
            }

            VisualElementLogger visualLogger = peer.visualLogger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 13: {
            // Cases 13 to 16 cast the holder to BatteryDiagnosticFragmentPeer. Each starts an
            // action first and then logs the tap through visualLogger with preferenceVes.
            BatteryDiagnosticFragmentPeer peer = (BatteryDiagnosticFragmentPeer) this.holder;
            BatteryDiagnosticFragment fragment = peer.fragment;
            // The permission request launches only when the permission is missing and no rationale
            // is due. In every other case, including missing with a rationale due, collection
            // starts at once.
            if (!DiagnosticProtoKt.isPermissionGranted(fragment.w(), "android.permission.BLUETOOTH_CONNECT")
                    && !DiagnosticProtoKt.shouldShowBluetoothRationale(fragment.C())) {
               // The launch requests the same permission string that was just checked, and
               // collection does not start in this call on this path.
               peer.permissionLauncher.launch("android.permission.BLUETOOTH_CONNECT");
            } else {
               // Collection here is tagged DESCRIPTION_BATTERY_DRAIN. Case 14 uses
               // DESCRIPTION_PHONE_IS_WARM and case 15 uses DESCRIPTION_CHARGING_ISSUE.
               peer.runDataCollectAsync2(DescriptionType.DESCRIPTION_BATTERY_DRAIN);
            }

            VisualElementLogger visualLogger = peer.visualLogger;
            ConsentRecord preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 14: {
            BatteryDiagnosticFragmentPeer peer = (BatteryDiagnosticFragmentPeer) this.holder;
            // A warm phone skips collection and shows a report tagged DESCRIPTION_PHONE_IS_WARM
            // straight away.
            if (peer.phoneWarm) {
               Optional warmOptional = peer.warmOptional;
               warmOptional.isPresent();
               ProtoMessage config = peer.config;
               // reportBuilder starts from peer.config. The span below is read from the same
               // config, falls back to Span.defaultInstance when it is unset, and is given
               // DESCRIPTION_PHONE_IS_WARM before it is built and passed with reportBuilder to
               // setReportSource.
               MessageBuilder configBuilder = (MessageBuilder) config.a(5, null);
               configBuilder.x(config);
               MessageBuilder reportBuilder = (MessageBuilder) configBuilder;
               reportBuilder.getClass();
               ProtoMessage span = peer.config.span;
               if (span == null) {
                  span = Span.defaultInstance;
               }
               span.getClass();
               MessageBuilder spanBuilder = (MessageBuilder) span.a(5, null);
               spanBuilder.x(span);
               spanBuilder.getClass();
               ApiResponses.setDescriptionType(DescriptionType.DESCRIPTION_PHONE_IS_WARM, spanBuilder);
               DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), reportBuilder);
               // msg is built only after the rebuilt span has been passed to setReportSource with
               // reportBuilder.
               BluetoothEntry msg = DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder);
               // Optional.get() throws NoSuchElementException when empty, so this path needs
               // warmOptional to be present.
               warmOptional.get();
               // The snackbar receives msg as the bytes that ConsentSerializer produces. Case 16
               // uses the same call with its own resource number.
               DiagnosticSnackbarUtils.show(peer.taskRunner, peer.fragment, 2131427487, ConsentSerializer.serialize(msg).toBytes());
            } else {
               // The warm branch and this branch both use DESCRIPTION_PHONE_IS_WARM; only this one
               // goes through data collection.
               peer.runDataCollectAsync2(DescriptionType.DESCRIPTION_PHONE_IS_WARM);
            }

            VisualElementLogger visualLogger = peer.visualLogger;
            ConsentRecord preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 15: {
            // The log entry is fetched before the holder is cast, so the flag can be written to it
            // on the next lines.
            pax logEntry = (pax) BatteryDiagnosticFragmentPeer.LOG
                    .b()
                    .i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer", "onCreatePreferences$lambda$0$5", 182, "BatteryDiagnosticFragmentPeer.kt");
            BatteryDiagnosticFragmentPeer peer = (BatteryDiagnosticFragmentPeer) this.holder;
            boolean chargingEnabled = peer.chargingEnabled;
            // The flag is only logged; charging collection below runs whether it is true or false.
            logEntry.t("enableChargingDiagnostic: %s", chargingEnabled);
            if (chargingEnabled) {
               peer.chargingOptional.isPresent();
            }

            // runDataCollectAsync2 is called with DESCRIPTION_CHARGING_ISSUE on every path through
            // this case.
            peer.runDataCollectAsync2(DescriptionType.DESCRIPTION_CHARGING_ISSUE);
            VisualElementLogger visualLogger = peer.visualLogger;
            ConsentRecord preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 16: {
            BatteryDiagnosticFragmentPeer peer = (BatteryDiagnosticFragmentPeer) this.holder;
            // The report is built exactly as in case 14, except that the span's description type
            // is DESCRIPTION_OTHER.
            ProtoMessage config = peer.config;
            MessageBuilder configBuilder = (MessageBuilder) config.a(5, null);
            configBuilder.x(config);
            MessageBuilder reportBuilder = (MessageBuilder) configBuilder;
            reportBuilder.getClass();
            ProtoMessage span = peer.config.span;
            if (span == null) {
               span = Span.defaultInstance;
            }
            span.getClass();
            MessageBuilder spanBuilder = (MessageBuilder) span.a(5, null);
            spanBuilder.x(span);
            spanBuilder.getClass();
            ApiResponses.setDescriptionType(DescriptionType.DESCRIPTION_OTHER, spanBuilder);
            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(spanBuilder), reportBuilder);
            BluetoothEntry msg = DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder);
            // The chime upload flow needs both chimeEnabled and a note code that maps to
            // IDENTITY_CHIME_NOTIFICATION. Unknown codes become UNRECOGNIZED and get the snackbar.
            if (peer.chimeEnabled) {
               // A null note falls back to Note.defaultInstance, so forNumber always receives some
               // code.
               Note note = msg.note;
               IdentityType identityType;
               if ((identityType = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code)) == null) {
                  identityType = IdentityType.UNRECOGNIZED;
               }

               if (identityType == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                  // The chime flow receives the built msg itself, while the snackbar branches pass
                  // it serialized to bytes.
                  peer.navigateToUploadDataForChimeFlow(msg);
               } else {
                  // This call and the one in the outer else are identical, so a disabled chime and
                  // a non-chime note lead to the same snackbar.
                  DiagnosticSnackbarUtils.show(peer.taskRunner, peer.fragment, 2131427486, ConsentSerializer.serialize(msg).toBytes());
               }
            } else {
               DiagnosticSnackbarUtils.show(peer.taskRunner, peer.fragment, 2131427486, ConsentSerializer.serialize(msg).toBytes());
            }

            // Posted in every branch, after whichever screen was chosen.
            peer.postEvent(4, msg);
            VisualElementLogger visualLogger = peer.visualLogger;
            ConsentRecord preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
               teb.c("preferenceVes");
            } else {
               ves = preferenceVes;
            }

            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(visualLogger, ves, key);
            return;
         }

         case 17: {
            Object holderRef = this.holder;
            // Cases 17 to 19 differ only in the DescriptionType submitted; their element set comes
            // from latestState, not preferenceVes.
            DescriptionType type = DescriptionType.DESCRIPTION_DISPLAY_UNRESPONSIVE;
            TouchDiagnosticPeer peer = (TouchDiagnosticPeer) holderRef;
            // submitResult runs before the tap is logged. If submitResult throws, the tap is not
            // logged.
            peer.submitResult(type);
            // A null latestState is reported to teb.c under the name preferenceVes, the same name
            // used by every other case.
            ConsentRecord latestState = peer.latestState;
            if (latestState == null) {
               teb.c("preferenceVes");
            } else {
               ves = latestState;
            }

            VisualElementLogger messenger = peer.messenger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(messenger, ves, key);
            return;
         }

         case 18: {
            Object holderRef = this.holder;
            // Only the submitted type differs from case 17.
            DescriptionType type = DescriptionType.DESCRIPTION_SCROLL_NOT_SMOOTH;
            TouchDiagnosticPeer peer = (TouchDiagnosticPeer) holderRef;
            peer.submitResult(type);
            ConsentRecord latestState = peer.latestState;
            if (latestState == null) {
               teb.c("preferenceVes");
            } else {
               ves = latestState;
            }

            VisualElementLogger messenger = peer.messenger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(messenger, ves, key);
            return;
         }

         case 19: {
            Object holderRef = this.holder;
            // Only the submitted type differs from case 17.
            DescriptionType type = DescriptionType.DESCRIPTION_FREQUENT_GHOST_TOUCH;
            TouchDiagnosticPeer peer = (TouchDiagnosticPeer) holderRef;
            peer.submitResult(type);
            ConsentRecord latestState = peer.latestState;
            if (latestState == null) {
               teb.c("preferenceVes");
            } else {
               ves = latestState;
            }

            VisualElementLogger messenger = peer.messenger;
            String key = preference.r;
            key.getClass();
            VisualElementLogger.logTap(messenger, ves, key);
            return;
         }

         // Every index above 19 lands here and needs a TouchDiagnosticPeer holder.
         default: {
            Object holderRef = this.holder;
            // Unlike cases 17 to 19, the default case submits no result. It posts a
            // FragmentActionRunnable with 5 to the fragment and then logs the tap through
            // messenger with latestState.
            FragmentActionRunnable actionRunnable = new FragmentActionRunnable(holderRef, 5);
            // The runnable is built from the untyped holder before the cast, so a holder of the
            // wrong type fails only after it has been created.
            TouchDiagnosticPeer peer = (TouchDiagnosticPeer) holderRef;
            MainThreadPoster.post(peer.fragment,
                    actionRunnable);
            ConsentRecord ves10 = peer.latestState;
            if (ves10 == null) {
               teb.c("preferenceVes");
            } else {
               ves = ves10;
            }

            VisualElementLogger messenger = peer.messenger;
            String key = preference.r;
            key.getClass();
            // As the last branch of the switch, this case ends without a return statement.
            VisualElementLogger.logTap(messenger, ves, key);
         }
