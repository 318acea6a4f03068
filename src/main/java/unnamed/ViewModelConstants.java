package unnamed;

/** Another name of {@link ReflectionConstants}. */
public final class ViewModelConstants extends ReflectionConstants {
    private ViewModelConstants() {}
}
