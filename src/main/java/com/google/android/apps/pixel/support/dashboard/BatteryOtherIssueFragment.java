/*
 * Preference screen listing help articles, a more-articles entry and a contact-support entry, with
 * each lifecycle callback wrapped in a trace. The first onAttach creates the
 * GroupPreferenceController peer, which owns the listeners, logger and key-to-id map. onCreate
 * checks the entry's category and description and posts a LaunchPage event. onCreatePreferences
 * fills the map while building preferences, and onViewCreated binds that map to the view. Any call
 * to getPeer before the first attach or after onDestroy throws.
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.PreferenceClickCallback;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.HashMap;
import java.util.Locale;

import unnamed.InflaterContextWrapper;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentTracer;
import unnamed.ThemeUtil;
import unnamed.BatteryClickListener;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.CategoryType;
import unnamed.DescriptionType;
import unnamed.Span;
import unnamed.BluetoothEntry;
import unnamed.PreferenceFactory;
import unnamed.GroupClickListener;
import unnamed.HelpLink;
import unnamed.GroupPreferenceController;
import unnamed.GroupControllerProvider;
import unnamed.SettingsIntentSpec;
import unnamed.BatteryOtherIssueFragmentBase;
import unnamed.LaunchPage;
import unnamed.UploadLauncher;
import unnamed.ComponentSetup;
import unnamed.Tracer;
import unnamed.FragmentUtil;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.ComponentOwner;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.PeerProvider;
import unnamed.TraceHelper;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.PeerComponent;
import unnamed.LoggingClickListener;
import unnamed.Checks;
import unnamed.PeerLifecycleManager;
import unnamed.CoroutineUtils;

public final class BatteryOtherIssueFragment extends BatteryOtherIssueFragmentBase implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {

  /**
   * Set in onDestroy once super.onDestroy returns normally. After that, getPeer throws and
   * onAttach refuses to attach again.
   */
  private boolean destroyed;
  private final FragmentTracer lifecycleCallbacks = new FragmentTracer(this);
  /**
   * Stays null until the first onAttach fills it from GroupControllerProvider, and getPeer rejects
   * reads before then.
   */
  private GroupPreferenceController peer;
  /**
   * Holds the trace component returned by getPeerState. It is set through attachPeerState, or
   * inherited from a ComponentFragment parent during onAttach when still unset.
   */
  private final PeerLifecycleManager traceManager = new PeerLifecycleManager(this);
  /**
   * Created on the first getContext call that finds a base context, then reused.
   */
  private Context wrappedContext;

  @Deprecated
  public BatteryOtherIssueFragment() {
    ComponentSetup.verify();
  }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Every startTrace here is paired with endTrace on both the success and the failure path.
        // If endTrace itself fails, that error is attached as suppressed, so the original
        // throwable still propagates.
        this.traceManager.startTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return view;
  }

  @Override
  public final FragmentTracer getCallbackRegistry() {
    return this.lifecycleCallbacks;
  }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Uses a scope made just for activity results instead of startTrace, and closes it on both
        // paths in the same way.
        TraceScope scope = this.traceManager.openActivityResultScope();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
  }

    @Override
    public final void onCreatePreferences(Bundle bundle, String rootKey) {
        // Throws if onAttach has not yet created the peer.
        GroupPreferenceController controller = getPeer();
        BatteryOtherIssueFragment batteryOtherIssueFragment = controller.fragment;
        // The preference resource is chosen by whether the context's theme is dark.
        if (ThemeUtil.isDarkTheme(batteryOtherIssueFragment.requireContext())) {
            batteryOtherIssueFragment.addPreferencesFromResource(2132279302);
        } else {
            batteryOtherIssueFragment.addPreferencesFromResource(2132279301);
        }
        // The key-to-id entries collected in this map are the ones onViewCreated later passes to
        // preferenceStore.bind.
        HashMap hashMap = controller.preferenceMap;
        int i = 0;
        Preference articlesPreference = batteryOtherIssueFragment.findPreference(batteryOtherIssueFragment.getString(2132084509));
        // The cast assumes the preference under this key is a PreferenceGroup, which receives one
        // child per help link.
        PreferenceGroup preferenceGroup = (PreferenceGroup) articlesPreference;
        for (Object next : controller.helpLinks) {
            int nextIndex = i + 1;
            // The counter is an int, so it would turn negative after wrapping past
            // Integer.MAX_VALUE; this guard throws instead of continuing with a bad index.
            if (i < 0) {
                CoroutineUtils.throwIndexOverflow();
            }
            HelpLink groupItem = (HelpLink) next;
            String title = groupItem.title;
            String link = groupItem.link;
            String key = groupItem.key;
            // The first three articles get their own visual element ids.
            if (i != 0) {
                if (i == 1) {
                    hashMap.put(key, 227996);
                } else if (i == 2) {
                    hashMap.put(key, 227983);
                }
            } else {
                hashMap.put(key, 227995);
            }
            // The spec flags the first item (i == 0) and the last item (i equals lastIndex), so a
            // single link is flagged as both. Each click goes through LoggingClickListener, which
            // uses the event logger and this message, before reaching GroupClickListener with the
            // item's index, key and link.
            preferenceGroup.addPreference(PreferenceFactory.create(batteryOtherIssueFragment.requireContext(), key, new SettingsIntentSpec(title, null, null, i == 0, i == CoroutineUtils.lastIndex(controller.helpLinks), true, false, null, 0, Integer.valueOf(2131230956), null, 0, null, null, false, 32198), new LoggingClickListener(new GroupClickListener(controller, i, key, link, batteryOtherIssueFragment), controller.eventLogger, "[BatteryOtherIssueDashboard] Click open popular article", 0)));
            i = nextIndex;
        }
        Preference moreArticlesPreference = batteryOtherIssueFragment.findPreference(batteryOtherIssueFragment.getString(2132084510));
        // The more-articles entry is optional, and its id and listener are only added when it
        // exists.
        if (moreArticlesPreference != null) {
            hashMap.put(moreArticlesPreference.getKey(), 227984);
            moreArticlesPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(controller, 5), controller.eventLogger, "[BatteryOtherIssueDashboard] Click more articles", 0)));
        }
        Preference contactPreference = batteryOtherIssueFragment.findPreference(batteryOtherIssueFragment.getString(2132084507));
        if (contactPreference != null) {
            // When the feature is on, contact is hidden if the note's code maps to
            // IDENTITY_CHIME_NOTIFICATION. A missing note falls back to the default instance and
            // an unknown code to UNRECOGNIZED, so the comparison never sees null.
            if (controller.featureEnabled) {
                BluetoothEntry bluetoothEntry = controller.preferenceSource;
                Note note = bluetoothEntry.note;
                if (note == null) {
                    note = Note.defaultInstance;
                }
                IdentityType identityType = IdentityType.forNumber(note.code);
                if (identityType == null) {
                    identityType = IdentityType.UNRECOGNIZED;
                }
                if (identityType == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                    contactPreference.setVisible(false);
                }
            }
            // Only a visible contact entry is added to the id map, but the click listener is
            // attached whether it is visible or not.
            if (contactPreference.isVisible()) {
                hashMap.put(contactPreference.getKey(), 227985);
            }
            contactPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(new BatteryClickListener(controller, 6), controller.eventLogger, "[BatteryOtherIssueDashboard] Click contact support", 0)));
        }
    }

    @Override
    public final GroupPreferenceController getPeer() {
        // Reads fail in two ways: before onAttach has created the peer, and after onDestroy has
        // set destroyed.
        GroupPreferenceController groupPreferenceController = this.peer;
        if (groupPreferenceController == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return groupPreferenceController;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final PeerComponent getPeerState() {
    return (PeerComponent) this.traceManager.component;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void attachPeerState(PeerComponent manager, boolean inherited) {
    this.traceManager.setComponent(manager, inherited);
  }

  @Override
  public final void setPendingPeer(PeerComponent manager) {
    this.traceManager.pendingComponent = manager;
  }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onStop() {
        TraceScope scope = this.traceManager.openScope();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
  }

    @Override
    public final void onPause() {
        this.traceManager.startTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onDestroyView() {
        TraceScope scope = this.traceManager.openScope();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
  }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onViewCreated(view, bundle);
            GroupPreferenceController controller = getPeer();
            view.getClass();
            // Binding needs the map that onCreatePreferences filled, and the returned handle is
            // stored on the controller.
            controller.preferenceVes = controller.preferenceStore.bind(view, 228077, controller.preferenceMap, controller.preferenceSource);
            // Runs after the binding, each time a view is created.
            UploadLauncher.launch(controller.preferenceSource, controller.fragment);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments can be set only once. Passing the same bundle again is allowed, but a different
    // one fails the check.
    Checks.checkState(getArguments() == null || getArguments() == bundle, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void setExitTransition(Object transition) {
    PeerLifecycleManager peerLifecycleManager = this.traceManager;
    // Called from the base constructor before the field is initialized.
    if (peerLifecycleManager != null) {
      peerLifecycleManager.onTransitionSet();
    }
    super.setExitTransition(transition);
  }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu scope is opened and closed right away. Returning false leaves the item
        // unhandled here.
        this.traceManager.openMenuScope().close();
        return false;
    }

    @Override
    public final void onLayoutChanged(int width, int height) {
        // The layout trace is opened with the new size and ended at once.
        this.traceManager.traceLayout(width, height);
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseInflater();
            // The base inflater is cloned twice: first with an InflaterContextWrapper, then with a
            // FragmentContextWrapper around that clone, so the returned inflater sees both
            // wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
  }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.startTrace();
        try {
            // A destroyed instance never attaches again, so reuse has to go through a new
            // fragment.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach, so a later
            // onAttach does not add a second observer.
            if (this.peer == null) {
                GroupControllerProvider groupControllerProvider = FragmentUtil.getEntryPoint(this, GroupControllerProvider.class);
                // The span around peer creation is closed on both paths. A close failure is
                // attached to the original error as suppressed.
                TraceSpan span = Tracer.beginClassSpan(41, BatteryOtherIssueFragment.class, "CreatePeer");
                try {
                    this.peer = groupControllerProvider.getState();
                } catch (Throwable t) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                span.close();
                getLifecycle().addObserver(new LifecycleCallbacks(this.traceManager, this.lifecycleCallbacks));
            }
            // A parent's component is inherited only when none is set yet, and it is marked as
            // inherited.
            androidx.fragment.app.Fragment parent = getParentFragment();
            if (parent instanceof ComponentFragment) {
                PeerLifecycleManager peerLifecycleManager = this.traceManager;
                if (peerLifecycleManager.component == null) {
                    peerLifecycleManager.setComponent(((ComponentFragment) parent).getPeerState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onCreate(bundle);
            // Entry check: the span's start must map to CATEGORY_BATTERY and its end to
            // DESCRIPTION_OTHER. A missing span uses the default instance, and any other
            // combination throws IllegalArgumentException before the event is posted.
            GroupPreferenceController controller = getPeer();
            BluetoothEntry bluetoothEntry = controller.preferenceSource;
            Span span = bluetoothEntry.span;
            if (span == null) {
                span = Span.defaultInstance;
            }
            CategoryType categoryType = CategoryType.forNumber(span.start);
            if (categoryType == null) {
                categoryType = CategoryType.UNRECOGNIZED;
            }
            if (categoryType == CategoryType.CATEGORY_BATTERY) {
                Span span2 = bluetoothEntry.span;
                if (span2 == null) {
                    span2 = Span.defaultInstance;
                }
                DescriptionType descriptionType = DescriptionType.forNumber(span2.end);
                if (descriptionType == null) {
                    descriptionType = DescriptionType.UNRECOGNIZED;
                }
                if (descriptionType == DescriptionType.DESCRIPTION_OTHER) {
                    // Posts the launch event only after both checks pass, once per onCreate.
                    controller.eventSink.post(new LaunchPage(bluetoothEntry));
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceManager.openScope();
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
  }

    @Override
    public final void onDestroy() {
        // onDestroy has its own scope, and destroyed is set only if super.onDestroy completes
        // without throwing.
        TraceScope scope = this.traceManager.openDestroyScope();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
  }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onResume() {
        this.traceManager.startTrace();
        try {
            super.onResume();
            // The activity title is set again on every resume, through the peer's fragment.
            getPeer().fragment.requireActivity().setTitle(2132085134);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onStart() {
        this.traceManager.startTrace();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no base context. Otherwise it returns the cached wrapper,
    // creating it on the first such call.
    if (super.getContext() == null) {
      return null;
    }
    if (this.wrappedContext == null) {
      this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }
}
