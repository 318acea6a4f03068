package unnamed;

import android.os.Bundle;

/**
 * What one dashboard entry row shows and does: its texts, its place in the card (rounded top or
 * bottom, inside a group), its icons, whether it is enabled and can be clicked, and the settings
 * intent (action and extras) that a click opens. The shrunk callers also name it
 * SettingsIntentSpec and PreferenceEntry.
 */
public class HealthCheckSignal {
    public final CharSequence title;
    public final String summary;
    /** The intent action a click opens; empty for a row that opens nothing. */
    public final String action;
    public final boolean topRounded;
    public final boolean bottomRounded;
    public final boolean positioned;
    public boolean enabled;
    /** The intent's extras. */
    public final Bundle arguments;
    public final int chevronVisibility;
    public final Integer iconResId;
    public final Integer iconTintResId;
    public final int titleTextAppearance;
    /** The accessibility label of the click action. */
    public final String clickLabel;
    public final Integer trailingIconResId;
    public final boolean clickable;

    public HealthCheckSignal(CharSequence title, String summary, String action, boolean topRounded,
            boolean bottomRounded, boolean positioned, boolean enabled, Bundle bundle,
            int chevronVisibility, Integer iconResId, Integer iconTintResId, int titleTextAppearance,
            String clickLabel, Integer trailingIconResId, boolean clickable) {
        this.title = title;
        this.summary = summary;
        this.action = action;
        this.topRounded = topRounded;
        this.bottomRounded = bottomRounded;
        this.positioned = positioned;
        this.enabled = enabled;
        this.arguments = bundle;
        this.chevronVisibility = chevronVisibility;
        this.iconResId = iconResId;
        this.iconTintResId = iconTintResId;
        this.titleTextAppearance = titleTextAppearance;
        this.clickLabel = clickLabel;
        this.trailingIconResId = trailingIconResId;
        this.clickable = clickable;
    }

    /**
     * Each set bit of {@code defaults} replaces one argument (bit i for argument i) with its
     * default: empty texts, no rounding or grouping, enabled, empty extras, a visible chevron, no
     * icons or click label, the title's default text appearance, clickable.
     */
    public HealthCheckSignal(CharSequence title, String summary, String action, boolean topRounded,
            boolean bottomRounded, boolean positioned, boolean enabled, Bundle bundle,
            int chevronVisibility, Integer iconResId, Integer iconTintResId, int titleTextAppearance,
            String clickLabel, Integer trailingIconResId, boolean clickable, int defaults) {
        this((defaults & 1) != 0 ? "" : title,
                (defaults & 2) != 0 ? "" : summary,
                (defaults & 4) != 0 ? "" : action,
                (defaults & 8) == 0 && topRounded,
                (defaults & 0x10) == 0 && bottomRounded,
                (defaults & 0x20) == 0 && positioned,
                (defaults & 0x40) != 0 || enabled,
                (defaults & 0x80) != 0 ? new Bundle() : bundle,
                (defaults & 0x100) != 0 ? 0 : chevronVisibility,
                (defaults & 0x200) != 0 ? null : iconResId,
                (defaults & 0x400) != 0 ? null : iconTintResId,
                (defaults & 0x800) != 0 ? android.R.style.TextAppearance_Material_Subhead : titleTextAppearance,
                (defaults & 0x1000) != 0 ? null : clickLabel,
                (defaults & 0x2000) != 0 ? null : trailingIconResId,
                (defaults & 0x4000) != 0 || clickable);
    }
}
