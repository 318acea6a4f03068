package unnamed;

/** Turns a resource of one class into one of another. */
public interface Transcoder {
    Object transcode(Object resource);
}
