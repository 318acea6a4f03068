package unnamed;

import android.content.Context;

/**
 * Stand-in for the outside account library's account controller, under the name the activity
 * peers give it: {@link AccountRepository} does the work.
 */
public final class EventBus2 extends AccountRepository {
    public EventBus2(Context context) {
        super(context);
    }
}
