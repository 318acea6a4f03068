/*
 * Handles alert-dialog button clicks for three screens, picking the screen by tag. Tag 0 sends the
 * event to an instruction peer, tag 1 to a consent peer, and any other value to a progress peer.
 * Each branch casts target to the peer type its tag implies, so a mismatched pair fails with
 * ClassCastException. Every branch returns HANDLED, even when the button triggers no action.
 */
package unnamed;

import com.google.android.apps.pixel.support.consent.ConsentFragment;

public final class AlertDialogClickListener implements EventListener
{
  private final int tag;
  /**
   * Peer the click acts on; its runtime type must match tag.
   */
  final Object target;

  @Override
  public final EventResult onEvent(Event event) {
    int tag = this.tag;
    if (tag != 0) {
      if (tag != 1) {
        final AlertDialogButtonClickEvent clickEvent = (AlertDialogButtonClickEvent) event;
        // getClass() throws NullPointerException for a null event before any peer state changes.
        clickEvent.getClass();
        final TouchDiagnosticProgressFragmentPeer progressPeer = (TouchDiagnosticProgressFragmentPeer) this.target;
        // Clearing the flag lets the progress peer's touch handler and delayed start act again.
        // The positive button then retries the test, and any other button leaves through the flow.
        progressPeer.dialogShowing.set(false);
        if (clickEvent.buttonType == ButtonType.BUTTON_TYPE_POSITIVE) {
          progressPeer.startTest();
        }
        else {
          progressPeer.fragmentManagerHelper.makeFlow(progressPeer.fragment).m(2131362683);
        }
        return EventResult.HANDLED;
      }
      final AlertDialogButtonClickEvent clickEvent = (AlertDialogButtonClickEvent) event;
      clickEvent.getClass();
      ((hfa) ConsentFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer", "onAlertDialogButtonClickEvent", 236, "ConsentFragmentPeer.kt")).t("onAlertDialogButtonClickEvent %s", clickEvent.buttonType);
      final ButtonType buttonType = clickEvent.buttonType;
      final Object consentTarget = this.target;
      // Ordinal 1 submits consent and ordinal 2 redirects to the diagnostic flow. Any other
      // ordinal falls through with no action.
      final int ordinal = buttonType.ordinal();
      if (ordinal != 1) {
        if (ordinal == 2) {
          ((hfa) ConsentFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer", "redirectToNormalDiagnosticFlow", 517, "ConsentFragmentPeer.kt")).q("redirectToNormalDiagnosticFlow");
          final igt builder = DiagnosticFlowArgs.DEFAULT_INSTANCE.l();
          builder.getClass();
          // The redirect builds default flow args marked with source 9 and carrying the peer's
          // consent config.
          DiagnosticFlowArgsDsl.setSource(9, builder);
          final ConsentFragmentPeer consentPeer = (ConsentFragmentPeer) consentTarget;
          DiagnosticFlowArgsDsl.setConsentConfig(consentPeer.consentConfig, builder);
          final ContentAccessor navigator = consentPeer.navigator;
          final ConsentFragment consentFragment = consentPeer.fragment;
          final DiagnosticFlowArgs args = DiagnosticFlowArgsDsl.build(builder);
          navigator.makeFlow(consentFragment).l(2131361992, new NavArgs(args).toBundle());
        }
      }
      else {
        ((ConsentFragmentPeer) consentTarget).submitConsent();
      }
      return EventResult.HANDLED;
    }
    final AlertDialogButtonClickEvent clickEvent = (AlertDialogButtonClickEvent) event;
    clickEvent.getClass();
    final TouchDiagnosticInstructionFragmentPeer instructionPeer = (TouchDiagnosticInstructionFragmentPeer) this.target;
    // Any button click stops later charging-button refreshes; only the positive button moves on to
    // the progress screen.
    instructionPeer.registered.set(false);
    if (clickEvent.buttonType == ButtonType.BUTTON_TYPE_POSITIVE) {
      instructionPeer.navigateToProgress();
    }
    return EventResult.HANDLED;
  }

  public AlertDialogClickListener(final Object target, final int tag) {
    this.tag = tag;
    this.target = target;
  }
}
