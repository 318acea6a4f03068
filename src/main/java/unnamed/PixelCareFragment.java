/*
 * Builds and drives one chat response screen: the fragment hands almost all work to a
 * PixelCareResponseFragmentPeer, which f creates once and getPeer hands out until i marks the
 * fragment destroyed. Each lifecycle override runs inside a trace begun on tracer and closed on
 * every exit path, with a failure while closing kept as a suppressed exception. af does the bulk
 * of the work. It reads the peer's ChatSession, shows views and adds child fragments for each kind
 * of reply item it finds, renders generic text replies with Compose, then records latency metrics.
 * The current settings page lives in the peer's view model; j writes it to the saved state, H
 * reads it back and marks earlier pages visited, and g resets it when the session has settings
 * pages.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.appcompat.widget.ButtonBarLayout;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.apps.pixel.support.pixelcare.feedback.Feedback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every callback needs the peer, so f must have run before any override that calls getPeer; after
 * i has run, both f and getPeer throw.
 */
public final class PixelCareFragment extends PeeredFragment implements PeerOwner {
   /**
    * Each override calls begin on this tracer or one of its scoped variants, and pairs it with
    * exactly one matching end or close on both the success and the failure path.
    */
   private final PeerLifecycleManager tracer = new PeerLifecycleManager(this);
   /**
    * Cached wrapper built by v from the first non-null base context; it is never cleared
    * afterwards.
    */
   private Context context;
   /**
    * Assigned only in f and only while still null, so one fragment instance keeps one peer for its
    * whole life.
    */
   private PixelCareResponseFragmentPeer peer;
   /**
    * Set only by i after destroyPeer returns; once true, f refuses to attach again and getPeer
    * throws.
    */
   private boolean destroyed;

