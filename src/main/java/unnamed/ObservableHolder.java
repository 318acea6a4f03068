package unnamed;

/**
 * The background executor as the account, storage and sheet bindings read it (they cast the
 * graph's executor binding to this name and submit work to it): the account code's listening
 * executor ({@link hpx}) under another name.
 */
public interface ObservableHolder extends hpx {
}
