package unnamed;

/** {@link HubEntryClickListener} (the hub entries' clicks, by kind) under the name the hub peer builds. */
public final class HubEntryClickAction extends HubEntryClickListener {
    public HubEntryClickAction(Object target, int kind) {
        super(target, kind);
    }
}
