package unnamed;

import androidx.work.BackoffPolicy;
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

    /** The worker's own input, handed to it beside the worker's name; none when null. */
    public Data inputData;
    /** The wait before a retry (an opu of DelaySpec) and how it grows (an opu of BackoffPolicy); absent when null. */
    public opu backoffDelay;
    public opu backoffPolicy;

    public ScheduledWork build() {
        Data.Builder input = new Data.Builder();
        if (inputData != null) {
            input.putAll(inputData);
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ScheduledWorker.class)
                .setInputData(input.putString(ScheduledWork.WORKER_KEY, workerClass.getName()).build());
        if (backoffPolicy != null && backoffPolicy.g() && backoffDelay != null && backoffDelay.g()) {
            DelaySpec delay = (DelaySpec) backoffDelay.c();
            builder.setBackoffCriteria((BackoffPolicy) backoffPolicy.c(), delay.amount, delay.unit);
        }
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
