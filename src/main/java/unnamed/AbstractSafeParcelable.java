package unnamed;

/** {@link SafeParcelableBase} under the name the account-service values extend. */
public abstract class AbstractSafeParcelable extends SafeParcelableBase {
}
