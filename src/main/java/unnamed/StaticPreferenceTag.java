package unnamed;

/** Marks a preference type; it has no members. */
public interface StaticPreferenceTag {
}
