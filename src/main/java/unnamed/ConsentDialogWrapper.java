/*
 * Re-invokes ProtoUtils.consentDialog with the captured content and both callbacks, ignoring the
 * Integer it receives and passing the stored changedBits with its lowest bit set, e.g. 2 becomes 3
 * before bcw.d.
 */
package unnamed;

import kotlin.Unit;

public final class ConsentDialogWrapper implements tdh {
    public final AlwaysOnTracingConsentDialogContent content;
    public final tcs onAccept;
    public final tdd onDismiss;
    public final int changedBits;

    public ConsentDialogWrapper(final AlwaysOnTracingConsentDialogContent content2, final tcs onAccept2, final tdd onDismiss2, final int changedBits2) {
        content = content2;
        onAccept = onAccept2;
        onDismiss = onDismiss2;
        changedBits = changedBits2;
    }

    @Override
    public final Object a(final Object composerIn, final Object changedBitsIn) {
        final bao composer = (bao) composerIn;
        ((Integer) changedBitsIn).intValue();
        final AlwaysOnTracingConsentDialogContent data = content;
        final tcs onAccept = this.onAccept;
        final int changedBits = this.changedBits;
        // onDismiss is read from the field directly; the other captured values are copied to
        // locals first.
        ProtoUtils.consentDialog(data, onAccept, onDismiss, composer, bcw.d(changedBits | 1));
        return szv.a;
    }
}
