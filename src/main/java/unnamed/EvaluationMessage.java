package unnamed;

import java.lang.reflect.Constructor;

/**
 * The runtime hooks shared by the messages of an evaluation record (PixelCareEvaluationHandler):
 * each is a plain message whose fields the reflection-based ProtoMessage runtime writes and reads.
 */
public abstract class EvaluationMessage extends ProtoMessage implements MessageFactory {

    /** Registers a message's default instance and hands it back. */
    static <T extends ProtoMessage> T register(T defaultInstance) {
        ProtoMessage.registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        ProtoMessage defaultInstance = ProtoMessage.getDefaultInstance(getClass());
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                try {
                    Constructor<? extends EvaluationMessage> constructor = getClass().getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceParser(defaultInstance);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
