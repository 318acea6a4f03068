package unnamed;

import java.util.List;

/** Repeated-field helpers under the name the battery collector calls (ProtoMessage.addAll). */
public final class ife {
    private ife() {
    }

    public static void g(Iterable values, List list) {
        ProtoMessage.addAll(values, list);
    }
}
