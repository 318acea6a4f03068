package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The intent that opens a navigation root activity at one destination of its graph, for an
 * account: the activity, the graph and the destination (with its proto argument) the caller
 * names. The destination's arguments go on the intent's extras, where the navigation roots that
 * open with a proto argument read them (EntrySerializer), and the destination under DESTINATION,
 * where the roots that open at more than one screen read it (destination()).
 * The callers name the steps two ways (setTargetActivity / setComponentName, setTheme / withTitle
 * for the graph, setProtoDestination / addSection / putArgument): both lead to the same step.
 */
public final class NavigationIntentBuilder {
    /** The extra that names the destination the root opens at. */
    public static final String DESTINATION = "com.google.android.apps.pixel.support.EXTRA_NAVIGATION_DESTINATION";
    /** The extra that names the destination's graph. */
    public static final String GRAPH = "com.google.android.apps.pixel.support.EXTRA_NAVIGATION_GRAPH";
    public final Object account;
    public final Context context;
    private final Intent intent = new Intent();

    public NavigationIntentBuilder(Object account, Context context) {
        this.account = account;
        this.context = context;
    }

    /** The destination an intent names, or the given one when it names none. */
    public static int destination(Intent intent, int otherwise) {
        return intent == null ? otherwise : intent.getIntExtra(DESTINATION, otherwise);
    }

    /** The activity (fully qualified class name) that hosts the graph. */
    public NavigationIntentBuilder setComponentName(String activityClassName) {
        intent.setComponent(new ComponentName(context, activityClassName));
        return this;
    }

    public NavigationIntentBuilder setTargetActivity(String activityClassName) {
        return setComponentName(activityClassName);
    }

    /** The navigation graph resource the activity hosts. */
    public NavigationIntentBuilder withTitle(int graphResId) {
        intent.putExtra(GRAPH, graphResId);
        return this;
    }

    public NavigationIntentBuilder setTheme(int graphResId) {
        return withTitle(graphResId);
    }

    /** The destination the intent opens, with its arguments. */
    public NavigationIntentBuilder setDestination(int destinationId, Bundle arguments) {
        intent.putExtra(DESTINATION, destinationId);
        intent.putExtras(arguments);
        return this;
    }

    /** The destination with its proto argument (ConsentSerializer's Bundle). */
    public NavigationIntentBuilder setProtoDestination(int destinationId, ConsentSerializer argument) {
        return setDestination(destinationId, argument.toBundle());
    }

    public NavigationIntentBuilder addSection(int destinationId, ConsentSerializer argument) {
        return setProtoDestination(destinationId, argument);
    }

    public NavigationIntentBuilder putArgument(int destinationId, ConsentSerializer argument) {
        return setProtoDestination(destinationId, argument);
    }

    /** The intents that lead to the destination, first to last: the root's. */
    public List<Intent> buildIntents() {
        List<Intent> intents = new ArrayList<>();
        intents.add(new Intent(intent));
        return intents;
    }

    public List<Intent> build() {
        return buildIntents();
    }
}
