// Cases of unnamed.ActionClickListener that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ActionClickListener.onClick(), switch(kind) { -- kinds 0, 1 (animation preferences), 3-11 (the CSAT survey and the feedback
// sentiment screens) and the default (a trace span around another listener): only HubSignalsHandler builds one, kind 2 (asst, session 3)
            case 0:
            {
                DiagnosticAnimationPreference preference = (DiagnosticAnimationPreference)target;
                // The flag is flipped first so that the view update and the branch below both see
                // the new state.
                preference.animating ^= true;
                preference.updateAnimationViews((ViewGroup)view);
                if(preference.animating)
                {
                    ((LottieAnimationView)payload).b();
                    return;
                }
                ((LottieAnimationView)payload).d();
                break;
            }
            case 1:
            {
                IllustrationPreference preference = (IllustrationPreference)target;
                // The old value picks which animation call runs. The view-group call comes after
                // it, which is the reverse of the order in kind 0.
                boolean wasPlaying = preference.b;
                preference.b = !wasPlaying;
                if(!wasPlaying)
                    ((LottieAnimationView)payload).b();
                else
                    ((LottieAnimationView)payload).d();
                preference.k((ViewGroup)view);
                return;
            }
            case 3:
            {
                // Kinds 3 to 7 differ only in the level chosen, from very dissatisfied to very
                // satisfied.
                PendingResult rating = (PendingResult)target;
                SatisfactionLevel previous = (SatisfactionLevel)rating.value;
                SatisfactionLevel selected = SatisfactionLevel.VERY_DISSATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                // The level is stored after the callback, so onRatingSelected still receives the
                // earlier level as previous.
                rating.value = selected;
                return;
            }
            case 4:
            {
                PendingResult rating = (PendingResult)target;
                SatisfactionLevel previous = (SatisfactionLevel)rating.value;
                SatisfactionLevel selected = SatisfactionLevel.DISSATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.value = selected;
                return;
            }
            case 5:
            {
                PendingResult rating = (PendingResult)target;
                SatisfactionLevel previous = (SatisfactionLevel)rating.value;
                SatisfactionLevel selected = SatisfactionLevel.NEUTRAL;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.value = selected;
                return;
            }
            case 6:
            {
                PendingResult rating = (PendingResult)target;
                SatisfactionLevel previous = (SatisfactionLevel)rating.value;
                SatisfactionLevel selected = SatisfactionLevel.SATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.value = selected;
                return;
            }
            case 7:
            {
                PendingResult rating = (PendingResult)target;
                SatisfactionLevel previous = (SatisfactionLevel)rating.value;
                SatisfactionLevel selected = SatisfactionLevel.VERY_SATISFIED;
                ((CsatFragmentPeer)payload).onRatingSelected((View)view, previous, selected);
                rating.value = selected;
                return;
            }
            case 8:
            {
                LogEntry entry = (LogEntry)CsatFragmentPeer.LOGGER.newEntry().withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/CsatFragmentPeer", "onViewCreated$lambda$6", 89, "CsatFragmentPeer.kt");
                Object rating = target;
                entry.log("onPositiveButtonClicked: %s", ((PendingResult)rating).value);
                TextInputLayout layout = (TextInputLayout)((View)view).findViewById(2131427629);
                EditText editText;
                Editable editable;
                String comment;
                // comment stays null if the layout, its edit text or its text is missing. Blank
                // text is passed on as it is.
                if(layout != null && (editText = layout.d) != null && (editable = editText.getText()) != null)
                    comment = editable.toString();
                else
                    comment = null;
                CsatFragmentPeer peer = (CsatFragmentPeer)payload;
                // The trace section covers only launching the upload, not its completion. If
                // launching throws, the section is closed with that error and the error is
                // rethrown.
                TraceSpan span = peer.tracer.beginSection("Upload CSAT feedback", 92);
                try
                {
                    CoroutineUtils2.launch(peer.scope, null, 0, new SuspendLambda(peer, (PendingResult)rating, comment, null, 12), 3);
                }
                catch(Throwable throwable)
                {
                    TracingProvider.closeFinally(span, throwable);
                    throw throwable;
                }
                TracingProvider.closeFinally(span, null);
                // The toast and finish run only after the launch call returns without throwing.
                Toast.makeText(peer.context, 2132084073, 0).show();
                CsatFragment csatFragment = peer.fragment;
                // Finish is skipped when the activity is already finishing, so it is never
                // finished twice.
                if(!csatFragment.requireHostActivity().isFinishing())
                {
                    csatFragment.requireHostActivity().finish();
                    return;
                }
                break;
            }
            case 9:
            {
                Object input = payload;
                // A null input or blank text does nothing, and the field keeps its content.
                if(input != null)
                {
                    String text = String.valueOf(((TextInputEditText)input).getText());
                    if(!StringChecks.isBlank(text))
                    {
                        // The submit callback runs before the layout is told the text was
                        // submitted.
                        Object inputLayout = view;
                        ((SingleArgFunction)target).invoke(text);
                        ((FloatyTextInputLayout)inputLayout).onTextSubmitted();
                        return;
                    }
                }
                break;
            }
            case 10:
            {
                // view is the tapped sentiment icon and payload is the other one. Kind 11 is the
                // same with NEGATIVE.
                Object selected = view;
                FeedbackSentiment sentiment = FeedbackSentiment.POSITIVE;
                Object other = payload;
                Feedback feedback = (Feedback)target;
                ImageView otherView = (ImageView)other;
                feedback.onSentimentSelected(sentiment, (ImageView)selected, otherView);
                return;
            }
            case 11:
            {
                Object selected = view;
                FeedbackSentiment sentiment = FeedbackSentiment.NEGATIVE;
                Object other = payload;
                Feedback feedback = (Feedback)target;
                ImageView otherView = (ImageView)other;
                feedback.onSentimentSelected(sentiment, (ImageView)selected, otherView);
                return;
            }
            default:
            {
                // The default kind wraps another click listener, held in view, in a trace span
                // named after the clicked view.
                boolean tracingEnabled = Tracer.isTracingEnabled(clickedView.getContext());
                Object delegate = view;
                if(!tracingEnabled)
                    break;
                String tag = (String)clickedView.getTag(2131428453);
                // Falls back to the class name. For example, an untagged Button gives the span
                // name "Clicked Button".
                String name = tag == null ? clickedView.getClass().getSimpleName() : tag;
                Object tracer = ((TraceHolder)payload).tracer;
                Object parent = ((TraceParentProvider)target).parentFor(clickedView);
                String spanName = "Clicked ".concat(String.valueOf(name));
                TraceSpan span = ((EventLogger3)tracer).beginSpan(326, spanName, (TraceParent)parent);
                try
                {
                    ((android.view.View.OnClickListener)delegate).onClick(clickedView);
                }
                catch(Throwable throwable)
                {
                    // A failing close is attached as suppressed, so the delegate's own error is
                    // the one that propagates.
                    try
                    {
                        span.close();
                    }
                    catch(Throwable closeError)
                    {
                        throwable.addSuppressed(closeError);
                    }
                    throw throwable;
                }
                span.close();
                return;
            }

// ActionClickListener: the constructors that only the moved kinds used
    public ActionClickListener(Object target, View view, Object payload, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.payload = payload;
    }

    public ActionClickListener(Object payload, Object target, Object view, int kind, byte[] marker)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.view = view;
    }

// ActionClickListener: imports that only the moved code used
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;
import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.IllustrationPreference;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticAnimationPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.apps.pixel.support.pixelcare.feedback.Feedback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
