package unnamed

/** The preference utils' interface under the name WifiCallingUtil gives it. */
typealias PreferenceUtil = AudioRouteController
