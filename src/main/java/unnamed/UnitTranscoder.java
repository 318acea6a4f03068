package unnamed;

/** The transcoder used when the resource already has the wanted class: returns it unchanged. */
public final class UnitTranscoder implements Transcoder {
    public static final UnitTranscoder INSTANCE = new UnitTranscoder();

    private UnitTranscoder() {
    }

    @Override
    public Object transcode(Object resource) {
        return resource;
    }
}
