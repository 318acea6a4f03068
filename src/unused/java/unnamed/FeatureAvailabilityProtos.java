// Members of unnamed.FeatureAvailabilityProtos that no caller in the tree uses (library copies); kept out of the build, text unchanged.

    public static sht getCheckFeatureAvailabilityMethod() {
        // Double-checked lazy creation: the cached field is read once without a lock, and only a
        // null result enters the synchronized block, so later calls return the cached descriptor
        // without locking.
        sht methodDescriptor = checkFeatureAvailabilityMethod;
        if (methodDescriptor == null) {
            synchronized (FeatureAvailabilityProtos.class) {
                // Re-reading inside the lock covers two threads that both saw null: the second
                // finds the first one's descriptor and returns it instead of building another.
                sht methodDescriptor2 = checkFeatureAvailabilityMethod;
                if (methodDescriptor2 == null) {
                    shq newBuilder = sht.a();
                    // The builder is set up as a unary call: first its type, then a full name that
                    // sht.c makes from the service name and the method name
                    // CheckFeatureAvailability.
                    newBuilder.d = shs.UNARY;
                    newBuilder.e = sht.c("java.com.google.android.apps.pixel.support.featureavailabilityservice.proto.FeatureAvailabilityService",
                            "CheckFeatureAvailability");
                    newBuilder.b();
                    CheckFeatureAvailabilityRequest requestDefault = CheckFeatureAvailabilityRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = sye.a;
                    // Fields b and c each wrap a default message instance, the request on b and
                    // the response on c, so the descriptor carries one prototype for each side of
                    // the call.
                    newBuilder.b = new syc(requestDefault);
                    CheckFeatureAvailabilityResponse responseDefault = CheckFeatureAvailabilityResponse.DEFAULT_INSTANCE;
                    newBuilder.c = new syc(responseDefault);
                    methodDescriptor2 = newBuilder.a();
                    // Storing the result before leaving the lock lets the unlocked check at the
                    // top skip all of this on later calls.
                    checkFeatureAvailabilityMethod = methodDescriptor2;
                }
                return methodDescriptor2;
            }
        }
        return methodDescriptor;
    }

    public static final void setColor(DeviceSettings2 color, MessageBuilder builder) {
        // When builder.b.D() is false, builder.u() runs first. builder.b is read again only after
        // that call, so the cast and the writes below go to whatever message the builder holds
        // then.
        if (!builder.b.D()) {
            builder.u();
        }
        SettingItem message = (SettingItem) builder.b;
        SettingItem defaultInstance = SettingItem.DEFAULT_INSTANCE;
        message.details = color;
        // Bit 2 of bitField0 goes with details, as bit 1 goes with metadata in setStyle. After
        // both setters run on one builder, bitField0 holds both bits, value 3.
        message.bitField0 |= 2;
    }

    public static final void setStyle(ProtoMessageReply style, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingItem message = (SettingItem) builder.b;
        SettingItem defaultInstance = SettingItem.DEFAULT_INSTANCE;
        message.metadata = style;
        message.bitField0 |= 1;
    }

    public static void registerCallback(mnj eventTarget, ActionChipsFragmentPeer peer) {
        // Registers on eventTarget, for AlertDialogButtonClickEvent, a DialogEventHandler built
        // from peer with case index 6.
        ont.k(eventTarget, AlertDialogButtonClickEvent.class, new DialogEventHandler(peer, 6));
    }

    public static sht getGetFlagsMethod() {
        // Same double-checked pattern as the CheckFeatureAvailability descriptor, with its own
        // cached field and the GetFlags request and response defaults. Both methods lock on the
        // same class object.
        sht methodDescriptor = getFlagsMethod;
        if (methodDescriptor == null) {
            synchronized (FeatureAvailabilityProtos.class) {
                sht methodDescriptor2 = getFlagsMethod;
                if (methodDescriptor2 == null) {
                    shq newBuilder = sht.a();
                    newBuilder.d = shs.UNARY;
                    newBuilder.e = sht.c("java.com.google.android.apps.pixel.support.featureavailabilityservice.proto.FeatureAvailabilityService",
                            "GetFlags");
                    newBuilder.b();
                    GetFlagsRequest requestDefault = GetFlagsRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = sye.a;
                    newBuilder.b = new syc(requestDefault);
                    GetFlagsResponse responseDefault = GetFlagsResponse.DEFAULT_INSTANCE;
                    newBuilder.c = new syc(responseDefault);
                    methodDescriptor2 = newBuilder.a();
                    getFlagsMethod = methodDescriptor2;
                }
                return methodDescriptor2;
            }
        }
        return methodDescriptor;
    }

    public static final void setEnabledFlag(boolean enabled, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FlagValue message = (FlagValue) builder.b;
        FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
        // valueCase records which kind of value the shared value field holds: 4 here for the
        // boolean, 2 in setCountValue for the count. Calling setCountValue after this overwrites
        // both fields, so the last setter called decides the case.
        message.valueCase = 4;
        message.value = enabled;
    }

    public static final void setCountValue(long countValue, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FlagValue message = (FlagValue) builder.b;
        FlagValue defaultInstance = FlagValue.DEFAULT_INSTANCE;
        message.valueCase = 2;
        message.value = countValue;
    }

    public static final DetailMessage toDetailMessage(MessageBuilder builder) {
        // The cast throws ClassCastException if builder.r() returns a message that is not a
        // DetailMessage.
        ProtoMessage build = builder.r();
        return (DetailMessage) build;
    }
