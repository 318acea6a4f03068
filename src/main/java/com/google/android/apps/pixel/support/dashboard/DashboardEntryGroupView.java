/*
 * Lays out one dashboard entry group as a LinearLayout inflated from a fixed layout, and switches
 * it between collapsed and expanded in updateState. The expand label, collapse label and entries
 * container change visibility together. The background is picked from the group's isFirst/isLast
 * position and the expanded flag, and the accessibility action label follows the new state.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.apps.pixel.support.R;

import unnamed.AccessibilityHelper;
import unnamed.AccessibilityAction;
import unnamed.DashboardEntryGroup;
import unnamed.Logger2;
import unnamed.ListUtils;
import unnamed.ContinuationIntercepts;
import unnamed.StringUtils;

public final class DashboardEntryGroupView extends LinearLayout {
  public static final Logger2 logger =
      Logger2.forPath("com/google/android/apps/pixel/support/dashboard/DashboardEntryGroupView");
  public static final Duration animationDuration;
  /**
   * Null until the first updateState call, then the last isExpanded passed in.
   */
  public Boolean expanded;

  public DashboardEntryGroupView(Context context) {
    this(context, (AttributeSet) null, 0, 0, 14, (ContinuationIntercepts) null);
  }

  public DashboardEntryGroupView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 0, 12, (ContinuationIntercepts) null);
  }

  public DashboardEntryGroupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    this(context, attributeSet, defStyleAttr, 0, 8, (ContinuationIntercepts) null);
  }

  /** Applies defaults to the arguments whose bits are set in {@code mask}. */
  public DashboardEntryGroupView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes,
      int mask, ContinuationIntercepts marker) {
    // Bit 2 clears attributeSet, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes. The
    // one-argument constructor passes 14 (2+4+8) to default all three, the two-argument one passes
    // 12 (4+8) and the three-argument one passes 8.
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr,
        (mask & 8) != 0 ? 0 : defStyleRes);
  }

  public DashboardEntryGroupView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    context.getClass();
    // Inflates the fixed layout into this view, so the labels and entries container that
    // updateState looks up are its children.
    LinearLayout.inflate(context, 2131623989, this);
  }

  /**
   * A group that is both first and last gets the same drawable whether expanded or not; every
   * other combination of position and flag maps to its own drawable. For example, neither first
   * nor last and collapsed fails every test and reaches the final return.
   */
  public static final int getBackgroundResId(boolean isFirst, boolean isLast, boolean isExpanded) {
    if (isFirst && isLast) {
      if (isExpanded) {
        return 2131230920;
      }
      isExpanded = false;
    }

    if (isFirst && !isLast && isExpanded) {
      return 2131230919;
    }

    if (!isFirst && isLast && isExpanded) {
      return 2131230917;
    }

    if (!isFirst && !isLast && isExpanded) {
      return 2131230918;
    }

    if (isFirst && isLast && !isExpanded) {
      return 2131230920;
    }

    if (isFirst && !isLast && !isExpanded) {
      return 2131230916;
    }

    if (!isFirst && isLast) {
      if (isExpanded) {
        return 2131230915;
      }
      return 2131230914;
    }

    return 2131230915;
  }

  public final void updateState(DashboardEntryGroup entryGroup, boolean isExpanded) {
    TextView expandCollapseButton = findViewById(R.id.expand_label);
    if (expandCollapseButton != null) {
      // Exactly one label is visible: expand while collapsed, collapse while expanded; the entries
      // container shows only when expanded, and any view not found is skipped.
      expandCollapseButton.setVisibility(true == isExpanded ? GONE : VISIBLE);
    }

    TextView collapseExpandButton = findViewById(R.id.collapse_label);
    if (collapseExpandButton != null) {
      collapseExpandButton.setVisibility(true == isExpanded ? VISIBLE : GONE);
    }

    LinearLayout entriesContainer = findViewById(R.id.entries_view);
    if (entriesContainer != null) {
      entriesContainer.setVisibility(true == isExpanded ? VISIBLE : GONE);
    }

    setBackgroundResource(getBackgroundResId(entryGroup.isFirst, entryGroup.isLast, isExpanded));
    // expanded is stored before the accessibility label is chosen, so areEqual(expanded, true)
    // reflects the state just applied.
    expanded = isExpanded;
    AccessibilityHelper.replaceAction(
        this,
        AccessibilityAction.EVENT_TYPE,
        StringUtils.areEqual(expanded, true)
            ? getContext().getString(2132083387)
            : getContext().getString(2132083388),
        null);
  }

  static {
    // Fixed once at class load through ListUtils.durationOf.
    animationDuration = ListUtils.durationOf(183);
  }
}
