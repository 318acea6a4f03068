package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * A fragment's arguments: the account it works for and its proto argument, written into its
 * arguments Bundle (or a navigation's) and read back when the fragment attaches.
 */
public final class ArgumentUtils {
    /** The key of the proto argument in a fragment's arguments. */
    public static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    private ArgumentUtils() {}

    /** Binds the proto argument to a new fragment, whose arguments Bundle exists already. */
    public static void bindArguments(Fragment fragment, ProtoMessage argument) {
        putActionArgument(fragment.getArguments(), argument);
    }

    /** Puts the account into arguments for a fragment (here: the destinations of a navigation). */
    public static void putAccountId(Bundle arguments, Parcelable accountId) {
        arguments.putParcelable(FragmentComponentManager.ACCOUNT_ID_KEY, accountId);
    }

    /** Puts the proto argument into arguments for a fragment. */
    public static void putActionArgument(Bundle arguments, ProtoMessage argument) {
        arguments.putByteArray(ARGUMENT_KEY, argument.toByteArray());
    }

    /** Reads back a proto that {@link #putActionArgument} stored under {@code key}. */
    public static ProtoMessage parseProto(Bundle arguments, String key, ProtoMessage defaultInstance, Object registry) {
        byte[] bytes = arguments.getByteArray(key);
        try {
            return ProtoMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, registry);
        } catch (ProtoParseException e) {
            throw new IllegalStateException("The fragment's proto argument could not be parsed.", e);
        }
    }
}
