package unnamed;

/** A binding created before its target; see {@link DelegatingBinding}. */
public final class DelegateBinding extends DelegatingBinding {
}
