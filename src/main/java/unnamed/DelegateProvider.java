package unnamed;

/** A binding created before its target; see {@link DelegatingBinding}. */
public final class DelegateProvider extends DelegatingBinding {
}
