package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

/**
 * The base of the app's fragments: androidx's fragment (a preference fragment, as most screens
 * here are lists of preferences; a fragment that inflates its own view simply adds none), under
 * the shortened names and the other names that this tree's fragments and peers use.
 *
 * <p>Each callback has one chain: the real method calls its first other name, each name calls the
 * next, and the last calls androidx. A subclass may override any link and call super; androidx
 * still runs exactly once.
 */
public abstract class BaseFragment extends PreferenceFragmentCompat implements HostFragment {

    // The context.

    @Override
    public Context getContext() {
        return v();
    }

    public Context v() {
        return getHostContext();
    }

    public Context getHostContext() {
        return super.getContext();
    }

    // Attaching.

    @Override
    public void onAttach(Context context) {
        f(context);
    }

    public void f(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        aa(activity);
    }

    public void aa(Activity activity) {
        onAttachActivity(activity);
    }

    @SuppressWarnings("deprecation")
    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    // View models.

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelFactory M() {
        return getViewModelFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return O();
    }

    public ExtrasBundle O() {
        return getExtras();
    }

    public ExtrasBundle getExtras() {
        return getDefaultExtras();
    }

    public ExtrasBundle getDefaultExtras() {
        return getViewModelCreationExtras();
    }

    public ExtrasBundle getViewModelCreationExtras() {
        return getCreationExtras();
    }

    public ExtrasBundle getCreationExtras() {
        return getContextWithExtras();
    }

    public ExtrasBundle getContextWithExtras() {
        return getViewHost();
    }

    public ExtrasBundle getViewHost() {
        return onGetExtras();
    }

    public ExtrasBundle onGetExtras() {
        return new ExtrasBuilder(super.getDefaultViewModelCreationExtras());
    }

