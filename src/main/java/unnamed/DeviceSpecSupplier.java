package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Base64;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import javax.inject.Provider;

/**
 * Supplies one fixed value per index; any index outside 0 to 14, negatives included, falls to the
 * default branch.
 */
public final class DeviceSpecSupplier implements Provider {
    private final int index;

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // Read only for its class-initialization side effect.
                int initValue = SyncEngine.initValue;
                return true;
            }
            case 3: {
                // Read only for its class-initialization side effect.
                String[] strings = SqliteDatabaseWrapper.strings;
                try {
                    // A null parameter array means no parameters. Any failure, such as the method
                    // being absent or access being refused, yields null rather than throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            }
            case 4: {
                // Read only for its class-initialization side effect.
                String[] strings = SqliteDatabaseWrapper.strings;
                try {
                    // Resolves beginTransaction on whatever type the thread-session method
                    // returns. It yields null when that method is unavailable or the lookup fails.
                    Method method = SqliteMethods.threadSessionMethod();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                return null;
            }
            case 5:
                // Returns an empty string when MODEL is null or not listed. Matching is exact and
                // case-sensitive.
                String str = Build.MODEL;
                if (str != null) {
                    switch (str) {
                        case "Pixel 3":
                            return "pixel_3_2018";
                        case "Pixel 3 XL":
                            return "pixel_3_xl_2018";
                        case "Pixel 3a":
                            return "pixel_3a_2019";
                        case "Pixel 3a XL":
                            return "pixel_3a_xl_2019";
                        case "Pixel 4":
                            return "pixel_4_2019";
                        case "Pixel 4 XL":
                            return "pixel_4_xl_2019";
                        case "Pixel 4a":
                            return "pixel_4a_2020";
                        case "Pixel 4a (5G)":
                            return "pixel_4a_5g_2020";
                        case "Pixel 5":
                            return "pixel_5_2020";
                        case "Pixel 5a":
                            return "pixel_5a_5g_2021";
                        case "Pixel 6":
                            return "pixel_6_2021";
                        case "Pixel 6 Pro":
                            return "pixel_6_pro_2021";
                        case "Pixel 6a":
                            return "pixel_6a_2022";
                        case "Pixel 7":
                            return "pixel_7_2022";
                        case "Pixel 7 Pro":
                            return "pixel_7_pro_2022";
                        case "Pixel 7a":
                            return "pixel_7a_2023";
                        case "Pixel 8":
                            return "pixel_8_2023";
                        case "Pixel 8 Pro":
                            return "pixel_8_pro_2023";
                        default:
                            return "";
                    }
                }
                return "";
            case 6:
                // A new generator and a fresh random long are created on every call.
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
            case 13:
                try {
                    // Flags 3 combine Base64.NO_PADDING and NO_WRAP, matching these unpadded
                    // single-line strings.
                    byte[] bytes = Base64.decode("CgI8eA", 3);
                    FlagValueProto defaultInstance = FlagValueProto.DEFAULT_INSTANCE;
                    int length = bytes.length;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    // The whole decoded array is parsed, from offset 0 to its length, with no
                    // extensions.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
                    // Fails if the parsed message lacks required fields, so a partial parse never
                    // escapes.
                    ProtoMessage.ensureInitialized(message);
                    return (FlagValueProto) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 14:
                try {
                    byte[] bytes = Base64.decode("CgdQaXhlbCA4CgtQaXhlbCA4IFBybw", 3);
                    FlagSetProto defaultInstance = FlagSetProto.DEFAULT_INSTANCE;
                    int length = bytes.length;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
                    ProtoMessage.ensureInitialized(message);
                    return (FlagSetProto) message;
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                    throw new RuntimeException(e4);
                }
            default:
                // Reached for every unlisted index, so new indices must get their own case before
                // this one.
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
