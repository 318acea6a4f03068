/*
 * Decides what the upload screen does once a report upload ends: it reads the HTTP outcome, builds
 * FrdValues that describe it, logs a metrics event and sends the user to the next page.
 * onUploadResultUpdate2 and onUploadFailure2 are the entry points, and both lead into
 * redirectToNextPage. That method shows a snackbar for chime-notification requests, launches a
 * PixelCareCoroutine for the PC category, or else opens the next step through pageRouter. The
 * redirected flag is set whenever pageRouter is asked to open a page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.apps.pixel.support.upload.UploadFragment
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel
import java.net.HttpURLConnection

class UploadFragmentPeer(val fragment: UploadFragment,
    val request: BluetoothEntry,
    private val taskRunner: TaskRunner,
    val context: Context,
    val scope: CoroutineScope,
    val telemetry: Telemetry,
    val sessionStore: DeviceId,
    private val pageRouter: GoogleHelpHelper,
    private val metrics: VisualElementLogger,
    configSource: ConfigSource2,
    val dispatcher: CsipSetCoordinator,
    val resourceProvider: FlagStore,
    private val triageFetcher: ConversationManager,
    private val triageResolver: SessionManager
) {
    /**
     * Created lazily on first access and scoped to the fragment by the viewModels delegate.
     */
    val viewModel: UploadReportViewModel by fragment.viewModels()
    /**
     * Starts false and becomes true right after pageRouter opens a page; nothing in this class
     * sets it back.
     */
    var redirected = false
    /**
     * Looked up again on every access; requireActivity throws if the fragment is detached, and
     * requireViewById throws if the view is absent.
     */
    private val progress: ViewGroup
        private get() {
            val activity = fragment.requireActivity()
            return activity.requireViewById(R.id.progress_view)
        }

    fun hideSpinner() {
        setProgressVisible(false)
    }

    /**
     * Picks exactly one outcome: a chime snackbar, a Pixel Care coroutine, or a direct page open.
     * Each return ends the method so no second outcome runs.
     */
    private fun redirectToNextPage(frdValues: FrdValues, uploadResult: UploadResult) {
        val instrumentFlag = request.bitField0
        // The chime branch is considered only when the lowest bit of bitField0 is set; otherwise
        // control goes straight to entry-point selection.
        val instrument = instrumentFlag and 0x00000001 != 0
        if (instrument) {
            // A missing note is read as the default instance, so its code maps like an unset value
            // instead of failing.
            val note = if (request.note == null) Note.getDefaultInstance() else request.note!!
            // forNumber gives null for codes the enum does not know, and those map to
            // UNRECOGNIZED.
            val identity = IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED
            if (identity == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "navigateToDashboard", 393, "UploadFragmentPeer.kt").log("navigateToDashboard - uploadResult: %s", uploadResult)

                // NavigationRoot.
                val hostNavigationRootBuilder = NavigationRootMessage.getDefaultInstance()
                        .newBuilder()
                NavigationRootDsl.setLevel(8, hostNavigationRootBuilder)

                // Copy of the request.
                val fixChimeNotificationBuilder = request
                        .dispatch(5, null) as MessageBuilder
                // The builder is filled with the request's fields, and the entry placed in the
                // navigation root is built from this builder rather than taken from request
                // directly.
                fixChimeNotificationBuilder.mergeFrom(request)
                val hostChimeNotificationBuilder = fixChimeNotificationBuilder as TypedMessageBuilder

                // Copy of the request's details carrying the upload result.
                val fixBatteryBuilder = request.details ?: ChimeDetails.getDefaultInstance()
                val batteryStatesBuilder = fixBatteryBuilder
                        .dispatch(5, null) as MessageBuilder
                batteryStatesBuilder.mergeFrom(fixBatteryBuilder)
                if (!batteryStatesBuilder.message.isBuilt) {
                    batteryStatesBuilder.copyOnWrite()
                }
                val batteryBuilder = batteryStatesBuilder.message as ChimeDetails
                // Stores the numeric form of the upload result, so the next page learns whether
                // the upload succeeded or failed.
                batteryBuilder.code = uploadResult.number
                val batteryStates = UploadEntryDsl.buildDetails(batteryStatesBuilder)

                UploadEntryDsl.setDetails(batteryStates, hostChimeNotificationBuilder)
                val chimeNotification = UploadEntryDsl.buildEntry(hostChimeNotificationBuilder)

                NavigationRootDsl.setSubject(chimeNotification, hostNavigationRootBuilder)
                val navigationRoot = NavigationRootDsl.build(hostNavigationRootBuilder)
                // The serialized navigation root goes with the snackbar, and returning here skips
                // all page navigation.
                DiagnosticSnackbarUtils.show(taskRunner, fragment, 2131428499, ConsentSerializer.serialize(navigationRoot).build())
                return
            }
        }

        val note = if (request.note == null) Note.getDefaultInstance() else request.note!!
        val identity = IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED
        val span = if (request.span == null) Span.getDefaultInstance() else request.span!!
        val category = CategoryType.forNumber(span.start) ?: CategoryType.UNRECOGNIZED
        // Entry point chosen from the issue category (by ordinal) and the identity.
        val entrypointIdentifier: String? =
            if (identity == IdentityType.IDENTITY_HUB && category != CategoryType.CATEGORY_PC && category != CategoryType.CATEGORY_WARRANTY) {
                SupportEntryPoint.DEVICE_HEALTH.key
            } else {
                when (category.ordinal) {
                    2, 3, 4, 5 -> SupportEntryPoint.PHONE_SETTINGS_DIAGNOSTICS.key
                    6 -> SupportEntryPoint.PIXEL_CARE.key
                    7 -> SupportEntryPoint.DEVICE_HEALTH.key
                    8 -> {
                        when (identity.ordinal) {
                            8 -> SupportEntryPoint.PIXEL_CARE_WARRANTY.key
                            9 -> SupportEntryPoint.DEVICE_HEALTH_WARRANTY.key
                            else -> SupportEntryPoint.PHONE_SETTINGS_DIAGNOSTICS.key
                        }
                    }
                    9, 10 -> SupportEntryPoint.PHONE_SETTINGS_DIAGNOSTICS.key
                    else -> {
                        if (identity == IdentityType.IDENTITY_TIPS) {
                            SupportEntryPoint.MY_PIXEL_APP.key
                        } else null
                    }
                }
            }

        // When no entry point was chosen, frdValues keeps whatever entrypointIdentifier it already
        // had.
        val frdValuesWithEntrypointIdentifier = if (entrypointIdentifier != null) {
            frdValues.copy(entrypointIdentifier = entrypointIdentifier)
        } else {
            frdValues
        }

        LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "redirectToNextPage", 340, "UploadFragmentPeer.kt").log("frdValuesWithEntrypointIdentifier: %s", frdValuesWithEntrypointIdentifier.entrypointIdentifier)

        run {
            LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "openToSmartJourneyStep3", 412, "UploadFragmentPeer.kt").log("openToSmartJourneyStep3 - argument.issue.category: %s", category)
            // The PC category hands off to a PixelCareCoroutine launched in scope and returns, so
            // navigateToPage is not called here for it.
            when (category) {
                CategoryType.CATEGORY_PC -> {
                    CoroutineUtils2.launch(scope, null, 0, PixelCareCoroutine(this, frdValuesWithEntrypointIdentifier, null, 14), 3)
                    return
                }
                else -> {}
            }
        }

        navigateToPage(frdValuesWithEntrypointIdentifier)
    }

    /**
     * Builds the survey description from the request and opens the next step with it; redirected
     * is set only after the router call returns.
     */
    private fun navigateToPage(frdValues: FrdValues) {
        val supportSurveySurvey = UploadEntryDsl.describeSurvey(request)
        pageRouter.openToSmartJourneyStep3(supportSurveySurvey, sessionStore, fragment.requireActivity(), frdValues)
        redirected = true
    }

    /**
     * Suspends while the current conversation and session are fetched. With no conversation items
     * it falls back to the plain navigateToPage route.
     */
    suspend fun openToSmartJourneyStep3ForPixelCare(frdValues: FrdValues) {
        val conversationResponse = triageFetcher.currentConversation()
        val sessionInfo = triageResolver.getCurrentSession()
        // Stays null when there is no current session, and the null is passed on in FrdValues2.
        val triageSessionId = sessionInfo?.sessionId
        val items = conversationResponse?.items
        if (items != null && !items.isEmpty()) {
            // Only the first conversation is read; any later items are ignored.
            val conversation = CoroutineUtils.firstItem(items)
            val session = conversation.session ?: ConversationSession.getDefaultInstance()
            val timeRange = session.timeRange ?: TimeRange.getDefaultInstance()
            val s = timeRange.action ?: OrchestratorAction.getDefaultInstance()
            var pixelCareFollowUpStatus = ""
            var pixelCareEntryPoint: TriageIssue? = null
            var backTitle: ContactSubcategory? = null
            // Example: TRIAGE_GRAPH with choice 2 takes the triage issue from payload, and any
            // other choice gives UNSPECIFIED_TRIAGE_GRAPH. FALLBACK with choice 3 takes the
            // contact subcategory from payload. For any other result, both stay null and the
            // status stays empty.
            val pixelCareRecommendedCse = OrchestratorResult.forNumber(s.count) ?: OrchestratorResult.UNRECOGNIZED
            if (pixelCareRecommendedCse == OrchestratorResult.TRIAGE_GRAPH) {
                val config = timeRange.config ?: ActionConfig.getDefaultInstance()
                val description = DescriptionType.forNumber(config.retryCount) ?: DescriptionType.UNRECOGNIZED
                // An unspecified description leaves the follow-up status as the empty string.
                if (description != DescriptionType.DESCRIPTION_UNSPECIFIED) {
                    pixelCareFollowUpStatus = description.describe()
                }
                pixelCareEntryPoint = if (s.choice == 2) {
                    TriageIssue.forNumber(s.payload as Int) ?: TriageIssue.UNRECOGNIZED
                } else {
                    TriageIssue.UNSPECIFIED_TRIAGE_GRAPH
                }
            }
            if (pixelCareRecommendedCse == OrchestratorResult.FALLBACK) {
                backTitle = if (s.choice == 3) {
                    ContactSubcategory.forNumber(s.payload as Int) ?: ContactSubcategory.UNRECOGNIZED
                } else {
                    ContactSubcategory.UNSPECIFIED_FALLBACK
                }
            }
            val pixelCareFrdValues = FrdValues2(pixelCareRecommendedCse, pixelCareEntryPoint, backTitle, triageSessionId)
            val reportProblemPageFrdValues = frdValues.copy(pixelCareFrdValues = pixelCareFrdValues)

            LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "openToSmartJourneyStep3ForPixelCare", 455, "UploadFragmentPeer.kt").log("pixelCareFrdValues: %s", pixelCareFrdValues)
            // Unlike navigateToPage, the first argument here is the follow-up status string, not
            // the survey description.
            pageRouter.openToSmartJourneyStep3(pixelCareFollowUpStatus, sessionStore, fragment.requireActivity(), reportProblemPageFrdValues)
            redirected = true
        } else {
            navigateToPage(frdValues)
        }
    }

    /**
     * Only HTTP 201 counts as success; any other code, including 200, takes the failure path.
     */
    fun onUploadResultUpdate2(response: UploadHttpResponse) {
        val activity = fragment.activity
        // A null activity does not count as finishing, so processing goes on.
        if (activity != null && activity.isFinishing) {
            LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 256, "UploadFragmentPeer.kt").log("onUploadResultUpdate() activity is finished.")
            return
        }
        LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 260, "UploadFragmentPeer.kt").log("onUploadResultUpdate: result code %d", response.code)
        if (response.code != HttpURLConnection.HTTP_CREATED) {
            val note = if (request.note == null) Note.getDefaultInstance() else request.note!!
            val identity = IdentityType.forNumber(note.code) ?: IdentityType.UNRECOGNIZED
            // Chime-notification requests are labelled with their details text, and all others
            // with the UploadFailed description.
            val label = if (identity == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                (request.details ?: ChimeDetails.getDefaultInstance()).text
            } else {
                UploadFailed.description
            }

            metrics.logEventWithLabel(217895, request, label)
            redirectToNextPage(FrdValues(true, UploadFailed, null), UploadResult.UPLOAD_RESULT_FAILURE)
        } else {
            // InvalidValue is kept when the header is missing or blank, or when the payload fails
            // to parse.
            var frdValues = FrdValues(true, InvalidValue, null)
            val headers = response.headers
            val header = headers.getHeader("x-pixelsupport-uploadresponse")
            if (header != null && !StringUtils2.isBlank(header)) {
                try {
                    // Only ProtoParseException is caught below; other exceptions thrown while
                    // decoding reach the caller.
                    val decodedResponse = Base64.decode(header, 8)
                    val extensionRegistryLite = ExtensionRegistry.getInstance()
                    val response = ProtoMessage.parseFrom(UploadResponse.getDefaultInstance(), decodedResponse, 0, decodedResponse.size, extensionRegistryLite)
                    ProtoMessage.checkMessageInitialized(response)
                    val uploadResponse = response as UploadResponse
                    // A count of 0 leaves the third value null; otherwise it becomes its decimal
                    // string, so a count of 42 gives "42".
                    if (uploadResponse.count == 0L) {
                        frdValues = FrdValues(true, DsidValue(uploadResponse.payload!!), null)
                    } else {
                        val countValue = uploadResponse.count
                        frdValues = FrdValues(true, DsidValue(uploadResponse.payload!!), countValue.toString())
                    }
                } catch (ex: ProtoParseException) {
                    frdValues = FrdValues(true, InvalidValue, null)
                }
            }

            val logSite = LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 264, "UploadFragmentPeer.kt")
            logSite.log("FrdValue %s", frdValues)

            // The event label is the description of the dsid value, so a response without a usable
            // header logs InvalidValue's description.
            metrics.logEventWithLabel(217896, request, frdValues.dsid.description)

            val chargingState = if (request.chargingState == null) ChargingStateProto.getDefaultInstance() else request.chargingState!!
            // When charging state is enabled, the coroutine runs in addition to the redirect
            // below, not instead of it.
            if (chargingState.enabled) {
                CoroutineUtils2.launch(scope, null, 0, PixelCareCoroutine(frdValues, this, null, 13), 3)
            }
            redirectToNextPage(frdValues, UploadResult.UPLOAD_RESULT_SUCCESS)
        }
    }

    /**
     * Handles an upload that produced no HTTP response. It returns early in the same way, logs its
     * own event id, then redirects exactly as a non-201 response does.
     */
    fun onUploadFailure2() {
        val activity = fragment.activity
        if (activity != null && activity.isFinishing) {
            LOG.atInfo().at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadFailure", 311, "UploadFragmentPeer.kt").log("onUploadFailure() activity is finished.")
            return
        }

        val failed = UploadFailed
        metrics.logEventWithLabel(219471, request, failed.description)
        redirectToNextPage(FrdValues(true, failed, null), UploadResult.UPLOAD_RESULT_FAILURE)
    }

    fun setProgressVisible(isVisible: Boolean) {
        val viewGroup = progress
        if (isVisible) {
            viewGroup.visibility = View.VISIBLE
        } else {
            // GONE, not INVISIBLE, so the hidden progress view also gives up its layout space.
            viewGroup.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A single logger is shared by every instance, and each call names its own method through
         * at().
         */
        val LOG = Logger2.forClass("com/google/android/apps/pixel/support/upload/UploadFragmentPeer")
    }

}
