package unnamed;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

/**
 * Builds a ScheduledWork: a one-time request for ScheduledWorker that names the injected worker,
 * with its tags and initial delay.
 */
public final class ScheduledWorkBuilder {
    private final Class<?> workerClass;
    private Set<String> tags = Set.of();
    /** Wait before the first run; none when null. */
    public DelaySpec initialDelay;

    ScheduledWorkBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public ScheduledWork build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ScheduledWorker.class)
                .setInputData(new Data.Builder().putString(ScheduledWork.WORKER_KEY, workerClass.getName()).build());
        for (String tag : tags) {
            builder.addTag(tag);
        }
        if (initialDelay != null) {
            builder.setInitialDelay(initialDelay.amount, initialDelay.unit);
        }
        if (constraints != null) {
            builder.setConstraints(constraints.toConstraints());
        }
        ScheduledWork work = new ScheduledWork(builder.build());
        work.uniqueWork = uniqueWork;
        return work;
    }

    private UniqueWork uniqueWork;
    private dyu constraints;

    /** Enqueues the work under a unique name (see WorkScheduler.enqueue). */
    public void setUniqueWork(UniqueWork uniqueWork) {
        this.uniqueWork = uniqueWork;
    }

    public void configure(dyu constraints) {
        this.constraints = constraints;
    }
}
