package unnamed;

/**
 * The value the shrunk peers read (and drop) before they make a view model's class reference: the
 * read only ensures kotlin's reflection support is initialised. Every name they read it by is here;
 * ReflectionSupport, ReflectionHelper, KotlinReflection and teo are other names of this class.
 */
public class ReflectionConstants {
    public static final int marker = 0;
    public static final int value = 0;
    public static final int flag = 0;
    public static final int REFLECTION_ID = 0;
    public static final int a = 0;
    public static final int initState = 0;
    public static final int initToken = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_KEY = 0;

    ReflectionConstants() {}
}
