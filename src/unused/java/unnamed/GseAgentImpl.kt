// Members of unnamed.GseAgentImpl (GseAgentImpl.kt) that no caller in the tree uses (the GSE session and turn
// requests, whose callers were the Java copies of its suspend bodies, themselves out of the build); kept out of the
// build, text unchanged. With them, the testing deeplink's answer (a debug flag that no file sets) and the action
// buttons it builds: the GSE action-candidate, UI-element and button messages they read are in no file.

// GseAgentImpl: imports that only the moved code used
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale

// GseAgentImpl, lines 34-34 of the first commit's file
  private var permissionGranted: Boolean? = null

// GseAgentImpl, lines 133-381 of the first commit's file

  /**
   * Returns context response explaining the change of topic or null if there's no change of topic
   */
  fun returnResponseForChangeOfTopic(
    contentParts: List<ResponsePart>,
    sessionRequest: AgentResponse,
  ): AgentResponse? {
    // True when at least one part carries a topicChange signal with changeOfTopic set; any over an
    // empty list gives false.
    val messageIsChangeOfTopic =
      contentParts.any { part ->
        val c = part.orchestrationSignal.topicChange
        c.changeOfTopic
      }
    // Returns null, meaning no topic change, both for an empty list and when no part is flagged.
    if (contentParts.isEmpty() || !messageIsChangeOfTopic) {
      return null
    }
    logger.b().q("GSEAgentImpl.runQueryInference: changeOfTopic")
    // The context-change error is built from the previous response and the same parts, then copied
    // into a builder so that its response type can be overwritten with ORCHESTRATION before it is
    // rebuilt.
    val errorResponse =
      context.buildContextChangeError(
        previousSession = sessionRequest,
        contentParts = contentParts,
      )
    val changeOfTopicResponse = errorResponse.toBuilder()
    AgentProtoDsl.setResponseType(
      FutureMessageParser.ORCHESTRATION,
      changeOfTopicResponse,
    )
    return AgentProtoDsl.buildAgentResponse(changeOfTopicResponse)
  }

  /**
   * Sends a request to the orchestrator.
   *
   * @param turnResponse The message to send.
   */
  suspend fun sendRequestToOrchestrator(
    turnResponse: InputMessage,
    preferredLanguage: String?,
  ) {
    // The input message becomes the turn payload through SettingNameMapper's converter; TurnUtils
    // both sets that payload and builds the final request.
    val turnRequestBuilder =
      TurnRequest.newBuilder()
    val responseMessage = SettingNameMapper.inputMessageToPayload.apply(turnResponse)
    val turnUtils = TurnUtils
    turnUtils.setTurnPayload(responseMessage, turnRequestBuilder)
    // A null preferredLanguage leaves the language field unset instead of setting an empty value.
    preferredLanguage?.let {
      turnRequestBuilder.setPreferredLanguage(it)
    }
    // The request is sent as it is and nothing is returned, so this only suspends until
    // conversationManager's send returns.
    conversationManager.sendTurnRequest(
      turnUtils.buildTurnRequest(turnRequestBuilder),
    )
  }

  /**
   * Returns the default locale's bare language code, for example "de" for a German (Germany)
   * locale, but only once model files are downloaded; before that it always answers "en".
   */
  suspend fun getPreferredLanguage(): String {
    return if (localeProvider.areModelFilesDownloaded()) {
      val firstPreferredLocale = Locale.getDefault()
      return firstPreferredLocale.language
    } else {
      "en"
    }
  }

  /**
   * The consent state is read from permissionChecker on the first call only and stored in
   * permissionGranted; every later call on this instance returns that stored answer without asking
   * again.
   */
  suspend fun checkPermissionGranted(): Boolean {
    return (
      permissionGranted
        ?: let {
          permissionGranted =
            permissionChecker.getConsentState() == PermissionState.GRANTED
          permissionGranted
        }
      ) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Needs both the downloaded model files and the orchestratorV2Enabled flag; each request builder
   * calls this again, so localeProvider is asked on every build.
   */
  suspend fun isOrchestratorV2Available(): Boolean {
    return if (localeProvider.areModelFilesDownloaded() && orchestratorV2Enabled) {
      logger.b().q("Orchestrator v2 model files are downloaded and V2 is enabled.")
      true
    } else {
      false
    }
  }

  /**
   * Builds an advance-turn request: the argument named preferredLanguage is written as the query,
   * the language field comes from getPreferredLanguage(), and deviceInfo, or an empty string when
   * it is null, becomes the conversation id.
   */
  suspend fun makeAdvanceTurnRequest(
    preferredLanguage: String,
    deviceInfo: String?,
    callingContext: ConversationContext,
  ): AdvanceTurnRequest {
    logger.b().q("makeAdvanceTurnRequest")
    val request = AdvanceTurnRequest.newBuilder()
    val callingSession = ClientSession.newBuilder()
    GseRequestDsl.applySessionDefaults(callingSession)
    request.setClientSession(GseRequestDsl.buildClientSession(callingSession))
    val languageCode = getPreferredLanguage()
    request.setPreferredLanguage(languageCode)
    request.setQuery(preferredLanguage)
    val clientInfoBuilder = ClientInfo.newBuilder()
    val capabilitiesBuilder = ClientCapabilities.newBuilder()
    val featuresBuilder = ClientFeatures.newBuilder()
    ConversationDsl.applyFeatureDefaults(featuresBuilder)
    // Features are built into capabilities and capabilities into client info, so each inner
    // builder is finished before it is set on the next one out.
    GseRequestDsl.setFeatures(ConversationDsl.buildFeatures(featuresBuilder), capabilitiesBuilder)
    GseRequestDsl.setCapabilities(GseRequestDsl.buildCapabilities(capabilitiesBuilder), clientInfoBuilder)
    request.setClientInfo(GseRequestDsl.buildClientInfo(clientInfoBuilder))
    val conversationInfoBuilder = ConversationInfo.newBuilder()
    val conversationIdBuilder = ConversationIdentifier.newBuilder()
    ConversationDsl.setConversationId(deviceInfo ?: "", conversationIdBuilder)
    ConversationDsl.setConversationIdentifier(
      ConversationDsl.buildConversationIdentifier(conversationIdBuilder),
      conversationInfoBuilder,
    )
    request.setConversationInfo(ConversationDsl.buildConversationInfo(conversationInfoBuilder))
    // Without orchestrator V2 the request is returned with no agent config at all.
    if (!isOrchestratorV2Available()) {
      return request.build()
    }
    val agentConfig = GseRequestDsl.createAgentConfigDsl(AgentConfig.newBuilder())
    // includeDeviceScopes chooses UGO mode, which also adds app scopes and the SDK level in
    // buildDeviceInfo; otherwise the agent gets an explicit list of setting candidates.
    if (includeDeviceScopes) {
      agentConfig.enableUgo()
    } else {
      agentConfig.enableCandidateOverride()
      agentConfig.addCandidates(makeDeviceActionCandidatesOverride())
    }
    agentConfig.setDeviceInfo(buildDeviceInfo(callingContext))
    agentConfig.setSessionTag(sessionTag)
    request.setAgentConfig(agentConfig.build())
    return request.build()
  }

  /**
   * When isQueryEvent is false, requestType is sent as plain query text; when it is true, an event
   * input with language, client id and client context is sent instead, and requestType is not
   * used. In both cases query becomes the conversation id.
   */
  suspend fun makeGseInvokeAgentRequest(
    requestType: String,
    query: String,
    callingContext: ConversationContext,
    isQueryEvent: Boolean,
    deviceInfo: SignalGroup?,
  ): GseInvokeAgentRequest {
    logger.b().q("makeGseInvokeAgentRequest")
    val request = GseInvokeAgentRequest.newBuilder()
    if (!isQueryEvent) {
      request.setQueryText(requestType)
    } else {
      val gseInvokeRequestBuilder =
        InvokeEvent.newBuilder()
      val preferredLanguage = getPreferredLanguage()
      gseInvokeRequestBuilder.setPreferredLanguage(preferredLanguage)
      gseInvokeRequestBuilder.setCid(clientId)
      val eventContextBuilder = EventContext.newBuilder()
      eventContextBuilder.setClientContext(ContextMapper.toClientContext.apply(callingContext))
      gseInvokeRequestBuilder.setEventContext(eventContextBuilder.build())
      request.setEventInput(gseInvokeRequestBuilder.build())
    }
    val conversationInfoBuilder = ConversationInfo.newBuilder()
    val conversationIdBuilder = ConversationIdentifier.newBuilder()
    ConversationDsl.setConversationId(query, conversationIdBuilder)
    ConversationDsl.setConversationIdentifier(
      ConversationDsl.buildConversationIdentifier(conversationIdBuilder),
      conversationInfoBuilder,
    )
    // A null deviceInfo leaves the signal group unset on the conversation info.
    if (deviceInfo != null) {
      conversationInfoBuilder.setSignalGroup(deviceInfo)
    }
    request.setConversationInfo(ConversationDsl.buildConversationInfo(conversationInfoBuilder))
    val clientInfoBuilder = ClientInfo.newBuilder()
    val capabilitiesBuilder = ClientCapabilities.newBuilder()
    val featuresBuilder = ClientFeatures.newBuilder()
    ConversationDsl.applyFeatureDefaults(featuresBuilder)
    GseRequestDsl.setFeatures(ConversationDsl.buildFeatures(featuresBuilder), capabilitiesBuilder)
    GseRequestDsl.setCapabilities(GseRequestDsl.buildCapabilities(capabilitiesBuilder), clientInfoBuilder)
    request.setClientInfo(GseRequestDsl.buildClientInfo(clientInfoBuilder))
    if (isOrchestratorV2Available()) {
      val agentConfig = GseRequestDsl.createAgentConfigDsl(AgentConfig.newBuilder())
      if (includeDeviceScopes) {
        agentConfig.enableUgo()
      } else {
        agentConfig.enableCandidateOverride()
        agentConfig.addCandidates(makeDeviceActionCandidatesOverride())
      }
      agentConfig.setDeviceInfo(buildDeviceInfo(callingContext))
      agentConfig.setSessionTag(sessionTag)
      request.setAgentConfig(agentConfig.build())
    }
    // Consent is set last from the cached check; if no check has run yet, this call performs the
    // single consent lookup.
    request.setUserDataConsent(checkPermissionGranted())
    return request.build()
  }

  /**
   * Has three outcomes: with a turn response, that response is forwarded to the orchestrator and a
   * context-change error built from its parts is returned; without one but with a device action,
   * the action-button response replaces agentResponse; with neither, agentResponse comes back
   * unchanged.
   */
  suspend fun maybeStoreCreateSessionResponseAndAppendDeviceAction(
    createSessionResponse: CreateSessionResponse,
    agentResponse: AgentResponse,
    preferredLanguage: String?,
  ): AgentResponse {
    logger.b().t("createSessionResponse: %s", createSessionResponse)
    if (!createSessionResponse.hasTurnResponse()) {
      if (createSessionResponse.hasDeviceAction()) {
        // If the device action has neither a setting action nor a UGO action, the companion helper
        // returns agentResponse itself, so the log and the result still show the original
        // response.
        val newAgentResponse =
          addActionButtonsFromGseResponse(createSessionResponse.deviceAction, agentResponse)
        logger.b().t("newAgentResponse after adding action buttons: %s", newAgentResponse)
        return newAgentResponse
      }
      return agentResponse
    }
    // The turn is sent before the error response is built, so the orchestrator call has finished,
    // or thrown, by the time anything is returned.
    sendRequestToOrchestrator(createSessionResponse.turnResponse, preferredLanguage)
    return context.buildContextChangeError(
      previousSession = agentResponse,
      contentParts = createSessionResponse.turnResponse.partsList,
    )
  }

  /**
   * Works like the advance-turn request, but it also carries the client id and a session context
   * with the mapped client context; a null callFirstTurn becomes an empty conversation id.
   */
  suspend fun makeCreateSessionRequest(
    callFirstTurn: String?,
    callingContext: ConversationContext,
  ): CreateSessionRequest {
    logger.b().q("makeCreateSessionRequest")
    val request = CreateSessionRequest.newBuilder()
    val callingSession = ClientSession.newBuilder()
    GseRequestDsl.applySessionDefaults(callingSession)
    request.setClientSession(GseRequestDsl.buildClientSession(callingSession))
    val preferredLanguage = getPreferredLanguage()
    request.setPreferredLanguage(preferredLanguage)
    request.setClientId(clientId)
    val clientInfoBuilder = ClientInfo.newBuilder()
    val capabilitiesBuilder = ClientCapabilities.newBuilder()
    val featuresBuilder = ClientFeatures.newBuilder()
    ConversationDsl.applyFeatureDefaults(featuresBuilder)
    GseRequestDsl.setFeatures(ConversationDsl.buildFeatures(featuresBuilder), capabilitiesBuilder)
    GseRequestDsl.setCapabilities(GseRequestDsl.buildCapabilities(capabilitiesBuilder), clientInfoBuilder)
    request.setClientInfo(GseRequestDsl.buildClientInfo(clientInfoBuilder))
    val sessionContextBuilder = SessionContext.newBuilder()
    sessionContextBuilder.setClientContext(ContextMapper.toClientContext.apply(callingContext))
    request.setSessionContext(sessionContextBuilder.build())
    if (isOrchestratorV2Available()) {
      val agentConfig = GseRequestDsl.createAgentConfigDsl(AgentConfig.newBuilder())
      if (includeDeviceScopes) {
        agentConfig.enableUgo()
      } else {
        agentConfig.enableCandidateOverride()
        agentConfig.addCandidates(makeDeviceActionCandidatesOverride())
      }
      agentConfig.setDeviceInfo(buildDeviceInfo(callingContext))
      agentConfig.setSessionTag(sessionTag)
      request.setAgentConfig(agentConfig.build())
    }
    val conversationInfoBuilder = ConversationInfo.newBuilder()
    val conversationIdBuilder = ConversationIdentifier.newBuilder()
    ConversationDsl.setConversationId(callFirstTurn ?: "", conversationIdBuilder)
    ConversationDsl.setConversationIdentifier(
      ConversationDsl.buildConversationIdentifier(conversationIdBuilder),
      conversationInfoBuilder,
    )
    request.setConversationInfo(ConversationDsl.buildConversationInfo(conversationInfoBuilder))
    request.setUserDataConsent(checkPermissionGranted())
    return request.build()
  }


// GseAgentImpl, lines 394-414 of the first commit's file
  private fun makeDeviceActionCandidatesOverride(): List<DeviceActionCandidate> {
    logger.b().q("makeDeviceActionCandidatesOverride")
    // Catalog settings come first, each with its metadata turned into setting properties.
    val expectedList =
      settingsCatalog.supportedSettings.map { (settingName, settingMetadata) -> settingName.toSettingCandidate(settingMetadata) }
    logger.b().t("catalystSupportedSettings: %s", expectedList)
    // Covers every SettingName except UNRECOGNIZED and the unit-test-only value, each as a
    // candidate without properties.
    val allSettings =
      SettingName.values()
        .filterNot { it == SettingName.UNRECOGNIZED || it == SettingName.SETTING_NAME_UNIT_TEST_ONLY }
        .map { it.toSettingCandidate(null) }
    logger.b().t("allSettings: %s", allSettings)
    // Enum candidates whose mapped GSE setting already appears in the catalog list are dropped,
    // comparing the mapped value and not the SettingName. Example: the catalog holds A and B and
    // the enum has A, B and C, so the result is A and B with properties, followed by C without.
    val implicitCandidates =
      allSettings.filterNot { implicitCandidate ->
        expectedList.any { expected ->
          expected.settingAction.setting == implicitCandidate.settingAction.setting
        }
      }
    val candidates = expectedList + implicitCandidates
    logger.b().t("makeDeviceActionCandidatesOverride candidates: %s", candidates)
    return candidates
  }


// GseAgentImpl, lines 449-482 of the first commit's file
  private fun provideUgoAppScopes(): List<AppScope> {
    // Each settings package is looked up with no extra flags; a package that isn't installed, or
    // that has a null versionName, is left out, so the list can be empty.
    return settingsPackages.mapNotNull { packageName ->
      try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        val versionName = info.versionName
        if (versionName == null) {
          logger.d().t("UGO: supported package %s has null versionName", packageName)
          null
        } else {
          AppScope.newBuilder()
            .setPackageName(packageName)
            .setVersionName(versionName)
            .build()
        }
      } catch (e: PackageManager.NameNotFoundException) {
        logger.d().h(e).t("UGO: supported package not found: %s", packageName)
        null
      }
    }
  }

  /**
   * deviceLocale is the full Locale.toString form such as "en_US", unlike the bare language code
   * from getPreferredLanguage.
   */
  private suspend fun buildDeviceInfo(callingContext: ConversationContext): SessionRecord {
    val builder = SessionRecord.newBuilder()
    val locale = Locale.getDefault().toString()
    builder.setDeviceLocale(locale)
    val phoneModel = callingContext.deviceInfo.hardware.model
    builder.setDevicePhoneModel(phoneModel)
    // App scopes and the SDK level are sent only in UGO mode, which matches the enableUgo choice
    // in the request builders.
    if (includeDeviceScopes) {
      builder.addAllAppScopes(provideUgoAppScopes())
      builder.setDeviceSdkVersion(Build.VERSION.SDK_INT)
    }
    return builder.build()
  }


