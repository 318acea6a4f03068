package unnamed;

import java.util.Objects;

/** The equality and hash helpers of the generated value classes (events and their arguments). */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** Whether first and second are equal, nulls included. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A boolean's hash, as Boolean.hashCode gives it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Checks an int-backed enum's number (0 is no value) before it is hashed; returns it. */
    public static int hashNumber(int number) {
        if (number == 0) {
            throw null;
        }
        return number;
    }

    /** An int-backed enum's number as printed ("null" for no value). */
    public static String numberName(int number) {
        return number == 0 ? "null" : Integer.toString(number);
    }

    /** The feedback event's CUJ (FeedbackEvent builder; presence bit 1). */
    public static void setCuj(PixelCareCuj cuj, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FeedbackEvent event = (FeedbackEvent) builder.b;
        event.eventType_ = cuj.getNumber();
        event.bitField0_ |= 1;
    }

    public static FeedbackEvent buildEvent(MessageBuilder builder) {
        return (FeedbackEvent) builder.r();
    }

    public static FeedbackRequestDefaults buildRequest(MessageBuilder builder) {
        return (FeedbackRequestDefaults) builder.r();
    }

    /** Sets the severity of a feedback report's log entry (a LogDefaults builder). */
    public static void setSeverity(int severity, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ((LogDefaults) builder.b).severity_ = severity;
    }

    public static LogDefaults buildLogEntry(MessageBuilder builder) {
        return (LogDefaults) builder.r();
    }

    public static RatingInfo buildRating(MessageBuilder builder) {
        return (RatingInfo) builder.r();
    }

    /**
     * The policy of an endpoint's callers: only the app of the given package may call, as the
     * package manager names the calling uid's apps, and only as the system image holds it (an app
     * installed under its name while it is absent is refused); the check runs on the given executor.
     */
    public static io.grpc.binder.SecurityPolicy createServiceHandler(android.content.Context context, PackageName packageName,
            SettingsConfig executor) {
        return createServiceHandler(context, java.util.Collections.singleton(packageName.name), executor);
    }

    /** The same policy for the apps of any of the given packages. */
    public static io.grpc.binder.SecurityPolicy createServiceHandler(android.content.Context context,
            java.util.Collection<?> packageNames, SettingsConfig executor) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        return new io.grpc.binder.AsyncSecurityPolicy() {
            @Override
            public com.google.common.util.concurrent.ListenableFuture<io.grpc.Status> checkAuthorizationAsync(int uid) {
                return executor.submit(() -> {
                    String[] packages = packageManager.getPackagesForUid(uid);
                    return packages != null && java.util.Arrays.stream(packages)
                            .anyMatch(name -> packageNames.contains(name) && isSystemApp(packageManager, name))
                            ? io.grpc.Status.OK
                            : io.grpc.Status.PERMISSION_DENIED.withDescription("Caller is not " + packageNames);
                });
            }
        };
    }

    /** Whether the package is one of the system image's apps (updated or not). */
    private static boolean isSystemApp(android.content.pm.PackageManager packageManager, String name) {
        try {
            return (packageManager.getApplicationInfo(name, 0).flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
