package unnamed

/** The report's signals, read by tag as SignalName. */
@Suppress("UNCHECKED_CAST")
val FeedbackProto.extrasList: List<ConfigMessage>
  get() = extras as List<ConfigMessage>

/** The report's settings, read by tag as SettingName (StateName). */
@Suppress("UNCHECKED_CAST")
val FeedbackProto.statesList: List<DeviceSettings2>
  get() = items
