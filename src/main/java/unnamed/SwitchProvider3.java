/*
 * One provider class that builds many different objects: kind chooses what get returns and how the
 * single dependency provider is read. Most kinds cast that provider to a context source and wrap
 * the context. Others wrap an execution context, executor service or tracer, build a name set from
 * a string set, cast the current activity, return the package name, or read a value from a flag
 * configuration. A kind outside 0 to 19 falls to the default branch, which reads from a flag
 * defaults source instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class SwitchProvider3 implements Provider {
    /**
     * Set at construction; it must agree with the real type of dependencyProvider, because each
     * case casts it and a mismatch throws ClassCastException.
     */
    private final int kind;
    private final Provider dependencyProvider;

    public SwitchProvider3(Provider dependencyProvider, int kind) {
        this.kind = kind;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = ((ContextProvider) this.dependencyProvider).get();
                ContextCallback contextCallback = new ContextCallback(context, 9);
                GatewayOptions gatewayOptions = new GatewayOptions();
                return new GatewayController(contextCallback, gatewayOptions, false);
            case 1:
                context = ((ContextProvider) this.dependencyProvider).get();
                return new GatewayContextHelper(context);
            case 2:
                context = ((ContextProvider) this.dependencyProvider).get();
                return new ContextBinding(context, 0);
            case 3:
                context = ((ContextProvider) this.dependencyProvider).get();
                return new ContextHook(context, 0);
            case 4:
                context = ((ContextProvider) this.dependencyProvider).get();
                ThreadChecks.verify();
                StorageClient storageClient = new StorageClient(context);
                // The storage-client adapter comes before the fallback adapter in the list.
                Object[] adapters = new Object[]{new StorageAdapter(storageClient), new FallbackStorageAdapter()};
                int size = ObjectList.marker;
                ObjectList list = ObjectList.of(adapters);
                return new ControllerHolder(list);
            case 5:
                context = ((ContextProvider) this.dependencyProvider).get();
                return new AppContextHolder(context);
            case 6:
                context = ((ContextProvider) this.dependencyProvider).get();
                return new GatewayContextProvider(context);
            case 7:
                ExecutionContext singletonFuture = ((ExecutionContext) this.dependencyProvider.get());
                return new ExecutionTask(singletonFuture, 0);
            case 8:
                ExecutorService adapters2 = ((ExecutorService) this.dependencyProvider.get());
                return new ExecutorWrapper(adapters2);
            case 9:
                ActivityTracer tracer = ((ActivityTracer) this.dependencyProvider.get());
                tracer.getClass();
                return new TracerBinding(tracer, 7);
            case 10:
                // The provider's value is unwrapped twice before the execution context reaches the
                // EventSink.
                ExecutionContext singletonTask2 = ((ExecutionContext) ((HandlerHolder2) ((OptionalSourceHolder) this.dependencyProvider).getValue()).value);
                return new EventSink(singletonTask2);
            case 11:
                Set constant = ((Set) ((ConstantHolder) this.dependencyProvider).value);
                int size3 = NameEntryConstants.value;
                NameSetBuilder builder = new NameSetBuilder();

                // Each string in the set becomes one NameEntry; an empty set adds nothing but
                // still builds a set, and getClass throws NullPointerException if build returns
                // null.
                for (Iterator iterator = constant.iterator(); iterator.hasNext(); ) {
                    builder.add(new NameEntry((String) iterator.next()));
                }

                NameSet gatewayCallback = builder.build();
                gatewayCallback.getClass();
                return gatewayCallback;
            case 12:
                Activity activity = ((ActivitySource) this.dependencyProvider).get();

                // A null activity passes the cast and comes back as null; a non-null activity of
                // another type becomes an IllegalStateException naming the activity.
                try {
                    return (FragmentHostActivity) activity;
                } catch (ClassCastException e) {
                    String msg = "Expected activity to be a FragmentActivity: ".concat(activity.toString());
                    throw new IllegalStateException(msg, e);
                }
            case 13:
                String str = ((ContextProvider) this.dependencyProvider).get().getPackageName();
                // Throws NullPointerException if the context reports no package name.
                str.getClass();
                return str;
            case 14:
                // Kinds 14 and 18 return a flag's proto value cast to a specific type, while kinds
                // 15 to 17 and 19 return the flag's plain value; all of them look up a flag in the
                // same namespace by its identifier.
                return (FlagProtoValue) ((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45428573").protoValue();
            case 15:
                return (((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45422897")).value();
            case 16:
                return (((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45422578")).value();
            case 17:
                return (((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45424701")).value();
            case 18:
                return (FlagProtoConfig) ((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45428696").protoValue();
            case 19:
                return (((ClientHolder2) ((LongSetting) ((FlagConfigSource) this.dependencyProvider).get().flags).get()).getFlag("com.google.android.apps.pixel.support", "45424700")).value();
            // Reached for every kind above 19 or below 0.
            default:
                return ((ClientHolder2) ((LongSetting) ((FlagDefaultsSource) this.dependencyProvider).get().flags).get())
                        .getFlag("com.google.android.apps.pixel.support", "45423822").value();
        }
    }
}
