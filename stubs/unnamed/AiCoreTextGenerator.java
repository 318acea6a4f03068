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
 * answering with its quoted (```) text, or the whole passage when nothing is quoted. Asked with numbered setting
 * actions as well (the prompt's middle part, "[0] action" a line), it answers as the JSON object that its caller
 * parses: that text and the number of the action that shares the most words with the question (-1 when none does).
 */
public final class AiCoreTextGenerator extends AiModel {
    private static final AiCoreModelVersion VERSION =
            new AiCoreModelVersion("extractive-generator", 1L, null, "passage-picking stand-in");
    private static final Pattern QUOTED = Pattern.compile("```(.*?)```", Pattern.DOTALL);
    private static final Pattern ACTION = Pattern.compile("^\\[(\\d+)\\] (.*)$", Pattern.MULTILINE);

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
        String answer = (quoted.find() ? quoted.group(1) : best).trim();
        if (prompts.size() > 2 && !answer.startsWith("{")) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("answer", answer);
            json.addProperty("setting_id", action(prompts.get(prompts.size() - 2), question));
            answer = json.toString();
        }
        return new AiCoreGenerationResponse(answer, null, null, null, VERSION);
    }

    private static int action(String actions, Set<String> question) {
        int best = -1;
        int bestShared = 0;
        Matcher line = ACTION.matcher(actions);
        while (line.find()) {
            Set<String> shared = words(line.group(2));
            shared.retainAll(question);
            if (shared.size() > bestShared) {
                bestShared = shared.size();
                best = Integer.parseInt(line.group(1));
            }
        }
        return best;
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
