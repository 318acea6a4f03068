package unnamed;

/** Another name of {@link ReflectionConstants}. */
public final class ReflectionHelper extends ReflectionConstants {
    private ReflectionHelper() {}
}
