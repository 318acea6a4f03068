/*
 * Builds a Material text field whose inner edit text comes from an inflated layout and uses it as
 * a query box. Every constructor ends in the three-argument one, which wraps the context in a
 * theme overlay when one resolves, inflates the layout into this view and copies a non-blank hint
 * attribute onto the inner edit text. setOnQueryEnterListener attaches the submit handler to that
 * edit text, bindEditText focuses it and opens the keyboard, and clear empties it and closes the
 * keyboard. onDetachedFromWindow detaches the listeners set on the inner views.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

import unnamed.AppLogger;
import unnamed.ConstructorMarker;
import com.google.android.apps.pixel.support.R;

import unnamed.FloatyStyleables;
import unnamed.QueryEditorActionListener;
import unnamed.StdlibHelpers;
import unnamed.ThemeConstants;
import unnamed.ThemeOverlays;

public final class FloatyTextInputLayout extends TextInputLayout {
    public static final AppLogger logger = AppLogger.forPath("com/google/android/apps/pixel/support/pixelcare/common/ui/FloatyTextInputLayout");

    public FloatyTextInputLayout(Context context) {
        this(context, null);
    }

    public final void hideKeyboard() {
        // Calling getClass() on the result throws NullPointerException when the service lookup
        // gives null, so the cast below never runs on null.
        Object systemService = getContext().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public final void showKeyboard(View view) {
        // The keyboard is requested for the given view, which InputMethodManager expects to be the
        // focused view; bindEditText requests that focus first.
        Object systemService = getContext().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).showSoftInput(view, 0);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both lookups are null-checked because the inner views may be absent; clearing the
        // listeners drops the references they hold, including the submit callback and this layout
        // held by the editor listener.
        TextInputLayout textInputLayout = (TextInputLayout) findViewById(R.id.assistive_text_layout);
        if (textInputLayout != null) {
            textInputLayout.clearOnEndIconChangedListeners();
        }
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.floating_edit_text);
        if (textInputEditText != null) {
            textInputEditText.setOnEditorActionListener(null);
        }
    }

    /** Once the window has focus: the edit text takes the focus and the keyboard shows for it. */
    public final void bindEditText(TextInputEditText editText) {
        editText.requestFocus();
        showKeyboard(editText);
    }

    /**
     * The keyboard's done action sends the query typed (a blank one is not sent): onQuerySubmit
     * gets it, then the input is cleared.
     */
    public final void setOnQueryEnterListener(Function1 onQuerySubmit) {
        // Precondition: the inflated layout must hold floating_edit_text, because the result is
        // used without a null check and a missing view throws NullPointerException here.
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.floating_edit_text);
        textInputEditText.setOnEditorActionListener(new QueryEditorActionListener(onQuerySubmit, this));
    }

    /** After a query is sent: the input is emptied and the keyboard hidden. */
    public final void clear() {
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.floating_edit_text);
        if (textInputEditText != null) {
            textInputEditText.setText("");
        }
        hideKeyboard();
    }

    public FloatyTextInputLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FloatyTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
        int[] overlayAttrs = ThemeOverlays.overlayAttrs;
        int defaultValue = ThemeConstants.defaultValue;
        // A result of zero means no overlay resolved and the original context is kept; otherwise
        // inflation and the attribute reads below use the wrapped, themed context.
        int themeOverlay = ThemeOverlays.resolveOverlay(context, ThemeOverlays.overlayAttrs);
        if (themeOverlay != 0) {
            context = new ContextThemeWrapper(context, themeOverlay);
        }
        LayoutInflater.from(context).inflate(R.layout.view_floaty_text_input, this, true);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FloatyStyleables.floatyTextInputLayout, 0, 0);
            String concat = obtainStyledAttributes.getString(0);
            // A null or blank hint is ignored, so the hint set by the inflated layout stays in
            // place.
            if (concat != null && !StdlibHelpers.isBlank(concat)) {
                TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.floating_edit_text);
                if (textInputEditText != null) {
                    textInputEditText.setHint(concat);
                }
            }
            // The TypedArray is recycled only after the string is read, because it may not be used
            // afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    // Bits of mask select the default attribute set (2) and style (4).
    public FloatyTextInputLayout(Context context, AttributeSet attributeSet, int i, int mask, ConstructorMarker marker) {
        // Example: mask 6 sets both bits and passes a null attribute set and style 0, while mask 0
        // passes both arguments unchanged.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
}
