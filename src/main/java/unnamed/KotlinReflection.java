package unnamed;

/** Another name of {@link ReflectionConstants}. */
public final class KotlinReflection extends ReflectionConstants {
    private KotlinReflection() {}
}
