/*
 * Value holder for one dashboard entry view, with field-by-field equals, hashCode and toString;
 * only isEnabled can change after construction. The main constructor takes a bit mask whose set
 * bits replace arguments with defaults. It then rejects a null string or bundle and a zero text
 * size. The no-argument constructor passes every bit. Because hashCode dereferences title,
 * subTitle, action, bundle and accessibilityActionClicksString directly, those constructor checks
 * are what keep hashing from failing.
 */
package unnamed;

import android.os.Bundle;

/**
 * <p>
 * A data class to store necessary info for a Dashboard entry view.
 *
 */
public final class DashboardEntryData {
    public final CharSequence title;
    public final String subTitle;
    public final String action;
    public final boolean isTop;
    public final boolean isBottom;
    public final boolean isGroup;
    /**
     * The only mutable field; equals and hashCode both read it, so changing it on an instance held
     * in a hashed collection changes that instance's hash.
     */
    public boolean isEnabled;
    public final Bundle bundle;
    public final int actionIconVisibility;
    public final Integer iconRes;
    /**
     * Must be non-zero; the constructor's default for it prints as MEDIUM in toString, and any
     * other value prints as SMALL.
     */
    public final int subTitleTextSize;
    public final String accessibilityActionClicksString;
    public final Integer actionIconRes;

    public DashboardEntryData() {
        // Mask 8191 is 0x1FFF, all thirteen default bits. Every string becomes empty, bundle a new
        // Bundle, both icons null, visibility 0 and text size its default. isEnabled is forced
        // true, while isTop, isBottom and isGroup are forced false.
        this(null, null, null, false, false, false, false, null, 0, null, 0,
                null, null, 8191);
    }

    /**
     * Compares every field, including the mutable isEnabled, using LooperWaiter.isEqual for
     * objects and == for primitives, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardEntryData)) {
            return false;
        }
        DashboardEntryData dashboardEntryData = (DashboardEntryData) other;
        if (!LooperWaiter.isEqual(this.title, dashboardEntryData.title)) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.subTitle, dashboardEntryData.subTitle)) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.action, dashboardEntryData.action)) {
            return false;
        }
        if (this.isTop != dashboardEntryData.isTop) {
            return false;
        }
        if (this.isBottom != dashboardEntryData.isBottom) {
            return false;
        }
        if (this.isGroup != dashboardEntryData.isGroup) {
            return false;
        }
        if (this.isEnabled != dashboardEntryData.isEnabled) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.bundle, dashboardEntryData.bundle)) {
            return false;
        }
        if (this.actionIconVisibility != dashboardEntryData.actionIconVisibility) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.iconRes, dashboardEntryData.iconRes)) {
            return false;
        }
        if (this.subTitleTextSize != dashboardEntryData.subTitleTextSize) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.accessibilityActionClicksString, dashboardEntryData.accessibilityActionClicksString)) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.actionIconRes, dashboardEntryData.actionIconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step; the nullable
        // iconRes and actionIconRes contribute 0 when null.
        int valueOf = (((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.action.hashCode();
        int enabledHash = LooperWaiter.hashOf(this.isEnabled);
        int withBundle = ((((((((valueOf * 31) + LooperWaiter.hashOf(this.isTop)) * 31) + LooperWaiter.hashOf(this.isBottom)) * 31) + LooperWaiter.hashOf(this.isGroup)) * 31) + enabledHash) * 31 + this.bundle.hashCode();
        int withIcon = ((((withBundle * 31) + this.actionIconVisibility) * 31) + (this.iconRes == null ? 0 : this.iconRes.hashCode())) * 31;
        LooperWaiter.checkEnumValue(this.subTitleTextSize);
        int withText = (((withIcon + this.subTitleTextSize) * 31) + this.accessibilityActionClicksString.hashCode()) * 31;
        return withText + (this.actionIconRes == null ? 0 : this.actionIconRes.hashCode());
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.title;
        int i = this.subTitleTextSize;

        return "DashboardEntryData(title=" + ((Object) charSequence) + ", subTitle=" + this.subTitle + ", action=" + this.action + ", isTop=" + this.isTop + ", isBottom=" + this.isBottom + ", isGroup=" + this.isGroup + ", isEnabled=" + this.isEnabled + ", bundle=" + this.bundle + ", actionIconVisibility=" + this.actionIconVisibility + ", iconRes=" +
                this.iconRes + ", subTitleTextSize=" + (i != 2132083313 ? "SMALL" : "MEDIUM") +
                ", accessibilityActionClicksString=" + this.accessibilityActionClicksString + ", actionIconRes=" + this.actionIconRes + ")";
    }

    /**
     * Mask bits: 1 title, 2 subTitle, 4 action, 8 isTop, 0x10 isBottom, 0x20 isGroup, 0x40
     * isEnabled, 0x80 bundle, 0x100 actionIconVisibility, 0x200 iconRes, 0x400 subTitleTextSize,
     * 0x800 accessibilityActionClicksString, 0x1000 actionIconRes; a set bit overrides the passed
     * argument.
     */
    public DashboardEntryData(CharSequence title, String subTitle, String action, boolean isTop, boolean isBottom, boolean isGroup, boolean isEnabled, Bundle bundle, int actionIconVisibility, Integer iconRes, int subTitleTextSize, String accessibilityActionClicksString, Integer actionIconRes, int flag) {

        if ((flag & 0x80) != 0) {
            bundle = new Bundle();
        }
        if ((flag & 0x100) != 0) {
            actionIconVisibility = 0;
        }
        if ((flag & 0x200) != 0) {
            iconRes = null;
        }
        if ((flag & 0x400) != 0) {
            subTitleTextSize = 2132083313;
        }
        if ((flag & 2) != 0) {
            subTitle = "";
        }
        if ((flag & 1) != 0) {
            title = "";
        }
        if ((flag & 4) != 0) {
            action = "";
        }
        if ((flag & 0x800) != 0) {
            accessibilityActionClicksString = "";
        }
        if ((flag & 0x1000) != 0) {
            actionIconRes = null;
        }
        // Defaults are applied before these null checks, so a null argument passes only when its
        // bit is set; otherwise getClass throws NullPointerException.
        title.getClass();
        subTitle.getClass();
        action.getClass();
        bundle.getClass();
        // Throwing null raises NullPointerException; with bit 0x400 set the default size is used
        // and this cannot happen.
        if (subTitleTextSize == 0) {
            throw null;
        }
        // A set 0x40 bit forces isEnabled true, and set 0x20, 0x10 or 8 bits force isGroup,
        // isBottom or isTop false; a clear bit keeps the argument. For example, flag 0x40 with
        // isTop true gives both true.
        isEnabled |= (flag & 0x40) != 0;
        isGroup &= (flag & 0x20) == 0;
        isBottom &= (flag & 0x10) == 0;
        isTop &= (flag & 8) == 0;
        accessibilityActionClicksString.getClass();
        this.title = title;
        this.subTitle = subTitle;
        this.action = action;
        this.isTop = isTop;
        this.isBottom = isBottom;
        this.isGroup = isGroup;
        this.isEnabled = isEnabled;
        this.bundle = bundle;
        this.actionIconVisibility = actionIconVisibility;
        this.iconRes = iconRes;
        this.subTitleTextSize = subTitleTextSize;
        this.accessibilityActionClicksString = accessibilityActionClicksString;
        this.actionIconRes = actionIconRes;
    }
}
