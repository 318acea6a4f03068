// Cases of unnamed.SwitchFunction that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SwitchFunction.apply(), switch (kind) {
            case 2: {
                Object object = ((String) o);
                Long l = LockRegistry.initialValue;
                // With a single permit, only one holder can hold it at a time.
                return new Semaphore(1);
            }
            case 3: {
                return ((NestedValue) o).inner.resolve();
            }
            case 6: {
                return ((RangeSetBuilderView) o).build();
            }
            case 7: {
                return ((RangeCollection) o).result();
            }
            case 8: {
                // Returns the single collected element; the sentinel stands for a null element.
                Pending pending = (Pending) o;
                Object object = Sentinel.NULL_VALUE;
                // A null element means nothing was collected. A collected null is stored as the
                // sentinel and turned back into null on return.
                if (pending.element != null) {
                    // Any entry in extras means more than one element was collected.
                    if (((List) pending.extras).isEmpty()) {
                        Object value = pending.element;
                        return value == Sentinel.NULL_VALUE ? null : value;
                    }
                    throw pending.tooManyElements(false);
                }
                throw new NoSuchElementException();
            }
            case 9: {
                Pending pending = (Pending) o;
                if (((List) pending.extras).isEmpty()) {
                    // If nothing was collected, ofNullable gives an empty Optional.
                    return Optional.ofNullable(pending.element);
                }
                throw pending.tooManyElements(false);
            }
            case 10: {
                return ((Map.Entry) o).getKey();
            }
            case 11: {
                return ((Map.Entry) o).getValue();
            }
            case 12: {
                Map map = (Map) o;
                // Kinds 10 and 11 pull the key and the value out of each entry.
                return new MappedStream(Collection$_EL.stream(map.entrySet()), new SwitchFunction(10), new SwitchFunction(11));
            }

// SwitchFunction: imports that only the moved code used
import java.util.Optional;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