// GseAgentImpl, lines 486-487 of the first commit's file
    private val settingsPackages = listOf("com.android.settings")


// GseAgentImpl.onRequest, its first lines
    if (deeplinkForTesting.isNotEmpty()) {
      // Any non-empty deeplinkForTesting makes onRequest return the mocked flow before any of its
      // other work.
      return getMockedGseActionResponseForTesting(deeplinkForTesting)
    }

// GseAgentImpl members
  private fun getMockedGseActionResponseForTesting(deeplink: String): Flow<AgentResponse> {
    logger.b().t("Returning deeplink for testing: %s", deeplink)
    // In UGO mode the deeplink text is ignored, and the answer is always the intent: URI for
    // Settings' PowerUsageSummaryActivity with action MAIN.
    if (includeDeviceScopes) {
      val intent = Intent()
      intent.action = "android.intent.action.MAIN"
      intent.component =
        ComponentName(
          "com.android.settings",
          "com.android.settings.Settings\$PowerUsageSummaryActivity",
        )
      val intentUri = intent.toUri(Intent.URI_INTENT_SCHEME)
      return flow { emit(AgentResponse.newBuilder().setDeeplink(intentUri).build()) }
    }
    // valueOf throws for any string that isn't an exact SettingName constant; runCatching turns
    // that into null, and the raw deeplink response is then emitted unchanged.
    val setting = runCatching { SettingName.valueOf(deeplink) }.getOrNull()
    // The flow is cold, so the response is built again each time the flow is collected.
    return flow {
      val response = AgentResponse.newBuilder().setDeeplink(deeplink).build()
      emit(
        if (setting != null) {
          // toSettingCandidate always sets a setting action, so this emits the freshly built
          // button response in place of the deeplink response.
          addActionButtonsFromGseResponse(setting.toSettingCandidate(null), response)
        } else {
          response
        }
      )
    }
  }

  /**
   * The GSE setting name and the action type number are always set; properties are added only when
   * metadata is given, and the description only when it is non-null.
   */
  private fun SettingName.toSettingCandidate(
    preferenceMetadata: SettingMetadata?,
  ): DeviceActionCandidate {
    val actionCandidateBuilder =
      DeviceActionCandidate.newBuilder()
    val settingMetadataBuilder =
      SettingAction.newBuilder()
    settingMetadataBuilder.setSetting(SettingNameMapper.toGseSettingName(this))
    settingMetadataBuilder.setActionTypeValue(ProtoEnumNumbers.actionTypeNumber(3))
    if (preferenceMetadata != null) {
      val propertiesBuilder = SettingProperties.newBuilder()
      propertiesBuilder.setName(preferenceMetadata.name)
      propertiesBuilder.setEnabled(preferenceMetadata.enabled)
      // Position of the matching control type in the proto enum.
      val controlType =
        when (preferenceMetadata.controlType) {
          // The when has no else, so it must stay exhaustive: a new control type must get a number
          // here before this compiles.
          SwitchControl -> 3
          ButtonControl -> 6
          ListControl -> 5
          SliderControl -> 4
        }
      propertiesBuilder.setControlTypeValue(ProtoEnumNumbers.controlTypeNumber(controlType))
      propertiesBuilder.setReadable(preferenceMetadata.readable)
      propertiesBuilder.setWritable(preferenceMetadata.writable)
      val description = preferenceMetadata.description
      if (description != null) {
        propertiesBuilder.setDescription(description)
      }
      settingMetadataBuilder.setProperties(propertiesBuilder.build())
    }
    actionCandidateBuilder.setSettingAction(settingMetadataBuilder.build())
    return actionCandidateBuilder.build()
  }


