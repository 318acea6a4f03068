/*
 * Tests DashboardGroupToggleListener, built from a view, a group and five callbacks. The callbacks
 * record opened titles and closed titles, report whether the group is changing, record and store
 * each changing flag, and count open callbacks. Each test sets the view's expanded state with
 * updateState, taps once, then checks which callbacks ran and whether the view is expanded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryGroupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dashboard group's header tap: the group opens or closes, unless its last change still shows. */
@RunWith(RobolectricTestRunner.class)
public class DashboardGroupToggleListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DashboardEntryGroupView view = new DashboardEntryGroupView(context);
    private final DashboardEntryGroup group =
            new DashboardEntryGroup("Quiet mode", true, true, Collections.emptyList(), new Bundle());
    private final List<Object> opened = new ArrayList<>();
    private final List<Object> closed = new ArrayList<>();
    private final List<Object> flags = new ArrayList<>();
    /**
     * The listener reads this through its getter and writes it through its setter, so a flag the
     * listener sets is what it would read on a later tap.
     */
    private boolean changing;
    private int openCallbacks;

    private DashboardGroupToggleListener listener() {
        return new DashboardGroupToggleListener(view, group,
                title -> { opened.add(title); return Unit.INSTANCE; },
                title -> { closed.add(title); return Unit.INSTANCE; },
                () -> changing,
                flag -> { flags.add(flag); changing = (Boolean) flag; return Unit.INSTANCE; },
                () -> { openCallbacks++; return Unit.INSTANCE; });
    }

    @Test
    public void aClosedGroupOpensAndRunsItsOpenCallback() {
        // The view starts closed, so a tap should open the group.
        view.updateState(group, false);

        listener().onClick(view);

        assertEquals(Collections.singletonList("Quiet mode"), opened);
        assertTrue(closed.isEmpty());
        assertTrue(view.expanded);
        assertEquals(1, openCallbacks);
        // Opening sets the changing flag to true exactly once.
        assertEquals(Collections.singletonList(true), flags);
    }

    @Test
    public void anOpenGroupCloses() {
        view.updateState(group, true);

        listener().onClick(view);

        assertEquals(Collections.singletonList("Quiet mode"), closed);
        assertTrue(opened.isEmpty());
        assertFalse(view.expanded);
        // Closing does not run the open callback.
        assertEquals(0, openCallbacks);
    }

    @Test
    public void aTapWhileTheGroupIsChangingIsIgnored() {
        view.updateState(group, false);
        // While changing is true, the listener ignores the tap: no callback runs and the view
        // stays closed.
        changing = true;

        listener().onClick(view);

        assertTrue(opened.isEmpty() && closed.isEmpty() && flags.isEmpty());
        assertFalse(view.expanded);
    }
}
