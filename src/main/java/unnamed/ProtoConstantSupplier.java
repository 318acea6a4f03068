/*
 * Supplies one constant per index through a(), chosen by a switch. A few indices return a literal
 * or a newly built object. Most decode an embedded Base64 string, pass the bytes to ProtoMessage.o
 * with a message type's default instance, then pass the result to ProtoMessage.E and return it.
 * Nothing is cached, so every call repeats the decoding.
 */
package unnamed;

import android.util.Base64;

import java.util.LinkedHashSet;

public final class ProtoConstantSupplier implements tcs {
    /**
     * Fixed at construction; indices 0 to 16 have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    private final int index;

    public ProtoConstantSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return "";
            case 1:
                // Returns whatever pba.i builds from this path string; no other case uses pba.
                return pba.i("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener");
            case 2:
                // Cases 2 and 3 build bct with the same second argument and differ only in the
                // first, a boolean here and a String in case 3.
                return new bct(false, bdg.c);
            case 3:
                return new bct("", bdg.c);
            case 4:
                // A new LinkedHashSet on each call, so callers never share one set through this
                // supplier.
                return new LinkedHashSet();
            case 5:
                try {
                    // Flags 3 is NO_PADDING | NO_WRAP in android.util.Base64; every Base64 case
                    // below uses the same flags and the same decode, parse and check sequence.
                    byte[] decode = Base64.decode("CgI8eA", 3);
                    // The decoded bytes are passed from offset 0 over their full length, with
                    // ExtensionRegistry.a as the last argument, and the result is cast to the type
                    // whose default instance was given.
                    QiConfig qiConfig = (QiConfig) ProtoMessage.o(QiConfig.defaultInstance, decode, 0, decode.length, ExtensionRegistry.a);
                    ProtoMessage.E(qiConfig);
                    return qiConfig;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    byte[] decode2 = Base64.decode("CgdQaXhlbCA4CgtQaXhlbCA4IFBybw", 3);
                    FlagValue flagValue = (FlagValue) ProtoMessage.o(FlagValue.defaultInstance, decode2, 0, decode2.length, ExtensionRegistry.a);
                    ProtoMessage.E(flagValue);
                    return flagValue;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                // Cases 7 and 14 both return DefaultValueFactory.create(), called anew each time.
                return DefaultValueFactory.create();
            case 8:
                try {
                    byte[] decode3 = Base64.decode("CgaCQoNAg0Q", 3);
                    QiConfig qiConfig2 = (QiConfig) ProtoMessage.o(QiConfig.defaultInstance, decode3, 0, decode3.length, ExtensionRegistry.a);
                    ProtoMessage.E(qiConfig2);
                    return qiConfig2;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    byte[] decode4 = Base64.decode("CgYIAhAXGAEKBggGEA8YAQoGCAcQGRgBCgYIARAKGAIKBggDEAUYAgoGCAQQChgCCgYIBRAFGAMKBgh/EAUYAwoYCP///////////wEQ////////////ARgDChgI/v//////////ARD///////////8BGAMKDwgAEP///////////wEYAw", 3);
                    // The only case that produces ProfileSettingsProto, passing its
                    // DEFAULT_INSTANCE field where other cases pass a defaultInstance field.
                    ProfileSettingsProto profileSettingsProto = (ProfileSettingsProto) ProtoMessage.o(ProfileSettingsProto.DEFAULT_INSTANCE, decode4, 0, decode4.length, ExtensionRegistry.a);
                    ProtoMessage.E(profileSettingsProto);
                    return profileSettingsProto;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    byte[] decode5 = Base64.decode("Cktjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waXhlbC5zdXBwb3J0LmRpYWdub3N0aWNzaWduYWxzZXJ2aWNlLnRlc3RpbmdjbGllbnQKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveA", 3);
                    FlagValue flagValue2 = (FlagValue) ProtoMessage.o(FlagValue.defaultInstance, decode5, 0, decode5.length, ExtensionRegistry.a);
                    ProtoMessage.E(flagValue2);
                    return flagValue2;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    byte[] decode6 = Base64.decode("ChYKCXAxMS4xLjEuMREK16NwPQrvPxgBChYKCXAxMC4xLjEuMREK16NwPQrvPxgBChUKCHA5LjEuMS4xEQrXo3A9Cu8/GAEKFAoJcDEwLjEuMC40EQrXo3A9Cu8/ChMKCHA5LjEuMC40EQrXo3A9Cu8/ChQKCXAxMC4xLjAuMxGamZmZmZntPwoTCghwOS4xLjAuMxGamZmZmZntPwoUCglwMTAuMS4wLjER5dAi2/l+7j8KEwoIcDkuMS4wLjER5dAi2/l+7j8", 3);
                    // The only case that produces DefaultConfigProto.
                    DefaultConfigProto configProto = (DefaultConfigProto) ProtoMessage.o(DefaultConfigProto.defaultInstance, decode6, 0, decode6.length, ExtensionRegistry.a);
                    ProtoMessage.E(configProto);
                    return configProto;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] decode7 = Base64.decode("ChlTRVRUSU5HX05BTUVfV0lGSV9TRVRUSU5H", 3);
                    FlagValue flagValue3 = (FlagValue) ProtoMessage.o(FlagValue.defaultInstance, decode7, 0, decode7.length, ExtensionRegistry.a);
                    ProtoMessage.E(flagValue3);
                    return flagValue3;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] decode8 = Base64.decode("CIgO", 3);
                    // Cases 13 and 16 produce rgm, passing rgm.a where the other cases pass a
                    // default instance.
                    rgm protoValue = (rgm) ProtoMessage.o(rgm.a, decode8, 0, decode8.length, ExtensionRegistry.a);
                    ProtoMessage.E(protoValue);
                    return protoValue;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                return DefaultValueFactory.create();
            case 15:
                try {
                    byte[] decode9 = Base64.decode("CgJlbg", 3);
                    FlagValue flagValue4 = (FlagValue) ProtoMessage.o(FlagValue.defaultInstance, decode9, 0, decode9.length, ExtensionRegistry.a);
                    ProtoMessage.E(flagValue4);
                    return flagValue4;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    byte[] decode10 = Base64.decode("CICjBQ", 3);
                    rgm protoValue2 = (rgm) ProtoMessage.o(rgm.a, decode10, 0, decode10.length, ExtensionRegistry.a);
                    ProtoMessage.E(protoValue2);
                    return protoValue2;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Reached for index 17 and every other index outside 0 to 16; it produces a FlagValue,
            // as cases 6, 10, 12 and 15 do.
            default:
                try {
                    byte[] decode11 = Base64.decode("ChpEZXZpY2UgY3VycmVudCB0ZW1wZXJhdHVyZQoUQmF0dGVyeSBub3QgY2hhcmdpbmcKFkNhbid0IG1ha2UgcGhvbmUgY2FsbHM", 3);
                    FlagValue flagValue5 = (FlagValue) ProtoMessage.o(FlagValue.defaultInstance, decode11, 0, decode11.length, ExtensionRegistry.a);
                    ProtoMessage.E(flagValue5);
                    return flagValue5;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
