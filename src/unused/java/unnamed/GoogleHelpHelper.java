// Members of unnamed.GoogleHelpHelper that no caller in the tree uses: the FRD product data list and the
// journey-step/with-activity openers (their only callers are the left-out UploadFragmentPeer.kt and
// nothing); kept out of the build, text unchanged.
   public final List createFrdPsdList(FrdValues frdValues) {
      String subtype = null;
      // Entries are appended in a fixed order: device info, dsid, bug id, entry point, then
      // product-care data. Each group is added only when its source value is present.
      List entries = new BuildableList(null);
      if (frdValues.includeDeviceInfo) {
         // Device info contributes two entries: the device id from deviceIdLazy and the IMEI from
         // the TelephonyManager. getImei needs a privileged phone-state permission, and without it
         // Android throws SecurityException, which is not caught here.
         entries.add(FRDProductSpecificDataEntry.a(8000349, CoroutineUtils.listOf((String)this.deviceIdLazy.getValue())));
         entries.add(FRDProductSpecificDataEntry.b(8000485, CoroutineUtils.listOf(((TelephonyManager)this.telephonyLazy.getValue()).getImei())));
      }

      DescribedValue dsid = frdValues.dsid;
      // The dsid entry is skipped when StringUtils.areEqual finds dsid equal to DoNotSet.INSTANCE;
      // otherwise its description is sent.
      if (!StringUtils.areEqual(dsid, DoNotSet.INSTANCE)) {
         entries.add(FRDProductSpecificDataEntry.b(8000863, CoroutineUtils.listOf(dsid.description)));
      }

      String bugId = frdValues.bugId;
      if (bugId != null) {
         entries.add(FRDProductSpecificDataEntry.b(8000930, CoroutineUtils.listOf(bugId)));
      }

      String entrypointIdentifier = frdValues.entrypointIdentifier;
      if (entrypointIdentifier != null) {
         ((LogEntry)logger.begin()
               .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl",
               "createFrdPsdList", 178, "GoogleHelpHelperImpl.kt")).log("entrypointIdentifier: %s", entrypointIdentifier);
         // The entry point identifier is logged before its entry is added.
         entries.add(FRDProductSpecificDataEntry.b(8001289, CoroutineUtils.listOf(entrypointIdentifier)));
      }

      FrdValues2 pixelCare = frdValues.pixelCareFrdValues;
      if (pixelCare != null) {
         LogEntry modelEntry = (LogEntry)logger.begin()
               .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl",
               "createFrdPsdList", 189, "GoogleHelpHelperImpl.kt");
         OrchestratorResult orchestration = pixelCare.orchestrationType;
         // ApiResponses.toModelType is called twice on the same orchestration, once for the log
         // line and once for the entry.
         modelEntry.log("modelType: %s", ApiResponses.toModelType(orchestration));
         entries.add(FRDProductSpecificDataEntry.a(8001298, CoroutineUtils.listOf(ApiResponses.toModelType(orchestration))));
         String sessionId = pixelCare.sessionId;
         if (sessionId != null) {
            entries.add(FRDProductSpecificDataEntry.b(8001348, CoroutineUtils.listOf(sessionId)));
         }

         // The triage graph decides the subtype; the fallback type is only used without one.
         TriageIssue triage = pixelCare.triageGraphType;
         if (triage != null) {
            // Ordinal 0 and any ordinal above 7 both give unspecified; for example, ordinal 4
            // gives device_overheating.
            switch(triage.ordinal()) {
            case 0:
               subtype = "unspecified";
               break;
            case 1:
               subtype = "battery_drain";
               break;
            case 2:
               subtype = "battery_not_charging";
               break;
            case 3:
               subtype = "battery_slow_charging";
               break;
            case 4:
               subtype = "device_overheating";
               break;
            case 5:
               subtype = "mobile_data_issue";
               break;
            case 6:
               subtype = "phone_call_issue";
               break;
            case 7:
               subtype = "screen_not_responsive";
               break;
            default:
               subtype = "unspecified";
            }
         } else {
            // The fallback type is read only when triageGraphType is null. With both null, subtype
            // stays null and no subtype entry is added.
            ContactSubcategory fallback = pixelCare.fallbackType;
            if (fallback != null) {
               switch(fallback.ordinal()) {
               case 0:
                  subtype = "unspecified";
                  break;
               case 1:
                  subtype = "contact_support";
                  break;
               case 2:
                  subtype = "repair_center";
                  break;
               default:
                  subtype = "unspecified";
               }
            }
         }

         // A subtype entry can appear only when pixelCareFrdValues is set, since subtype is
         // assigned nowhere else.
         if (subtype != null) {
            ((LogEntry)logger.begin()
                  .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl",
                  "createFrdPsdList", 220, "GoogleHelpHelperImpl.kt")).log("answerModelSubtype: %s", subtype);
            entries.add(FRDProductSpecificDataEntry.a(8001299, CoroutineUtils.listOf(subtype)));
         }
      }

      return CoroutineUtils.build(entries);
   }

   public final void openToArticleWithActivity(String articleId, DeviceId deviceId, Activity activity) {
      // launch returns as soon as HelpLaunchTask is handed to this.scope; the article opens later,
      // when the task runs.
      HelpLaunchTask block = new HelpLaunchTask(this, deviceId, activity, articleId, null, 8);
      CoroutineUtils2.launch(this.scope, null, 0, block, 3);
   }

   public final void openToSmartJourneyStep3(String articleId, DeviceId deviceId, Activity activity, FrdValues frdValues) {
      // getClass() makes a null frdValues throw NullPointerException before anything else runs.
      frdValues.getClass();
      // The article id goes into a PendingResult holder whose value may be replaced below. The
      // holder itself, not the string, is what JourneyLaunchTask receives.
      PendingResult id = new PendingResult(0);
      id.value = articleId;
      FrdValues2 pixelCare = frdValues.pixelCareFrdValues;
      // Without an explicit article, pick the journey step from the triage graph.
      if (pixelCare != null && ((CharSequence)id.value).length() == 0) {
         TriageIssue triage = pixelCare.triageGraphType;
         if (triage != null) {
            String journeyStep;
            // This mapping differs from the subtype mapping in createFrdPsdList. Here ordinal 0
            // and unknown ordinals give null, which leaves the empty article id, and ordinal 2
            // gives device_wont_charge_power_on rather than battery_not_charging. For example, an
            // empty articleId with ordinal 5 becomes cant_connect.
            switch (triage.ordinal()) {
            case 1:
               journeyStep = "battery_draining_too_quickly_or_instantly";
               break;
            case 2:
               journeyStep = "device_wont_charge_power_on";
               break;
            case 3:
               journeyStep = "battery_is_not_charging_all_the_way";
               break;
            case 4:
               journeyStep = "device_is_warm";
               break;
            case 5:
               journeyStep = "cant_connect";
               break;
            case 6:
               journeyStep = "call_not_working";
               break;
            case 7:
               journeyStep = "screen_is_unresponsive_to_touch";
               break;
            default:
               journeyStep = null;
               break;
            }

            if (journeyStep != null) {
               id.value = journeyStep;
            }
         }
      }

      ((LogEntry)logger.begin()
            .withSite("com/google/android/apps/pixel/support/common/util/googlehelp/GoogleHelpHelperImpl",
            "openToSmartJourneyStep3", 122, "GoogleHelpHelperImpl.kt")).log("openToSmartJourneyStep3: %s", id.value);
      // The final id has been logged just above. JourneyLaunchTask is then launched on this.scope
      // with the holder, and the call returns before the journey opens.
      CoroutineUtils2.launch(this.scope, null, 0, new JourneyLaunchTask(this, deviceId, frdValues, activity, id, null, 1), 3);
   }
