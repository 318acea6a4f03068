/*
 * Applies each new ChatSession to the main chat screen. The peer's args2 holds the last handled
 * session, so default or repeated sessions are ignored; the rest update initialQuery, the title
 * and the chat output. A session that is not enabled and has no item with status 13 goes to the
 * chat output. It is either appended to the live PixelCareFragment when active_ is set, or sent as
 * a modified copy in a new PixelCareFragment that replaces it. Other sessions show the loading
 * indicator, except enabled ones with a non-empty title and no query.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.pixel.support.R;

import java.util.Iterator;

public final class PixelCareResponseHandler implements tdd {
    public final PixelCareMainFragmentPeer peer;

    public PixelCareResponseHandler(PixelCareMainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object a(Object obj) {
        ChatSession response = (ChatSession) obj;
        response.getClass();
        PixelCareMainFragmentPeer peer = this.peer;
        FragmentHost activity = peer.activity;
        // After a UI-mode restart, the incoming session is stored as already handled and the extra
        // is removed. Only this first delivery is then skipped by the check below.
        if (activity.D().getIntent().getBooleanExtra("restarted_due_to_ui_mode_change", false)) {
            ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "maybeHandleUiModeChange", 317, "PixelCareMainFragmentPeer.kt")).q("UI recreated due to UI mode change");
            peer.args2 = response;
            activity.D().getIntent().removeExtra("restarted_due_to_ui_mode_change");
        }
        // Skips sessions for which teb.e holds against ChatSession.DEFAULT_INSTANCE or against
        // args2, the last handled session. Skipped sessions also leave args2 unchanged.
        if (teb.e(response, ChatSession.DEFAULT_INSTANCE) || teb.e(response, peer.args2)) {
            return szv.a;
        }
        ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "handleResponse", 583, "PixelCareMainFragmentPeer.kt")).B("response is %s (query: %s)", response, peer.initialQuery);
        // initialQuery keeps its previous value when the session has no query, so later titles and
        // labels can still use it.
        if (PixelCareMainFragmentPeer.hasQuery(response)) {
            String query = response.experimentKey_;
            peer.initialQuery = query;
        }
        // An enabled response without a query that already has a title leaves the views as they are.
        update:
        {
            // A missing customDebugData_ falls back to the default instance's title before the
            // length test.
            if (response.enabled_ && !PixelCareMainFragmentPeer.hasQuery(response)) {
                TriageAgentStatus triageAgentStatus = response.customDebugData_;
                CharSequence charSequence = (triageAgentStatus != null ? triageAgentStatus : TriageAgentStatus.DEFAULT_INSTANCE).title;
                charSequence.getClass();
                if (charSequence.length() > 0) {
                    break update;
                }
            }
            if (response.enabled_) {
                View findViewById = activity.I().findViewById(R.id.title);
                if (findViewById != null) {
                    ((TextView) findViewById).setText(peer.context.getString(R.string.pss_image_title_text));
                }
            } else {
                peer.setTitle(peer.initialQuery);
            }
            if (!response.enabled_) {
                Iterable iterable = response.experimentLabel_;
                iterable.getClass();
                Iterator it = iterable.iterator();
                // The loop leaves obj holding the first item whose status code is 13, or null if
                // there is none. A code of 0 is read as 1 before the test.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    int statusCode = PixelCareUtils.toStatusCode(((ProtoMessageReply) next).count);
                    if (statusCode == 0) {
                        statusCode = 1;
                    }
                    if (statusCode == 13) {
                        obj = next;
                        break;
                    }
                }
                // Without an item of status 13 the response is shown in the chat output.
                if (obj == null) {
                    peer.getViewModel().firstLong.set(SystemClock.elapsedRealtime());
                    peer.showChatViews();
                    // The label falls back to the session's experimentKey_ when no query has been
                    // seen yet.
                    String str4 = peer.initialQuery;
                    if (str4 == null) {
                        str4 = response.experimentKey_;
                        str4.getClass();
                    }
                    // For an active session, the output fragment is reused rather than replaced.
                    // If it is not a PixelCareFragment, nothing is appended, but the jump still
                    // skips the loading indicator.
                    if (response.active_) {
                        Fragment findFragmentById = activity.E().findFragmentById(R.id.session_chat_output);
                        if (findFragmentById instanceof PixelCareFragment) {
                            ViewGroup viewGroup = (ViewGroup) activity.I().findViewById(R.id.root_container);
                            // Height is read before the append, so scheduleScrollOnPreDraw
                            // receives the height from before the change.
                            int height = viewGroup.getHeight();
                            PixelCareResponseFragmentPeer peer2 = ((PixelCareFragment) findFragmentById).getPeer();
                            peer2.additionalElements.add(response);
                            // When stateFlag is true, the session is only left in
                            // additionalElements. When it is false, the elements are appended to
                            // the fragment's view at once.
                            if (!peer2.stateFlag) {
                                ((pax) PixelCareResponseFragmentPeer.LOGGER.d().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "queueAdditionalResponse", 1255, "PixelCareResponseFragmentPeer.kt")).q("Text animation is not in progress, setting up additional elements immediately.");
                                peer2.appendAdditionalElements(peer2.fragment.requireView());
                            }
                            peer.scheduleScrollOnPreDraw(viewGroup, height);
                        }
                        break update;
                    }
                    DeviceId deviceId = peer.owner;
                    MessageBuilder builder = (MessageBuilder) response.a(5, null);
                    builder.x(response);
                    builder.getClass();
                    FeatureAvailabilityProtos.setLabelKey(str4, builder);
                    ChatActivityPeer chatActivityPeer = peer.activityPeer;
                    // getAndSet clears attached, so only the first copy built after it was set
                    // gets visible_ true. With no activityPeer, visible_ is false.
                    boolean andSet = chatActivityPeer != null ? chatActivityPeer.attached.getAndSet(false) : false;
                    if (!builder.b.D()) {
                        builder.u();
                    }
                    ChatSession chatSession = (ChatSession) builder.b;
                    // Sets the presence bit paired with visible_ alongside the value.
                    chatSession.bitField0_ |= 16;
                    chatSession.visible_ = andSet;
                    String str5 = peer.entryPoint;
                    if (str5 != null) {
                        FeatureAvailabilityProtos.setUrl(str5, builder);
                    }
                    ChatSession newResponse = FeatureAvailabilityProtos.buildChatSession(builder);
                    PixelCareFragment pixelCareFragment = new PixelCareFragment();
                    FragmentArguments.ensureArguments(pixelCareFragment);
                    FragmentComponentManager.bindAccountId(pixelCareFragment, deviceId);
                    FragmentArgBinder.putProto(pixelCareFragment, newResponse);
                    ViewGroup viewGroup2 = (ViewGroup) activity.I().findViewById(R.id.root_container);
                    // Without root_container, the fragment is built but never added.
                    if (viewGroup2 != null) {
                        int height2 = viewGroup2.getHeight();
                        FragmentManager childFragmentManager = activity.E();
                        FragmentTransaction fragmentTransaction = new FragmentTransactionBuilder(childFragmentManager);
                        fragmentTransaction.t(R.id.session_chat_output, pixelCareFragment);
                        fragmentTransaction.setReorderingAllowed(true);
                        fragmentTransaction.p(null);
                        fragmentTransaction.h();
                        // Running pending transactions now attaches the new fragment before the
                        // scroll is scheduled, rather than at some later point.
                        activity.E().executePendingTransactions();
                        // timeoutMillis is also the height animation's duration in
                        // HeightAnimationPreDrawListener, so a value of zero or less skips
                        // scheduling.
                        if (peer.timeoutMillis > 0L) {
                            peer.scheduleScrollOnPreDraw(viewGroup2, height2);
                        }
                    }
                    break update;
                }
            }
            // Reached by enabled sessions and by sessions holding a status-13 item. Chat output is
            // hidden and the loading indicator shown, or feedback_text_input is inflated into the
            // chat input when the indicator view is missing.
            View view = activity.I();
            View view2 = activity.I();
            View findViewById4 = view2.findViewById(R.id.session_chat_output);
            if (findViewById4 != null) {
                findViewById4.setVisibility(8);
            }
            View findViewById5 = view2.findViewById(R.id.session_chat_input);
            if (findViewById5 != null) {
                findViewById5.setVisibility(0);
            }
            View findViewById6 = view.findViewById(R.id.loading_indicator);
            if (findViewById6 != null) {
                findViewById6.setVisibility(0);
            }
            if (findViewById6 == null) {
                View findViewById7 = view.findViewById(R.id.session_chat_input);
                LayoutInflater.from(findViewById7.getContext()).inflate(R.layout.feedback_text_input, (ViewGroup) findViewById7);
            }
        }
        // Every path past the early return stores the session here, so a repeat delivery of it is
        // dropped.
        peer.args2 = response;
        return szv.a;
    }
}
