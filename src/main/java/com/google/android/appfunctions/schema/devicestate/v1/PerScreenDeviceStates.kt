package com.google.android.appfunctions.schema.devicestate.v1

/** One button: when to present it, and the intent URI it launches. */
data class PerScreenDeviceStates(val message: String, val actionButton: String?)
