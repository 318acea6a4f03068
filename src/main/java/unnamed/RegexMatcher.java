package unnamed;

import java.util.regex.Pattern;

/** A regular expression that a whole input is matched against. */
public final class RegexMatcher {
    private final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
