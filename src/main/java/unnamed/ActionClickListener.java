/*
 * Routes a click to one of several handlers, chosen by an integer kind fixed at construction, and
 * casts the three untyped fields to suit that kind. Kinds 3 to 7 record a satisfaction rating.
 * Kind 8 submits the rating with an optional comment and closes the screen. Kind 2 logs a banner
 * tap and opens a details screen chosen by a signal. Any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;
import com.google.android.material.textfield.TextInputLayout;


/**
 * One instance serves one button, and the class is reused for unrelated buttons, so what target,
 * payload and view hold depends on kind.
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
        // No case checks types before casting, so a kind paired with fields of other types throws
        // ClassCastException on click rather than at construction.
        switch(kind)
        {
            // Kinds 3 through 7 map in order onto the five ratings from VERY_DISSATISFIED to
            // VERY_SATISFIED; for example, kind 5 selects NEUTRAL. The peer gets the old and new
            // rating before the holder is updated, so it can compare them.
            case 3:
            {
                ten rating = (ten)target;
                SatisfactionRating previous = (SatisfactionRating)rating.a;
                SatisfactionRating selected = SatisfactionRating.VERY_DISSATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                // This is stored after the callback, so the next click in any of kinds 3 to 7
                // reports it as the previous rating.
                rating.a = selected;
                return;
            }
            case 4:
            {
                ten rating = (ten)target;
                SatisfactionRating previous = (SatisfactionRating)rating.a;
                SatisfactionRating selected = SatisfactionRating.DISSATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.a = selected;
                return;
            }
            case 5:
            {
                ten rating = (ten)target;
                SatisfactionRating previous = (SatisfactionRating)rating.a;
                SatisfactionRating selected = SatisfactionRating.NEUTRAL;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.a = selected;
                return;
            }
            case 6:
            {
                ten rating = (ten)target;
                SatisfactionRating previous = (SatisfactionRating)rating.a;
                SatisfactionRating selected = SatisfactionRating.SATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.a = selected;
                return;
            }
            case 7:
            {
                ten rating = (ten)target;
                SatisfactionRating previous = (SatisfactionRating)rating.a;
                SatisfactionRating selected = SatisfactionRating.VERY_SATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.a = selected;
                return;
            }
            case 8:
            {
                LogEntry entry = (LogEntry)CsatFragmentPeer.LOGGER.newEntry().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/CsatFragmentPeer", "onViewCreated$lambda$6", 89, "CsatFragmentPeer.kt");
                Object rating = target;
                // Logs the value held at click time, which is whatever kinds 3 to 7 last stored
                // there.
                entry.log("onPositiveButtonClicked: %s", ((ten)rating).a);
                TextInputLayout layout = (TextInputLayout)((View)view).findViewById(2131427629);
                EditText editText;
                Editable editable;
                String comment;
                // Any missing link gives a null comment rather than an empty string, and the
                // upload receives that null: no input layout in the view, no inner EditText, or no
                // text.
                if(layout != null && (editText = layout.getEditText()) != null && (editable = editText.getText()) != null)
                    comment = editable.toString();
                else
                    comment = null;
                CsatFragmentPeer peer = (CsatFragmentPeer)payload;
                // The span covers only launching the upload coroutine in the peer's scope, not the
                // upload itself.
                TraceSpan span = Tracer.beginSpan(92, "Upload CSAT feedback");
                try
                {
                    CoroutineUtils2.launch(peer.scope, null, 0, new CsatUploadLambda(peer, (ten)rating, comment, null, 12), 3);
                }
                catch(Throwable throwable)
                {
                    // On failure the span is closed with the error and the error is rethrown, so
                    // no toast appears and the activity stays open.
                    TracingProvider.closeFinally(span, throwable);
                    throw throwable;
                }
                TracingProvider.closeFinally(span, null);
                // Duration 0 is Toast.LENGTH_SHORT. The toast and finish come right after the
                // launch, without waiting for the upload to complete.
                Toast.makeText(peer.context, 2132084073, 0).show();
                CsatFragment csatFragment = peer.fragment;
                // The isFinishing check keeps finish from being called a second time, for example
                // after a quick double tap.
                if(!csatFragment.requireHostActivity().isFinishing())
                {
                    csatFragment.requireHostActivity().finish();
                    return;
                }
                break;
            }
            case 2:
            {
                ((LogEntry)HubFragmentPeer.LOGGER.newEntry().withLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateOverallHealthPreference$lambda$0$0", 890, "HubFragmentPeer.kt")).log("Overall health banner button clicked");
                HubFragmentPeer peer = (HubFragmentPeer)target;
                // The tap is logged only when the consent holder has a value, but the navigation
                // below happens either way.
                Object consent = peer.preferenceVesHolder.value;
                if(consent != null)
                {
                    Context context = (Context)view;
                    VisualElementLogger logger = peer.veManager;
                    // The banner's key (2132084618), under which the screen tracks the banner's
                    // element (HubSignalsHandler), not its category's (2132084617), which no element has.
                    String label = context.getString(2132084618);
                    label.getClass();
                    VisualElementLogger.logTap(logger, (ConsentRecord)consent, label);
                }
                // These are enum ordinals, so reordering the SignalName constants changes which
                // screen opens. Only ordinal 1 (battery drain), 49 (storage) and 11 (thermal)
                // navigate; any other signal only logs.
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
