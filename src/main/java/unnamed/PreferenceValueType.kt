package unnamed

/** The kind of value a catalogue preference holds (PreferenceMetadata.valueType). */
sealed interface PreferenceValueType

/** A switch: the preference holds a Boolean. */
object BooleanValueType : PreferenceValueType

/** A slider or a level: the preference holds an Int. */
object IntValueType : PreferenceValueType
