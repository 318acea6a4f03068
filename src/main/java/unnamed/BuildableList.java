package unnamed;

import java.util.ArrayList;

/** A list that is filled and then handed out read-only (CoroutineUtils.build). */
public final class BuildableList extends ArrayList {
    public BuildableList(Object unused) {
    }
}
