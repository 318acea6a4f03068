package unnamed;

/** What the screen component hands out: the activity's config lookup. */
public interface LookupComponentAccess {
    ConfigLookup getActivityHelper();
}
