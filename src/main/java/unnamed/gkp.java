package unnamed;

/** {@link CallbackProvider} under the renamed dialog fragments' name: H() is the traced lifecycle. */
public interface gkp {
    yt H();
}
