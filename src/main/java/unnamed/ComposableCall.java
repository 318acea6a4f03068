/*
 * Adapter whose a method replays one of two composable calls with captured arguments: mode 0
 * passes content and onEvent as a Set and a Map to ProtoUtils.tagChips, any other mode passes them
 * as chj and tdh to ayx.a. The Integer it is called with is unboxed but not used; the stored
 * changedBits is sent instead.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ComposableCall implements tdh {
    private final int mode;
    public final Object content;
    public final Object onEvent;
    public final int changedBits;

    public ComposableCall(final chj onEvent, final tdh content, final int changedBits, final int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object a(final Object composerObj, final Object changedObj) {
        // The mode must match the types the chosen constructor stored, or the casts below throw
        // ClassCastException.
        if (mode != 0) {
            final bao composer = (bao) composerObj;
            ((Integer) changedObj).intValue();
            final int changedBits = this.changedBits;
            final Object trackerSlot = this.content;
            // changedBits | 1 forces the lowest bit before bcw.d, e.g. 4 becomes 5.
            ayx.a((chj) this.onEvent, (tdh) trackerSlot, composer, bcw.d(changedBits | 1));
            return szv.a;
        }
        final bao composer = (bao) composerObj;
        ((Integer) changedObj).intValue();
        final int changedBits = this.changedBits;
        final Object trackerSlot = this.onEvent;
        ProtoUtils.tagChips((Set) this.content, (Map) trackerSlot, composer, bcw.d(changedBits | 1));
        return szv.a;
    }

    public ComposableCall(final Set content, final Map onEvent, final int changedBits, final int mode) {
        this.mode = mode;
        this.content = content;
        this.onEvent = onEvent;
        this.changedBits = changedBits;
    }
}
