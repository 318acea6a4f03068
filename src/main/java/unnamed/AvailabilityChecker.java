package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value (a kotlin Function1): the row mappers (ThermalRowMapper), the merged
 * transforms that flows and data stores run (TaggedDispatcher) and the group-state callbacks
 * (GroupStateFunction, DashboardGroupToggleListener). Implementors write apply; callers call it as
 * apply, invoke or accept.
 */
public interface AvailabilityChecker extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default void accept(Object value) {
        apply(value);
    }
}
