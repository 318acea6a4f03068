// Cases of unnamed.DeviceSpecSupplier that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DeviceSpecSupplier.get(), switch (this.index) {
            case 2: {
                // Read only for its class-initialization side effect.
                int initValue = SyncEngine.initValue;
                // Reading the field forces SyncEngine's class to initialize; the case then always
                // returns true.
                return true;
            }
            case 3: {
                // Read only for its class-initialization side effect.
                String[] strings = SqliteDatabaseWrapper.strings;
                try {
                    // Looks up SQLiteDatabase.getThreadSession by reflection and makes it
                    // accessible. Any Throwable, such as NoSuchMethodException, yields null, so
                    // callers must handle a null method.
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
                    // Case 4 builds on the method from SqliteMethods.threadSessionMethod() and
                    // searches that method's return type for beginTransaction.
                    Method method = SqliteMethods.threadSessionMethod();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // The parameter list (int, SQLiteTransactionListener, int,
                            // CancellationSignal) must match exactly; otherwise getDeclaredMethod
                            // throws and the case returns null.
                            return returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                // Reached when there is no thread-session method, it has no return type, or any
                // Throwable occurred during the lookup.
                return null;
            }
            case 5:
                /**
                 * Maps Build.MODEL to a fixed identifier by exact, case-sensitive comparison
                 * through String.equals. A null MODEL yields the empty string.
                 */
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
                        // A model not listed, or one differing only in case or spacing from a
                        // listed name, lands here and returns "".
                        default:
                            return "";
                    }
                }
                return "";

// DeviceSpecSupplier: imports that only the moved code used
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
            case 13:
                try {
                    // Case 13 decodes a constant Base64 payload and parses it into a
                    // FlagValueProto with the empty extension registry.
                    byte[] bytes = Base64.decode("CgI8eA", 3);
                    FlagValueProto defaultInstance = FlagValueProto.DEFAULT_INSTANCE;
                    int length = bytes.length;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    // parsePartial accepts a message with missing required fields;
                    // ensureInitialized then throws on such a message.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, bytes, 0, length, ExtensionRegistry.EMPTY);
                    ProtoMessage.ensureInitialized(message);
                    return (FlagValueProto) message;
                } catch (RuntimeException e) {
                    // RuntimeExceptions pass through unchanged, while checked exceptions are
                    // wrapped so that get() need not declare them.
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
