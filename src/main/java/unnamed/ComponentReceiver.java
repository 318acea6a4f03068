package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * A broadcast receiver whose work is done by an IntentHandler from the application's object
 * graph: the subclass names the entry point and picks the handler from it. The broadcast stays
 * pending until the handler's future completes.
 */
public abstract class ComponentReceiver extends BroadcastReceiver {
    private final Class<?> entryPoint;

    protected ComponentReceiver(Class<?> entryPoint) {
        this.entryPoint = entryPoint;
    }

    /** The handler that the given entry point provides. */
    public abstract IntentHandler getReceiver(Object entryPoint);

    @Override
    public final void onReceive(Context context, Intent intent) {
        IntentHandler handler = getReceiver(FragmentUtil.getAppEntryPoint(context, entryPoint));
        PendingResult pending = goAsync();
        handler.onReceive(intent).addListener(pending::finish, MoreExecutors.directExecutor());
    }
}
