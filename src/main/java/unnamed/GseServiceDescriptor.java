/*
 * Describes a second remote service whose four methods create, advance and end sessions and stream
 * an agent call, along with its allowed host names. Construction builds the host set and a map
 * from short method name to descriptor. findMethod strips the slash-ended method prefix from a
 * full name and looks the remainder up, and getHost returns a single fixed host.
 */
package unnamed;

public final class GseServiceDescriptor implements ServiceDescriptor {
    public static final ServiceName servicePrefix = new ServiceName("device.pixel.support.proto.GseService.");
    private static final ServiceName methodPrefix = new ServiceName("device.pixel.support.proto.GseService/");
    public static final MethodDescriptor createSessionMethod = new ServiceRequestKey(1, (byte[]) null);
    public static final MethodDescriptor advanceTurnMethod = new ServiceRequestKey(0);
    public static final MethodDescriptor endSessionMethod = new ServiceRequestKey(2, (char[]) null);
    public static final MethodDescriptor gseStreamInvokeAgentMethod = new ServiceRequestKey(3, (short[]) null);
    /**
     * Static fields initialize in textual order, so the method constants are set first and none of
     * the values put into methodsByName is null.
     */
    public static final GseServiceDescriptor instance = new GseServiceDescriptor();
    private static final ServiceName host = new ServiceName("pixelsupport-pa.googleapis.com");
    public final ByteSet hosts;
    public final RangeSet options;
    private final ImmutableMap methodsByName;

    private GseServiceDescriptor() {
        int flags = ByteSet.flags;
        RangeSetBuilder hostsBuilder = new RangeSetBuilder();
        hostsBuilder.add("staging-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelsupport-pa.googleapis.com");
        hostsBuilder.add("autopush-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("staging-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelsupport-pa.googleapis.com");
        this.hosts = hostsBuilder.build();
        this.options = new RangeSetBuilderView().build();
        RangeSet.of(createSessionMethod, advanceTurnMethod, endSessionMethod, gseStreamInvokeAgentMethod);
        ImmutableMapBuilder methodsBuilder = new ImmutableMapBuilder();
        methodsBuilder.put("CreateSession", createSessionMethod);
        methodsBuilder.put("AdvanceTurn", advanceTurnMethod);
        methodsBuilder.put("EndSession", endSessionMethod);
        methodsBuilder.put("GseStreamInvokeAgent", gseStreamInvokeAgentMethod);
        this.methodsByName = methodsBuilder.build();
        new ImmutableMapBuilder().build();
    }

    @Override // unnamed.ServiceDescriptor
    public final ServiceName getHost() {
        return host;
    }

    @Override // unnamed.ServiceDescriptor
    public final MethodDescriptor findMethod(String str) {
        if (str.startsWith(methodPrefix.value)) {
            // Removing the prefix length leaves only the short name, such as
            // "GseStreamInvokeAgent", to look up, and the containsKey check turns an unknown name
            // into a null result. A name without the prefix, or one using the dot-ended
            // servicePrefix, also returns null.
            String substring = str.substring(methodPrefix.value.length());
            if (this.methodsByName.containsKey(substring)) {
                return (MethodDescriptor) this.methodsByName.get(substring);
            }
        }
        return null;
    }
}
