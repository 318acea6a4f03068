package com.google.android.appfunctions.schema.devicestate.v1

/** The metadata of every device-state button, with the device's language tag. */
data class DeviceStateMetadataResponse(
    val deviceStates: List<PerScreenMetadata>? = null,
    val languageTag: String,
    val fallbackDeviceStateMetadata: String? = null,
)