   /**
    * Sets up the view peer, restores the settings page when there is a saved bundle, and inflates
    * the layout without attaching it to group (the false argument), so the caller adds the
    * returned view.
    */
   @Override
   public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      tracer.begin();
      View view;
      try {
         // Runs before getPeer, which needs the peer assigned earlier in f and throws otherwise.
         createViewPeer(inflater, group, bundle);
         PixelCareResponseFragmentPeer responsePeer = getPeer();
         ((pax) PixelCareResponseFragmentPeer.LOGGER.b()
               .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                     "onCreateView", 236, "PixelCareResponseFragmentPeer.kt"))
               .t("onCreateView - savedInstanceState: %s", bundle);
         if (bundle != null) {
            // Bundle.getInt yields 0 when the key is missing, so a bundle saved without it
            // restores page 0 and marks page 0 as visited.
            int page = bundle.getInt("current_settings_page");
            // Every settings page up to the restored one counts as visited.
            if (page >= 0) {
               // Marks every index from 0 up to and including page; for page 2 the keys 0, 1 and 2
               // are put as true. A negative page marks nothing, but the index below is still set
               // to it.
               int i = 0;
               while (true) {
                  responsePeer.viewModel().firstMap.put(i, true);
                  if (i == page) {
                     break;
                  }
                  i++;
               }
            }
            // A new AtomicInteger replaces the old one rather than updating it, so any code still
            // holding the previous instance keeps seeing the old value.
            responsePeer.viewModel().atomicIndex = new AtomicInteger(page);
         }
         view = inflater.inflate(2131624154, group, false);
      } catch (Throwable e) {
         // Closing the trace can itself fail; that failure is attached to the original exception
         // so the original is the one rethrown.
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      // Success path closes the trace too, so each call ends exactly one trace whichever way it
      // exits.
      TraceCallbacks.end();
      return view;
   }

   /**
    * Copies the extras from super.O and adds an empty Bundle under BundleKeys.DEFAULT_ARGS_KEY,
    * replacing any value super put there under that key.
    */
   @Override
   public final ExtrasBundle O() {
      ExtrasBuilder extras = new ExtrasBuilder(super.O());
      extras.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
      return extras;
   }

   /**
    * Returns the peer only while it is usable: throws if f has not assigned it yet, or if i has
    * already marked the fragment destroyed.
    */
   @Override
   public final PixelCareResponseFragmentPeer getPeer() {
      PixelCareResponseFragmentPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return current;
   }

   /**
    * Adds only tracing around super.aa; the peer is not touched here.
    */
   @Override
   public final void aa(Activity activity) {
      tracer.begin();
      try {
         super.aa(activity);
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
   }

   /**
    * Fills the inflated view from the peer's ChatSession in a fixed order: query state and back
    * handling, title, summaries, informational widget, settings pages, button rows, deeplinks,
    * action buttons, generic replies, suggestions, carousel, notice, extra elements,
    * visual-element logging and latency metrics.
    */
   @Override
   public final void af(View view, Bundle bundle) {
      tracer.begin();
      try {
         PixelCareResponseFragmentPeer responsePeer = getPeer();
         paq logger = PixelCareResponseFragmentPeer.LOGGER;
         pax viewCreatedLog = (pax) logger.b()
               .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                     "onViewCreated", 256, "PixelCareResponseFragmentPeer.kt");
         ChatSession session = responsePeer.response;
         viewCreatedLog.t("onViewCreated - query: %s", session.experimentKey_);
         ChatViewModel viewModel = responsePeer.viewModel();
         String query = session.experimentKey_;
         ((pax) ChatViewModel.LOGGER.b()
               .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel",
                     "setCurrentFragmentQuery", 266, "ChatViewModel.kt"))
               .t("setCurrentFragmentQuery: %s", query);
         // Writes the query into the state flow only when it differs; the compareAndSet loop
         // rereads and retries if another writer changed the value between read and write, so it
         // ends with query stored.
         MutableStateFlow queryFlow = viewModel.mutableFourthState;
         if (!Intrinsics.areEqual(queryFlow.getValue(), query)) {
            Object current;
            do {
               current = queryFlow.getValue();
            } while (!queryFlow.compareAndSet(current, query));
         }
         FragmentHost fragment = responsePeer.fragment;
         // Registers the peer's back callback with the peer's fragment as owner, so the callback
         // follows that owner's lifecycle rather than this call.
         fragment.D().getOnBackPressedDispatcher().addCallback(responsePeer.fragment, responsePeer.stateCallbacks);

         String title = session.param_;
         // Every later scan and filter in this method walks this same reply list.
         Iterable items = session.experimentLabel_;
         Iterator itemIterator = items.iterator();
         Object found;
         int kind;
         // Finds the first item whose status code, with 0 normalized to 1, equals 12; codes 9, 0,
         // 12 become 9, 1, 12, so the third item is chosen. With no match, found ends as null.
         do {
            if (!itemIterator.hasNext()) {
               found = null;
               break;
            }
            found = itemIterator.next();
            kind = PixelCareUtils.toStatusCode(((ProtoMessageReply) found).count);
            if (kind == 0) {
               kind = 1;
            }
         } while (kind != 12);
         ProtoMessageReply educationalReply = (ProtoMessageReply) found;

         // The educational page's format decides whether the title is rendered as markdown.
         SpannableStringBuilder titleText;
         // The labeled block lets the format-4 case leave early, so the fallback below runs only
         // when that case did not build the text.
         buildTitle: {
            if (educationalReply != null) {
               // The payload is read as an educational page only when status is 9; any other
               // status uses the default instance.
               EducationalPageRequest page = educationalReply.status == 9
                     ? (EducationalPageRequest) educationalReply.payload
                     : EducationalPageRequest.DEFAULT_INSTANCE;
               if (page != null) {
                  int format = ProtoEnums.fromNumber(page.type);
                  // Only format 4 passes true as the last argument to buildBulletText; every other
                  // format, including 0, goes to the fallback.
                  if (format != 0 && format == 4) {
                     titleText = PixelCareUtils.buildBulletText(title, page.title, page.body, true);
                     break buildTitle;
                  }
               }
            }
            // Fallback uses the page's title and body when an educational reply exists, and nulls
            // for both otherwise.
            String pageTitle = null;
            ProtoList pageBody = null;
            if (educationalReply != null) {
               EducationalPageRequest page = educationalReply.status == 9
                     ? (EducationalPageRequest) educationalReply.payload
                     : EducationalPageRequest.DEFAULT_INSTANCE;
               if (page != null) {
                  pageTitle = page.title;
                  pageBody = page.body;
               }
            }
            titleText = PixelCareUtils.buildBulletText(title, pageTitle, pageBody, false);
         }
         // The title view is shown unless tep.I(title) holds and there is also no educational
         // reply; an educational reply alone is enough to show it.
         if (!tep.I(title) || educationalReply != null) {
            TextView titleView = (TextView) view.findViewById(2131428435);
            if (titleView != null) {
               // Visibility 0 is View.VISIBLE; the same value is used for every view revealed
               // below.
               titleView.setVisibility(0);
               titleView.setText(titleText);
            }
         }

         // Collects items with normalized code 9, but only whether the list is empty matters,
         // since the summary fragment receives the whole session.
         Collection summaries = new ArrayList<>();
         for (Object item : items) {
            int itemKind = PixelCareUtils.toStatusCode(((ProtoMessageReply) item).count);
            if (itemKind == 0) {
               itemKind = 1;
            }
            if (itemKind == 9) {
               summaries.add(item);
            }
         }
         // The container is revealed and the summary fragment placed into that same container id
         // in one step, so neither appears without the other.
         if (!summaries.isEmpty()) {
            View summaryView = view.findViewById(2131427828);
            if (summaryView != null) {
               summaryView.setVisibility(0);
            }
            FragmentManager childManager = fragment.E();
            FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
            DeviceId deviceId = responsePeer.args;
            SummaryFragment summaryFragment = new SummaryFragment();
            // Arguments are ensured before the device id and the session are bound onto the new
            // fragment.
            FragmentArguments.ensureArguments(summaryFragment);
            FragmentComponentManager.bindAccountId(summaryFragment, deviceId);
            FragmentArgBinder.putProto(summaryFragment, session);
            transaction.t(2131427828, summaryFragment);
            transaction.c();
         }

         // Rescans from the start for the first item with normalized code 7, the informational
         // widget.
         itemIterator = items.iterator();
         do {
            if (!itemIterator.hasNext()) {
               found = null;
               break;
            }
            found = itemIterator.next();
            kind = PixelCareUtils.toStatusCode(((ProtoMessageReply) found).count);
            if (kind == 0) {
               kind = 1;
            }
         } while (kind != 7);
         ProtoMessageReply informationalWidget = (ProtoMessageReply) found;
         if (informationalWidget != null) {
            ((pax) logger.b()
                  .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                        "setUpInformationalWidgetPreference", 605, "PixelCareResponseFragmentPeer.kt"))
                  .t("informationalWidget %s", informationalWidget);
            // Reads the widget type from the payload only when status is 4; numbers with no enum
            // constant become UNRECOGNIZED, so the ordinal below is never taken from null.
            WidgetType informationalWidgetType = WidgetType.forNumber(
                  (informationalWidget.status == 4
                        ? (ProtoMessageSection) informationalWidget.payload
                        : ProtoMessageSection.DEFAULT_INSTANCE).state);
            if (informationalWidgetType == null) {
               informationalWidgetType = WidgetType.UNRECOGNIZED;
            }
            // Ordinal 1 shows the current-temperature widget, ordinal 2 the fourteen-day history;
            // any other type is only logged.
            int ordinal = informationalWidgetType.ordinal();
            boolean showWidget = false;
            if (ordinal == 1) {
               FeedbackProto feedback = responsePeer.conversationStore.getState().report;
               List signals = (feedback == null ? FeedbackProto.DEFAULT_INSTANCE : feedback).extras;
               // The list iterator starts at the end and walks backward, so when several
               // temperature signals exist the last one in the list is used.
               ListIterator signalIterator = signals.listIterator(signals.size());
               Object signal;
               SignalName signalName;
               do {
                  if (!signalIterator.hasPrevious()) {
                     signal = null;
                     break;
                  }
                  signal = signalIterator.previous();
                  signalName = SignalName.forNumber(((ConfigMessage) signal).tag);
                  if (signalName == null) {
                     signalName = SignalName.UNRECOGNIZED;
                  }
               } while (signalName != SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
               ConfigMessage config = (ConfigMessage) signal;
               CurrentTemperature currentTemperature;
               if (config != null) {
                  // The payload is taken as a temperature only when flags is 7; a matching signal
                  // with other flags yields the default instance, not null.
                  currentTemperature = config.flags == 7
                        ? (CurrentTemperature) config.payload
                        : CurrentTemperature.DEFAULT_INSTANCE;
               } else {
                  currentTemperature = null;
               }
               // Null here means no temperature signal was found at all; only that case is logged
               // and shows nothing.
               if (currentTemperature == null) {
                  ((pax) logger.d()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                              "displayThermalWidget", 658, "PixelCareResponseFragmentPeer.kt"))
                        .q("displayThermalWidget - currentTemperature is null");
               } else {
                  ((pax) logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                              "displayThermalWidget", 662, "PixelCareResponseFragmentPeer.kt"))
                        .t("displayThermalWidget - currentTemperature: %s", currentTemperature);
                  FragmentManager childManager = fragment.E();
                  FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
                  DeviceId deviceId = responsePeer.args;
                  ThermalWidgetDataBuilder dataBuilder =
                        ThermalProtos.newThermalWidgetDataBuilder(ThermalWidgetData.DEFAULT_INSTANCE.l());
                  dataBuilder.setCurrentTemperature(currentTemperature);
                  // The timestamp is the wall-clock time at rendering, not a time read from the
                  // signal.
                  dataBuilder.setTimestamp(System.currentTimeMillis());
                  ThermalWidgetData widgetData = dataBuilder.build();
                  ThermalWidgetFragment thermalFragment = new ThermalWidgetFragment();
                  FragmentArguments.ensureArguments(thermalFragment);
                  FragmentComponentManager.bindAccountId(thermalFragment, deviceId);
                  FragmentArgBinder.putProto(thermalFragment, widgetData);
                  transaction.t(2131427881, thermalFragment);
                  transaction.c();
                  // Set only after the transaction is committed, so the container is revealed only
                  // when a fragment was added.
                  showWidget = true;
               }
            } else if (ordinal == 2) {
               FeedbackProto feedback = responsePeer.conversationStore.getState().report;
               List signals = (feedback == null ? FeedbackProto.DEFAULT_INSTANCE : feedback).extras;
               // Same backward search as the temperature case, here for the last fourteen-day
               // thermal tier signal.
               ListIterator signalIterator = signals.listIterator(signals.size());
               Object signal;
               SignalName signalName;
               do {
                  if (!signalIterator.hasPrevious()) {
                     signal = null;
                     break;
                  }
                  signal = signalIterator.previous();
                  signalName = SignalName.forNumber(((ConfigMessage) signal).tag);
                  if (signalName == null) {
                     signalName = SignalName.UNRECOGNIZED;
                  }
               } while (signalName != SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS);
               ConfigMessage config = (ConfigMessage) signal;
               ThermalAggregates thermalTierHistory;
               if (config != null) {
                  // The payload is taken as aggregates only when flags is 8; otherwise the default
                  // instance is used.
                  thermalTierHistory = config.flags == 8
                        ? (ThermalAggregates) config.payload
                        : ThermalAggregates.DEFAULT_INSTANCE;
               } else {
                  thermalTierHistory = null;
               }
               if (thermalTierHistory == null) {
                  ((pax) logger.d()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                              "displayThermalHistoryWidget", 684, "PixelCareResponseFragmentPeer.kt"))
                        .q("displayThermalHistoryWidget - thermalTierHistory is null");
               } else {
                  FragmentManager childManager = fragment.E();
                  FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
                  DeviceId deviceId = responsePeer.args;
                  ThermalHistoryFragment historyFragment = new ThermalHistoryFragment();
                  FragmentArguments.ensureArguments(historyFragment);
                  FragmentComponentManager.bindAccountId(historyFragment, deviceId);
                  FragmentArgBinder.putProto(historyFragment, thermalTierHistory);
                  transaction.t(2131427881, historyFragment);
                  transaction.c();
                  showWidget = true;
               }
            } else {
               ((pax) logger.d()
                     .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                           "setUpInformationalWidgetPreference", 616, "PixelCareResponseFragmentPeer.kt"))
                     .t("Unsupported informational widget %s", informationalWidgetType);
            }
            // Unsupported types and missing signal data leave the widget container hidden.
            if (showWidget) {
               View widgetView = view.findViewById(2131427881);
               if (widgetView != null) {
                  widgetView.setVisibility(0);
               }
            }
         }

         // Settings pages come from welcomeMessage_; with none, no settings fragment or settings
         // buttons are set up.
         Collection settingsPages = session.welcomeMessage_;
         if (!settingsPages.isEmpty()) {
            // Copies the page index from the view model, which H may have restored from saved
            // state and g may have reset to 0.
            responsePeer.historyIndex = responsePeer.viewModel().atomicIndex.get();
            View settingsView = view.findViewById(2131428337);
            if (settingsView != null) {
               settingsView.setVisibility(0);
            }
            DeviceId deviceId = responsePeer.args;
            SettingsFragment settingsFragment = new SettingsFragment();
            FragmentArguments.ensureArguments(settingsFragment);
            FragmentComponentManager.bindAccountId(settingsFragment, deviceId);
            FragmentArgBinder.putProto(settingsFragment, session);
            FragmentManager childManager = fragment.E();
            FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
            transaction.t(2131428337, settingsFragment);
            transaction.c();
            // Buttons are set up after the settings fragment transaction is committed.
            responsePeer.setupButtons(view);
            // Page 0 is the starting group, so selectGroup is called only for a later page; a
            // restored page 2 selects group 2.
            if (responsePeer.historyIndex > 0) {
               settingsFragment.getPeer().selectGroup(responsePeer.historyIndex);
            }
         }

         // Items with normalized code 10 are button rows; as with summaries, only their presence
         // matters because the whole session is passed on.
         Collection buttonRows = new ArrayList<>();
         for (Object item : items) {
            int itemKind = PixelCareUtils.toStatusCode(((ProtoMessageReply) item).count);
            if (itemKind == 0) {
               itemKind = 1;
            }
            if (itemKind == 10) {
               buttonRows.add(item);
            }
         }
         if (!buttonRows.isEmpty()) {
            view.findViewById(2131427404).setVisibility(0);
            FragmentManager childManager = fragment.E();
            FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
            transaction.t(2131427404, ResponseButtonsFragment.newInstance(responsePeer.args, session));
            transaction.c();
         }
         // Deeplinks are set up between the button rows and the action buttons, using the same
         // view and session.
         responsePeer.setupDeeplinks(view, session);

         // Gathers every item with normalized code 4; each one's buttons are added to the same
         // primary and secondary areas.
         ArrayList actionReplies = new ArrayList<>();
         for (Object item : items) {
            int itemKind = PixelCareUtils.toStatusCode(((ProtoMessageReply) item).count);
            if (itemKind == 0) {
               itemKind = 1;
            }
            if (itemKind == 4) {
               actionReplies.add(item);
            }
         }
         Iterator replyIterator = actionReplies.iterator();
         // Holds the mapped type of the last non-selected button across all replies; with such
         // buttons mapping to 2 and then 3, it ends as 3.
         int secondaryType = 0;
         while (replyIterator.hasNext()) {
            ProtoMessageReply reply = (ProtoMessageReply) replyIterator.next();
            if (reply != null) {
               // Buttons are read from the payload only when status is 8; any other status gives
               // the default card.
               CardMessage actionButtons = reply.status == 8
                     ? (CardMessage) reply.payload
                     : CardMessage.DEFAULT_INSTANCE;
               if (actionButtons != null) {
                  // Bit 0 of bitField0 marks that a title is present, and only then is the header
                  // shown and its text set.
                  if ((actionButtons.bitField0 & 1) != 0) {
                     TextView headerView = (TextView) view.findViewById(2131427402);
                     if (headerView != null) {
                        headerView.setVisibility(0);
                        headerView.setText(actionButtons.title);
                     }
                  }
                  for (ButtonItemMessage button : (Iterable<ButtonItemMessage>) actionButtons.buttons) {
                     String label = button.key;
                     // Buttons for which tep.I(label) holds get neither a primary nor a secondary
                     // button.
                     if (!tep.I(label)) {
                        // Selected buttons become primary buttons and skip the rest of the loop
                        // body; unselected ones go through setupUndoButton.
                        if (button.selected) {
                           View.OnClickListener listener = responsePeer.createActionButtonClickListener(button);
                           // A mapped type of 0 is turned into 1, the same normalization used for
                           // status codes.
                           int type = FeatureAvailabilityProtos.mapTypeCode(button.type);
                           if (type == 0) {
                              type = 1;
                           }
                           responsePeer.createPrimaryButton(view, button.key, listener, type);
                           continue;
                        }
                        int typeNumber = button.type;
                        secondaryType = FeatureAvailabilityProtos.mapTypeCode(typeNumber);
                        if (secondaryType == 0) {
                           secondaryType = 1;
                        }
                        View.OnClickListener listener = responsePeer.createActionButtonClickListener(button);
                        int type = FeatureAvailabilityProtos.mapTypeCode(typeNumber);
                        if (type == 0) {
                           type = 1;
                        }
                        responsePeer.setupUndoButton(view, button.key, listener, type);
                     }
                  }
                  View primaryButtons = view.findViewById(2131428257);
                  View secondaryButtons = view.findViewById(2131428326);
                  View spacer = view.findViewById(2131428371);
                  ButtonBarLayout buttonBar = (ButtonBarLayout) view.findViewById(2131427539);
                  // A lone secondary button of type 3 is aligned to the end.
                  if (secondaryButtons.getVisibility() == 0
                        && primaryButtons.getVisibility() != 0 && secondaryType == 3) {
                     // 8 is View.GONE, so the spacer takes no room; in the other branch 4 is
                     // View.INVISIBLE, which keeps its space.
                     spacer.setVisibility(8);
                     buttonBar.setGravity(8388613);
                  } else {
                     spacer.setVisibility(4);
                     buttonBar.setGravity(0);
                  }
                  ProtoList buttonList = actionButtons.buttons;
                  if (!buttonList.isEmpty()) {
                     Iterator buttonIterator = buttonList.iterator();
                     while (buttonIterator.hasNext()) {
                        int typeNumber = ((ButtonItemMessage) buttonIterator.next()).type;
                        int type = FeatureAvailabilityProtos.mapTypeCode(typeNumber);
                        boolean feedbackButton;
                        // A button whose normalized type is 9 or 10 shows the feedback view. The
                        // scan stops at the first such button; a rating given there stays (not toggleable).
                        if (type == 0 || type != 9) {
                           int otherType = FeatureAvailabilityProtos.mapTypeCode(typeNumber);
                           feedbackButton = otherType != 0 && otherType == 10;
                        } else {
                           feedbackButton = true;
                        }
                        if (feedbackButton) {
                           Feedback feedback = (Feedback) view.findViewById(2131427774);
                           feedback.setVisibility(0);
                           feedback.toggleable = false;
                           // The listener is set each time a matching button is found, but the
                           // break stops the scan at the first one.
                           feedback.listener = new DispatchLambda(responsePeer, 0);
                           break;
                        }
                     }
                  }
               }
            }
         }

         // Generic replies are appended to this container in list order, one view per reply.
         LinearLayout responseContainer = (LinearLayout) view.findViewById(2131427812);
         for (ProtoMessageReply reply : (Iterable<ProtoMessageReply>) session.experimentLabel_) {
            // Unlike the scans above, 0 is not normalized here; that makes no difference, since
            // only 103 and 104 are acted on.
            int replyKind = PixelCareUtils.toStatusCode(reply.count);
            if (replyKind == 103) {
               ((pax) logger.b()
                     .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                           "setUpGenericResponse", 843, "PixelCareResponseFragmentPeer.kt"))
                     .q("Set up generic text response");
               // The format is read from the payload only when status is 12; format 4 means
               // markdown, and anything else falls back to plain text.
               int format = ProtoEnums.fromNumber(
                     (reply.status == 12 ? (ProtoMessageCount) reply.payload : ProtoMessageCount.defaultInstance).count);
               MarkdownResult rendered;
               if (format != 0 && format == 4) {
                  MarkdownRenderer renderer = MarkdownRenderer.INSTANCE;
                  CharSequence markdown =
                        (reply.status == 12 ? (ProtoMessageCount) reply.payload : ProtoMessageCount.defaultInstance).text;
                  ((pax) MarkdownRenderer.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/common/utils/MarkdownRenderer",
                              "render", 55, "MarkDownRenderer.kt"))
                        .t("RAW_MARKDOWN_RESPONSE: \n%s", markdown);
                  // The first pattern matches go/ style links; the second matches markdown links
                  // of the form [text](url).
                  RegexPattern goLinkPattern = new RegexPattern("\\b(go/[a-zA-Z0-9-/.#?_=:]*)\\b");
                  RegexPattern markdownLinkPattern = new RegexPattern("\\[[^\\]]*\\]\\([^)]*\\)");
                  if (markdown.length() < 0) {
                     String message = "Start index out of bounds: 0, input length: " + markdown.length();
                     throw new IndexOutOfBoundsException(message);
                  }
                  // Existing markdown links are collected before the go/ replacement runs, and the
                  // list is handed to the replacement lambda.
                  List markdownLinks = markdownLinkPattern.findAllValues(markdown);
                  String text = goLinkPattern.replace(markdown, new DispatchLambda(markdownLinks, 6));
                  // commonmark reads the text line by line ("\r\n" counts as one line break), builds the
                  // document and parses its inlines.
                  Node document = Parser.builder().build().parse(text);
                  // The parsed tree is normalized before it is turned into an annotated string.
                  renderer.normalizeTextTree(document);
                  LinkedHashMap links = new LinkedHashMap<>();
                  // buildString fills links as it walks the tree; that map becomes the result's
                  // imageUrlMap.
                  AnnotatedString renderedText = renderer.buildString(document, false, false, null, 0, 0, false, links).partialAnnotatedString;
                  // Keeps the start of the rendered text, cut to the length of
                  // tep.E(renderedText.b), so annotations within that range stay attached.
                  AnnotatedString trimmedText = renderedText.subSequence(0, tep.E(renderedText.b).toString().length());
                  rendered = new MarkdownResult(trimmedText, links);
               } else {
                  rendered = null;
               }
               AnnotatedString responseText;
               if (rendered != null) {
                  responseText = rendered.annotatedString;
               } else {
                  // Without markdown, the raw text is wrapped in an annotated string with no
                  // styles, unless tep.I(plainText) holds, in which case no text view is added.
                  String plainText =
                        (reply.status == 12 ? (ProtoMessageCount) reply.payload : ProtoMessageCount.defaultInstance).text;
                  if (!tep.I(plainText)) {
                     AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder();
                     textBuilder.append(
                           (reply.status == 12 ? (ProtoMessageCount) reply.payload : ProtoMessageCount.defaultInstance).text);
                     responseText = textBuilder.toAnnotatedString();
                  } else {
                     responseText = null;
                  }
               }
               Map links;
               if (rendered != null) {
                  links = rendered.imageUrlMap;
               } else {
                  // Without a markdown result, the link map comes from tao.a_2 instead.
                  links = tao.a_2;
               }
               Map inlineContent = new LinkedHashMap<>(syz.ai(links.size()));
               for (Map.Entry entry : (Set<Map.Entry>) links.entrySet()) {
                  Object key = entry.getKey();
                  String url = (String) entry.getValue();
                  // Each link entry becomes inline content under the same key, with a 1sp by 1sp
                  // placeholder whose composable gets the peer and the URL.
                  Placeholder placeholder = new Placeholder(TextUnit.sp(1.0), TextUnit.sp(1.0));
                  TagSelectionComposable linkContent = new TagSelectionComposable(responsePeer, url, 1);
                  inlineContent.put(key, new InlineTextContent(placeholder, new ComposableContent(1706583354, true, linkContent)));
               }
               // Only replies with text add a ComposeView; stateFlag is set to record that a text
               // response was shown.
               if (responseText != null) {
                  responsePeer.stateFlag = true;
                  responseContainer.setVisibility(0);
                  ComposeView composeView = new ComposeView(responsePeer.context);
                  ComposableContentLambda textContent = new ComposableContentLambda(responsePeer, responseText, inlineContent, 0);
                  composeView.setContent(new ComposableContent(-1265782761, true, textContent));
                  responseContainer.addView(composeView);
               }
            } else if (replyKind == 104) {
               // Each code-104 reply gets its own FrameLayout with a generated id, so several such
               // replies each have a separate container for their fragment.
               FrameLayout buttonsContainer = new FrameLayout(responsePeer.context);
               buttonsContainer.setId(View.generateViewId());
               responseContainer.addView(buttonsContainer);
               responseContainer.setVisibility(0);
               // Repackages the reply's buttons as a new session holding one item with status code
               // 10, the same shape the button-row fragment receives from the whole session
               // elsewhere.
               MessageBuilder sessionBuilder = ChatSession.DEFAULT_INSTANCE.l();
               sessionBuilder.getClass();
               MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
               PixelCareUtils.setStatus(10, replyBuilder);
               CardMessage actionButtons = CardMessage.DEFAULT_INSTANCE;
               MessageBuilder buttonsBuilder = actionButtons.l();
               buttonsBuilder.getClass();
               // Only a reply with status 8 contributes buttons; otherwise the empty default card
               // is copied.
               if (reply.status == 8) {
                  actionButtons = (CardMessage) reply.payload;
               }
               ProtoList buttonList = actionButtons.buttons;
               FeatureAvailabilityProtos.addAllButtons(buttonList, buttonsBuilder);
               PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(buttonsBuilder), replyBuilder);
               FeatureAvailabilityProtos.addChatSessionItem(PixelCareUtils.getSettingsInfo(replyBuilder), sessionBuilder);
               ChatSession buttonsSession = FeatureAvailabilityProtos.buildChatSession(sessionBuilder);
               FragmentManager childManager = fragment.E();
               FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
               transaction.n(buttonsContainer.getId(),
                     ResponseButtonsFragment.newInstance(responsePeer.args, buttonsSession));
               transaction.c();
            }
         }

         // Suggestions need just one item with normalized code 15; the scan stops at the first one
         // found.
         ProtoList allItems = session.experimentLabel_;
         if (!allItems.isEmpty()) {
            Iterator suggestionIterator = allItems.iterator();
            boolean hasSuggestions = false;
            while (suggestionIterator.hasNext()) {
               int itemKind = PixelCareUtils.toStatusCode(((ProtoMessageReply) suggestionIterator.next()).count);
               if (itemKind == 0) {
                  itemKind = 1;
               }
               if (itemKind == 15) {
                  hasSuggestions = true;
                  break;
               }
            }
            if (hasSuggestions) {
               FragmentManager childManager = fragment.E();
               FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
               transaction.t(2131428269, SuggestionsFragment.newInstance(responsePeer.args, session));
               transaction.c();
            }
         }

         // Rescans for the first item with normalized code 17; if one exists, the carousel gets
         // the whole session.
         itemIterator = items.iterator();
         do {
            if (!itemIterator.hasNext()) {
               found = null;
               break;
            }
            found = itemIterator.next();
            kind = PixelCareUtils.toStatusCode(((ProtoMessageReply) found).count);
            if (kind == 0) {
               kind = 1;
            }
         } while (kind != 17);
         if ((ProtoMessageReply) found != null) {
            View cardView = view.findViewById(2131427547);
            if (cardView != null) {
               cardView.setVisibility(0);
            }
            FragmentManager childManager = fragment.E();
            FragmentTransaction transaction = new FragmentTransactionBuilder(childManager);
            DeviceId deviceId = responsePeer.args;
            CarouselFragment cardFragment = new CarouselFragment();
            FragmentArguments.ensureArguments(cardFragment);
            FragmentComponentManager.bindAccountId(cardFragment, deviceId);
            FragmentArgBinder.putProto(cardFragment, session);
            transaction.t(2131427547, cardFragment);
            transaction.c();
         }

         // An item with normalized code 18 only reveals the notice view with a fixed string; its
         // content is not read.
         itemIterator = items.iterator();
         do {
            if (!itemIterator.hasNext()) {
               found = null;
               break;
            }
            found = itemIterator.next();
            kind = PixelCareUtils.toStatusCode(((ProtoMessageReply) found).count);
            if (kind == 0) {
               kind = 1;
            }
         } while (kind != 18);
         if ((ProtoMessageReply) found != null) {
            TextView noticeView = (TextView) view.findViewById(2131427804);
            if (noticeView != null) {
               noticeView.setVisibility(0);
               noticeView.setText(noticeView.getContext().getString(2132084456));
            }
         }

         responsePeer.appendAdditionalElements(view);
         responsePeer.responseVes = VisualElementLogger.trackContainerWithChildren(responsePeer.visualElementLogger, view, 262937,
               syz.bf(responsePeer.loggedEvents));
         // getAndSet(-1) takes the start time and clears it in one step, so each stored start is
         // recorded at most once, and a value of 0 or less means none. A start of 10000 ms read at
         // 10450 ms records 450.
         long firstResponseStart = responsePeer.viewModel().firstLong.getAndSet(-1L);
         if (firstResponseStart > 0L) {
            PixelSupportMetrics metrics = responsePeer.metrics;
            long latency = SystemClock.elapsedRealtime() - firstResponseStart;
            ((MetricLatencyEvent) metrics.responseRenderingLatency.get()).record(latency);
         }
         // Same take-and-clear for the end-to-end start time, which is recorded together with a
         // response type.
         long responseStart = responsePeer.viewModel().secondLong.getAndSet(-1L);
         if (responseStart > 0L) {
            ContextQuery metadata = responsePeer.conversationStore.getState().primary;
            OrchestratorAction source = (metadata == null ? ContextQuery.DEFAULT_INSTANCE : metadata).details;
            if (source == null) {
               source = OrchestratorAction.DEFAULT_INSTANCE;
            }
            // Numbers with no enum constant become UNRECOGNIZED, which goes to the default case
            // and gives type 1.
            OrchestratorResult responseKind = OrchestratorResult.forNumber(source.count);
            // Maps the response source to the type recorded with the latency.
            int responseType;
            switch ((responseKind == null ? OrchestratorResult.UNRECOGNIZED : responseKind).ordinal()) {
               case 1:
                  responseType = 11;
                  break;
               // Triage responses start at 3; graph ordinals 1 through 7 map to 4 through 10, and
               // any other ordinal keeps 3.
               case 2: {
                  responseType = 3;
                  TriageGraph triageGraph;
                  // The graph is read from source.type only when typeCase is 2; otherwise it is
                  // the unspecified graph, which keeps type 3.
                  if (source.typeCase == 2) {
                     triageGraph = TriageGraph.forNumber((Integer) source.type);
                     if (triageGraph == null) {
                        triageGraph = TriageGraph.UNRECOGNIZED;
                     }
                  } else {
                     triageGraph = TriageGraph.UNSPECIFIED_TRIAGE_GRAPH;
                  }
                  switch (triageGraph.ordinal()) {
                     case 1:
                        responseType = 4;
                        break;
                     case 2:
                        responseType = 5;
                        break;
                     case 3:
                        responseType = 6;
                        break;
                     case 4:
                        responseType = 7;
                        break;
                     case 5:
                        responseType = 8;
                        break;
                     case 6:
                        responseType = 9;
                        break;
                     case 7:
                        responseType = 10;
                        break;
                     default:
                        break;
                  }
                  break;
               }
               case 3: {
                  Disambiguation disambiguation;
                  if (source.typeCase == 4) {
                     disambiguation = Disambiguation.forNumber((Integer) source.type);
                     if (disambiguation == null) {
                        disambiguation = Disambiguation.UNRECOGNIZED;
                     }
                  } else {
                     disambiguation = Disambiguation.UNSPECIFIED_DISAMBIGUATION;
                  }
                  int ordinal = disambiguation.ordinal();
                  // Ordinal 1 gives 13, 2 gives 14, 3 gives 15, 4 gives 16, and anything else
                  // gives 12.
                  responseType = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 12 : 16 : 15 : 14 : 13;
                  break;
               }
               case 4:
                  responseType = 2;
                  break;
               case 5: {
                  Fallback fallback;
                  if (source.typeCase == 3) {
                     fallback = Fallback.forNumber((Integer) source.type);
                     if (fallback == null) {
                        fallback = Fallback.UNRECOGNIZED;
                     }
                  } else {
                     fallback = Fallback.UNSPECIFIED_FALLBACK;
                  }
                  int ordinal = fallback.ordinal();
                  // Ordinal 1 gives 18, 2 gives 19, and anything else gives 17.
                  responseType = ordinal != 1 ? ordinal != 2 ? 17 : 19 : 18;
                  break;
               }
               case 6:
                  responseType = 20;
                  break;
               default:
                  responseType = 1;
                  break;
            }
            PixelSupportMetrics metrics = responsePeer.metrics;
            long latency = SystemClock.elapsedRealtime() - responseStart;
            String typeName;
            // Turns the type number into the label recorded with the latency; type 20, from case
            // 6, has no case here and is recorded as SUSPICIOUS.
            switch (responseType) {
               case 1:
                  typeName = "UNSPECIFIED";
                  break;
               case 2:
                  typeName = "GSE";
                  break;
               case 3:
                  typeName = "TRIAGE_GRAPH_UNSPECIFIED";
                  break;
               case 4:
                  typeName = "TRIAGE_GRAPH_BATTERY_DRAIN";
                  break;
               case 5:
                  typeName = "TRIAGE_GRAPH_BATTERY_NOT_CHARGING";
                  break;
               case 6:
                  typeName = "TRIAGE_GRAPH_BATTERY_SLOW_CHARGING";
                  break;
               case 7:
                  typeName = "TRIAGE_GRAPH_DEVICE_OVERHEATING";
                  break;
               case 8:
                  typeName = "TRIAGE_GRAPH_MOBILE_DATA_ISSUE";
                  break;
               case 9:
                  typeName = "TRIAGE_GRAPH_PHONE_CALL_ISSUE";
                  break;
               case 10:
                  typeName = "TRIAGE_GRAPH_SCREEN_NOT_RESPONSIVE";
                  break;
               case 11:
                  typeName = "SIMPLEQA";
                  break;
               case 12:
                  typeName = "DISAMBIGUATION_UNSPECIFIED";
                  break;
               case 13:
                  typeName = "DISAMBIGUATION_PHONE_PROBLEM";
                  break;
               case 14:
                  typeName = "DISAMBIGUATION_BATTERY_PROBLEM";
                  break;
               case 15:
                  typeName = "DISAMBIGUATION_CHARGING_PROBLEM";
                  break;
               case 16:
                  typeName = "DISAMBIGUATION_HARDWARE_PROBLEM";
                  break;
               case 17:
                  typeName = "FALLBACK_UNSPECIFIED";
                  break;
               case 18:
                  typeName = "FALLBACK_CONTACT_SUPPORT";
                  break;
               case 19:
                  typeName = "FALLBACK_REPAIR_CENTER";
                  break;
               default:
                  typeName = "SUSPICIOUS";
                  break;
            }
            Object[] fields = new Object[2];
            fields[0] = typeName;
            // The session's visible_ flag is recorded next to the type name as the second field.
            boolean followUp = session.visible_;
            MetricLatencyEvent responseLatency = (MetricLatencyEvent) metrics.e2eLatency.get();
            fields[1] = followUp;
            responseLatency.record(latency, fields);
         }
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
   }

   /**
    * Allows arguments to be set only when none exist yet or the same Bundle instance is passed
    * again; a different bundle fails the check before super.aj runs.
    */
   @Override
   public final void aj(Bundle bundle) {
      Bundle arguments = getArguments();
      Checks.checkState(arguments == null || arguments == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.aj(bundle);
   }

   /**
    * Returns an inflater wrapped twice around the base one from av, so views inflated through it
    * see this fragment's component and peer contexts.
    */
   @Override
   public final LayoutInflater d(Bundle bundle) {
      tracer.begin();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = av();
         // The final inflater's context is a PeerContextWrapper around an inflater already cloned
         // with ComponentContextWrapper. The two wrappers apply in that order.
         LayoutInflater peerInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
         inflater = peerInflater.cloneInContext(new PeerContextWrapper(this, peerInflater));
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
      return inflater;
   }

   /**
    * Gives the base class a component manager bound to this fragment.
    */
   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Refuses to attach a fragment that has already been destroyed, runs super.f, then creates the
    * peer once from the entry point inside a CreatePeer span.
    */
   @Override
   public final void f(Context context) {
      tracer.begin();
      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.f(context);
         // A second call before destruction keeps the existing peer instead of creating another.
         if (this.peer == null) {
            PixelCareResponsePeerProvider peerProvider =
                  FragmentUtil.getEntryPoint(this, PixelCareResponsePeerProvider.class);
            TraceSpan span = Tracer.beginSpan(98, PixelCareFragment.class, "CreatePeer");
            // The span is closed on both paths; if creating the peer fails, a close failure is
            // suppressed into it.
            try {
               this.peer = peerProvider.pixelCareResponseFragmentPeer();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            span.close();
         }
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
   }

   /**
    * Logs the query and session id, resets the settings state when the session has settings pages,
    * and registers the feedback submitter with the peer's registry.
    */
   @Override
   public final void g(Bundle savedInstanceState) {
      tracer.begin();
      try {
         super.g(savedInstanceState);
         PixelCareResponseFragmentPeer responsePeer = getPeer();
         paq logger = PixelCareResponseFragmentPeer.LOGGER;
         pax createLog = (pax) logger.b()
               .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "onCreate",
                     219, "PixelCareResponseFragmentPeer.kt");
         ChatSession session = responsePeer.response;
         createLog.t("onCreate - query: %s", session.experimentKey_);
         ((pax) logger.b()
               .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "onCreate",
                     220, "PixelCareResponseFragmentPeer.kt"))
               .t("onCreate - sessionId: %s", session.label_);
         // With settings pages, the index is reset to 0 and every visited mark is cleared; a
         // session without pages leaves both as they were.
         if (session.welcomeMessage_.size() > 0) {
            responsePeer.viewModel().atomicIndex = new AtomicInteger(0);
            responsePeer.viewModel().firstMap.clear();
         }
         responsePeer.registry.register(responsePeer.feedbackSubmitter);
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
   }

   /**
    * The peer's state callbacks start only after super.onStart returns, inside the start scope.
    */
   @Override
   public final void onStart() {
      SpanScope scope = tracer.beginStart();
      try {
         super.onStart();
         getPeer().stateCallbacks.start();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   /**
    * destroyPeer runs first; if it throws, destroyed stays false and the scope is still closed.
    */
   @Override
   public final void i() {
      SpanScope scope = tracer.beginDestroy();
      try {
         destroyPeer();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   /**
    * Saves the current settings index under the same key that H reads back.
    */
   @Override
   public final void j(Bundle outState) {
      tracer.begin();
      try {
         outState.putInt("current_settings_page", getPeer().viewModel().atomicIndex.get());
      } catch (Throwable e) {
         try {
            TraceCallbacks.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceCallbacks.end();
   }

   /**
    * Returns null whenever super.v does; otherwise it returns one cached wrapper built from the
    * first non-null base context, even if the base context changes later.
    */
   @Override
   public final Context v() {
      if (super.v() != null) {
         if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.v());
         }
         return this.context;
      }
      return null;
   }
}
