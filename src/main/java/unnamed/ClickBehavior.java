/*
 * Describes what a notification click does: a type number plus an optional list of activity
 * intents, compared and hashed by value. Type 1 prints as APP_ACTIVITY and every other number as
 * BACKGROUND. The click code in ChimeClickBehaviorCoroutine builds type 1 with one intent and type
 * 2 with null.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ClickBehavior {

    public final int behaviorType;

    private final List activityIntents;

    /**
     * Set to null by the only constructor, so it adds 0 to hashCode and never makes two instances
     * differ.
     */
    private final Bundle appProvidedData;

    public ClickBehavior(int behaviorType, List activityIntents) {
        this.behaviorType = behaviorType;
        this.activityIntents = activityIntents;
        this.appProvidedData = null;
    }

    /**
     * Returns a copy of the activity intents, or null if there are none.
     */
    public ImmutableList getActivityIntents() {
        return activityIntents != null ? ListCopier.toImmutableList(activityIntents) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickBehavior)) {
            return false;
        }
        ClickBehavior that = (ClickBehavior) o;
        return behaviorType == that.behaviorType
                && LooperWaiter.areEqual(activityIntents, that.activityIntents)
                && LooperWaiter.areEqual(appProvidedData, that.appProvidedData);
    }

    @Override
    public int hashCode() {
        int result = behaviorType;
        LooperWaiter.verifyOrdinal(result);
        // Each field is folded in with a factor of 31, and null counts as 0. For example, type 2
        // with no intents gives 2, then 62, then 1922.
        result = 31 * result + (activityIntents == null ? 0 : activityIntents.hashCode());
        result = 31 * result + (appProvidedData == null ? 0 : appProvidedData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClickBehavior("
                + "behaviorType="
                + (behaviorType != 1 ? "BACKGROUND" : "APP_ACTIVITY")
                + ", "
                + "activityIntents="
                + activityIntents
                + ", "
                + "appProvidedData="
                + appProvidedData
                + ')';
    }
}
