/*
 * Builds an object for a selector fixed at construction: a ValueFactory or FlagFactory with a
 * preset number, a set from FlagSets.create(), or the DeviceKind.DEVICE constant. Every case
 * except 16 and 17 constructs a new factory object on each get().
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    /**
     * Values 0 to 19 pick a case; any other value returns FlagFactory(9).
     */
    private final int selector;
    
    public FactoryProvider(int type) {
        this.selector = type;
    }
    
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                // Selectors 0 to 8 map to ValueFactory numbers 13, 12 and then 14 to 20, so
                // selector 0 gives 13, selector 1 gives 12 and selector 8 gives 20.
                return new ValueFactory(13);

            case 1:
                return new ValueFactory(12);

            case 2:
                return new ValueFactory(14);

            case 3:
                return new ValueFactory(15);

            case 4:
                return new ValueFactory(16);

            case 5:
                return new ValueFactory(17);

            case 6:
                return new ValueFactory(18);

            case 7:
                return new ValueFactory(19);

            case 8:
                return new ValueFactory(20);

            case 9:
                // Selector 9 gives FlagFactory(1) and 10 gives FlagFactory(0); selectors 11 to 15
                // give 2 to 6, and 18, 19 and the default give 7, 8 and 9.
                return new FlagFactory(1);

            case 10:
                return new FlagFactory(0);

            case 11:
                return new FlagFactory(2);

            case 12:
                return new FlagFactory(3);

            case 13:
                return new FlagFactory(4);

            case 14:
                return new FlagFactory(5);

            case 15:
                return new FlagFactory(6);

            case 16:
                Set set = FlagSets.create();
                // getClass() dereferences the result, so a null from FlagSets.create() throws
                // NullPointerException here instead of being returned.
                set.getClass();
                return set;

            case 17:
                DeviceKind deviceKind = DeviceKind.DEVICE;
                deviceKind.getClass();
                return deviceKind;

            case 18:
                return new FlagFactory(7);

            case 19:
                return new FlagFactory(8);

            default:
                return new FlagFactory(9);
        }
    }
}
