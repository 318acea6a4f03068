package unnamed;

import java.util.List;

/** Appends values to a repeated field's list, as the message builders do. */
public final class ListMerger {
    private ListMerger() {
    }

    public static void addAll(Iterable values, List list) {
        ProtoMessage.addAll(values, list);
    }
}
