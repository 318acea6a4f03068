/*
 * Supplies one fixed kind of value, chosen by the index given at construction: Unit, a fresh
 * random long, a logger for a class name, an empty string, or a FlagSetProto parsed from an
 * embedded Base64 payload. Each get() call builds a new random number or parsed proto, so neither
 * is shared between calls.
 */
package unnamed;

import kotlin.Unit;
import android.util.Base64;

import java.security.SecureRandom;
import javax.inject.Provider;

public final class DeviceSpecSupplier implements Provider {
    /**
     * Selects the branch in get(). Indexes with no case of their own, such as 2 to 5, 13 or any
     * negative value, fall through to the default proto.
     */
    private final int index;

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 6:
                // A new SecureRandom is created on each call. The long is boxed to fit the Object
                // return type.
                return Long.valueOf(new SecureRandom().nextLong());
            case 7:
                return Unit.INSTANCE;
            case 8:
                return AppLogger.forClassName("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
            case 9:
                return AppLogger.forClassName("com/google/apps/tiktok/coroutines/TikTokScopesKt");
            case 10:
                return "";
            case 11:
                return AppLogger.forClassName("com/google/apps/tiktok/experiments/phenotype/MendelPackageState");
            case 12:
                return "";
            case 14:
                try {
                    // Flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP.
                    byte[] bytes = Base64.decode("CgdQaXhlbCA4CgtQaXhlbCA4IFBybw", 3);
                    FlagSetProto defaultInstance = FlagSetProto.DEFAULT_INSTANCE;
                    int length = bytes.length;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    // The whole byte range is parsed with an empty extension registry, and the
                    // default instance fixes the message type.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
                    ProtoMessage.ensureInitialized(message);
                    return (FlagSetProto) message;
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                    throw new RuntimeException(e4);
                }
            // This runs the same parse as case 14, with a different payload.
            default:
                try {
                    byte[] bytes = Base64.decode("Cktjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waXhlbC5zdXBwb3J0LmRpYWdub3N0aWNzaWduYWxzZXJ2aWNlLnRlc3RpbmdjbGllbnQKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveA", 3);
                    FlagSetProto defaultInstance = FlagSetProto.DEFAULT_INSTANCE;
                    int length = bytes.length;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
                    ProtoMessage.ensureInitialized(message);
                    return (FlagSetProto) message;
                } catch (RuntimeException e5) {
                    throw e5;
                } catch (Exception e6) {
                    throw new RuntimeException(e6);
                }
        }
    }

    public DeviceSpecSupplier(int i) {
        this.index = i;
    }
}
