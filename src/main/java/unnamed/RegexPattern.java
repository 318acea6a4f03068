package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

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

    /** The text of each match, in order (findAll's values). */
    public List<String> findAllValues(CharSequence input) {
        List<String> values = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            values.add(matcher.group());
        }
        return values;
    }

    /** input with each match replaced by what transform gives for its MatchResult. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder result = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            result.append(input, last, matcher.start()).append((CharSequence) transform.invoke(matcher.toMatchResult()));
            last = matcher.end();
        }
        return result.append(input, last, input.length()).toString();
    }
}
