package unnamed;

/** The injected base of ChimeNotificationNavigationRootActivity (its component comes from InjectableActivityEleven). */
public abstract class ChimeNotificationActivityBase extends InjectableActivityEleven {
}
