/*
 * Shows a non-selectable preference row that plays an animation from a resource id given in XML
 * and turns its container into an accessible, clickable control. On bind it loads the animation
 * into the LottieAnimationView and labels both that view and its parent group. It then sets the
 * group's expanded or collapsed state description through setupAccessibility and attaches a
 * DiagramClickListener to the group. When colorTheme is set, every layer key in
 * IllustrationColors.LAYER_COLORS is given a solid color filter from the theme's resolved color.
 */
package com.google.android.apps.pixel.support.diagnostic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.preference.Preference;

import com.airbnb.lottie.LottieAnimationView;

import androidx.preference.PreferenceViewHolder;
import unnamed.auc;
import unnamed.auv;
import unnamed.awz;
import unnamed.DiagnosticImageAccessibilityDelegate;
import unnamed.StyleableAttrs;
import unnamed.IllustrationColors;
import unnamed.SolidColorFilter;
import unnamed.DiagramClickListener;
import unnamed.CoroutineUtilsKt;
import unnamed.IntrinsicsKt;
import unnamed.AttributeResolver;

/**
 * The image preference class to show the Lottie illustrations.
 */
public final class DiagnosticImagePreference extends Preference {
    /**
     * Stays -1 unless the XML attribute supplies a resource, because getResourceId falls back to
     * the current value when the attribute is missing.
     */
    private int animationResId = -1;
    /**
     * Assigned on every bind; getAnimationView handles reads that happen before the first bind.
     */
    public LottieAnimationView animationView;
    /**
     * Chooses which of two state-description strings setupAccessibility applies; a change shows on
     * the view only when setupAccessibility runs again.
     */
    public boolean expanded;
    /**
     * Set from outside this class; while it is null, onBindViewHolder skips recoloring.
     */
    public IllustrationColors colorTheme;

    public DiagnosticImagePreference(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public DiagnosticImagePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.findViewById(2131362037);
        view.getClass();
        // The animation view must be in the layout set in the constructor; a missing id fails at
        // getClass() with NullPointerException.
        animationView = (LottieAnimationView) view;
        getAnimationView().c(animationResId);
        //Set lottie file content description
        getAnimationView().setContentDescription(getContext().getString(2132017487));
        getAnimationView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The parent must be a ViewGroup. Both it and the animation view are marked important for
        // accessibility, and the parent gets the replay description because it is the view that
        // takes clicks.
        ViewParent parent = getAnimationView().getParent();
        parent.getClass();
        ViewGroup viewGroup = (ViewGroup) parent;
        viewGroup.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        String replayButtonDescription = getContext().getString(2132017179);
        // A local reference handed to DiagramClickListener together with this preference, the
        // parent group and the value 1; clicks are registered on the group, not on the animation
        // view.
        LottieAnimationView animationView = getAnimationView();
        viewGroup.setContentDescription(replayButtonDescription);
        setupAccessibility(viewGroup);
        viewGroup.setOnClickListener(new DiagramClickListener(this, viewGroup, animationView, 1));

        // Recolor the animation layers from the color theme
        if (this.animationView != null && this.colorTheme != null) {
            LottieAnimationView animationViewCompat = getAnimationView();

            for (String colorKeyPath : IllustrationColors.LAYER_COLORS.keySet()) {
                // Each entry maps a layer key to a color resource. The color is resolved through
                // the theme's context and applied to the pattern formed by "**", the key and "**".
                int colorResId = (Integer) IllustrationColors.LAYER_COLORS.get(colorKeyPath);
                int color = colorTheme.context.getColor(colorResId);
                animationViewCompat.c.g(new awz("**", colorKeyPath, "**"),
                        auv.K, new auc(new SolidColorFilter(color)));
            }

            animationViewCompat.b();
        }
    }

    /**
     * Returns {@link LottieAnimationView} for playing animation.
     * @return {@link LottieAnimationView}
     */
    public LottieAnimationView getAnimationView() {
        LottieAnimationView animationView = this.animationView;
        // Before the first bind the field is null and the name is passed to IntrinsicsKt.b; if
        // that call returns, the method returns null.
        if (animationView == null) {
            IntrinsicsKt.b("animationView");
            animationView = null;
        }
        return animationView;
    }

    public void setupAccessibility(final ViewGroup viewGroup) {
        // Describes whether the diagram is expanded or collapsed.
        String expandStateDescription;
        // Example: expanded true selects the first string and false the second; either one is
        // null-checked by getClass() before it becomes the group's state description.
        if (expanded) {
            expandStateDescription = getContext().getString(2132017188);
            expandStateDescription.getClass();
        } else {
            expandStateDescription = getContext().getString(2132017189);
            expandStateDescription.getClass();
        }
        viewGroup.setStateDescription(expandStateDescription);
        // Each call installs a new DiagnosticImageAccessibilityDelegate, replacing any earlier
        // one.
        viewGroup.setAccessibilityDelegate(new DiagnosticImageAccessibilityDelegate(this));
    }

    /**
     * Constructor.
     *
     * @param defStyleAttr The default style.
     */
    public DiagnosticImagePreference(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    /**
     * Constructor.
     *
     * @param defStyleAttr The default style.
     * @param defStyleRes The default style res.
     */
    public DiagnosticImagePreference(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(2131558468);
        setSelectable(false);

        if (attrs != null) {
            TypedArray obtainStyledAttributes =
                    context.obtainStyledAttributes(attrs, StyleableAttrs.diagramAttrs, 0, 0);
            // Only index 0 of diagramAttrs is read, and no default style applies because both
            // style arguments are 0.
            animationResId = obtainStyledAttributes.getResourceId(0, animationResId);
            obtainStyledAttributes.recycle();
        }
    }

    public DiagnosticImagePreference(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes, int mask, CoroutineUtilsKt marker) {
        // Same mask defaulting: 14 from the one-argument constructor clears attrs, resolves the
        // style attribute through AttributeResolver.f and zeroes defStyleRes; 12 keeps attrs; 8
        // keeps attrs and defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? AttributeResolver.f(context, 2130969831, android.R.attr.preferenceStyle) : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
