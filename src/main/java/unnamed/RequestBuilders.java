package unnamed;

/**
 * The OrchestrationRequest setters that the flow invokers (LatencyInvoker, TimedInvoker,
 * SwitchingInvoker) call on a request builder: the same writes as FeatureAvailabilityProtos's
 * setSource / setTimestampMillis, which the invokers reach under this name.
 */
public final class RequestBuilders {
    private RequestBuilders() {
    }

    /** The action the request came from: presence bit 4. */
    public static void setSource(OrchestratorAction action, MessageBuilder builder) {
        builder.copyOnWrite();
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        message.action = action;
        message.bitField0 |= 4;
    }

    /** The elapsed query time: presence bit 0x40. */
    public static void setTimestampMillis(long timestampMillis, MessageBuilder builder) {
        builder.copyOnWrite();
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        message.bitField0 |= 0x40;
        message.startTime = timestampMillis;
    }

    public static OrchestrationRequest build(MessageBuilder builder) {
        return (OrchestrationRequest) builder.build();
    }
}
