package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * The base of the app's dialog fragments (InjectableDialogFragment): androidx's DialogFragment under
 * the shortened names that {@link BaseFragment} gives a fragment's callbacks, plus the dialog's own:
 * a(Bundle) builds the dialog, e() dismisses it, and c tells whether the fragment shows a dialog
 * (set when its inflater is made, as androidx decides it there). Each real method calls its short
 * name, which calls androidx, so a subclass may override the short name and call super.
 */
public abstract class BaseDialogFragment extends DialogFragment implements HostFragment {
    /** Whether this fragment shows its view in a dialog (DialogFragment's showsDialog). */
    protected boolean c = true;

    @Override
    public Context getContext() {
        return v();
    }

    public Context v() {
        return super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        f(context);
    }

    public void f(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        aa(activity);
    }

    @SuppressWarnings("deprecation")
    public void aa(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelFactory M() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g(savedInstanceState);
    }

    public void g(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    public Dialog a(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return d(savedInstanceState);
    }

    public LayoutInflater d(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        c = getShowsDialog();
        return inflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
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
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        k();
    }

    public void k() {
        super.onStart();
    }

    @Override
    public void onResume() {
        l();
    }

    public void l() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        j(outState);
    }

    public void j(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        ad();
    }

    public void ad() {
        super.onPause();
    }

    @Override
    public void onStop() {
        ab();
    }

    public void ab() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        h();
    }

    public void h() {
        super.onDestroyView();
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
        ae();
    }

    public void ae() {
        super.onDetach();
    }

    @Override
    public void dismiss() {
        e();
    }

    public void e() {
        super.dismiss();
    }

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
        super.setEnterTransition(transition);
    }

    /** Size changes of the dialog's window, which the peers trace; androidx reports none. */
    public void az(int width, int height) {
    }

    /** The dialog on screen, null before it is created and after it is gone. */
    public final Dialog currentDialog() {
        return getDialog();
    }

    public final Context w() {
        return requireContext();
    }

    public Context u() {
        return getContext();
    }

    public final FragmentActivity D() {
        return requireActivity();
    }

    public final FragmentActivity A() {
        return getActivity();
    }

    public final FragmentActivity C() {
        return getActivity();
    }

    public final FragmentManager E() {
        return getChildFragmentManager();
    }

    /**
     * showNow(manager, tag): the dialog is added to the manager under the tag at once (its caller,
     * the touch instructions, looks the dialog up by the tag right after).
     */
    public final void p(FragmentManager manager, String tag) {
        showNow(manager, tag);
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }
}
