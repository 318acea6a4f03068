/*
 * Renders a DashboardEntryGroup as a card of entry rows, with its expanded state supplied by
 * expansionState. On each bind it asks expansionState, keyed by the group title, whether the group
 * is expanded, sets the card's top margin and writes the title into both title views. It then
 * grows or shrinks the entries container to one row per entry and binds each row by position.
 * Finally it updates the group view's state and installs a DashboardGroupToggleListener that
 * carries the group and every callback, while setGroup swaps the group and requests a rebind.
 */
package com.google.android.apps.pixel.support.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

import java.util.Iterator;
import java.util.List;

import unnamed.DashboardEntryGroup;
import unnamed.DashboardGroupItem;
import unnamed.DiagnosticProtoKt;
import unnamed.DashboardGroupToggleListener;
import unnamed.HealthCheckSignal;
import androidx.preference.PreferenceViewHolder;
import unnamed.pax;
import unnamed.syz;
import unnamed.tcs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.tdd;

public final class DashboardGroupPreference extends Preference {
    /**
     * These callbacks are only passed along: expansionState is invoked with the title, and the
     * rest are handed to the toggle listener.
     */
    private final Function1 entryState;
    private final Function0 onEntryClick;
    private final Function1 expansionState;
    private final Function1 onEntryBind;
    private final Function0 onGroupClick;
    private final Function1 onHeaderClick;
    private DashboardEntryGroup group;

    public DashboardGroupPreference(Context context, DashboardEntryGroup group, Function1 expansionState, Function1 onHeaderClick, Function1 onEntryBind, Function0 onGroupClick, Function1 entryState, Function0 onEntryClick) {
        super(context);
        this.group = group;
        this.expansionState = expansionState;
        this.onHeaderClick = onHeaderClick;
        this.onEntryBind = onEntryBind;
        this.onGroupClick = onGroupClick;
        this.entryState = entryState;
        this.onEntryClick = onEntryClick;
        this.setLayoutResource(2131624165);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        DashboardEntryGroupView groupView = null;
        if((itemView instanceof DashboardEntryGroupView)) {
            groupView = (DashboardEntryGroupView)itemView;
        }

        if(groupView != null) {
            DashboardEntryGroup group = this.group;
            Function0 onEntryClick = this.onEntryClick;
            Function1 expansionState = this.expansionState;
            Function1 onHeaderClick = this.onHeaderClick;
            Function1 onEntryBind = this.onEntryBind;
            Function0 onGroupClick = this.onGroupClick;
            Function1 entryState = this.entryState;
            String title = group.title;
            // expansionState receives the group title and must return a Boolean; the cast fails on
            // any other value.
            boolean expanded = ((Boolean)expansionState.invoke(title)).booleanValue();
            // This background id for the first/last/expanded combination is not applied here; it
            // only serves as the input to iconSizeFor for the top margin.
            int topMargin = DashboardEntryGroupView.getBackgroundResId(group.isFirst, group.isLast, expanded);
            int index = 0;
            // An unattached view has no layout params yet, so the margin step is logged and
            // skipped; otherwise the margin is written only when it changes, and that also zeroes
            // the bottom margin.
            if(groupView.getLayoutParams() == null) {
                ((pax)DashboardEntryGroupView.logger.b().i("com/google/android/apps/pixel/support/dashboard/DashboardEntryGroupView", "applyPosition", 90, "DashboardEntryGroupView.kt")).q("applyPosition() layoutParams is null");
            }
            else {
                Context context = groupView.getContext();
                topMargin = DiagnosticProtoKt.iconSizeFor(topMargin, context);
                ViewGroup.LayoutParams layoutParams = groupView.getLayoutParams();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
                if(params.topMargin != topMargin) {
                    params.topMargin = topMargin;
                    params.bottomMargin = 0;
                    groupView.setLayoutParams(((ViewGroup.LayoutParams)params));
                }
            }

            TextView titleView = groupView.findViewById(2131427766);
            if(titleView != null) {
                titleView.setText(title);
            }

            titleView = groupView.findViewById(2131427580);
            if(titleView != null) {
                titleView.setText(title);
            }

            LinearLayout entriesLayout = groupView.findViewById(2131427750);
            List entries = group.entries;
            int size = entries.size();
            // A missing entries container counts as having zero children.
            int childCount = entriesLayout != null ? entriesLayout.getChildCount() : 0;
            // Match the number of entry rows to the group's entries.
            if(size > childCount) {
                int missing = size - childCount;
                if(missing > 0) {
                    int added = 0;
                    while(true) {
                        LinearLayout.inflate(groupView.getContext(), 2131623990, ((ViewGroup)entriesLayout));
                        ++added;
                        if(added == missing) {
                            break;
                        }
                    }
                }
            }
            else if(size < childCount) {
                int extra = childCount - size;
                if(extra > 0) {
                    int removed = 0;
                    while(true) {
                        if(entriesLayout != null) {
                            entriesLayout.removeViewAt(0);
                        }

                        ++removed;
                        if(removed == extra) {
                            break;
                        }
                    }
                }
            }

            Iterator iterator = entries.iterator();
            while(iterator.hasNext()) {
                DashboardGroupItem item = (DashboardGroupItem)iterator.next();
                int nextIndex = index + 1;
                if(index < 0) {
                    syz.aC();
                }

                HealthCheckSignal itemEntry = item.entry;
                tcs itemClick = item.onClick;
                // Rows pair with entries by index, so entry i binds child i; a child that is not a
                // DashboardEntryView is skipped.
                View child = entriesLayout != null ? entriesLayout.getChildAt(index) : null;
                DashboardEntryView entryView = null;
                if((child instanceof DashboardEntryView)) {
                    entryView = (DashboardEntryView)child;
                }

                if(entryView != null) {
                    entryView.bindEntry(itemEntry, itemClick);
                }

                index = nextIndex;
            }

            // expansionState is asked again after the rows are bound, and its answer drives
            // updateState.
            boolean expandedNow = ((Boolean)expansionState.invoke(title)).booleanValue();
            groupView.updateState(group, expandedNow);
            // Each bind replaces the click listener, so it holds the group and callbacks current
            // at that bind.
            groupView.setOnClickListener(new DashboardGroupToggleListener(groupView, group, onHeaderClick, onEntryBind, onGroupClick, entryState, onEntryClick));
        }
    }

    /**
     * Replaces the group and requests a rebind; the next bind resizes the rows to match the new
     * entry list.
     */
    public final void setGroup(DashboardEntryGroup group) {
        this.group = group;
        this.notifyChanged();
    }
}
