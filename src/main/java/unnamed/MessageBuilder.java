/*
 * Builds a message copy-on-write. The builder edits a mutable instance, and build freezes that
 * instance in place. The next edit first copies it into a fresh mutable instance made from the
 * default instance. The short-named methods just pass through to copyOnWrite, build and mergeFrom.
 */
package unnamed;

/**
 * The builder of a message: it holds a mutable instance, copied from the last built one before
 * the first change after a build. The instance is read under three names; they always agree.
 */
public class MessageBuilder implements MessageFactory {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    public ProtoMessage b;
    public ProtoMessage message;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance(defaultInstance.newMutableInstance());
    }

    private void setInstance(ProtoMessage value) {
        instance = value;
        b = value;
        message = value;
    }

    /**
     * Only a frozen instance is copied, so a message already returned by a build stays unchanged
     * while later edits go to a merged copy.
     */
    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            ProtoMessage copy = defaultInstance.newMutableInstance();
            copy.mergeFromMessage(instance);
            setInstance(copy);
        }
    }

    public final void u() {
        copyOnWrite();
    }

    /** copyOnWrite and build under the battery collector's names. */
    public final void t() {
        copyOnWrite();
    }

    public final ProtoMessage q() {
        return build();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final ProtoMessage buildPartial() {
        if (!instance.isMutable()) {
            return instance;
        }
        // The instance is frozen in place, so the builder and the returned message share one
        // object until the next change triggers copyOnWrite.
        instance.makeImmutable();
        return instance;
    }

    public ProtoMessage build() {
        return ProtoMessage.checkMessageInitialized(buildPartial());
    }

    public final ProtoMessage r() {
        return build();
    }

    public final MessageBuilder mergeFrom(ProtoMessage other) {
        // Merging the default instance itself is skipped, by identity, and does not force a copy.
        if (defaultInstance != other) {
            copyOnWrite();
            instance.mergeFromMessage(other);
        }
        return this;
    }

    public final MessageBuilder setExtension(Object extension, Object value) {
        copyOnWrite();
        instance.setExtension(extension, value);
        return this;
    }

    public final MessageBuilder aR(Object extension, Object value) {
        return setExtension(extension, value);
    }

    public final MessageBuilder merge(ProtoMessage other) {
        return mergeFrom(other);
    }

    public final MessageBuilder x(ProtoMessage other) {
        return mergeFrom(other);
    }

    public final MessageBuilder w(ProtoMessage other) {
        return mergeFrom(other);
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = defaultInstance.createBuilder();
        // The clone receives the frozen instance itself, so the clone and this builder share it
        // until either one writes and copies it.
        copy.setInstance(buildPartial());
        return copy;
    }
}
