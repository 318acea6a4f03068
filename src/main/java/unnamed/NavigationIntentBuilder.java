package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The intents that open a navigation root activity at one destination of its graph, for an
 * account: androidx's NavDeepLinkBuilder with the activity, the graph resource and the
 * destination (with its proto argument) the caller names; buildIntents() gives the task's intents.
 * The destination's arguments also go on the intents' extras, where the navigation roots that
 * open with a proto argument read them (EntrySerializer).
 * The callers name the steps two ways (setTargetActivity / setComponentName, setTheme / withTitle
 * for the graph, setProtoDestination / addSection / putArgument): both lead to the same step.
 */
public final class NavigationIntentBuilder {
    public final Object account;
    public final Context context;
    private final NavDeepLinkBuilder deepLinkBuilder;
    /** The destination's arguments, also put on the intents for the roots that read their extras. */
    private Bundle arguments;

    public NavigationIntentBuilder(Object account, Context context) {
        this.account = account;
        this.context = context;
        this.deepLinkBuilder = new NavDeepLinkBuilder(context);
    }

    /** The activity (fully qualified class name) that hosts the graph. */
    public NavigationIntentBuilder setComponentName(String activityClassName) {
        deepLinkBuilder.setComponentName(new ComponentName(context, activityClassName));
        return this;
    }

    public NavigationIntentBuilder setTargetActivity(String activityClassName) {
        return setComponentName(activityClassName);
    }

    /** The navigation graph resource the activity hosts. */
    public NavigationIntentBuilder withTitle(int graphResId) {
        deepLinkBuilder.setGraph(graphResId);
        return this;
    }

    public NavigationIntentBuilder setTheme(int graphResId) {
        return withTitle(graphResId);
    }

    /** The destination the intents open, with its arguments. */
    public NavigationIntentBuilder setDestination(int destinationId, Bundle arguments) {
        deepLinkBuilder.setDestination(destinationId, arguments);
        this.arguments = arguments;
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

    /** The intents of the task stack that leads to the destination, first to last. */
    public List<Intent> buildIntents() {
        Intent[] intents = deepLinkBuilder.createTaskStackBuilder().getIntents();
        if (arguments != null) {
            for (Intent intent : intents) {
                intent.putExtras(arguments);
            }
        }
        return new ArrayList<>(Arrays.asList(intents));
    }

    public List<Intent> build() {
        return buildIntents();
    }
}
