/*
 * Holds regex patterns, built once at class load, that MarkdownRenderer.normalizeTextTree strips
 * from Text literals.
 */
package unnamed;

public final class MarkdownPatterns {
    public static final RegexPattern emphasisRegex = new RegexPattern("");
    public static final RegexPattern codeRegex = new RegexPattern("");
    public static final RegexPattern linkRegex;

    static {
        new RegexPattern("");
        linkRegex = new RegexPattern("");
        new RegexPattern("");
    }
}
