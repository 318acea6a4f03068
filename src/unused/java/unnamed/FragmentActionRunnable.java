// Cases of unnamed.FragmentActionRunnable that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// FragmentActionRunnable.run(), switch (this.kind) {
            case 6:
                // getSystemService may return null, so callers get either a TelephonyManager or
                // null.
                return (TelephonyManager) ((HubViewModel) this.target).context.getSystemService(TelephonyManager.class);
            case 8: {
                final NestedFragment fragment = ((NestedFragmentPeer) this.target).fragment;
                // Looks up a fragment by id in this fragment's manager; when none is found, the
                // result is the grandparent.
                final FragmentRef found = fragment.getFragmentManagerRef().manager().findById(2131427475);
                if (found != null) {
                    return found;
                }
                return fragment.requireParent().requireParent();
            }
            case 11: {
                final SectionFragment fragment = ((SectionPeer) this.target).fragment;
                // Same lookup as kind 8, but the fallback is the direct parent, one level up.
                final FragmentRef found = fragment.getFragmentManagerRef().manager().findById(2131427475);
                if (found != null) {
                    return found;
                }
                return fragment.requireParent();
            }
            case 13:
                ((ReloadingPeer) this.target).reload();
                return VoidResult.INSTANCE;
            case 14:
                ((ReloadingPeer) this.target).reload();
                return VoidResult.INSTANCE;
            case 15:
                ((ReloadingPeer) this.target).reload();
                return VoidResult.INSTANCE;
            case 16:
                return ((ReloadingPeer) this.target).fragment.requireParent();

// FragmentActionRunnable: imports that only the moved code used
import android.telephony.TelephonyManager;
import com.google.android.apps.pixel.support.hub.HubViewModel;

// FragmentActionRunnable.run(), switch (this.kind) { -- its only caller was a DependencyFactory case that the graph's helper moved out
            case 19: {
                final Object path = this.target;
                // target must be a String path; creating the File does not touch the file system.
                return new File((String) path);
            }

// FragmentActionRunnable: imports that only the moved code used
import java.io.File;

// FragmentActionRunnable.run(), switch (this.kind) { -- left-out caller: PeerPreferenceClickDispatcher (5); case 9 is back in the build (ComposableContentLambda)
            case 5: {
                final TouchDiagnosticPeer peer = (TouchDiagnosticPeer) this.target;
                final TouchDiagnosticFragment fragment = peer.fragment;
                // getClass() throws NullPointerException here if the string lookup returned null.
                final String topic = fragment.getString(2132083494);
                topic.getClass();
                final Activity fragmentManager = fragment.requireActivity();
                final DeviceId navigator = peer.repository;
                peer.store.openToTopic(topic, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