// GseAgentImpl's companion object
    fun addActionButtonsFromGseResponse(
      candidate: DeviceActionCandidate,
      agentResponse: AgentResponse,
    ): AgentResponse {
      // The setting action is checked first, so a candidate with both actions gets only a setting
      // button. Either branch builds a new response that holds one UI element with one action
      // button, and agentResponse is used only when neither action is present.
      if (candidate.hasSettingAction()) {
        val responseBuilder = AgentResponse.newBuilder()
        AgentProtoDsl.setResponseType(FutureMessageParser.APPEND_UI_ELEMENTS, responseBuilder)
        AgentProtoDsl.applyAppendDefaults(responseBuilder)
        val uiElementBuilder = UiElement.newBuilder()
        UiElementDsl.setElementType(11, uiElementBuilder)
        val buttonBuilder = ActionButton.newBuilder()
        // Maps the GSE setting back to SettingName, the reverse direction of toGseSettingName in
        // toSettingCandidate.
        val setting = SettingNameMapper.gseSettingToSettingName.apply(candidate.settingAction.setting)
        AgentProtoDsl.setButtonSetting(setting, buttonBuilder)
        AgentProtoDsl.setButtonKind(ActionButtonKind.SETTING, buttonBuilder)
        UiElementDsl.setActionButton(AgentProtoDsl.buildActionButton(buttonBuilder), uiElementBuilder)
        responseBuilder.addUiElement(UiElementDsl.buildUiElement(uiElementBuilder))
        return AgentProtoDsl.buildAgentResponse(responseBuilder)
      }
      if (candidate.hasUgoAction()) {
        val responseBuilder = AgentResponse.newBuilder()
        AgentProtoDsl.setResponseType(FutureMessageParser.APPEND_UI_ELEMENTS, responseBuilder)
        AgentProtoDsl.applyAppendDefaults(responseBuilder)
        val uiElementBuilder = UiElement.newBuilder()
        UiElementDsl.setElementType(11, uiElementBuilder)
        val buttonBuilder = ActionButton.newBuilder()
        val ugoBuilder = UgoAutomation.newBuilder()
        // The button carries only the UGO target's package name and component class name.
        val packageName = candidate.ugoAction.target.packageName
        AgentProtoDsl.setUgoPackageName(packageName, ugoBuilder)
        val className = candidate.ugoAction.target.component.className
        AgentProtoDsl.setUgoClassName(className, ugoBuilder)
        AgentProtoDsl.setUgoAutomation(AgentProtoDsl.buildUgoAutomation(ugoBuilder), buttonBuilder)
        AgentProtoDsl.setButtonKind(ActionButtonKind.UGO_AUTOMATION, buttonBuilder)
        UiElementDsl.setActionButton(AgentProtoDsl.buildActionButton(buttonBuilder), uiElementBuilder)
        responseBuilder.addUiElement(UiElementDsl.buildUiElement(uiElementBuilder))
        return AgentProtoDsl.buildAgentResponse(responseBuilder)
      }
      logger.b().q("GSEAgentImpl.runQueryInference: not supported action")
      return agentResponse
    }
