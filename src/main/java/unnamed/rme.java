package unnamed;

/**
 * Setters of a value builder ({@link rjq}), and its build. Other helpers of this shrunk name join
 * as their callers compile.
 */
public final class rme {
    private rme() {
    }

    private static rjq value(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (rjq) builder.b;
    }

    /** Sets the bool value. */
    public static void x(boolean value, MessageBuilder builder) {
        rjq instance = value(builder);
        instance.kindCase = 4;
        instance.kind = value;
    }

    /** Sets the number value; ints, longs and floats are held as a double. */
    public static void y(double value, MessageBuilder builder) {
        rjq instance = value(builder);
        instance.kindCase = 2;
        instance.kind = value;
    }

    /** Sets the string value. */
    public static void z(String value, MessageBuilder builder) {
        value.getClass();
        rjq instance = value(builder);
        instance.kindCase = 3;
        instance.kind = value;
    }

    public static rjq w(MessageBuilder builder) {
        return (rjq) builder.r();
    }

    /** Sets a timestamp's (rjg) seconds since the epoch. */
    public static void N(long seconds, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ((rjg) builder.b).seconds = seconds;
    }

    /** Builds a timestamp (rjg). */
    public static rjg M(MessageBuilder builder) {
        return (rjg) builder.build();
    }

    /** The graph's multibinding helpers (see {@link BindingCollections}): a presized list. */
    public static java.util.List al(int size) {
        return new java.util.ArrayList<>(size);
    }

    /** Adds a provider of a collection of elements. */
    public static void ag(javax.inject.Provider provider, java.util.List list) {
        list.add(provider);
    }

    /** Adds a provider of one element. */
    public static void ah(javax.inject.Provider provider, java.util.List list) {
        list.add(provider);
    }

    public static ruh ap(MapBuilder builder) {
        return new ruh(builder);
    }

    public static rug aq(MapBuilder builder) {
        return new rug(builder);
    }

    /** ContextFlags.isEnabled, for the injected fragments that name it an. */
    public static boolean an(android.content.Context context) {
        return ContextFlags.isEnabled(context);
    }
}
