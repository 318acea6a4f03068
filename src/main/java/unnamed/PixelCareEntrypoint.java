package unnamed;

/** Marks the hub's PixelCare entrypoint row; it has no members. */
public interface PixelCareEntrypoint {
}
