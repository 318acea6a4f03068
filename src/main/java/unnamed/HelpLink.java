package unnamed;

/**
 * One help-article row of the battery "other issue" screen: its title, the article's address and
 * the preference key of its row.
 */
public final class HelpLink {
    public final String title;
    public final String link;
    public final String key;

    public HelpLink(String title, String link, String key) {
        this.title = title;
        this.link = link;
        this.key = key;
    }
}
