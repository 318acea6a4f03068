/*
 * Forwards account-selection events to an ExpressSignInModel via handleAccountSelection. When
 * Tracing.isEnabled() is false, the call runs inside a "Nav: Switch Account" section from the
 * model's settings, which is closed on return or on exception.
 */
package unnamed;

/** A listener that observes changes to the selected account. */
final class AccountSwitchListener extends SelectionListener {

  final ExpressSignInModel navigator;

  public AccountSwitchListener(ExpressSignInModel navigator) {
    super((short[]) null);
    this.navigator = navigator;
  }

  @Override
  public final void onEvent(Object event, int eventType) {
    AccountSelectionEvent event2 = (AccountSelectionEvent) event;

    Trace.begin();
    // Subtracting one maps eventType 1 to case 0; any other eventType falls to default and does
    // nothing.
    switch (eventType - 1) {
      case 0:
        {
          event2.getClass();
          if (!Tracing.isEnabled()) {
            TraceSpan closeable = this.navigator.settings.beginSection("Nav: Switch Account");
            try {
              this.navigator.handleAccountSelection(event2);
            } catch (Throwable th) {
              try {
                closeable.close();
              } catch (Throwable th2) {
                th.addSuppressed(th2);
              }
              throw th;
            }
            closeable.close();
            return;
          }
          this.navigator.handleAccountSelection(event2);
          return;
        }
      default:
    }
  }
}
