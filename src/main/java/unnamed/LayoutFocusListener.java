/*
 * Waits for the window to gain focus, then binds the edit text to the floating input layout and
 * unregisters itself. Binding therefore happens only once the view sits in a focused window.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final FloatyTextInputLayout layout;
    final TextInputEditText text;

    public LayoutFocusListener(FloatyTextInputLayout floatyTextInputLayout, TextInputEditText textInputEditText) {
        this.layout = floatyTextInputLayout;
        this.text = textInputEditText;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (z) {
            FloatyTextInputLayout floatyTextInputLayout = this.layout;
            TextInputEditText textInputEditText = this.text;
            textInputEditText.getClass();
            floatyTextInputLayout.bindEditText(textInputEditText);
            // Only a gain of focus reaches here; removing the listener keeps later gains from
            // binding the same edit text again.
            textInputEditText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
