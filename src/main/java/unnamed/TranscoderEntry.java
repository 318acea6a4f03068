package unnamed;

/** A registered transcoder with the classes it turns from and into. */
public final class TranscoderEntry {
    public final Object fromClass;
    public final Object toClass;
    public final Object transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, Transcoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }

    /** Whether it reads from (a supertype of) fromClass and gives (a subtype of) toClass. */
    public final boolean handles(Class from, Class to) {
        return ((Class) fromClass).isAssignableFrom(from) && to.isAssignableFrom((Class) toClass);
    }
}
