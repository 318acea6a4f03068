package unnamed;

/**
 * Names one extension of a message: the key its value is kept under on the extended message
 * (MessageBuilder.setExtension).
 */
public final class ExtensionDescriptor {
    public final String name;

    public ExtensionDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
