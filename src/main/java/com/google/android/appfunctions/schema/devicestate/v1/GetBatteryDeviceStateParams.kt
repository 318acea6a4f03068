package com.google.android.appfunctions.schema.devicestate.v1

/** The parameters of a device-state function. */
data class GetBatteryDeviceStateParams(val requestInitiatedWhileUnlocked: Boolean? = null)
