/*
 * Describes one remote call as a full method name, a scope set and a kind number: the constructor
 * overload fixes the name and scopes, while kind alone picks the fallback scopes and the auth
 * flag. Overloads differ only in the array type of their last parameters, so a caller selects a
 * call by type, for example new ServiceRequestKey(4, (int[]) null) for InvokeGse; passing a bare
 * null would be ambiguous. getScopes hands back the stored scopes, or a descriptor default chosen
 * by kind when they are empty.
 */
package unnamed;

import java.util.Set;

public final class ServiceRequestKey implements MethodDescriptor {
    /**
     * Read for decisions only by getScopes and requiresAuth; getMethod and toString copy it into a
     * local but return values that never depend on it. No constructor checks it against the chosen
     * method, so any kind can pair with any call.
     */
    private final int kind;
    /**
     * Full method name, fixed in the constructor by joining a service prefix with a short call
     * name.
     */
    private final RpcName method;
    /**
     * Scopes for the call; overloads from int[][] onward store FrozenSets.EMPTY, which makes
     * getScopes return a descriptor default instead.
     */
    private final FrozenSet urls;

    // The array parameters are unused; they only select the constructor overload.
    public ServiceRequestKey(int i, byte[] bArr) {
        this.kind = i;
        this.method = RpcName.join(GseServiceDescriptor.servicePrefix, new RpcName("CreateSession"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    @Override
    public final RpcName getMethod() {
        int kind = this.kind;
        return this.method;
    }

    @Override
    public final Set getScopes() {
        // Falls back to the service's default scopes when none were given.
        switch (this.kind) {
            // Kinds 0 to 3 fall back to GseServiceDescriptor options and 4 to 7 to
            // GseProxyServiceDescriptor options; each case returns only when urls is empty and
            // otherwise breaks to return urls.
            case 0:
                if (this.urls.isEmpty()) {
                    return GseServiceDescriptor.instance.options;
                }
                break;
            case 1:
                if (this.urls.isEmpty()) {
                    return GseServiceDescriptor.instance.options;
                }
                break;
            case 2:
                if (this.urls.isEmpty()) {
                    return GseServiceDescriptor.instance.options;
                }
                break;
            case 3:
                if (this.urls.isEmpty()) {
                    return GseServiceDescriptor.instance.options;
                }
                break;
            case 4:
                if (this.urls.isEmpty()) {
                    return GseProxyServiceDescriptor.instance.options;
                }
                break;
            case 5:
                if (this.urls.isEmpty()) {
                    return GseProxyServiceDescriptor.instance.options;
                }
                break;
            case 6:
                if (this.urls.isEmpty()) {
                    return GseProxyServiceDescriptor.instance.options;
                }
                break;
            case 7:
                if (this.urls.isEmpty()) {
                    return GseProxyServiceDescriptor.instance.options;
                }
                break;
            // Kind 8 uses the client options of the service behind GetDeviceInfo, and kind 9 those
            // of the service behind GetWarranty.
            case 8:
                if (this.urls.isEmpty()) {
                    return PixelSupportGStoreService.INSTANCE.clientOptions;
                }
                break;
            case 9:
                if (this.urls.isEmpty()) {
                    return PixelSupportWarrantyService.INSTANCE.clientOptions;
                }
                break;
            // Kinds 10 to 18 and the default branch all return the same shared defaults, those of
            // the descriptor whose prefix the empty-scope overloads use.
            case 10:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 11:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 12:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 13:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 14:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 15:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 16:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 17:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            case 18:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
            // Catches kinds above 18 and all negative kinds; with empty urls, kind 40 or -1 gets
            // the same defaults as kind 10.
            default:
                if (this.urls.isEmpty()) {
                    return PixelApexApi.instance.defaultOptions;
                }
                break;
        }
        // Reached whenever urls is non-empty, whatever the kind; for example kind 2 with a
        // non-empty set skips its case's return and lands here.
        return this.urls;
    }

    @Override
    public final boolean requiresAuth() {
        // Kind 0 returns false directly and kinds 1 to 8 break to the final false; every other
        // kind, including negatives, returns true, so kind 9 gives true and kind 5 gives false.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            default:
                return true;
        }
        return false;
    }

    /**
     * Does nothing: all three fields are final and keep their constructor values.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        // Returns the joined name string held by the RpcName that getMethod returns.
        return this.method.value;
    }

    /**
     * The only overload without an array parameter; new ServiceRequestKey(k) names AdvanceTurn
     * under GseServiceDescriptor.servicePrefix.
     */
    public ServiceRequestKey(int i) {
        this.kind = i;
        this.method = RpcName.join(GseServiceDescriptor.servicePrefix, new RpcName("AdvanceTurn"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    /**
     * This overload and the byte[], int and short[] ones join GseServiceDescriptor.servicePrefix
     * and store the same pair of scope literals.
     */
    public ServiceRequestKey(int i, char[] cArr) {
        this.kind = i;
        this.method = RpcName.join(GseServiceDescriptor.servicePrefix, new RpcName("EndSession"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    public ServiceRequestKey(int i, short[] sArr) {
        this.kind = i;
        this.method = RpcName.join(GseServiceDescriptor.servicePrefix, new RpcName("GseStreamInvokeAgent"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    /**
     * The int[], boolean[], float[] and byte[][] overloads switch to the GseProxyServiceDescriptor
     * prefix but keep the same scope literals as the overloads above.
     */
    public ServiceRequestKey(int i, int[] iArr) {
        this.kind = i;
        this.method = RpcName.join(GseProxyServiceDescriptor.servicePrefix, new RpcName("InvokeGse"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    public ServiceRequestKey(int i, boolean[] zArr) {
        this.kind = i;
        this.method = RpcName.join(GseProxyServiceDescriptor.servicePrefix, new RpcName("CreateSession"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    public ServiceRequestKey(int i, float[] fArr) {
        this.kind = i;
        this.method = RpcName.join(GseProxyServiceDescriptor.servicePrefix, new RpcName("AdvanceTurn"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    public ServiceRequestKey(int i, byte[][] bArr) {
        this.kind = i;
        this.method = RpcName.join(GseProxyServiceDescriptor.servicePrefix, new RpcName("EndSession"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    /**
     * GetDeviceInfo takes another service's prefix yet still stores the same first scope literal
     * as the overloads above.
     */
    public ServiceRequestKey(int i, char[][] cArr) {
        this.kind = i;
        this.method = RpcName.join(PixelSupportGStoreService.PACKAGE_PREFIX, new RpcName("GetDeviceInfo"));
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse", "");
    }

    public ServiceRequestKey(int i, short[][] sArr) {
        this.kind = i;
        this.method = RpcName.join(PixelSupportWarrantyService.PACKAGE_PREFIX, new RpcName("GetWarranty"));
        // The only overload whose first scope literal differs from every other non-empty set in
        // this class.
        this.urls = FrozenSet.of("https://www.googleapis.com/auth/pixelsupport.warrantyservice.getwarranty", "");
    }

    /**
     * From here on every overload joins one shared prefix and stores FrozenSets.EMPTY, so
     * getScopes always falls back to a default for these keys.
     */
    public ServiceRequestKey(int i, int[][] iArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("UploadDonation"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, boolean[][] zArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("LogFeedback"));
        this.urls = FrozenSets.EMPTY;
    }

    /**
     * Array element type and nesting depth pick the call: float[][] gives GetVerdicts while
     * float[][][] gives LogAlwaysOnTracingV2.
     */
    public ServiceRequestKey(int i, float[][] fArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("GetVerdicts"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, byte[][][] bArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("LogAlwaysOnTracing"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, char[][][] cArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("WipeoutAlwaysOnTracingData"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, short[][][] sArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("GenUISemanticAnnotation"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, int[][][] iArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("LogFeedbackV2"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, boolean[][][] zArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("GetVerdictsV2"));
        this.urls = FrozenSets.EMPTY;
    }

    public ServiceRequestKey(int i, float[][][] fArr) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("LogAlwaysOnTracingV2"));
        this.urls = FrozenSets.EMPTY;
    }

    /**
     * The only overload with two array parameters; both are ignored and the key names
     * WipeoutDonationsV2.
     */
    public ServiceRequestKey(int i, byte[] bArr, byte[] bArr2) {
        this.kind = i;
        this.method = RpcName.join(PixelApexApi.serviceNamePrefix, new RpcName("WipeoutDonationsV2"));
        this.urls = FrozenSets.EMPTY;
    }
}
