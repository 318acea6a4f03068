/*
 * Describes one remote RPC service: a single shared instance holds the default host, a set of
 * permitted hosts, default options and a registry from method names to MethodDescriptor constants.
 * findMethod resolves a full path made of the service name, a slash and a method name through that
 * registry. The descriptors are static constants created before the instance, and the constructor
 * both passes them to oxe.t and maps each to its method name.
 */
package unnamed;

public final class PixelApexApi implements ServiceDescriptor {
    /**
     * The dotted form of the service name is public; findMethod uses only the slash-separated form
     * below.
     */
    public static final ServiceName serviceNamePrefix = new ServiceName("pixel.apex.api.proto.PixelApexApiService.");
    private static final ServiceName servicePathPrefix = new ServiceName("pixel.apex.api.proto.PixelApexApiService/");
    /**
     * These descriptor fields must stay declared above instance: static fields initialize in
     * textual order and the constructor reads them, so moving instance higher would hand the
     * constructor null descriptors.
     */
    public static final MethodDescriptor boolMatrixType = new ServiceRequestKey(11, (boolean[][]) null);
    public static final MethodDescriptor floatMatrixType = new ServiceRequestKey(12, (float[][]) null);
    public static final MethodDescriptor byteCubeType = new ServiceRequestKey(13, (byte[][][]) null);
    public static final MethodDescriptor charCubeType = new ServiceRequestKey(14, (char[][][]) null);
    public static final MethodDescriptor shortCubeType = new ServiceRequestKey(15, (short[][][]) null);
    public static final MethodDescriptor intCubeType = new ServiceRequestKey(16, (int[][][]) null);
    public static final MethodDescriptor boolCubeType = new ServiceRequestKey(17, (boolean[][][]) null);
    public static final MethodDescriptor floatCubeType = new ServiceRequestKey(18, (float[][][]) null);
    public static final MethodDescriptor nullableCubeType = new ServiceRequestKey(19, null, null);
    public static final MethodDescriptor intMatrixType = new ServiceRequestKey(10, (int[][]) null);
    /**
     * The only instance, since the constructor is private.
     */
    public static final PixelApexApi instance = new PixelApexApi();
    private static final ServiceName host = new ServiceName("pixelapex-pa.googleapis.com");
    public final owb allowedHosts;
    public final oxe defaultOptions;
    private final owi methodRegistry;

    private PixelApexApi() {
        int d = owb.d;
        ovw builder = new ovw();
        builder.h("apex-apis-pa.googleapis.com");
        builder.h("apex-apis-pa.mtls.googleapis.com");
        builder.h("autopush-apex-apis-pa.mtls.sandbox.googleapis.com");
        builder.h("autopush-apex-apis-pa.sandbox.googleapis.com");
        builder.h("autopush-pixelapex-pa.mtls.sandbox.googleapis.com");
        builder.h("autopush-pixelapex-pa.sandbox.googleapis.com");
        builder.h("pixelapex-pa.mtls.googleapis.com");
        builder.h("staging-apex-apis-pa.mtls.sandbox.googleapis.com");
        builder.h("staging-apex-apis-pa.sandbox.googleapis.com");
        builder.h("staging-pixelapex-pa.mtls.sandbox.googleapis.com");
        builder.h("staging-pixelapex-pa.sandbox.googleapis.com");
        builder.h("pixelapex-pa.googleapis.com");
        // Twelve host names, sandbox and mtls variants included, go into allowedHosts; the default
        // host is among them.
        allowedHosts = builder.g();
        defaultOptions = new oxc().g();
        MethodDescriptor boolMatrix = boolMatrixType;
        MethodDescriptor floatMatrix = floatMatrixType;
        MethodDescriptor byteCube = byteCubeType;
        MethodDescriptor charCube = charCubeType;
        MethodDescriptor shortCube = shortCubeType;
        MethodDescriptor intCube = intCubeType;
        MethodDescriptor[] remainingMethods = new MethodDescriptor[4];
        MethodDescriptor boolCube = remainingMethods[0] = boolCubeType;
        MethodDescriptor floatCube = remainingMethods[1] = floatCubeType;
        MethodDescriptor nullableCube = remainingMethods[2] = nullableCubeType;
        MethodDescriptor intMatrix = remainingMethods[3] = intMatrixType;
        // oxe.t takes six descriptors as separate arguments and the last four in an array, ten in
        // all.
        oxe.t(boolMatrix, floatMatrix, byteCube, charCube, shortCube, intCube, remainingMethods);
        owe collection = new owe();
        // Each method name maps to one descriptor; renaming a key here changes which paths
        // findMethod can resolve.
        collection.f("LogFeedback", boolMatrix);
        collection.f("GetVerdicts", floatMatrix);
        collection.f("LogAlwaysOnTracing", byteCube);
        collection.f("WipeoutAlwaysOnTracingData", charCube);
        collection.f("GenUISemanticAnnotation", shortCube);
        collection.f("LogFeedbackV2", intCube);
        collection.f("GetVerdictsV2", boolCube);
        collection.f("LogAlwaysOnTracingV2", floatCube);
        collection.f("WipeoutDonationsV2", nullableCube);
        collection.f("UploadDonation", intMatrix);
        methodRegistry = collection.c();
        new owe().c();
    }

    @Override
    public final ServiceName getHost() {
        return host;
    }

    @Override
    public final MethodDescriptor findMethod(String s) {
        String prefix = servicePathPrefix.value;
        // E.g. pixel.apex.api.proto.PixelApexApiService/GetVerdicts strips to GetVerdicts and
        // returns floatMatrixType; a dotted path or an unknown name returns null, and a null s
        // throws NullPointerException.
        if (s.startsWith(prefix)) {
            String s1 = s.substring(prefix.length());
            owi methodRegistry = this.methodRegistry;
            if (methodRegistry.containsKey(s1)) {
                return (MethodDescriptor) methodRegistry.get(s1);
            }
        }
        return null;
    }
}
