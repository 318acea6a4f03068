package unnamed;

/** {@link ComponentManagerHolder} under the name the diagnostic fragment bases implement. */
public interface ComponentManagerOwner extends ComponentManagerHolder {}
