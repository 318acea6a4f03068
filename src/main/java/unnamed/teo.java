package unnamed;

/** Another name of {@link ReflectionConstants}. */
public final class teo extends ReflectionConstants {
    private teo() {}
}
