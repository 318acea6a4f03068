package unnamed;

/**
 * What one dashboard entry row shows: its texts, its place in the card (rounded top or bottom,
 * positioned), its icons and whether it can be clicked.
 */
public final class HealthCheckSignal {
    public final CharSequence title;
    public final String summary;
    public final String key;
    public final boolean topRounded;
    public final boolean positioned;
    public final boolean bottomRounded;
    public final boolean clickable;
    public final String contentDescription;
    public final int titleTextAppearance;
    public final String clickLabel;
    public final Integer iconTintResId;
    public final int chevronVisibility;
    public final Integer trailingIconResId;
    public final Integer iconResId;
    public final boolean enabled;

    public HealthCheckSignal(CharSequence title, String summary, String key, boolean topRounded,
            boolean positioned, boolean bottomRounded, boolean clickable, String contentDescription,
            int titleTextAppearance, String clickLabel, Integer iconTintResId, int chevronVisibility,
            Integer trailingIconResId, Integer iconResId, boolean enabled) {
        this.title = title;
        this.summary = summary;
        this.key = key;
        this.topRounded = topRounded;
        this.positioned = positioned;
        this.bottomRounded = bottomRounded;
        this.clickable = clickable;
        this.contentDescription = contentDescription;
        this.titleTextAppearance = titleTextAppearance;
        this.clickLabel = clickLabel;
        this.iconTintResId = iconTintResId;
        this.chevronVisibility = chevronVisibility;
        this.trailingIconResId = trailingIconResId;
        this.iconResId = iconResId;
        this.enabled = enabled;
    }

    /**
     * Each set bit of {@code defaults} replaces one argument (bit i for argument i) with its
     * default: no summary, content description, click label or icons, the title's default text
     * appearance and a visible chevron.
     */
    public HealthCheckSignal(CharSequence title, String summary, String key, boolean topRounded,
            boolean positioned, boolean bottomRounded, boolean clickable, String contentDescription,
            int titleTextAppearance, String clickLabel, Integer iconTintResId, int chevronVisibility,
            Integer trailingIconResId, Integer iconResId, boolean enabled, int defaults) {
        this(title, (defaults & 2) != 0 ? "" : summary, key, topRounded, positioned, bottomRounded,
                (defaults & 0x40) != 0 || clickable,
                (defaults & 0x80) != 0 ? null : contentDescription,
                (defaults & 0x100) != 0 ? android.R.style.TextAppearance_Material_Subhead : titleTextAppearance,
                (defaults & 0x200) != 0 ? null : clickLabel,
                (defaults & 0x400) != 0 ? null : iconTintResId,
                (defaults & 0x800) != 0 ? 0 : chevronVisibility,
                (defaults & 0x1000) != 0 ? null : trailingIconResId,
                (defaults & 0x2000) != 0 ? null : iconResId,
                (defaults & 0x4000) == 0 ? enabled : true);
    }
}
