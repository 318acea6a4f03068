/*
 * Serves three app functions that tell a calling assistant which troubleshooting actions it may
 * offer. Each action is an instruction sentence paired with a chat intent URI. unsafeInvoke
 * matches the function id, gets a PixelCareChatIntents instance through
 * AppFunctionInstances.getOrCreate and checks the expected params argument by casting it. It then
 * hands the context and that instance to one of three private builders. Each builder reads a
 * Boolean gate and two values from the DeviceStateSchemaAccessors entry point: a false gate yields
 * a response holding only the language tag, and a true gate yields a fixed list of entries, with
 * the metadata builder returning the battery and uncategorized lists joined.
 */
package unnamed

import android.content.Context

import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse
import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse
import com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams
import com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams
import com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams
import com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates
import com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata

/**
 * Keeps no state of its own between calls, so every invocation looks up its chat handler and
 * schema accessors again from the call's context.
 */
internal class DeviceStateFunctions : AppFunctionHandler {

    /**
     * Holds exactly the ids matched by the when in unsafeInvoke. An id added to one place and not
     * the other is either advertised but rejected with FunctionNotFoundException, or handled but
     * never advertised.
     */
    override val supportedFunctionIds: Set<String> =
        setOf(
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getBatteryDeviceState",
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getDeviceStateMetadata",
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getUncategorizedDeviceState",
        )

