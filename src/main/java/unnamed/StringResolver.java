package unnamed;

import android.content.Context;

import java.util.Map;

/** FeatureAvailabilityProtos' name for MessageFormatter.formatMessage (a node's text, filled from the signals). */
public final class StringResolver {
    private StringResolver() {}

    public static String format(Context context, int messageId, String template,
            Map<SignalName, ConfigMessage> signals, Map<String, Object> arguments, int defaults) {
        return MessageFormatter.formatMessage(context, messageId, template, signals, arguments, defaults);
    }
}
