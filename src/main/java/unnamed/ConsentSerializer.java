package unnamed;

import android.os.Bundle;

/**
 * A proto argument on its way to a destination: the message that a navigation or a screen hands
 * on, written as a fragment's arguments under ArgumentUtils.ARGUMENT_KEY (read back by
 * ArgumentUtils.parseProto; the key is repeated here so that this class does not reach the screens).
 */
public final class ConsentSerializer {
    private static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    public final ProtoMessage message;

    private ConsentSerializer(ProtoMessage message) {
        message.getClass();
        this.message = message;
    }

    /** An account source's own account, as it resolves when it has nothing to map: itself. */
    public static com.google.common.util.concurrent.ListenableFuture<DeviceId> defaultResolveAccount(AccountSource source, DeviceId accountId) {
        return com.google.common.util.concurrent.Futures.immediateFuture(accountId);
    }

    public static ConsentSerializer serialize(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer wrap(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer forEntry(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer fromMessage(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer toArgs(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer create(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    public static ConsentSerializer Y(ProtoMessage message) {
        return new ConsentSerializer(message);
    }

    /** The arguments Bundle of the destination: the message under the fragment argument key. */
    public Bundle toBundle() {
        Bundle arguments = new Bundle();
        arguments.putByteArray(ARGUMENT_KEY, this.message.toByteArray());
        return arguments;
    }

    public Bundle build() {
        return toBundle();
    }

    public Bundle toBytes() {
        return toBundle();
    }

    public Bundle get() {
        return toBundle();
    }

    public Bundle c() {
        return toBundle();
    }
}
