package unnamed;

/** The injected base of TouchNavigationRootActivity (its component comes from InjectableActivityFourteen). */
public abstract class TouchActivityBase extends InjectableActivityFourteen {
}