    // Creating and showing.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g(savedInstanceState);
    }

    public void g(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return d(savedInstanceState);
    }

    public LayoutInflater d(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** The host's inflater, for an override of onGetLayoutInflater to wrap. */
    @SuppressWarnings("deprecation")
    public final LayoutInflater av() {
        return getLayoutInflater(null);
    }

    /** The host's inflater ({@link #av}) under the names the Bluetooth call test and battery diagnostic use. */
    public final LayoutInflater createBaseInflater() {
        return av();
    }

    public final LayoutInflater an() {
        return av();
    }

    /** The hosting activity, under the name the privacy and warranty screens set the title on. */
    public final FragmentActivity getHostView() {
        return requireActivity();
    }

    /** The fragment's view, under the name the upload screen looks its views up in. */
    public final View getRoot() {
        return requireView();
    }

    /** The context, or null while detached (the connectivity peer's name). */
    public final Context contextOrNull() {
        return getContext();
    }

    /** The context of an attached fragment (the touch instruction peer's name). */
    public final Context requireHostContext() {
        return requireContext();
    }

    public final LayoutInflater getBaseLayoutInflater() {
        return av();
    }

    public final LayoutInflater getBaseInflater() {
        return av();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The base steps under the names UploadFragment calls from its own overrides of onCreate,
     * onCreateView, onViewCreated, onResume and onDestroy: each runs the step below the override.
     */
    public final View baseOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    public final void baseOnViewCreated(View view, Bundle savedInstanceState) {
        af(view, savedInstanceState);
    }

    public final void baseOnCreate(Bundle savedInstanceState) {
        g(savedInstanceState);
    }

    public final void baseOnResume() {
        l();
    }

    public final void baseOnDestroy() {
        i();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        af(view, savedInstanceState);
    }

    public void af(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        Y(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    public void Y(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        m(savedInstanceState);
    }

    public void m(Bundle savedInstanceState) {
        onInflate(savedInstanceState);
    }

    public void onInflate(Bundle savedInstanceState) {
        onRestoreInstanceState(savedInstanceState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        k();
    }

    public void k() {
        onPostCreate();
    }

    @Override
    public void onResume() {
        l();
    }

    public void l() {
        onResumeTitle();
    }

    // The Bluetooth screens' names of onResume (titles, the progress screen's collection, the call
    // test's audio stop, the infotainment screen's discovery) and of onPause.
    public void onResumeTitle() {
        onStartTitle();
    }

    public void onStartTitle() {
        onPostResume();
    }

    public void onPostResume() {
        onStartDiscovery();
    }

    public void onStartDiscovery() {
        ae();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        j(outState);
    }

    public void j(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // Leaving.

    @Override
    public void onPause() {
        ad();
    }

    public void ad() {
        onPauseState();
    }

    public void onPauseState() {
        onStopDiscovery();
    }

    public void onStopDiscovery() {
        super.onPause();
    }

    @Override
    public void onStop() {
        ab();
    }

    public void ab() {
        onStartPeer();
    }

    public void onStartPeer() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        h();
    }

    public void h() {
        onResumePeer();
    }

    public void onResumePeer() {
        super.onDestroyView();
    }

    // The touch screens' name of onStart (their titles).
    public void onPostCreate() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        i();
    }

    public void i() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        onDestroyPeer();
    }

    // The screens' own onResume (TouchDashboardFragment's logs its site as "onResume"; the thermal
    // diagnostic starts its poll there, which onPause cancels).
    public void ae() {
        super.onResume();
    }

    public void onDestroyPeer() {
        super.onDetach();
    }

    // Arguments, results, menus and transitions.

    @Override
    public void setArguments(Bundle args) {
        aj(args);
    }

    public void aj(Bundle args) {
        super.setArguments(args);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Z(requestCode, resultCode, data);
    }

    @SuppressWarnings("deprecation")
    public void Z(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return au(item);
    }

    public boolean au(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setEnterTransition(Object transition) {
        ak(transition);
    }

    public void ak(Object transition) {
        setSavedState(transition);
    }

    public void setSavedState(Object transition) {
        setHost(transition);
    }

    public void setHost(Object transition) {
        onStateChanged(transition);
    }

    public void onStateChanged(Object transition) {
        setUserVisibleHint(transition);
    }

    public void setUserVisibleHint(Object transition) {
        setTransition(transition);
    }

    public void setTransition(Object transition) {
        onHostAttached(transition);
    }

    public void onHostAttached(Object transition) {
        setPeerTarget(transition);
    }

    public void setPeerTarget(Object transition) {
        setUserVisibility(transition);
    }

    public void setUserVisibility(Object transition) {
        detachPeer(transition);
    }

    public void detachPeer(Object transition) {
        onSetHint(transition);
    }

    public void onSetHint(Object transition) {
        super.setEnterTransition(transition);
    }

    /** A fragment without preferences of its own adds none. */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        aG(savedInstanceState, rootKey);
    }

    public void aG(Bundle savedInstanceState, String rootKey) {
    }

    /**
     * Size changes of the fragment's window, which the peers trace; androidx reports none, so the
     * chain ends here.
     */
    public void az(int width, int height) {
        onSizeChanged(width, height);
    }

    public void onSizeChanged(int width, int height) {
        onDimensionsChanged(width, height);
    }

    public void onDimensionsChanged(int width, int height) {
        onWindowSizeChanged(width, height);
    }

    public void onWindowSizeChanged(int width, int height) {
        onDialogResult(width, height);
    }

    public void onDialogResult(int width, int height) {
        onRequestResult(width, height);
    }

    public void onRequestResult(int width, int height) {
        onDisplayChanged(width, height);
    }

    public void onDisplayChanged(int width, int height) {
        onMultiWindowChanged(width, height);
    }

    public void onMultiWindowChanged(int width, int height) {
        onInterceptEvent(width, height);
    }

    public void onInterceptEvent(int width, int height) {
        onLayoutChanged(width, height);
    }

    public void onLayoutChanged(int width, int height) {
        setCustomAnimations(width, height);
    }

    public void setCustomAnimations(int width, int height) {
        notifyPeerChanged(width, height);
    }

    public void notifyPeerChanged(int width, int height) {
        onActivityEvent(width, height);
    }

    public void onActivityEvent(int width, int height) {
        onRequestPermissionsResult(width, height);
    }

    /** The same link under the name the Bluetooth diagnostic fragments override. */
    public void onRequestPermissionsResult(int width, int height) {
    }

    // The shortened getters that peers call.

    public final String S(int resId) {
        return getString(resId);
    }

    public final String N(int resId) {
        return getString(resId);
    }

    public final String T(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final Context w() {
        return requireContext();
    }

    public final Context u() {
        return getContext();
    }

    public final Resources x() {
        return getResources();
    }

    public final FragmentActivity D() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity B() {
        return getActivity();
    }

    public final FragmentActivity A() {
        return getActivity();
    }

    public final FragmentManager E() {
        return getChildFragmentManager();
    }

    public final FragmentActivity C() {
        return getActivity();
    }

    public final View I() {
        return requireView();
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    public final LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final boolean aq() {
        return isAdded();
    }

    public final boolean ai() {
        return isResumed();
    }

    public final boolean al() {
        return isVisible();
    }

    public final <T extends Preference> T a(CharSequence key) {
        return findPreference(key);
    }

    public final PreferenceScreen e() {
        return getPreferenceScreen();
    }

    public final void bd(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    public final void bZ(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    public final <I, O> ActivityResultLauncher<I> J(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
