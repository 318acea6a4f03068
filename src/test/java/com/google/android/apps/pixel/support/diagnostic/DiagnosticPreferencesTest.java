/*
 * Binds two diagnostic preferences into their own layouts, with their attributes built by
 * Robolectric's attribute set builder. The button preference takes its text from
 * diagnosticButtonText and passes clicks to the listener in mClickListener. The options preference
 * takes its title from diagnosticOptionsTitle, and built without attributes it cannot be bound.
 */
package com.google.android.apps.pixel.support.diagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inflates the preference's layout with a detached FrameLayout as parent and binds it through
     * a test view holder. The caller then finds views in the result by numeric id.
     */
    private View bind(Preference preference) {
        View view = LayoutInflater.from(context)
                .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view));
        return view;
    }

    @Test
    public void buttonShowsItsTextAndHandsTheClickToItsListener() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.diagnosticButtonText, "Run again").build();
        DiagnosticButtonPreference preference = new DiagnosticButtonPreference(context, attrs);
        // A one-element array lets the lambda record the click, since a local boolean captured by
        // a lambda cannot be assigned.
        boolean[] clicked = {false};
        preference.mClickListener = v -> clicked[0] = true;

        Button button = bind(preference).findViewById(2131361936);
        assertEquals("Run again", button.getText().toString());
        button.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void optionsShowTheirTitleAndNeedOne() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.diagnosticOptionsTitle, "Battery drains quickly").build();
        // The title is read from the TextView at the numeric id after binding.
        TextView title = bind(new DiagnosticOptionsPreference(context, attrs)).findViewById(2131362038);
        assertEquals("Battery drains quickly", title.getText().toString());

        // Built without attributes, the title was never read: binding fails.
        assertThrows(kotlin.UninitializedPropertyAccessException.class,
                () -> bind(new DiagnosticOptionsPreference(context)));
    }
}
