/*
 * Produces a value chosen by a fixed integer type on each call. The values include placeholder
 * Unit results, two maps between preference keys and setting names, a device-model identifier, a
 * fresh random long, new config objects and a logger. Every call recomputes its value, so the
 * maps, random numbers and objects are new each time. Any type outside 0 to 19 yields an empty
 * string.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public final class ValueProvider implements tcs {
    /**
     * Fixed at construction; every call to invoke switches on it.
     */
    private final int type;

    public ValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 6, 11, 12 and 16 return Unit and carry no data.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                {
                    // Builds pairs from preference key to setting name, skipping any SettingsKey
                    // whose settingName is null. For example, an entry with preference key a and
                    // setting name b adds a to b.
                    EnumEntries lookup = SettingsKey.LOOKUP;
                    Collection collection = new ArrayList<>();
                    Iterator iterator = lookup.iterator();
                    while (iterator.hasNext()) {
                        SettingsKey settingsKey = (SettingsKey) iterator.next();
                        String settingName = settingsKey.settingName;
                        Pair2 pair;
                        if (settingName != null) {
                            String preferenceKey = settingsKey.preferenceKey;
                            pair = new Pair2(preferenceKey, settingName);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            collection.add(pair);
                        }
                    }
                    return CoroutineUtils.toMap(collection);
                }
            case 8:
                {
                    // The reverse of case 7: setting name to preference key, with the same null
                    // skip. The same a and b entry here adds b to a.
                    EnumEntries lookup = SettingsKey.LOOKUP;
                    Collection collection = new ArrayList<>();
                    Iterator iterator = lookup.iterator();
                    while (iterator.hasNext()) {
                        SettingsKey settingsKey = (SettingsKey) iterator.next();
                        String settingName = settingsKey.settingName;
                        Pair2 pair;
                        if (settingName != null) {
                            String preferenceKey = settingsKey.preferenceKey;
                            pair = new Pair2(settingName, preferenceKey);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            collection.add(pair);
                        }
                    }
                    return CoroutineUtils.toMap(collection);
                }
            case 9:
                {
                    // Maps the device model to its identifier; unknown models give "".
                    String model = Build.MODEL;
                    // A null model skips the lookup and falls through to the empty-string return.
                    if (model != null) {
                        int hashCode = model.hashCode();
                        // The switch on String.hashCode only narrows the candidates. Each case
                        // still checks equals, so another model with a colliding hash returns
                        // nothing from that case.
                        switch (hashCode) {
                            case -1069982836:
                                if (model.equals("Pixel 3a XL")) {
                                    return "pixel_3a_xl_2019";
                                }
                                break;
                            case -1069101719:
                                if (model.equals("Pixel 6 Pro")) {
                                    return "pixel_6_pro_2021";
                                }
                                break;
                            case -1068178198:
                                if (model.equals("Pixel 7 Pro")) {
                                    return "pixel_7_pro_2022";
                                }
                                break;
                            case -1067254677:
                                if (model.equals("Pixel 8 Pro")) {
                                    return "pixel_8_pro_2023";
                                }
                                break;
                            case -870267800:
                                if (model.equals("Pixel 4a (5G)")) {
                                    return "pixel_4a_5g_2020";
                                }
                                break;
                            case -78464376:
                                if (model.equals("Pixel 3a")) {
                                    return "pixel_3a_2019";
                                }
                                break;
                            case -78464345:
                                if (model.equals("Pixel 4a")) {
                                    return "pixel_4a_2020";
                                }
                                break;
                            case -78464314:
                                if (model.equals("Pixel 5a")) {
                                    return "pixel_5a_5g_2021";
                                }
                                break;
                            case -78464283:
                                if (model.equals("Pixel 6a")) {
                                    return "pixel_6a_2022";
                                }
                                break;
                            case -78464252:
                                if (model.equals("Pixel 7a")) {
                                    return "pixel_7a_2023";
                                }
                                break;
                            case 1905086331:
                                if (model.equals("Pixel 3 XL")) {
                                    return "pixel_3_xl_2018";
                                }
                                break;
                            case 1905116122:
                                if (model.equals("Pixel 4 XL")) {
                                    return "pixel_4_xl_2019";
                                }
                                break;
                            // Hashes not matched by the outer cases are tried against a second set
                            // of single-word model names before giving up.
                            default:
                                switch (hashCode) {
                                    case 1105847545:
                                        if (model.equals("Pixel 3")) {
                                            return "pixel_3_2018";
                                        }
                                        break;
                                    case 1105847546:
                                        if (model.equals("Pixel 4")) {
                                            return "pixel_4_2019";
                                        }
                                        break;
                                    case 1105847547:
                                        if (model.equals("Pixel 5")) {
                                            return "pixel_5_2020";
                                        }
                                        break;
                                    case 1105847548:
                                        if (model.equals("Pixel 6")) {
                                            return "pixel_6_2021";
                                        }
                                        break;
                                    case 1105847549:
                                        if (model.equals("Pixel 7")) {
                                            return "pixel_7_2022";
                                        }
                                        break;
                                    case 1105847550:
                                        if (model.equals("Pixel 8")) {
                                            return "pixel_8_2023";
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                    }
                    return "";
                }
            case 10:
                // A new SecureRandom is built on each call, so every call returns an independent
                // random long.
                return new SecureRandom().nextLong();
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 15 each return a new object from the same no-argument constructor,
                // never a shared instance.
                return new PixelCareChatIntents();
            case 14:
                return new PixelCareChatIntents();
            case 15:
                return new PixelCareChatIntents();
            case 16:
                return Unit.INSTANCE;
            case 17:
                {
                    // Case 17 returns a config that is switched off and uses the default backoff
                    // policy.
                    Boolean enabled = false;
                    BackoffPolicy policy = BackoffPolicy.DEFAULT;
                    return new BackoffConfig(enabled, policy);
                }
            case 18:
                // Case 18 returns a float config set to zero.
                return new FloatConfig(0.0F);
            case 19:
                {
                    // Reads the static LOGGER field and then discards it. The returned logger is
                    // looked up separately by name.
                    Logger logger = TikTokLoggers.LOGGER;
                    return Logger2.getLogger("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
                }
            default:
                return "";
        }
    }
}
