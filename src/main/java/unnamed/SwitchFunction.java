/*
 * Applies one of three fixed mappings picked by an integer selector: 0 returns 9, 1 reads a
 * holder's value, and anything else returns a new empty list.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class SwitchFunction implements Function {

    private final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        // kind never changes after construction, so each instance always takes the same branch.
        switch (kind) {
            case 0: {
                ConstantSource it = (ConstantSource) o;
                return 9;
            }
            case 1: {
                return ((ValueHolder2) o).getValue();
            }
            default: {
                Character character = (Character) o;
                return new ArrayList();
            }
        }
    }
}
