/*
 * Describes a remote service with four methods, for invoking, creating, advancing and ending
 * sessions, along with the host names it may be reached on. The singleton instance builds a host
 * set and a name-to-method map once. findMethod resolves a full method name by stripping the
 * slash-ended prefix and looking up the rest, while getHost always returns one fixed host.
 */
package unnamed;

public final class GseProxyServiceDescriptor implements ServiceDescriptor {
    public static final ServiceName servicePrefix = new ServiceName("device.pixel.support.proto.GseProxyService.");
    private static final ServiceName methodPrefix = new ServiceName("device.pixel.support.proto.GseProxyService/");
    public static final MethodDescriptor invokeGseMethod = new ServiceRequestKey(4, (int[]) null);
    public static final MethodDescriptor createSessionMethod = new ServiceRequestKey(5, (boolean[]) null);
    public static final MethodDescriptor advanceTurnMethod = new ServiceRequestKey(6, (float[]) null);
    public static final MethodDescriptor endSessionMethod = new ServiceRequestKey(7, (byte[][]) null);
    /**
     * instance is declared after the four method constants, so the constructor finds them already
     * set when it puts them in the map.
     */
    public static final GseProxyServiceDescriptor instance = new GseProxyServiceDescriptor();
    private static final ServiceName host = new ServiceName("pixelsupport-pa.googleapis.com");
    public final ByteSet hosts;
    public final RangeSet options;
    private final ImmutableMap methodsByName;

    private GseProxyServiceDescriptor() {
        int flags = ByteSet.flags;
        RangeSetBuilder hostsBuilder = new RangeSetBuilder();
        hostsBuilder.add("staging-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelsupport-pa.googleapis.com");
        hostsBuilder.add("autopush-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("staging-pixelsupport-pa.sandbox.googleapis.com");
        hostsBuilder.add("pixelsupport-pa.googleapis.com");
        this.hosts = hostsBuilder.build();
        this.options = new RangeSetBuilderView().build();
        RangeSet.of(invokeGseMethod, createSessionMethod, advanceTurnMethod, endSessionMethod);
        ImmutableMapBuilder methodsBuilder = new ImmutableMapBuilder();
        methodsBuilder.put("InvokeGse", invokeGseMethod);
        methodsBuilder.put("CreateSession", createSessionMethod);
        methodsBuilder.put("AdvanceTurn", advanceTurnMethod);
        methodsBuilder.put("EndSession", endSessionMethod);
        this.methodsByName = methodsBuilder.build();
        new ImmutableMapBuilder().build();
    }

    @Override // unnamed.ServiceDescriptor
    public final ServiceName getHost() {
        return host;
    }

    @Override // unnamed.ServiceDescriptor
    public final MethodDescriptor findMethod(String str) {
        // Matching is case-sensitive and needs the slash-ended prefix. For example, the prefix
        // followed by "EndSession" yields endSessionMethod, while the dot-ended servicePrefix form
        // or an unknown suffix returns null. A null str throws NullPointerException.
        if (str.startsWith(methodPrefix.value)) {
            String substring = str.substring(methodPrefix.value.length());
            if (this.methodsByName.containsKey(substring)) {
                return (MethodDescriptor) this.methodsByName.get(substring);
            }
        }
        return null;
    }
}
