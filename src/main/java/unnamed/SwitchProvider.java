/*
 * Provider fixed to one index at construction; each get() returns the value for that index and
 * constructs any object anew on each call. Indexes 0 to 7 give worker class-name strings,
 * ClassName wrappers, a Buttons and a Request with mode 3. Indexes 15 to 18 each give a
 * SourceProvider over one module's source field. Every other index, including 8 to 14 and
 * negatives, logs and returns a new ClickIntentProvider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides one of several values, selected by index.
 */
public final class SwitchProvider implements Provider {
    /**
     * Chooses the branch in get(); it is final, so a given instance always yields the same kind of
     * value.
     */
    private final int index;

    public SwitchProvider(int index) {
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        switch (this.index) {
            case 0: return "com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker";
            case 1: return new ClassName("com.google.android.apps.pixel.support.common.util.bugreport.BugreportHandlerWorker");
            case 2: return new ClassName("com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker");
            case 3: return "com.google.android.apps.pixel.support.common.util.bugreport.BugreportRequestWorker";
            case 4: return new Buttons(null);
            case 5: return new ClassName("com.google.android.apps.pixel.support.common.util.notification.WCNotificationWorker");
            case 6: return "com.google.android.apps.pixel.support.common.util.notification.WCNotificationWorker";
            case 7: {
                // A new Request with mode 3 is built on each call.
                RequestBuilder builder = Request.newBuilder();
                builder.mode = 3;
                return builder.build();
            }
            case 15: {
                ProtoField source = HealthModule.source;
                int value = Flags.VALUE;
                return new SourceProvider(source);
            }
            case 16: {
                ProtoField source = BatteryModule.source;
                int value = Flags.VALUE;
                return new SourceProvider(source);
            }
            case 17: {
                ProtoField source = ThermalModule.source;
                int value = Flags.VALUE;
                return new SourceProvider(source);
            }
            case 18: {
                ProtoField source = ChargeModule.source;
                int value = Flags.VALUE;
                return new SourceProvider(source);
            }
            // Any index without its own case lands here, so an unexpected index yields a
            // ClickIntentProvider rather than an exception.
            default: {
                String format = "provideNotificationClickIntentProvider";
                ((LogApi) ChimeCompanion.LOG.atInfo().withLogSite(
                        "com/google/android/apps/pixel/support/notifications/ChimeModule$Companion",
                        "provideNotificationClickIntentProvider",
                        122,
                        "ChimeModule.kt"
                )).log(format);
                return new ClickIntentProvider();
            }
        }
    }
}
