// Cases of unnamed.ActionClickListener that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ActionClickListener.onClick(), switch(kind) { -- kinds 0, 1 (animation preferences), 9-11 (the feedback
// sentiment screens; 3-8, the CSAT survey, went back with CsatFragment, asst2) and the default (a trace span around another listener): only HubSignalsHandler builds one, kind 2 (asst, session 3)
            case 0:
            {
                DiagnosticAnimationPreference preference = (DiagnosticAnimationPreference)target;
                // The flag is flipped with ^= true and the views are updated before the Lottie
                // call; b() runs when the flag is now set, d() otherwise.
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
                // The old value of the preference's b field is read before flipping it: b() runs
                // when it was false and d() when true, and k() updates the views after the
                // animation call, the reverse of case 0.
                boolean wasPlaying = preference.b;
                preference.b = !wasPlaying;
                if(!wasPlaying)
                    ((LottieAnimationView)payload).b();
                else
                    ((LottieAnimationView)payload).d();
                preference.k((ViewGroup)view);
                return;
            }
            case 9:
            {
                Object input = payload;
                // payload is the text field; a null payload or blank text reaches break without
                // calling anything. Otherwise the text goes to the target function first, then the
                // layout in view is told it was submitted.
                if(input != null)
                {
                    String text = String.valueOf(((TextInputEditText)input).getText());
                    if(!StringChecks.isBlank(text))
                    {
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
                Object selected = view;
                // Cases 10 and 11 differ only in sentiment: view is the chosen ImageView, payload
                // the other one, both handed to the Feedback target.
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
                // When tracing is off for the clicked view's context, the delegate listener held
                // in view runs with no span.
                boolean tracingEnabled = Tracer.isTracingEnabled(clickedView.getContext());
                Object delegate = view;
                if(!tracingEnabled)
                {
                    ((android.view.View.OnClickListener)delegate).onClick(clickedView);
                    return;
                }
                // The span is named from the view's tag under that id when set, else from its
                // simple class name; an untagged Button gives "Clicked Button".
                String tag = (String)clickedView.getTag(2131428453);
                String name = tag == null ? clickedView.getClass().getSimpleName() : tag;
                Object tracer = ((TraceHolder)payload).tracer;
                Object parent = ((TraceParentProvider)target).parentFor(clickedView);
                String spanName = "Clicked ".concat(String.valueOf(name));
                TraceSpan span = ((EventLogger3)tracer).beginSpan(326, spanName, (TraceParent)parent);
                // If the delegate throws, the span is still closed, a close failure is added as
                // suppressed and the original is rethrown; on success the span is closed
                // afterwards.
                try
                {
                    ((android.view.View.OnClickListener)delegate).onClick(clickedView);
                }
                catch(Throwable throwable)
                {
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
        // The four-argument form takes target, view and payload in that order.
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.payload = payload;
    }

    /**
     * This form takes payload first; the byte[] marker only sets it apart from the other overload
     * and is not stored.
     */
    public ActionClickListener(Object payload, Object target, Object view, int kind, byte[] marker)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.view = view;
    }

// ActionClickListener: imports that only the moved code used
import android.view.ViewGroup;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.IllustrationPreference;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticAnimationPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.apps.pixel.support.pixelcare.feedback.Feedback;
import com.google.android.material.textfield.TextInputEditText;
