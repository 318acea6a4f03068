package unnamed;

/** Another name of {@link ReflectionConstants}. */
public final class ReflectionSupport extends ReflectionConstants {
    private ReflectionSupport() {}
}
