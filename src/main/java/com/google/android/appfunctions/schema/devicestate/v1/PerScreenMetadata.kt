package com.google.android.appfunctions.schema.devicestate.v1

/** The metadata of one button: when to present it, and the intent URI it launches. */
data class PerScreenMetadata(val deviceStateMetadata: String, val uri: String?)
