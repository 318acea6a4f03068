/*
 * Accumulates keys and a Bundle under a name and hands them out as a BundleSnapshot that shares
 * the builder's current list and bundle. After build(), the next addItems call first swaps in
 * copies, so later additions never reach a snapshot already returned.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BundleBuilder {
    private List keys;
    private Bundle bundle;
    private boolean frozen;
    private final String name;

    public BundleBuilder(String str) {
        keys = new ArrayList();
        bundle = new Bundle();
        frozen = false;
        name = str;
    }

    // Copies the shared list and bundle before the first change after build().
    private final void copyOnWrite() {
        if (frozen) {
            keys = new ArrayList(keys);
            bundle = BundleCopier.copy(bundle);
            frozen = false;
        }
    }

    public final BundleSnapshot build() {
        // Marks the current list and bundle as shared with the snapshot returned below.
        frozen = true;
        return new BundleSnapshot(name, keys, bundle);
    }

    public final void addItems(String... keys) {
        copyOnWrite();
        List asList = Arrays.asList(keys);
        // The check runs before anything is added, so if it throws, keys is left as it was.
        ListChecks.checkElements(asList);
        copyOnWrite();
        this.keys.addAll(asList);
    }
}
