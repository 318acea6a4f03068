package unnamed;

/** Another name of {@link GeneratedComponentManagerHolder} in the upload and thermal fragment bases. */
public interface GeneratedComponentOwner extends GeneratedComponentManagerHolder {}
