package unnamed;

import android.content.Context;
import android.view.View;


/**
 * One click listener shared by several screens. kind picks the behaviour, and the type and meaning
 * of target, payload and view depend on kind, so each branch casts them differently.
 */
public final class ActionClickListener
    implements android.view.View.OnClickListener
{

    /**
     * The constructor stores the four fields; the other orders of its parameters stand in
     * src/unused with the kinds that used them.
     */
    public ActionClickListener(Object target, Object payload, Object view, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView)
    {
        switch(kind)
        {
            case 2:
            {
                ((LogEntry)HubFragmentPeer.LOGGER.newEntry().withLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateOverallHealthPreference$lambda$0$0", 890, "HubFragmentPeer.kt")).log("Overall health banner button clicked");
                HubFragmentPeer peer = (HubFragmentPeer)target;
                Object consent = peer.preferenceVesHolder.value;
                // The tap is logged only when a current holder value exists. Navigation below
                // happens either way.
                if(consent != null)
                {
                    Context context = (Context)view;
                    VisualElementLogger logger = peer.veManager;
                    String label = context.getString(2132084617);
                    // Throws NullPointerException if the string lookup returned null, before
                    // anything is logged.
                    label.getClass();
                    VisualElementLogger.logTap(logger, (ConsentRecord)consent, label);
                }
                // Only signal ordinals 1, 49 and 11 open a detail screen, and any other signal
                // only logs. Routing uses ordinals, so reordering SignalName changes which screen
                // opens.
                switch(((SignalName)payload).ordinal())
                {
                default:
                    return;

                case 1:
                    peer.launchBatteryDrainDetails();
                    return;

                case 49:
                    peer.launchStorageActivity();
                    return;

                case 11:
                    peer.launchThermalDetails();
                    return;
                }
            }
        }
    }

    private final int kind;
    public final Object payload;
    public final Object target;
    public final Object view;
}