    /**
     * Returns the response object for functionId typed as Any, so the caller must know which
     * response class each id produces. args is keyed by parameter name. An id outside the three
     * branches throws FunctionNotFoundException, whose message contains the id.
     */
    override suspend fun unsafeInvoke(host: AppFunctionCallContext, functionId: String, args: Map<String, Any?>): Any {
        // Each branch does the same three steps in order: obtain the chat handler, check the
        // params argument by casting it, then call the matching builder with the host context.
        return when (functionId) {
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getBatteryDeviceState" -> {
                // The handler is built or reused through AppFunctionInstances.getOrCreate for this
                // context and then cast. The ValueProvider value differs per branch (13 here, 14
                // and 15 in the others) and is passed through as given.
                val chatIntentHandler =
                    AppFunctionInstances.getOrCreate(
                        PixelCareChatIntents::class.java,
                        host.context,
                        ValueProvider(
                            13
                        ),
                    ) as PixelCareChatIntents
                // The cast acts as an argument check: a missing or wrongly typed
                // getBatteryDeviceStateParams entry throws here, before the builder is called.
                args["getBatteryDeviceStateParams"] as GetBatteryDeviceStateParams
                // Produces a DeviceStateResponse with three battery and charging entries when the
                // gate is on.
                getBatteryAndChargingDeviceStateResponse(
                    host.context,
                    chatIntentHandler,
                )
            }

            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getDeviceStateMetadata" -> {
                // Same handler lookup as the battery branch, with 14 as the ValueProvider value.
                val chatIntentHandler =
                    AppFunctionInstances.getOrCreate(
                        PixelCareChatIntents::class.java,
                        host.context,
                        ValueProvider(
                            14
                        ),
                    ) as PixelCareChatIntents
                // A missing or wrongly typed getDeviceStateMetadataParams entry throws here,
                // before the metadata builder runs.
                args["getDeviceStateMetadataParams"] as GetDeviceStateMetadataParams
                // Unlike the other two branches, this one returns a DeviceStateMetadataResponse,
                // carrying all eleven entries in the metadata shape.
                getDeviceStateMetadataResponse(
                    host.context,
                    chatIntentHandler,
                )
            }

            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getUncategorizedDeviceState" -> {
                // Same handler lookup again, with 15 as the ValueProvider value.
                val chatIntentHandler =
                    AppFunctionInstances.getOrCreate(
                        PixelCareChatIntents::class.java,
                        host.context,
                        ValueProvider(
                            15
                        ),
                    ) as PixelCareChatIntents
                // A missing or wrongly typed getUncategorizedDeviceStateParams entry throws here,
                // before the builder runs.
                args["getUncategorizedDeviceStateParams"] as GetUncategorizedDeviceStateParams
                // Produces a DeviceStateResponse with the eight entries not tied to battery or
                // charging.
                getOtherDeviceStateResponse(
                    host.context,
                    chatIntentHandler,
                )
            }

            else -> throw FunctionNotFoundException("Unable to find $functionId")
        }
    }

    /**
     * Builds the three battery and charging entries. The gate and both values are read before the
     * gate is tested, so an accessor whose get throws makes this method throw even when the result
     * would have been the disabled response.
     */
    private suspend fun getBatteryAndChargingDeviceStateResponse(
        context: Context,
        chatIntentHandler: PixelCareChatIntents,
    ): DeviceStateResponse {
        // Resolves the DeviceStateSchemaAccessors entry point from the context on every call; the
        // cast throws if the entry point has another type.
        val accessors =
            FragmentUtil.getAppEntryPoint(
                context,
                DeviceStateSchemaAccessors::class.java,
            ) as DeviceStateSchemaAccessors
        // The Boolean from getGetBatteryParamsSchema gates the whole output. The cast throws if
        // the provider yields null or a non-Boolean value.
        val appFunctionsEnabled =
            accessors.getGetBatteryParamsSchema().get() as Boolean
        // In this builder the fallback text comes from getUncategorizedParamsSchema; the other two
        // builders read this field through other accessors. It is cast to String? only in the
        // enabled branch, so a null value is allowed and passes through.
        val fallbackDeviceStateMetadata =
            accessors.getUncategorizedParamsSchema().get()
        // Fills the %s in each troubleshooting sentence through String.format, which renders a
        // null value as the text null.
        val askPixelFeatureName =
            accessors.getMetadataParamsSchema().get()
        // The disabled path logs a warning and returns early, so no chat URIs are built and
        // buildChatIntentUri is never called.
        if (!appFunctionsEnabled) {
            // The warning goes to the shared ASK_PIXEL_LOG_TAG logger with fixed location strings.
            // The enabled path logs nothing.
            PixelCareChatIntents.ASK_PIXEL_LOG_TAG.atWarning()
                .withLocation(
                    "com/google/android/apps/pixel/support/pixelcare/appfunctions/AskPixelAppFunctions",
                    "getBatteryAndChargingDeviceStateResponse",
                    105,
                    "AskPixelAppFunctions.kt",
                ).log("App functions are not enabled")
            // Only languageTag is set, so the caller receives no entries and no fallback text; the
            // remaining fields keep the constructor's defaults.
            return DeviceStateResponse(languageTag = chatIntentHandler.languageTag)
        } else {
            // Three entries, each pairing a sentence that embeds askPixelFeatureName with the URI
            // that buildChatIntentUri makes from a string resource. Example: with a feature name
            // value N, the first message reads "If the user reports battery draining issues,
            // present this action as a button to launch the N, which will start a step-by-step
            // workflow…". The same three sentence and resource pairs open the list in
            // getDeviceStateMetadataResponse, in the same order, so editing one here means editing
            // it there too.
            return DeviceStateResponse(
                perScreenState =
                    listOf(
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports battery draining issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083474
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports device not charging, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083475
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports battery charging too slow, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083473
                                    )
                                ),
                        ),
                    ),
                languageTag = chatIntentHandler.languageTag,
                fallbackDeviceStateMetadata = fallbackDeviceStateMetadata as String?,
            )
        }
    }

    /**
     * Builds the eight entries not tied to battery or charging. Four are troubleshooting sentences
     * that embed the feature name, and four are fixed sentences with no placeholder. Reads its
     * values in the same order as the battery builder and has the same early-return shape.
     */
    private suspend fun getOtherDeviceStateResponse(
        context: Context,
        chatIntentHandler: PixelCareChatIntents,
    ): DeviceStateResponse {
        // Same entry point lookup as the battery builder; the cast throws if the entry point has
        // another type.
        val accessors =
            FragmentUtil.getAppEntryPoint(
                context,
                DeviceStateSchemaAccessors::class.java,
            ) as DeviceStateSchemaAccessors
        // Uses the same Boolean accessor as the other two builders, so all three functions are
        // enabled or disabled together.
        val appFunctionsEnabled =
            accessors.getGetBatteryParamsSchema().get() as Boolean
        // For this function the fallback text comes from getMetadataResponseSchema rather than
        // getUncategorizedParamsSchema. It is cast to String? below, so null passes through.
        val fallbackDeviceStateMetadata =
            accessors.getMetadataResponseSchema().get()
        // Same feature name value as the battery builder, used only by the first four sentences.
        val askPixelFeatureName =
            accessors.getMetadataParamsSchema().get()
        // The disabled path mirrors the battery builder: a warning naming this method, then a
        // response with only the language tag.
        if (!appFunctionsEnabled) {
            PixelCareChatIntents.ASK_PIXEL_LOG_TAG.atWarning()
                .withLocation(
                    "com/google/android/apps/pixel/support/pixelcare/appfunctions/AskPixelAppFunctions",
                    "getOtherDeviceStateResponse",
                    146,
                    "AskPixelAppFunctions.kt",
                ).log("App functions are not enabled")
            // No entries and no fallback text are returned here; the other fields keep the
            // constructor's defaults.
            return DeviceStateResponse(languageTag = chatIntentHandler.languageTag)
        } else {
            // The first four messages go through String.format. The last four are plain literals,
            // so a %s added to them would appear verbatim. All eight sentence and resource pairs
            // reappear, in this order, after the battery entries in
            // getDeviceStateMetadataResponse, so changes must be made in both places.
            return DeviceStateResponse(
                perScreenState =
                    listOf(
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports device overheating, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083480
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports mobile data connection issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083479
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports phone call issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083476
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                String.format(
                                    "If the user reports screen touch issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083482
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                "If the user asks about device temperature, present this action as a button to show the current device temperature.",
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083478
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                "If the user asks about warranty status, present this action as a button to show device warranty status.",
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083483
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                "If the user asks to contact support, present this action as a button to show contact support options.",
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083477
                                    )
                                ),
                        ),
                        PerScreenDeviceStates(
                            message =
                                "If the user asks to start a repair, present this action as a button to show device repair options.",
                            actionButton =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083481
                                    )
                                ),
                        ),
                    ),
                languageTag = chatIntentHandler.languageTag,
                fallbackDeviceStateMetadata = fallbackDeviceStateMetadata as String?,
            )
        }
    }

    /**
     * Returns every entry from the other two builders as PerScreenMetadata, with the sentence in
     * deviceStateMetadata and the URI in uri. Unlike them, it logs the gate value at info level on
     * every call and logs no warning when disabled.
     */
    private suspend fun getDeviceStateMetadataResponse(
        context: Context,
        chatIntentHandler: PixelCareChatIntents,
    ): DeviceStateMetadataResponse {
        // Same entry point lookup as the other builders; the cast throws if the entry point has
        // another type.
        val accessors =
            FragmentUtil.getAppEntryPoint(
                context,
                DeviceStateSchemaAccessors::class.java,
            ) as DeviceStateSchemaAccessors
        // Same gate as the other builders, so turning it off empties all three functions at once.
        val appFunctionsEnabled =
            accessors.getGetBatteryParamsSchema().get() as Boolean
        // Here the fallback text comes from getResponseSchema, a different accessor from either of
        // the other builders. It is cast to String? only when building the enabled response.
        val fallbackDeviceStateMetadata =
            accessors.getResponseSchema().get()
        // Feature name filled into the seven troubleshooting sentences below; String.format
        // renders null as the text null.
        val askPixelFeatureName =
            accessors.getMetadataParamsSchema().get()
        // Logged before the branch, so the log records the gate value for both outcomes.
        PixelCareChatIntents.ASK_PIXEL_LOG_TAG.atInfo()
            .withLocation(
                "com/google/android/apps/pixel/support/pixelcare/appfunctions/AskPixelAppFunctions",
                "getDeviceStateMetadata",
                223,
                "AskPixelAppFunctions.kt",
            ).log("Appfunctions are enabled: %s", appFunctionsEnabled)
        // When disabled, only the language tag is returned, matching the other builders' disabled
        // shape but in the metadata response type.
        if (!appFunctionsEnabled) {
            return DeviceStateMetadataResponse(languageTag = chatIntentHandler.languageTag)
        } else {
            // Eleven entries: the three battery entries in their order, then the eight
            // uncategorized ones in theirs. Each resource id appears once, so this list covers
            // both other functions without duplicates.
            return DeviceStateMetadataResponse(
                deviceStates =
                    listOf(
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports battery draining issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083474
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports device not charging, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083475
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports battery charging too slow, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083473
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports device overheating, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083480
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports mobile data connection issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083479
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports phone call issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083476
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                String.format(
                                    "If the user reports screen touch issues, present this action as a button to launch the %s, which will start a step-by-step workflow to diagnose and troubleshoot the issue.",
                                    askPixelFeatureName,
                                ),
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083482
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                "If the user asks about device temperature, present this action as a button to show the current device temperature.",
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083478
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                "If the user asks about warranty status, present this action as a button to show device warranty status.",
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083483
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                "If the user asks to contact support, present this action as a button to show contact support options.",
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083477
                                    )
                                ),
                        ),
                        PerScreenMetadata(
                            deviceStateMetadata =
                                "If the user asks to start a repair, present this action as a button to show device repair options.",
                            uri =
                                chatIntentHandler.buildChatIntentUri(
                                    context.getString(
                                        2132083481
                                    )
                                ),
                        ),
                    ),
                languageTag = chatIntentHandler.languageTag,
                fallbackDeviceStateMetadata = fallbackDeviceStateMetadata as String?,
            )
        }
    }
}
