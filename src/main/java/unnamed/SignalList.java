package unnamed;

import java.util.List;

/** The list of current signal events that SignalCollector's case 0 keeps in step with paired events. */
public interface SignalList extends List<Object> {
}
