package unnamed;

/** The injected base of ContactSupportNavigationRootActivity (its component comes from InjectableActivityTwelve). */
public abstract class ContactSupportActivityBase extends InjectableActivityTwelve {
}
