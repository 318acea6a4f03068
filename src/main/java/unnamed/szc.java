package unnamed;

/** Marks a member kept for binary compatibility only (Kotlin's hidden deprecation marker). */
public @interface szc {
}
