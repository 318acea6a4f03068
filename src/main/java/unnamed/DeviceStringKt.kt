package unnamed

/** The query classifier's answer: a label and its score. */
typealias DeviceString = DeviceStringProto

/** Builds a [DeviceString]; fields not set keep their defaults. */
fun deviceString(block: DeviceStringDsl.() -> Unit): DeviceString {
    val message = DeviceStringProto.DEFAULT_INSTANCE.newMutableInstance() as DeviceStringProto
    DeviceStringDsl(message).block()
    return message
}

class DeviceStringDsl internal constructor(private val message: DeviceStringProto) {
    var label: String
        get() = message.label
        set(value) {
            message.label = value
        }

    var score: Float
        get() = message.score
        set(value) {
            message.score = value
        }
}
