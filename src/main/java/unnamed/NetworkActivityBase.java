package unnamed;

/** The injected base of NetworkNavigationRootActivity (its component comes from InjectableActivityThirteen). */
public abstract class NetworkActivityBase extends InjectableActivityThirteen {
}
