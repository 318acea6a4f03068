package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * The dialog fragment base of HiltFragmentBase (NoNetworkDialogFragment): {@link BaseDialogFragment}
 * under the other build's shortened names, where the callbacks from onActivityCreated to
 * onViewCreated stand eight letters lower (Q onActivityCreated, R onActivityResult, S onAttach,
 * T onStop, V onPause, W onDetach, X onViewCreated), F is onCreateView, am onOptionsItemSelected,
 * as the window size change, u the context and b whether a dialog is shown. Each of BaseDialogFragment's
 * names calls the name here, which calls BaseDialogFragment's, so androidx still runs once.
 */
abstract class fbw extends BaseDialogFragment {
    /** Whether this fragment shows its view in a dialog (DialogFragment's showsDialog). */
    protected boolean b = true;

    @Override
    public Context v() {
        return u();
    }

    @Override
    public Context u() {
        return super.v();
    }

    @Override
    public LayoutInflater d(Bundle savedInstanceState) {
        LayoutInflater inflater = super.d(savedInstanceState);
        b = c;
        return inflater;
    }

    @Override
    public void aa(Activity activity) {
        S(activity);
    }

    public void S(Activity activity) {
        super.aa(activity);
    }

    @Override
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.H(inflater, container, savedInstanceState);
    }

    @Override
    public void af(View view, Bundle savedInstanceState) {
        X(view, savedInstanceState);
    }

    public void X(View view, Bundle savedInstanceState) {
        super.af(view, savedInstanceState);
    }

    @Override
    public void Y(Bundle savedInstanceState) {
        Q(savedInstanceState);
    }

    public void Q(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
    }

    @Override
    public void Z(int requestCode, int resultCode, Intent data) {
        R(requestCode, resultCode, data);
    }

    public void R(int requestCode, int resultCode, Intent data) {
        super.Z(requestCode, resultCode, data);
    }

    @Override
    public void ab() {
        T();
    }

    public void T() {
        super.ab();
    }

    @Override
    public void ad() {
        V();
    }

    public void V() {
        super.ad();
    }

    @Override
    public void ae() {
        W();
    }

    public void W() {
        super.ae();
    }

    @Override
    public boolean au(MenuItem item) {
        return am(item);
    }

    public boolean am(MenuItem item) {
        return super.au(item);
    }

    @Override
    public void az(int width, int height) {
        as(width, height);
    }

    public void as(int width, int height) {
        super.az(width, height);
    }
}
