package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under its shrunk name: a_2 is emptyList(). */
public final class tan {
    private tan() {}

    public static final List a_2 = CollectionsKt.emptyList();
}
