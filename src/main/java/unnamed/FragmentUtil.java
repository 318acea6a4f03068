package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/** Lookups that fragments, activities, services and receivers make on the object graph. */
public final class FragmentUtil {
    private FragmentUtil() {}

    /**
     * The entry point of the given type on the component that the owner (a fragment, an activity,
     * a service or the application) holds. A ClassCastException means that component does not
     * provide that entry point.
     */
    public static <T> T getEntryPoint(Object owner, Class<T> entryPoint) {
        return entryPoint.cast(((GeneratedComponentManager) owner).generatedComponent());
    }

    /** The time since boot, in milliseconds (the clock of the startup trace). */
    public static long nowMillis() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** The wall-clock time, in milliseconds, of a time since boot read from nowMillis(). */
    public static long toWallClock(long elapsedMillis) {
        return System.currentTimeMillis() - (android.os.SystemClock.elapsedRealtime() - elapsedMillis);
    }

    /**
     * The entry point of the given type on the component of the given account (the application's
     * per-account component). A ClassCastException means that component does not provide it.
     */
    public static <T> T resolveDataSources(Context context, Class<T> entryPoint, DeviceId account) {
        AccountComponents components = getAppEntryPoint(context, AccountComponents.class);
        return entryPoint.cast(components.accountComponent(AccountId.forId(account.id)));
    }

    /** The entry point of the given type on the application's component. */
    public static <T> T getAppEntryPoint(Context context, Class<T> entryPoint) {
        return getEntryPoint(context.getApplicationContext(), entryPoint);
    }

    /**
     * The factory an injected fragment hands to its view models: those the graph binds are made by
     * the graph (see CollectionHelper), the others by the fragment's default factory.
     */
    public static ViewModelFactory createViewModelFactory(Fragment fragment, ViewModelFactory delegate) {
        return getEntryPoint(fragment, FragmentHelperAccess.class).getFragmentCollectionHelper()
                .fromFragment(fragment, delegate);
    }

    /** The same factory, under the name some fragments use. */
    public static ViewModelFactory wrapViewModelFactory(Fragment fragment, ViewModelFactory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    /** The same factory, under the shrunk name the Bluetooth test fragment bases use. */
    public static ViewModelFactory x(Fragment fragment, ViewModelFactory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    /** The same factory, under the name the dashboard fragment bases use. */
    public static ViewModelFactory wrapFactory(Fragment fragment, ViewModelFactory delegate) {
        return createViewModelFactory(fragment, delegate);
    }

    /**
     * A view model's published data (the dashboards'): the load runs on each request the flow
     * brings, in the scope; see LoadStates.launchState.
     */
    public static kotlinx.coroutines.flow.StateFlow launchState(kotlinx.coroutines.flow.Flow requests,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 load) {
        return LoadStates.launchState(requests, scope, load);
    }

    /** launchState under the touch dashboard's name. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow requests,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 load) {
        return launchState(requests, scope, load);
    }

    /** launchState under the connectivity dashboard's name and state type. */
    public static CoroutineScope3 mapFlow(kotlinx.coroutines.flow.Flow requests,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 load) {
        return new tmy(launchState(requests, scope, load));
    }

    /** The locale in which the fragment shows its texts: the first of its configuration. */
    public static Locale getLocale(Fragment fragment) {
        return fragment.getResources().getConfiguration().getLocales().get(0);
    }
}
