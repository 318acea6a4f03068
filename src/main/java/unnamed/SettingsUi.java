/*
 * Maps a DiagnosticItem, a mode, an optional flag and an optional amount to a title id, a summary
 * id and sometimes a formatted text. resolveStrings switches on the item's ordinal. Some ordinals
 * return one fixed pair, and others compute the pair inline or through a private helper. Most
 * computed cases test the flag with teb.e(flag, trueValue) and split on offset = mode - 1 into
 * mode 1, mode 2 and every other mode. The class keeps no state, so each call builds a new
 * StringResourcePair that depends only on the arguments and, for percentage texts, the default
 * locale.
 */
package unnamed;

import android.icu.number.NumberFormatter;
import android.icu.util.MeasureUnit;

import java.util.Locale;

/**
 * The title and description strings of a setting (a DiagnosticItem) in each mode: the chat's setting
 * items and deeplinks read them. Moved word for word out of DiagnosticProtoKt, the merged facade
 * that held them.
 */
public final class SettingsUi {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private SettingsUi() {
    }

    /** Picks the title and summary string resources for an item in the given mode. */
    public static final StringResourcePair resolveStrings(DiagnosticItem item, int mode, Boolean flag, Integer amount) {
        // The switch is keyed on ordinal(), not getNumber(). Reordering or inserting
        // DiagnosticItem constants shifts every mapping below.
        int ordinal = item.ordinal();
        // Boxed once here and passed with flag to teb.e by every inline flag case below. Each
        // helper boxes its own copy.
        Boolean trueValue = true;
        switch (ordinal) {
            // A constant case ignores mode, flag and amount. Ordinal 2 yields title 2132082689 and
            // summary 2132082688 whatever else the caller passes.
            case 2:
                return new StringResourcePair(2132082689, 2132082688);
            case 3:
                return new StringResourcePair(2132082691, 2132082690);
            case 4:
                return new StringResourcePair(2132082693, 2132082692);
            case 5:
                // Most helpers share one three-way pattern of mode and flag. stringsForItem16
                // takes no flag, and stringsForItem27 takes amount instead of flag.
                return resolveBrightnessStrings(mode, flag);
            case 6:
                return resolveWifiStrings(mode, flag);
            case 7:
                return resolveBluetoothStrings(mode, flag);
            case 8:
                return stringsForItem8(mode, flag);
            case 9:
                return resolveDarkThemeStrings(mode, flag);
            case 10:
                return resolveLiveWallpaperStrings(mode, flag);
            case 11:
                return stringsForItem11(mode, flag);
            case 12:
                return stringsForItem12(mode, flag);
            case 13:
                return stringsForItem13(mode, flag);
            case 14:
                return stringsForItem14(mode, flag);
            case 15:
                return stringsForItem15(mode, flag);
            case 16:
                // Ordinal 16's strings depend on mode alone, so neither flag nor amount is passed
                // on.
                return stringsForItem16(mode);
            case 17:
                return stringsForItem17(mode, flag);
            case 18:
                return new StringResourcePair(2132082783, 2132082782);
            case 19:
                return new StringResourcePair(2132082785, 2132082784);
            case 20:
                return new StringResourcePair(2132082787, 2132082786);
            case 21:
                return stringsForItem21(mode, flag);
            case 22:
                return new StringResourcePair(2132082796, 2132082795);
            case 23:
                return new StringResourcePair(2132082798, 2132082797);
            case 24:
                return new StringResourcePair(2132082800, 2132082799);
            case 25:
                return stringsForItem25(mode, flag);
            case 26:
                return stringsForItem26(mode, flag);
            case 27:
                // Only this helper and the inline cases for ordinals 93 and 97 read amount. Every
                // other case passes flag or nothing, so an amount given for them is dropped.
                return stringsForItem27(mode, amount);
            case 28:
                return stringsForItem28(mode, flag);
            case 29:
                return stringsForItem29(mode, flag);
            case 30:
                return stringsForItem30(mode, flag);
            case 31:
                return stringsForItem31(mode, flag);
            case 32:
                return stringsForItem32(mode, flag);
            case 33:
                // Ordinal 33 also returns a text although it receives no amount, because its
                // helper formats a fixed value.
                return stringsForItem33(mode, flag);
            case 34:
                return stringsForItem34(mode, flag);
            case 35:
                return stringsForItem35(mode, flag);
            case 36:
                return stringsForItem36(mode, flag);
            case 37:
                return new StringResourcePair(2132082886, 2132082885);
            case 38:
                return new StringResourcePair(2132082888, 2132082887);
            case 39:
                return stringsForItem39(mode, flag);
            case 40:
                return stringsForItem40(mode, flag);
            case 41:
                return stringsForItem41(mode, flag);
            case 42:
                return stringsForItem42(mode, flag);
            case 43:
                return stringsForItem43(mode, flag);
            case 44:
                return stringsForItem44(mode, flag);
            case 45:
                return new StringResourcePair(2132082933, 2132082932);
            case 46:
                return stringsForItem46(mode, flag);
            case 47:
                // Ids do not follow ordinal order here. Ordinal 48's pair, 2132082946 and
                // 2132082945, lies above ordinal 49's, so an ordinal's ids cannot be inferred from
                // its neighbours.
                return new StringResourcePair(2132082942, 2132082941);
            case 48:
                return new StringResourcePair(2132082946, 2132082945);
            case 49:
                return new StringResourcePair(2132082944, 2132082943);
            case 50:
                return stringsForItem50(mode, flag);
            case 51:
                return new StringResourcePair(2132082955, 2132082954);
            case 52:
                return stringsForItem52(mode, flag);
            case 53:
                return new StringResourcePair(2132082964, 2132082963);
            case 54:
                return new StringResourcePair(2132082966, 2132082965);
            case 55:
                return new StringResourcePair(2132082968, 2132082967);
            case 56:
                return new StringResourcePair(2132082970, 2132082969);
            case 57:
                return new StringResourcePair(2132082972, 2132082971);
            case 58:
                return stringsForItem58(mode, flag);
            case 59:
                return stringsForItem59(mode, flag);
            case 60:
                return new StringResourcePair(2132082988, 2132082987);
            case 61:
                return new StringResourcePair(2132082990, 2132082989);
            case 62:
                return stringsForItem62(mode, flag);
            case 63:
                return stringsForItem63(mode, flag);
            case 64:
                return stringsForItem64(mode, flag);
            case 65:
                return stringsForItem65(mode, flag);
            case 66:
                return stringsForItem66(mode, flag);
            case 67:
                return stringsForItem67(mode, flag);
            case 68:
                {
                    // Only the title depends on mode here: mode 1 takes one title, every other
                    // mode takes the other, and the summary never changes.
                    int titleRes = mode - 1 != 0 ? 2132083034 : 2132083035;
                    return new StringResourcePair(titleRes, 2132083033);
                }
            case 69:
                return stringsForItem69(mode, flag);
            case 70:
                return stringsForItem70(mode, flag);
            case 71:
                return stringsForItem71(mode, flag);
            case 72:
                return new StringResourcePair(2132083058, 2132083057);
            case 73:
                return new StringResourcePair(2132083060, 2132083059);
            case 74:
                return stringsForItem74(mode, flag);
            case 75:
                return stringsForItem75(mode, flag);
            case 76:
                return new StringResourcePair(2132083076, 2132083075);
            case 77:
                return stringsForItem77(mode, flag);
            case 78:
                {
                    // This is the shared three-way pattern. offset 0 (mode 1) uses its own title
                    // and lets flag choose between two summaries. offset 1 (mode 2) uses the other
                    // title and also lets flag choose the summary. Any other offset uses that same
                    // other title with a fixed summary and ignores flag. That includes mode 0,
                    // where offset is -1, and mode 3, where offset is 2.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083089;
                        summaryRes = offset != 1 ? 2132083086 : teb.e(flag, trueValue) ? 2132083085 : 2132083084;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083090;
                        summaryRes = 2132083088;
                    } else {
                        titleRes = 2132083090;
                        summaryRes = 2132083087;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 79:
                return new StringResourcePair(2132083092, 2132083091);
            case 80:
                return new StringResourcePair(2132083094, 2132083093);
            case 81:
                return new StringResourcePair(2132083096, 2132083095);
            case 82:
                {
                    // Same three-way split as ordinal 78 with its own ids. Mode 1 gives title
                    // 2132083103 with summary 2132083101 when the flag test passes, or 2132083100
                    // when it fails. Mode 0 gives 2132083102 with 2132083099.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083102;
                        summaryRes = offset != 1 ? 2132083099 : teb.e(flag, trueValue) ? 2132083098 : 2132083097;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083103;
                        summaryRes = 2132083101;
                    } else {
                        titleRes = 2132083103;
                        summaryRes = 2132083100;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 83:
                {
                    // Traced for mode 2, the title is 2132083109 and the summary is 2132083105
                    // when the flag test passes or 2132083104 when it fails. Mode 3 or higher
                    // keeps that title with 2132083106.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083109;
                        summaryRes = offset != 1 ? 2132083106 : teb.e(flag, trueValue) ? 2132083105 : 2132083104;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083110;
                        summaryRes = 2132083108;
                    } else {
                        titleRes = 2132083110;
                        summaryRes = 2132083107;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 84:
                {
                    // Mode 1 takes title 2132083117, one above the title 2132083116 that every
                    // other mode shares. Mode 0 or 3 returns (2132083116, 2132083113) without
                    // testing flag.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083116;
                        summaryRes = offset != 1 ? 2132083113 : teb.e(flag, trueValue) ? 2132083112 : 2132083111;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083117;
                        summaryRes = 2132083115;
                    } else {
                        titleRes = 2132083117;
                        summaryRes = 2132083114;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 85:
                {
                    // Flag is tested only in modes 1 and 2. For example, mode 2 with a failing
                    // test gives (2132083123, 2132083118), and mode 1 with a passing test gives
                    // (2132083124, 2132083122).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083123;
                        summaryRes = offset != 1 ? 2132083120 : teb.e(flag, trueValue) ? 2132083119 : 2132083118;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083124;
                        summaryRes = 2132083122;
                    } else {
                        titleRes = 2132083124;
                        summaryRes = 2132083121;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 86:
                {
                    // Mode 3 yields (2132083137, 2132083134), and mode 1 with a failing flag test
                    // yields (2132083138, 2132083135). Mode 2's summaries are 2132083133 and
                    // 2132083132.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083137;
                        summaryRes = offset != 1 ? 2132083134 : teb.e(flag, trueValue) ? 2132083133 : 2132083132;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083138;
                        summaryRes = 2132083136;
                    } else {
                        titleRes = 2132083138;
                        summaryRes = 2132083135;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 87:
                return new StringResourcePair(2132083140, 2132083139);
            case 88:
                {
                    // There is no flag here. The summary depends on mode alone, with one for mode
                    // 1, one for mode 2 and one for every other mode. The title separates mode 1
                    // from the rest.
                    int offset = mode - 1;
                    int summaryRes;
                    int titleRes;
                    if (offset != 0) {
                        summaryRes = offset != 1 ? 2132083143 : 2132083142;
                        titleRes = 2132083144;
                    } else {
                        summaryRes = 2132083141;
                        titleRes = 2132083145;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 89:
                {
                    // Same mode-only form as ordinal 88, and flag is never read. Mode 1 gives
                    // (2132083150, 2132083146), mode 2 gives (2132083149, 2132083147) and every
                    // other mode gives (2132083149, 2132083148).
                    int offset = mode - 1;
                    int summaryRes;
                    int titleRes;
                    if (offset != 0) {
                        summaryRes = offset != 1 ? 2132083148 : 2132083147;
                        titleRes = 2132083149;
                    } else {
                        summaryRes = 2132083146;
                        titleRes = 2132083150;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 90:
                {
                    // Mode 2 with a passing flag test returns (2132083156, 2132083152). Mode 0
                    // falls to the fixed summary 2132083153 under the same title.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083156;
                        summaryRes = offset != 1 ? 2132083153 : teb.e(flag, trueValue) ? 2132083152 : 2132083151;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083157;
                        summaryRes = 2132083155;
                    } else {
                        titleRes = 2132083157;
                        summaryRes = 2132083154;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 91:
                {
                    // Mode 1 returns title 2132083164 with 2132083162 or 2132083161, as the flag
                    // test decides. Modes 2 and 3 share title 2132083163.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083163;
                        summaryRes = offset != 1 ? 2132083160 : teb.e(flag, trueValue) ? 2132083159 : 2132083158;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083164;
                        summaryRes = 2132083162;
                    } else {
                        titleRes = 2132083164;
                        summaryRes = 2132083161;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 92:
                {
                    // Three summaries serve the shared title 2132083170. Mode 2 takes 2132083166
                    // or 2132083165 by the flag test, and any mode that is neither 1 nor 2 takes
                    // 2132083167.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083170;
                        summaryRes = offset != 1 ? 2132083167 : teb.e(flag, trueValue) ? 2132083166 : 2132083165;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083171;
                        summaryRes = 2132083169;
                    } else {
                        titleRes = 2132083171;
                        summaryRes = 2132083168;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 93:
                {
                    int offset = mode - 1;
                    String text;
                    // The percentage text uses the default locale, so 45 becomes "45%" in English
                    // locales. A null amount gives null text. Unlike stringsForItem27, the text is
                    // passed in every mode, and zero gets no special summary.
                    if (amount != null) {
                        amount.intValue();
                        text = NumberFormatter.withLocale(Locale.getDefault()).unit(MeasureUnit.PERCENT).format(amount)
                                .toString();
                    } else {
                        text = null;
                    }
                    int summaryRes;
                    int titleRes;
                    // Mode 1 gives (2132083176, 2132083172), mode 2 gives (2132083175,
                    // 2132083173), and mode 0 or 3 gives (2132083175, 2132083174). Each carries
                    // the same formatted text.
                    if (offset != 0) {
                        summaryRes = offset != 1 ? 2132083174 : 2132083173;
                        titleRes = 2132083175;
                    } else {
                        summaryRes = 2132083172;
                        titleRes = 2132083176;
                    }
                    return new StringResourcePair(titleRes, summaryRes, text);
                }
            case 94:
                {
                    // Mode 1 with a passing flag test gives (2132083183, 2132083181). Mode 2 with
                    // a failing one gives (2132083182, 2132083177).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083182;
                        summaryRes = offset != 1 ? 2132083179 : teb.e(flag, trueValue) ? 2132083178 : 2132083177;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083183;
                        summaryRes = 2132083181;
                    } else {
                        titleRes = 2132083183;
                        summaryRes = 2132083180;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 95:
                {
                    // Mode 3 returns (2132083189, 2132083186) without testing flag. Mode 1 uses
                    // title 2132083190 with 2132083188 or 2132083187.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083189;
                        summaryRes = offset != 1 ? 2132083186 : teb.e(flag, trueValue) ? 2132083185 : 2132083184;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083190;
                        summaryRes = 2132083188;
                    } else {
                        titleRes = 2132083190;
                        summaryRes = 2132083187;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 96:
                return new StringResourcePair(2132083192, 2132083191);
            case 97:
                {
                    int offset = mode - 1;
                    String text;
                    if (amount != null) {
                        amount.intValue();
                        // Integer division truncates toward zero: 4500 gives "4", 999 gives "0"
                        // and -1500 gives "-1". The text is passed in every mode.
                        text = String.valueOf(amount.intValue() / 1000);
                    } else {
                        text = null;
                    }
                    int summaryRes;
                    int titleRes;
                    // Traced for amount 4500, mode 1 returns (2132083197, 2132083193, "4"), mode 2
                    // returns (2132083196, 2132083194, "4") and mode 3 returns (2132083196,
                    // 2132083195, "4").
                    if (offset != 0) {
                        summaryRes = offset != 1 ? 2132083195 : 2132083194;
                        titleRes = 2132083196;
                    } else {
                        summaryRes = 2132083193;
                        titleRes = 2132083197;
                    }
                    return new StringResourcePair(titleRes, summaryRes, text);
                }
            case 98:
                return new StringResourcePair(2132083199, 2132083198);
            case 99:
                return new StringResourcePair(2132083201, 2132083200);
            case 100:
                {
                    // Mode 2 with a passing flag test returns (2132083207, 2132083203), and with a
                    // failing one (2132083207, 2132083202). Mode 1 switches the title to
                    // 2132083208.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083207;
                        summaryRes = offset != 1 ? 2132083204 : teb.e(flag, trueValue) ? 2132083203 : 2132083202;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083208;
                        summaryRes = 2132083206;
                    } else {
                        titleRes = 2132083208;
                        summaryRes = 2132083205;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 101:
                {
                    // Mode 0 counts as neither 1 nor 2 and returns (2132083214, 2132083211). Mode
                    // 1 with a failing test returns (2132083215, 2132083212).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083214;
                        summaryRes = offset != 1 ? 2132083211 : teb.e(flag, trueValue) ? 2132083210 : 2132083209;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083215;
                        summaryRes = 2132083213;
                    } else {
                        titleRes = 2132083215;
                        summaryRes = 2132083212;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 102:
                {
                    // Mode 1 with a passing flag test gives (2132083222, 2132083220). Mode 2 with
                    // a passing test gives (2132083221, 2132083217).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083221;
                        summaryRes = offset != 1 ? 2132083218 : teb.e(flag, trueValue) ? 2132083217 : 2132083216;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083222;
                        summaryRes = 2132083220;
                    } else {
                        titleRes = 2132083222;
                        summaryRes = 2132083219;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 103:
                return new StringResourcePair(2132083224, 2132083223);
            case 104:
                return new StringResourcePair(2132083226, 2132083225);
            case 105:
                return new StringResourcePair(2132083228, 2132083227);
            case 106:
                // This pair's ids are not adjacent. The summary 2132083231 sits just above ordinal
                // 107's title, and the title 2132083234 sits just above ordinal 108's title.
                return new StringResourcePair(2132083234, 2132083231);
            case 107:
                return new StringResourcePair(2132083230, 2132083229);
            case 108:
                return new StringResourcePair(2132083233, 2132083232);
            case 109:
                {
                    // Mode 3 gives (2132083240, 2132083237), and mode 2 with a passing test gives
                    // (2132083240, 2132083236). Mode 1 with a failing test gives (2132083241,
                    // 2132083238).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083240;
                        summaryRes = offset != 1 ? 2132083237 : teb.e(flag, trueValue) ? 2132083236 : 2132083235;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083241;
                        summaryRes = 2132083239;
                    } else {
                        titleRes = 2132083241;
                        summaryRes = 2132083238;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 110:
                {
                    // Mode 1's title 2132083248 pairs with 2132083246 or 2132083245, as the flag
                    // test decides. Every other mode uses title 2132083247.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083247;
                        summaryRes = offset != 1 ? 2132083244 : teb.e(flag, trueValue) ? 2132083243 : 2132083242;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083248;
                        summaryRes = 2132083246;
                    } else {
                        titleRes = 2132083248;
                        summaryRes = 2132083245;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 111:
                return new StringResourcePair(2132083250, 2132083249);
            case 112:
                {
                    // Mode 2 gives 2132083252 or 2132083251 under title 2132083256. Mode 0 gives
                    // 2132083253 under that same title.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083256;
                        summaryRes = offset != 1 ? 2132083253 : teb.e(flag, trueValue) ? 2132083252 : 2132083251;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083257;
                        summaryRes = 2132083255;
                    } else {
                        titleRes = 2132083257;
                        summaryRes = 2132083254;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 113:
                {
                    // Mode 1 with a passing test gives (2132083264, 2132083262). Any mode above 2
                    // gives (2132083263, 2132083260).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083263;
                        summaryRes = offset != 1 ? 2132083260 : teb.e(flag, trueValue) ? 2132083259 : 2132083258;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083264;
                        summaryRes = 2132083262;
                    } else {
                        titleRes = 2132083264;
                        summaryRes = 2132083261;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 114:
                {
                    // Mode 2 with a failing flag test gives (2132083270, 2132083265). Mode 1 with
                    // a failing test gives (2132083271, 2132083268).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083270;
                        summaryRes = offset != 1 ? 2132083267 : teb.e(flag, trueValue) ? 2132083266 : 2132083265;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083271;
                        summaryRes = 2132083269;
                    } else {
                        titleRes = 2132083271;
                        summaryRes = 2132083268;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 115:
                return new StringResourcePair(2132083273, 2132083272);
            case 116:
                return new StringResourcePair(2132083275, 2132083274);
            case 117:
                return new StringResourcePair(2132083277, 2132083276);
            case 118:
                {
                    // Mode 0 takes the fixed-summary branch and gives (2132083283, 2132083280).
                    // Mode 1 takes title 2132083284 with 2132083282 or 2132083281.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        titleRes = 2132083283;
                        summaryRes = offset != 1 ? 2132083280 : teb.e(flag, trueValue) ? 2132083279 : 2132083278;
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083284;
                        summaryRes = 2132083282;
                    } else {
                        titleRes = 2132083284;
                        summaryRes = 2132083281;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 119:
                {
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        // This nested form gives the same results as the compact three-way
                        // pattern. Modes 2 and 3 and above share one title, and only the summary
                        // differs.
                        if (offset != 1) {
                            titleRes = 2132083290;
                            summaryRes = 2132083287;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083290;
                            summaryRes = 2132083286;
                        } else {
                            titleRes = 2132083290;
                            summaryRes = 2132083285;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083291;
                        summaryRes = 2132083289;
                    } else {
                        titleRes = 2132083291;
                        summaryRes = 2132083288;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 120:
                return new StringResourcePair(2132083293, 2132083292);
            case 121:
                {
                    // Nested like ordinal 119. Mode 3 gives (2132083299, 2132083296), mode 2 gives
                    // 2132083295 or 2132083294 by the flag test, and mode 1 uses title 2132083300.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083299;
                            summaryRes = 2132083296;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083299;
                            summaryRes = 2132083295;
                        } else {
                            titleRes = 2132083299;
                            summaryRes = 2132083294;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083300;
                        summaryRes = 2132083298;
                    } else {
                        titleRes = 2132083300;
                        summaryRes = 2132083297;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 122:
                {
                    // Mode 2 with a passing test returns (2132083306, 2132083302). Mode 1 with a
                    // failing one returns (2132083307, 2132083304).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083306;
                            summaryRes = 2132083303;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083306;
                            summaryRes = 2132083302;
                        } else {
                            titleRes = 2132083306;
                            summaryRes = 2132083301;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083307;
                        summaryRes = 2132083305;
                    } else {
                        titleRes = 2132083307;
                        summaryRes = 2132083304;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 123:
                {
                    // Title 2132083313 covers every mode except 1, which takes 2132083314. Mode 0
                    // returns (2132083313, 2132083310).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083313;
                            summaryRes = 2132083310;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083313;
                            summaryRes = 2132083309;
                        } else {
                            titleRes = 2132083313;
                            summaryRes = 2132083308;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083314;
                        summaryRes = 2132083312;
                    } else {
                        titleRes = 2132083314;
                        summaryRes = 2132083311;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 124:
                {
                    // Mode 1 gives 2132083319 on a passing flag test and 2132083318 on a failing
                    // one, both under title 2132083321. Other modes use title 2132083320.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083320;
                            summaryRes = 2132083317;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083320;
                            summaryRes = 2132083316;
                        } else {
                            titleRes = 2132083320;
                            summaryRes = 2132083315;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083321;
                        summaryRes = 2132083319;
                    } else {
                        titleRes = 2132083321;
                        summaryRes = 2132083318;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 125:
                {
                    // Mode 2 picks 2132083323 or 2132083322 under title 2132083327. Mode 3 picks
                    // 2132083324 without testing flag.
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083327;
                            summaryRes = 2132083324;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083327;
                            summaryRes = 2132083323;
                        } else {
                            titleRes = 2132083327;
                            summaryRes = 2132083322;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083328;
                        summaryRes = 2132083326;
                    } else {
                        titleRes = 2132083328;
                        summaryRes = 2132083325;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 126:
                {
                    // Same nested form. Mode 1 with a passing test returns (2132083335,
                    // 2132083333), and mode 4 returns (2132083334, 2132083331).
                    int offset = mode - 1;
                    int titleRes;
                    int summaryRes;
                    if (offset != 0) {
                        if (offset != 1) {
                            titleRes = 2132083334;
                            summaryRes = 2132083331;
                        } else if (teb.e(flag, trueValue)) {
                            titleRes = 2132083334;
                            summaryRes = 2132083330;
                        } else {
                            titleRes = 2132083334;
                            summaryRes = 2132083329;
                        }
                    } else if (teb.e(flag, trueValue)) {
                        titleRes = 2132083335;
                        summaryRes = 2132083333;
                    } else {
                        titleRes = 2132083335;
                        summaryRes = 2132083332;
                    }
                    return new StringResourcePair(titleRes, summaryRes);
                }
            case 127:
                return new StringResourcePair(2132083337, 2132083336);
            default:
                // Ordinals 0, 1 and anything above 127 get resource id 0, which is
                // Resources.ID_NULL. The title and the summary are both 0.
                return new StringResourcePair(0, 0);
        }
    }

    private static final StringResourcePair resolveBrightnessStrings(int mode, Boolean flag) {
        // This is the shared pattern. Mode 1 takes its own title, and flag chooses between two
        // summaries. Mode 2 takes the other title, and flag chooses the summary. Any other mode
        // keeps that title, gets a fixed summary and ignores flag.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        // Mode 2 with a passing flag test keeps title 2132082699 and takes summary 2132082695.
        // Mode 3 gives offset 2 and summary 2132082696, and flag is not tested.
        if (offset != 0) {
            titleRes = 2132082699;
            summaryRes = offset != 1 ? 2132082696 : teb.e(flag, trueValue) ? 2132082695 : 2132082694;
        } else {
            // In mode 1 the flag test chooses only the summary, 2132082698 or 2132082697. The
            // title 2132082700 is the same either way.
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082700;
            summaryRes = enabled ? 2132082698 : 2132082697;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair resolveWifiStrings(int mode, Boolean flag) {
        // Mode 1 with the flag test passing gives (2132082707, 2132082705), and failing gives
        // (2132082707, 2132082704). Mode 0 counts as another mode and gives (2132082706,
        // 2132082703).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082706;
            summaryRes = offset != 1 ? 2132082703 : teb.e(flag, trueValue) ? 2132082702 : 2132082701;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082707;
            summaryRes = enabled ? 2132082705 : 2132082704;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair resolveBluetoothStrings(int mode, Boolean flag) {
        // Mode 2 with a failing flag test gives (2132082713, 2132082708), and mode 3 gives
        // (2132082713, 2132082710). Mode 1 with a passing test gives (2132082714, 2132082712).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082713;
            summaryRes = offset != 1 ? 2132082710 : teb.e(flag, trueValue) ? 2132082709 : 2132082708;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082714;
            summaryRes = enabled ? 2132082712 : 2132082711;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair resolveDarkThemeStrings(int mode, Boolean flag) {
        // Mode 1 uses title 2132082723 with 2132082721 or 2132082720. Other modes use 2132082722
        // with 2132082718 or 2132082717 in mode 2 and 2132082719 beyond. The next id, 2132082724,
        // is stringsForItem8's fixed summary.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082722;
            summaryRes = offset != 1 ? 2132082719 : teb.e(flag, trueValue) ? 2132082718 : 2132082717;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082723;
            summaryRes = enabled ? 2132082721 : 2132082720;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair resolveLiveWallpaperStrings(int mode, Boolean flag) {
        // Mode 2 with a passing test returns (2132082730, 2132082726). Mode 0 or 3 returns
        // (2132082730, 2132082727). Mode 1 returns title 2132082731 with 2132082729 or 2132082728.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082730;
            summaryRes = offset != 1 ? 2132082727 : teb.e(flag, trueValue) ? 2132082726 : 2132082725;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082731;
            summaryRes = enabled ? 2132082729 : 2132082728;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem44(int mode, Boolean flag) {
        // Mode 1 with a failing flag test gives (2132082931, 2132082928). Mode 2 with a passing
        // one gives (2132082930, 2132082926), and any other mode gives (2132082930, 2132082927).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082930;
            summaryRes = offset != 1 ? 2132082927 : teb.e(flag, trueValue) ? 2132082926 : 2132082925;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082931;
            summaryRes = enabled ? 2132082929 : 2132082928;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem46(int mode, Boolean flag) {
        // Mode 2 chooses 2132082935 or 2132082934 under title 2132082939. Mode 1 switches to title
        // 2132082940 with 2132082938 or 2132082937, and mode 3 gets 2132082936.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082939;
            summaryRes = offset != 1 ? 2132082936 : teb.e(flag, trueValue) ? 2132082935 : 2132082934;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082940;
            summaryRes = enabled ? 2132082938 : 2132082937;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem50(int mode, Boolean flag) {
        // Mode 3 returns (2132082952, 2132082949) without testing flag. Mode 1 with a passing test
        // returns (2132082953, 2132082951).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082952;
            summaryRes = offset != 1 ? 2132082949 : teb.e(flag, trueValue) ? 2132082948 : 2132082947;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082953;
            summaryRes = enabled ? 2132082951 : 2132082950;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem52(int mode, Boolean flag) {
        // Mode 2 with a failing flag test gives (2132082961, 2132082956). Mode 1 with a failing
        // one gives (2132082962, 2132082959).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082961;
            summaryRes = offset != 1 ? 2132082958 : teb.e(flag, trueValue) ? 2132082957 : 2132082956;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082962;
            summaryRes = enabled ? 2132082960 : 2132082959;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem58(int mode, Boolean flag) {
        // Mode 1 uses title 2132082986 with 2132082984 or 2132082983. Other modes use title
        // 2132082985 with 2132082974 or 2132082973 in mode 2 and 2132082975 beyond. Those three
        // ids lie below the block that stringsForItem59 takes, so this helper's ids do not form
        // one run.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082985;
            summaryRes = offset != 1 ? 2132082975 : teb.e(flag, trueValue) ? 2132082974 : 2132082973;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082986;
            summaryRes = enabled ? 2132082984 : 2132082983;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem59(int mode, Boolean flag) {
        // Mode 2 with a passing test gives (2132082981, 2132082977), and mode 0 gives (2132082981,
        // 2132082978). Mode 1 gives title 2132082982 with 2132082980 or 2132082979.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082981;
            summaryRes = offset != 1 ? 2132082978 : teb.e(flag, trueValue) ? 2132082977 : 2132082976;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082982;
            summaryRes = enabled ? 2132082980 : 2132082979;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem62(int mode, Boolean flag) {
        // Mode 1 with a passing flag test returns (2132082997, 2132082995). Mode 2 with a failing
        // test returns (2132082996, 2132082991), and mode 3 returns (2132082996, 2132082993).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082996;
            summaryRes = offset != 1 ? 2132082993 : teb.e(flag, trueValue) ? 2132082992 : 2132082991;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082997;
            summaryRes = enabled ? 2132082995 : 2132082994;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem64(int mode, Boolean flag) {
        // Mode 2 picks 2132082999 or 2132082998 under title 2132083003, and other modes after 2
        // pick 2132083000. Mode 1 takes title 2132083004 with 2132083002 or 2132083001.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083003;
            summaryRes = offset != 1 ? 2132083000 : teb.e(flag, trueValue) ? 2132082999 : 2132082998;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083004;
            summaryRes = enabled ? 2132083002 : 2132083001;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem65(int mode, Boolean flag) {
        // Mode 0 returns (2132083012, 2132083009). Mode 1 with a failing flag test returns
        // (2132083013, 2132083010), and mode 2 with a passing one returns (2132083012,
        // 2132083008).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083012;
            summaryRes = offset != 1 ? 2132083009 : teb.e(flag, trueValue) ? 2132083008 : 2132083007;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083013;
            summaryRes = enabled ? 2132083011 : 2132083010;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem63(int mode, Boolean flag) {
        // This helper's ids are split. Mode 2's summaries 2132083006 and 2132083005 lie between
        // stringsForItem64's and stringsForItem65's ids. The fixed summary 2132083014 and mode 1's
        // summaries 2132083016 and 2132083015 follow stringsForItem65's. Titles are 2132083025 for
        // mode 1 and 2132083024 otherwise.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083024;
            summaryRes = offset != 1 ? 2132083014 : teb.e(flag, trueValue) ? 2132083006 : 2132083005;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083025;
            summaryRes = enabled ? 2132083016 : 2132083015;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem66(int mode, Boolean flag) {
        // Mode 2 with a passing test gives (2132083022, 2132083018), and mode 3 gives (2132083022,
        // 2132083019). Mode 1 gives title 2132083023 with 2132083021 or 2132083020.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083022;
            summaryRes = offset != 1 ? 2132083019 : teb.e(flag, trueValue) ? 2132083018 : 2132083017;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083023;
            summaryRes = enabled ? 2132083021 : 2132083020;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem67(int mode, Boolean flag) {
        // Mode 1 with a failing flag test returns (2132083032, 2132083029). Mode 2 with a failing
        // test returns (2132083031, 2132083026), and mode 0 returns (2132083031, 2132083028).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083031;
            summaryRes = offset != 1 ? 2132083028 : teb.e(flag, trueValue) ? 2132083027 : 2132083026;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083032;
            summaryRes = enabled ? 2132083030 : 2132083029;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem69(int mode, Boolean flag) {
        // Under title 2132083041, mode 2 picks 2132083037 or 2132083036 and higher modes
        // 2132083038. Mode 1 uses title 2132083042 with 2132083040 or 2132083039.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083041;
            summaryRes = offset != 1 ? 2132083038 : teb.e(flag, trueValue) ? 2132083037 : 2132083036;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083042;
            summaryRes = enabled ? 2132083040 : 2132083039;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem70(int mode, Boolean flag) {
        // Mode 1 with a passing test gives (2132083049, 2132083047). Mode 2 with a passing test
        // gives (2132083048, 2132083044), and any mode past 2 gives (2132083048, 2132083045).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083048;
            summaryRes = offset != 1 ? 2132083045 : teb.e(flag, trueValue) ? 2132083044 : 2132083043;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083049;
            summaryRes = enabled ? 2132083047 : 2132083046;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem71(int mode, Boolean flag) {
        // Mode 3 returns (2132083055, 2132083052) without testing flag. Mode 2 with a failing test
        // returns (2132083055, 2132083050), and mode 1 with a failing test returns (2132083056,
        // 2132083053).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083055;
            summaryRes = offset != 1 ? 2132083052 : teb.e(flag, trueValue) ? 2132083051 : 2132083050;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083056;
            summaryRes = enabled ? 2132083054 : 2132083053;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem74(int mode, Boolean flag) {
        // Mode 1 pairs title 2132083067 with 2132083065 or 2132083064. Mode 2 pairs 2132083066
        // with 2132083062 or 2132083061, and mode 0 gives (2132083066, 2132083063).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083066;
            summaryRes = offset != 1 ? 2132083063 : teb.e(flag, trueValue) ? 2132083062 : 2132083061;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083067;
            summaryRes = enabled ? 2132083065 : 2132083064;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem75(int mode, Boolean flag) {
        // Mode 2 with a passing flag test gives (2132083073, 2132083069). Mode 1 with a passing
        // test gives (2132083074, 2132083072), and mode 3 gives (2132083073, 2132083070).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083073;
            summaryRes = offset != 1 ? 2132083070 : teb.e(flag, trueValue) ? 2132083069 : 2132083068;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083074;
            summaryRes = enabled ? 2132083072 : 2132083071;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem77(int mode, Boolean flag) {
        // Mode 1 with a failing test returns (2132083083, 2132083080). Mode 2 with a failing one
        // returns (2132083082, 2132083077), and any other mode returns (2132083082, 2132083079).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132083082;
            summaryRes = offset != 1 ? 2132083079 : teb.e(flag, trueValue) ? 2132083078 : 2132083077;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132083083;
            summaryRes = enabled ? 2132083081 : 2132083080;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem8(int mode, Boolean flag) {
        // Mode 2 draws on 2132082716 and 2132082715, which lie below resolveDarkThemeStrings' ids.
        // Any mode other than 1 and 2 draws on 2132082724, which lies between the dark theme and
        // live wallpaper ids. Mode 1 uses title 2132082735 with 2132082733 or 2132082732, and the
        // other modes use title 2132082734.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082734;
            summaryRes = offset != 1 ? 2132082724 : teb.e(flag, trueValue) ? 2132082716 : 2132082715;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082735;
            summaryRes = enabled ? 2132082733 : 2132082732;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem11(int mode, Boolean flag) {
        // Mode 1 with a passing flag test gives (2132082742, 2132082740). Mode 2 with a failing
        // test gives (2132082741, 2132082736), and mode 3 gives (2132082741, 2132082738).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082741;
            summaryRes = offset != 1 ? 2132082738 : teb.e(flag, trueValue) ? 2132082737 : 2132082736;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082742;
            summaryRes = enabled ? 2132082740 : 2132082739;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem12(int mode, Boolean flag) {
        // Under title 2132082748, mode 2 picks 2132082744 or 2132082743 and modes past 2 pick
        // 2132082745. Mode 1 uses 2132082749 with 2132082747 or 2132082746.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082748;
            summaryRes = offset != 1 ? 2132082745 : teb.e(flag, trueValue) ? 2132082744 : 2132082743;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082749;
            summaryRes = enabled ? 2132082747 : 2132082746;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem13(int mode, Boolean flag) {
        // Modes other than 1 take title 2132082762, with 2132082751 or 2132082750 in mode 2 and
        // 2132082752 beyond. Mode 1 takes 2132082763 with 2132082761 or 2132082760. The ids in
        // between, 2132082753 to 2132082759, belong to stringsForItem14.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082762;
            summaryRes = offset != 1 ? 2132082752 : teb.e(flag, trueValue) ? 2132082751 : 2132082750;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082763;
            summaryRes = enabled ? 2132082761 : 2132082760;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem14(int mode, Boolean flag) {
        // Mode 2 with a passing test returns (2132082758, 2132082754), and mode 0 returns
        // (2132082758, 2132082755). Mode 1 returns title 2132082759 with 2132082757 or 2132082756.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082758;
            summaryRes = offset != 1 ? 2132082755 : teb.e(flag, trueValue) ? 2132082754 : 2132082753;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082759;
            summaryRes = enabled ? 2132082757 : 2132082756;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem15(int mode, Boolean flag) {
        // Mode 1 with a failing flag test gives (2132082770, 2132082767). Mode 2 with a passing
        // test gives (2132082769, 2132082765), and mode 3 gives (2132082769, 2132082766).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082769;
            summaryRes = offset != 1 ? 2132082766 : teb.e(flag, trueValue) ? 2132082765 : 2132082764;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082770;
            summaryRes = enabled ? 2132082768 : 2132082767;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem16(int mode) {
        int offset = mode - 1;
        // Modes 1 and 2 share this starting summary, and only other modes replace it. The title
        // separates mode 1 from the rest.
        int summaryRes = 2132082771;
        int titleRes;
        // Mode 1 gives (2132082774, 2132082771) and mode 2 gives (2132082773, 2132082771). Mode 0
        // or 3 gives (2132082773, 2132082772).
        if (offset != 0) {
            titleRes = 2132082773;
            if (offset != 1) {
                summaryRes = 2132082772;
            }
        } else {
            titleRes = 2132082774;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem17(int mode, Boolean flag) {
        // Mode 2 picks 2132082776 or 2132082775 under title 2132082780, and modes past 2 pick
        // 2132082777. Mode 1 uses title 2132082781 with 2132082779 or 2132082778.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082780;
            summaryRes = offset != 1 ? 2132082777 : teb.e(flag, trueValue) ? 2132082776 : 2132082775;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082781;
            summaryRes = enabled ? 2132082779 : 2132082778;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem21(int mode, Boolean flag) {
        // Mode 1 with a passing test returns (2132082794, 2132082792). Mode 2 with a failing one
        // returns (2132082793, 2132082788), and mode 0 returns (2132082793, 2132082790).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082793;
            summaryRes = offset != 1 ? 2132082790 : teb.e(flag, trueValue) ? 2132082789 : 2132082788;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082794;
            summaryRes = enabled ? 2132082792 : 2132082791;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem26(int mode, Boolean flag) {
        // Mode 3 gives (2132082809, 2132082806) without testing flag. Mode 2 with a passing test
        // gives (2132082809, 2132082805), and mode 1 with a failing test gives (2132082810,
        // 2132082807).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082809;
            summaryRes = offset != 1 ? 2132082806 : teb.e(flag, trueValue) ? 2132082805 : 2132082804;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082810;
            summaryRes = enabled ? 2132082808 : 2132082807;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem25(int mode, Boolean flag) {
        // Modes other than 1 use title 2132082827 with summaries 2132082802, 2132082801 or
        // 2132082803. Mode 1 uses title 2132082828 with 2132082826 or 2132082825. The ids in
        // between belong to stringsForItem26, stringsForItem27 and stringsForItem28.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082827;
            summaryRes = offset != 1 ? 2132082803 : teb.e(flag, trueValue) ? 2132082802 : 2132082801;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082828;
            summaryRes = enabled ? 2132082826 : 2132082825;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    /** A zero amount picks a dedicated summary; any other amount is shown as a percentage. */
    private static final StringResourcePair stringsForItem27(int mode, Integer amount) {
        String text = null;
        String formatted;
        // The amount is formatted before the mode is checked. The text is kept only in modes 1 and
        // 2, and only when amount is not zero. Example: 45 gives "45%" in English locales.
        if (amount != null) {
            amount.intValue();
            formatted = NumberFormatter.withLocale(Locale.getDefault()).unit(MeasureUnit.PERCENT).format(amount).toString();
        } else {
            formatted = null;
        }
        int offset = mode - 1;
        int titleRes;
        int summaryRes;
        // Traced: mode 1 with amount 0 gives (2132082817, 2132082814, null), and mode 1 with 45
        // gives (2132082817, 2132082815, "45%"). Mode 2 with 0 gives (2132082816, 2132082811,
        // null), and mode 3 gives (2132082816, 2132082813, null).
        if (offset != 0) {
            titleRes = 2132082816;
            // Modes other than 1 and 2 ignore amount, keep the fixed summary and return null text.
            if (offset != 1) {
                summaryRes = 2132082813;
            } else {
                summaryRes = 2132082812;
                // A null amount takes the non-zero summary. Its text stays null because formatted
                // is null.
                if (amount != null && amount.intValue() == 0) {
                    summaryRes = 2132082811;
                } else {
                    text = formatted;
                }
            }
        } else {
            summaryRes = 2132082815;
            titleRes = 2132082817;
            // As in mode 2, a null amount keeps the non-zero summary 2132082815 here, and text
            // stays null because formatted is null.
            if (amount != null && amount.intValue() == 0) {
                summaryRes = 2132082814;
            } else {
                text = formatted;
            }
        }
        return new StringResourcePair(titleRes, summaryRes, text);
    }

    private static final StringResourcePair stringsForItem28(int mode, Boolean flag) {
        // Mode 1 with a passing flag test gives (2132082824, 2132082822). Mode 2 with a failing
        // test gives (2132082823, 2132082818), and any mode past 2 gives (2132082823, 2132082820).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082823;
            summaryRes = offset != 1 ? 2132082820 : teb.e(flag, trueValue) ? 2132082819 : 2132082818;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082824;
            summaryRes = enabled ? 2132082822 : 2132082821;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem29(int mode, Boolean flag) {
        // Mode 3 gives (2132082841, 2132082831), and mode 2 gives 2132082830 or 2132082829 under
        // the same title. Mode 1 gives title 2132082842 with 2132082840 or 2132082839. Ids
        // 2132082832 to 2132082838 in between belong to stringsForItem30.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082841;
            summaryRes = offset != 1 ? 2132082831 : teb.e(flag, trueValue) ? 2132082830 : 2132082829;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082842;
            summaryRes = enabled ? 2132082840 : 2132082839;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem30(int mode, Boolean flag) {
        // Mode 2 with a passing test returns (2132082837, 2132082833), and mode 0 returns
        // (2132082837, 2132082834). Mode 1 returns title 2132082838 with 2132082836 or 2132082835.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082837;
            summaryRes = offset != 1 ? 2132082834 : teb.e(flag, trueValue) ? 2132082833 : 2132082832;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082838;
            summaryRes = enabled ? 2132082836 : 2132082835;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem31(int mode, Boolean flag) {
        // Mode 1 with a failing flag test gives (2132082849, 2132082846). Mode 2 with a passing
        // one gives (2132082848, 2132082844), and mode 3 gives (2132082848, 2132082845).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082848;
            summaryRes = offset != 1 ? 2132082845 : teb.e(flag, trueValue) ? 2132082844 : 2132082843;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082849;
            summaryRes = enabled ? 2132082847 : 2132082846;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem32(int mode, Boolean flag) {
        // Under title 2132082855, mode 2 picks 2132082851 or 2132082850 and modes past 2 pick
        // 2132082852. Mode 1 takes title 2132082856 with 2132082854 or 2132082853.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082855;
            summaryRes = offset != 1 ? 2132082852 : teb.e(flag, trueValue) ? 2132082851 : 2132082850;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082856;
            summaryRes = enabled ? 2132082854 : 2132082853;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem33(int mode, Boolean flag) {
        // The fixed value 80 is formatted as a percentage in the default locale, for example "80%"
        // in English. Modes 1 and 2 keep the text, and other modes drop it below.
        String text = NumberFormatter.withLocale(Locale.getDefault()).unit(MeasureUnit.PERCENT).format(80L).toString();
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        // Mode 2 gives title 2132082862 with 2132082858 or 2132082857, keeping the formatted text.
        // Mode 1 gives title 2132082863 with 2132082861 or 2132082860, also with text. Mode 0 or 3
        // gives (2132082862, 2132082859, null).
        if (offset != 0) {
            titleRes = 2132082862;
            if (offset != 1) {
                text = null;
                summaryRes = 2132082859;
            } else {
                summaryRes = teb.e(flag, trueValue) ? 2132082858 : 2132082857;
            }
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082863;
            summaryRes = enabled ? 2132082861 : 2132082860;
        }
        return new StringResourcePair(titleRes, summaryRes, text);
    }

    private static final StringResourcePair stringsForItem34(int mode, Boolean flag) {
        // Mode 1 with a passing test returns (2132082870, 2132082868). Mode 2 with a failing test
        // returns (2132082869, 2132082864), and mode 3 returns (2132082869, 2132082866).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082869;
            summaryRes = offset != 1 ? 2132082866 : teb.e(flag, trueValue) ? 2132082865 : 2132082864;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082870;
            summaryRes = enabled ? 2132082868 : 2132082867;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem35(int mode, Boolean flag) {
        // Mode 2 picks 2132082872 or 2132082871 under title 2132082876, and mode 0 gets
        // 2132082873. Mode 1 uses title 2132082877 with 2132082875 or 2132082874.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082876;
            summaryRes = offset != 1 ? 2132082873 : teb.e(flag, trueValue) ? 2132082872 : 2132082871;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082877;
            summaryRes = enabled ? 2132082875 : 2132082874;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem36(int mode, Boolean flag) {
        // Mode 1 with a failing flag test gives (2132082884, 2132082881). Mode 2 with a passing
        // test gives (2132082883, 2132082879), and modes past 2 give (2132082883, 2132082880).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082883;
            summaryRes = offset != 1 ? 2132082880 : teb.e(flag, trueValue) ? 2132082879 : 2132082878;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082884;
            summaryRes = enabled ? 2132082882 : 2132082881;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem40(int mode, Boolean flag) {
        // Mode 3 returns (2132082895, 2132082892) without testing flag. Mode 2 with a failing test
        // returns (2132082895, 2132082890), and mode 1 with a passing one returns (2132082896,
        // 2132082894).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082895;
            summaryRes = offset != 1 ? 2132082892 : teb.e(flag, trueValue) ? 2132082891 : 2132082890;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082896;
            summaryRes = enabled ? 2132082894 : 2132082893;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem41(int mode, Boolean flag) {
        // Under title 2132082904, mode 2 picks 2132082900 or 2132082899 and any other mode
        // 2132082901. Mode 1 uses title 2132082905 with 2132082903 or 2132082902.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082904;
            summaryRes = offset != 1 ? 2132082901 : teb.e(flag, trueValue) ? 2132082900 : 2132082899;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082905;
            summaryRes = enabled ? 2132082903 : 2132082902;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem39(int mode, Boolean flag) {
        // This helper's ids are spread out. Mode 2's summaries 2132082898 and 2132082897 follow
        // stringsForItem40's ids, the fixed summary 2132082906 follows stringsForItem41's, and the
        // mode 1 ids 2132082921 to 2132082924 follow stringsForItem43's. For example, mode 0 gives
        // (2132082923, 2132082906).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082923;
            summaryRes = offset != 1 ? 2132082906 : teb.e(flag, trueValue) ? 2132082898 : 2132082897;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082924;
            summaryRes = enabled ? 2132082922 : 2132082921;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem42(int mode, Boolean flag) {
        // Mode 1 with a passing test gives (2132082913, 2132082911). Mode 2 with a failing test
        // gives (2132082912, 2132082907), and mode 3 gives (2132082912, 2132082909).
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082912;
            summaryRes = offset != 1 ? 2132082909 : teb.e(flag, trueValue) ? 2132082908 : 2132082907;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082913;
            summaryRes = enabled ? 2132082911 : 2132082910;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }

    private static final StringResourcePair stringsForItem43(int mode, Boolean flag) {
        // Mode 2 picks 2132082915 or 2132082914 under title 2132082919, and modes past 2 pick
        // 2132082916. Mode 1 uses title 2132082920 with 2132082918 or 2132082917.
        int offset = mode - 1;
        Boolean trueValue = true;
        int titleRes;
        int summaryRes;
        if (offset != 0) {
            titleRes = 2132082919;
            summaryRes = offset != 1 ? 2132082916 : teb.e(flag, trueValue) ? 2132082915 : 2132082914;
        } else {
            boolean enabled = teb.e(flag, trueValue);
            titleRes = 2132082920;
            summaryRes = enabled ? 2132082918 : 2132082917;
        }
        return new StringResourcePair(titleRes, summaryRes);
    }
}
