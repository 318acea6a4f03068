package unnamed;

/** Account-scoped entry point: the sync scheduler's parts (DataLayerComponent.createScheduler). */
public interface SchedulerEntryPoint {
    ViewModelHolder createScheduler();
}
