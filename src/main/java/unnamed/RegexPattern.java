package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin's Regex) with the matching calls the code makes. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** input with every match replaced by replacement ($n names a group). */
    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Whether the whole of input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Whether some part of input matches. */
    public boolean containsMatch(CharSequence input) {
        return pattern.matcher(input).find();
    }
}
