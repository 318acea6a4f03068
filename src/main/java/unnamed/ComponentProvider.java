/*
 * Provider whose get builds a fresh object, chosen by the index fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    private final int index;
    public ComponentProvider(int index) { this.index = index; }

    @Override public final Object get() {
        int index = this.index;
        boolean invalid = false;
        // Index 5 yields DiagnosticProtoKt and 19 yields ConfigSource2; anything else gives
        // SizeLimit(10). The provider modules' indices 2, 3 and 4 all land in the default.
        switch (index) {
            case 5:
                return new DiagnosticProtoKt(0);

            case 19:
                return new ConfigSource2(0);

            default: {
                Integer.valueOf(10).getClass();
                return new SizeLimit(10);
            }
        }
    }
}
