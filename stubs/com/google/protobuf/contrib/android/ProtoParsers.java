package com.google.protobuf.contrib.android;

import unnamed.ProtoMessage;
import unnamed.ProtoParseException;

/**
 * Stand-in for the protobuf Android contrib library's parsers (outside code, served by no
 * registry): only the holder the consent callbacks hand a message over in.
 */
public final class ProtoParsers {
    private ProtoParsers() {
    }

    /** A message handed over either as it is or as its bytes. */
    public static final class InternalDontUse {
        private final byte[] bytes;
        private final ProtoMessage message;

        public InternalDontUse(byte[] bytes, ProtoMessage message) {
            this.bytes = bytes;
            this.message = message;
        }

        /** The message, read from its bytes against the given default instance when it has none. */
        public ProtoMessage a(ProtoMessage defaultInstance, Object extensionRegistry) {
            if (message != null) {
                return message;
            }
            try {
                return ProtoMessage.parseFrom(defaultInstance, bytes);
            } catch (ProtoParseException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
