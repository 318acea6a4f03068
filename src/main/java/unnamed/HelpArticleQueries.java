package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The help-center articles' chat queries, by key, that the troubleshooting chat link
 * (/pixel/pixeltroubleshooting-chat) forwards. The tree holds none of them, so every query from that
 * link is unsupported and the chat opens without it.
 */
public final class HelpArticleQueries {
    public static final Map<String, String> queries = Collections.emptyMap();

    private HelpArticleQueries() {
    }
}
