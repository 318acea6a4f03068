package unnamed;

import android.app.Activity;

/**
 * The checks and the view-model factory of the injected activities and fragments.
 */
public final class TimeConverter {
    private TimeConverter() {
    }

    /**
     * The factory an injected activity hands to its view models: those the graph binds are made by
     * the graph (see CollectionHelper), the others by the activity's default factory.
     */
    public static ViewModelFactory getActivityFactory(Activity activity, ViewModelFactory delegate) {
        return FragmentUtil.getEntryPoint(activity, ControllerAccess.class).getCollectionHelperProvider()
                .fromActivity(activity, delegate);
    }

    /** The same factory, for the activities that name it wrap. */
    public static ViewModelFactory wrap(Activity activity, ViewModelFactory delegate) {
        return getActivityFactory(activity, delegate);
    }

    /** Throws IllegalStateException with message when state is false. */
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The timestamp message of an instant. */
    public static rjg toTimestamp(java.time.Instant instant) {
        MessageBuilder builder = rjg.a.toBuilder();
        builder.copyOnWrite();
        rjg timestamp = (rjg) builder.instance;
        timestamp.seconds = instant.getEpochSecond();
        timestamp.nanos = instant.getNano();
        return (rjg) builder.build();
    }

    /** The instant of a timestamp message. */
    public static java.time.Instant toInstant(rjg timestamp) {
        return rbj.M(timestamp);
    }

    /** The same check, under the name some fragments use. */
    public static void check(boolean state, String message) {
        checkState(state, message);
    }
}
