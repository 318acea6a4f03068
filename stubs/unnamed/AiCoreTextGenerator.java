package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the on-device generation model of the system's AiCore service (not served here):
 * it answers the last prompt (the question) from the others (the retrieved documents), by picking
 * the passage (a block between blank lines) that shares the most words with the question and
 * answering with its quoted (```) text, or the whole passage when nothing is quoted.
 */
public final class AiCoreTextGenerator extends AiModel {
    private static final AiCoreModelVersion VERSION =
            new AiCoreModelVersion("extractive-generator", 1L, null, "passage-picking stand-in");
    private static final Pattern QUOTED = Pattern.compile("```(.*?)```", Pattern.DOTALL);

    public AiCoreTextGenerator() {
        super(null);
    }

    @Override
    public AiCoreGenerationResponse generate(AiCoreGenerationRequest request) {
        List<String> prompts = request.getPrompts();
        if (prompts.isEmpty()) {
            return new AiCoreGenerationResponse("", 1, "No prompt", null, VERSION);
        }
        Set<String> question = words(prompts.get(prompts.size() - 1));
        String best = null;
        int bestShared = 0;
        for (String context : prompts.subList(0, prompts.size() - 1)) {
            for (String passage : context.split("\\n\\s*\\n")) {
                Set<String> shared = words(passage);
                shared.retainAll(question);
                if (shared.size() > bestShared) {
                    bestShared = shared.size();
                    best = passage;
                }
            }
        }
        if (best == null) {
            return new AiCoreGenerationResponse(
                    "Sorry, I don't have enough information to answer your question.", null, null, null, VERSION);
        }
        Matcher quoted = QUOTED.matcher(best);
        String answer = quoted.find() ? quoted.group(1) : best;
        return new AiCoreGenerationResponse(answer.trim(), null, null, null, VERSION);
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() > 2) {
                words.add(word);
            }
        }
        return words;
    }
}
