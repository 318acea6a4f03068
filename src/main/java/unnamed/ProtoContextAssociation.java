package unnamed;

/**
 * Setters over a {@link NavigationArgument}'s builder, and its build: the argument the upload screen
 * opens the dashboard with (the destination number, and the request it came with).
 */
public final class ProtoContextAssociation {
    private ProtoContextAssociation() {
    }

    public static void setDestination(int destination, MessageBuilder builder) {
        NavigationArgument argument = mutable(builder);
        argument.source = destination;
        argument.bitField0_ |= 1;
    }

    public static void setPayload(ProtoMessage request, MessageBuilder builder) {
        request.getClass();
        NavigationArgument argument = mutable(builder);
        argument.actionArgument = (ActionArgument) request;
        argument.bitField0_ |= 2;
    }

    public static NavigationArgument build(MessageBuilder builder) {
        return (NavigationArgument) builder.build();
    }

    private static NavigationArgument mutable(MessageBuilder builder) {
        builder.copyOnWrite();
        return (NavigationArgument) builder.instance;
    }
}
