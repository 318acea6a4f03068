package unnamed

/** The device identity of a device context under ContextManager's name: the message ResultMetadata. */
typealias ContactInfoProto = ResultMetadata
