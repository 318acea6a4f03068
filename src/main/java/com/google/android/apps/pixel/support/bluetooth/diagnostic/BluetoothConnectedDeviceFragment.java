/*
 * Shows diagnostics for one connected Bluetooth device as a preference screen, and routes the
 * fragment lifecycle through a tracing wrapper. Each lifecycle callback either calls
 * traceManager.initTrace() and then TraceCloser.end(), or opens a ComponentScope and closes it, on
 * both the normal and the throwing path. A per-fragment peer is created once in onAttachContext
 * and read through getPeer. getPeer throws before the peer exists and after onDestroy.
 * onCreatePreferences fills the device row and the test button from the peer's device and entry
 * info. onViewCreated either binds the peer's messenger or navigates away when no connected device
 * is available.
 */
package com.google.android.apps.pixel.support.bluetooth.diagnostic;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudio;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.android.settingslib.widget.ButtonPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import j$.util.Collection$_EL;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ContextWrapperFactory;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.FragmentHost;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentTracer;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.BackPressedHandler;
import unnamed.HearingAidProfile;
import unnamed.HeadsetProfile;
import unnamed.BatteryLevel;
import unnamed.ProfileMatcher;
import unnamed.BluetoothUtils;
import unnamed.BluetoothDeviceState;
import unnamed.A2dpProfile;
import unnamed.HidProfile;
import unnamed.A2dpSinkProfile;
import unnamed.LeAudioProfile;
import unnamed.BluetoothProfile;
import unnamed.ProfileHolder;
import unnamed.ClickHandler;
import unnamed.BluetoothConnectedDeviceFragmentPeer;
import unnamed.PeerComponent;
import unnamed.BluetoothConnectedDeviceFragmentPeerFactory;
import unnamed.HiltConnectedDeviceFragment;
import unnamed.DescriptionType;
import unnamed.Span;
import unnamed.LogEventBuilder;
import unnamed.DiagnosticSnackbarUtils;
import unnamed.Launcher;
import unnamed.NavigationEvent;
import unnamed.FragmentStatics;
import unnamed.TraceScope;
import unnamed.ConsentSerializer;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.InflaterWrapper;
import unnamed.ProfileRegistry;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.ComponentScope;
import unnamed.ClickListener;
import unnamed.ClickLogger;
import unnamed.LogBuilder;
import unnamed.PeerLifecycle;
import unnamed.FragmentComponentManager;

/**
 * Fragment showing diagnostics for a connected Bluetooth device.
 */
public final class BluetoothConnectedDeviceFragment extends HiltConnectedDeviceFragment implements
    PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {

  /**
   * Assigned only in onAttachContext, and only while still null, so one fragment instance keeps
   * one peer across re-attachment; other code reaches it through getPeer.
   */
  private BluetoothConnectedDeviceFragmentPeer peer;
  /**
   * Becomes true only after super.onDestroy returns normally; from then on getPeer throws and
   * onAttachContext refuses to attach again.
   */
  private boolean destroyed;
  /**
   * Runs FragmentStatics.init() for every instance constructed through this no-argument
   * constructor.
   */
  @Deprecated public BluetoothConnectedDeviceFragment() {FragmentStatics.init();}

  /**
   * Returned by getCallbackRegistry and handed, together with traceManager, to the
   * LifecycleCallbacks observer that is added when the peer is created.
   */
  private final FragmentTracer componentManager = new FragmentTracer(/* component= */ this);
  /**
   * Opens the traces and scopes around lifecycle callbacks and holds the peer component
   * (component, pendingComponent) used by getPeerState, attachPeerState and setPendingPeer.
   */
  private final PeerLifecycle traceManager = new PeerLifecycle(this);

  /**
   * If super.onCreateView throws, the trace is still ended. A failure while ending is attached as
   * suppressed, so the original throwable propagates. Most callbacks below repeat this pattern.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceManager.initTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
    return view;
  }

  /**
   * Exposes the FragmentTracer created for this fragment.
   */
  @Override
  public final FragmentTracer getCallbackRegistry() {
    return componentManager;
  }

  /**
   * Copies the inherited creation extras and puts a new empty Bundle under ARGUMENTS_KEY,
   * replacing any value the inherited extras held under that key.
   */
  @Override
  public final ExtrasBundle getViewModelCreationExtras() {
    ExtrasBuilder viewModelCreationExtras = new ExtrasBuilder(super.getViewModelCreationExtras());
    viewModelCreationExtras.set(BundleKeys.ARGUMENTS_KEY, new Bundle());
    return viewModelCreationExtras;
  }

  /**
   * Same trace pattern as onCreateView, with no return value.
   */
  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    traceManager.initTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Uses a scope from openResultScope instead of initTrace; the scope is closed whether or not
   * super throws.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    ComponentScope scope = traceManager.openResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    scope.close();
  }

  /**
   * Fills the screen in three steps: optional intro title, device row, test button; each step is
   * skipped when its preference key is not found.
   */
  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    BluetoothConnectedDeviceFragmentPeer peer = getPeer();
    BluetoothConnectedDeviceFragment fragment = peer.fragment;
    // Loads the preference hierarchy; every findPreference lookup below depends on this resource
    // defining the keys.
    fragment.addPreferencesFromResource(2132279305);
    // A null span falls back to Span.defaultInstance. An unknown number from forNumber yields
    // null, which is treated as UNRECOGNIZED, so only an exact DESCRIPTION_BLUETOOTH_CALL_ISSUE
    // changes the intro title.
    Span description = peer.entryInfo.span;
    DescriptionType descriptionType =
        DescriptionType.forNumber((description == null ? Span.defaultInstance : description).end);
    if ((descriptionType == null ? DescriptionType.UNRECOGNIZED : descriptionType)
        == DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE) {
      Preference introPreference = (TopIntroPreference) fragment.findPreference(fragment.getString(2132084524));
      if (introPreference != null) {
        introPreference.setTitle(fragment.getString(2132083601));
      }
    }
    // Title, summary and icon all come from peer.device; when it is null all three are set to
    // null.
    Preference devicePreference = fragment.findPreference(fragment.getString(2132084521));
    if (devicePreference != null) {
      BluetoothDeviceState device = peer.device;
      devicePreference.setTitle(device != null ? device.getName() : null);
      String summaryText;
      if (device != null) {
        CharSequence summary;
        // Summary while audio sharing is available.
        sharingSummary: {
          if (BluetoothUtils.isAudioSharingEnabled()) {
            Context context = device.context;
            // profileRegistry is created lazily from the device context and cached on the device,
            // so later checks reuse the same instance.
            if (device.profileRegistry == null) {
              device.profileRegistry = ProfileRegistry.from(context);
            }
            if (BluetoothUtils.isAudioSharingSupported(device.profileRegistry)) {
              // An active, connected device gets one fixed string and skips battery formatting.
              if (device.isActive() && device.isConnected()) {
                summary = context.getString(2132085209);
              } else {
                // Under profileLock, the first profile whose state is 1 or 3 decides the summary
                // through getConnectionStateSummary and leaves the block; profiles in any other
                // state are skipped.
                synchronized (device.profileLock) {
                  for (BluetoothProfile profile : (List<? extends BluetoothProfile>) device.getProfiles()) {
                    int state = device.getProfileConnectionState(profile);
                    if (state != 1) {
                      if (state != 3) {
                        continue;
                      }
                      state = 3;
                    }
                    summary = context.getString(BluetoothUtils.getConnectionStateSummary(state));
                    break sharingSummary;
                  }
                }
                // Without battery data both side levels are -1 and batteryText is null; -1 marks a
                // level as unknown in the checks that follow.
                BatteryLevel batteryLevel = device.getBatteryLevels();
                String batteryText;
                int rightLevel;
                int leftLevel;
                if (batteryLevel != null) {
                  leftLevel = batteryLevel.left;
                  rightLevel = batteryLevel.right;
                  batteryText = LogEventBuilder.formatPercentage(batteryLevel.level);
                } else {
                  batteryText = null;
                  leftLevel = -1;
                  rightLevel = -1;
                }
                if (device.profileRegistry == null) {
                  device.profileRegistry = ProfileRegistry.from(device.context);
                }
                // headsetType selects between the headset and non-headset string sets further
                // down.
                boolean headsetType = BluetoothUtils.isHeadsetType(device.device);
                if (BluetoothUtils.isSharingAudio(device, device.profileRegistry)) {
                  // A groupId of -1 is resolved through the first LeAudioProfile in the profile
                  // list. If that profile has an attached service its getGroupId answers; if the
                  // service is null, or no LE audio profile exists, groupId stays -1.
                  int groupId = device.groupId;
                  String anonymizedAddress = device.device.getAnonymizedAddress();
                  if (groupId == -1) {
                    Iterator iterator = device.getProfiles().iterator();
                    while (true) {
                      if (iterator.hasNext()) {
                        BluetoothProfile profile = (BluetoothProfile) iterator.next();
                        if (!(profile instanceof LeAudioProfile)) {
                          continue;
                        }
                        Log.d("BluetoothUtils",
                            "getGroupId by LEA profile for device: "
                                .concat(String.valueOf(anonymizedAddress)));
                        LeAudioProfile memberLeAudioProfile = (LeAudioProfile) profile;
                        BluetoothDevice bluetoothDevice = device.device;
                        BluetoothLeAudio memberService = memberLeAudioProfile.service;
                        if (memberService != null) {
                          groupId = memberService.getGroupId(bluetoothDevice);
                          break;
                        }
                      } else {
                        Log.d("BluetoothUtils",
                            "getGroupId return invalid id for device: "
                                .concat(String.valueOf(anonymizedAddress)));
                      }
                      groupId = -1;
                      break;
                    }
                  } else {
                    Log.d("BluetoothUtils",
                        "getGroupId by CSIP profile for device: "
                            .concat(String.valueOf(anonymizedAddress)));
                  }
                  // The returned ContentResolver is not used.
                  device.context.getContentResolver();
                  // fallbackGroupId stays -1 when the registry, its LE audio profile or that
                  // profile's service is missing; otherwise the service supplies it.
                  ProfileRegistry profileRegistry = device.profileRegistry;
                  LeAudioProfile leAudioProfile;
                  if (profileRegistry == null) {
                    leAudioProfile = null;
                  } else {
                    leAudioProfile = ((ProfileHolder) profileRegistry.profileHolder).leAudioProfile;
                  }
                  int fallbackGroupId;
                  if (leAudioProfile == null) {
                    Log.d("BluetoothUtils", "getPrimaryGroupIdForBroadcast: profile is null");
                    fallbackGroupId = -1;
                  } else {
                    BluetoothLeAudio service = leAudioProfile.service;
                    if (service != null) {
                      fallbackGroupId = LeAudioProfile.fallbackGroup(service);
                    } else {
                      Log.w("LeAudioProfile",
                          "Proxy not attached to service. Cannot get fallback group.");
                      fallbackGroupId = -1;
                    }
                  }
                  // With a known fallback group the device's group is compared to it (for example,
                  // groupId 5 and fallback 5 picks the first string set); with fallback -1,
                  // hasProfile(22) decides instead. Otherwise headsetType chooses between the
                  // remaining two sets.
                  if (fallbackGroupId != -1 ? groupId == fallbackGroupId : device.hasProfile(22)) {
                    summary = device.formatBatterySummary(
                        2132083583, 2132083582, 2132083589, leftLevel, rightLevel, batteryText);
                  } else if (headsetType) {
                    summary = device.formatBatterySummary(
                        2132083640, 2132083639, 2132083641, leftLevel, rightLevel, batteryText);
                  } else {
                    summary = device.formatBatterySummary(
                        2132083587, 2132083586, 2132083588, leftLevel, rightLevel, batteryText);
                  }
                } else if (Collection$_EL.stream(device.getProfiles()).anyMatch(new ProfileMatcher(device, 2))) {
                  if (device.isConnected()) {
                    if (headsetType) {
                      summary = device.formatBatterySummary(
                          2132083638, 2132083636, 2132083643, leftLevel, rightLevel, batteryText);
                    } else {
                      summary = device.formatBatterySummary(
                          2132083593, 2132083591, 2132083703, leftLevel, rightLevel, batteryText);
                    }
                  } else if (headsetType) {
                    summary = device.context.getString(2132083644);
                  } else {
                    summary = device.context.getString(2132083736);
                  }
                } else {
                  // A null here lets the regular summary block compute the text.
                  summary = null;
                }
              }
            } else {
              summary = null;
            }
          } else {
            summary = null;
          }
        }
        // Regular connection summary when no audio sharing summary applies.
        fallbackSummary: {
          if (summary == null) {
            BluetoothDevice bluetoothDevice = device.device;
            Integer keyMissingCount;
            try {
              // getKeyMissingCount is looked up by reflection; any reflection failure is logged
              // and treated as no count, so a positive count only comes from a successful call.
              keyMissingCount = (Integer) BluetoothDevice.class.getDeclaredMethod("getKeyMissingCount", null)
                  .invoke(bluetoothDevice, null);
              keyMissingCount.intValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
              Log.w("BluetoothUtils", "error happens when getKeyMissingCount.");
              keyMissingCount = null;
            }
            // A positive key-missing count takes precedence over every other summary, including
            // the active-and-connected one.
            if (keyMissingCount != null && keyMissingCount.intValue() > 0) {
              summary = device.context.getString(2132083684);
            } else if (device.isActive() && device.isConnected()) {
              summary = device.context.getString(2132085209);
            } else {
              int headsetUsable;
              int a2dpUsable;
              int hidUsable;
              int leAudioUsable;
              int profileConnected;
              // The four usable flags start at 1 and profileConnected at 0. For each profile:
              // state 1 or 3 sets the summary at once and leaves the block; state 2 marks a
              // connection; state 0 on a preferred profile clears the flag of its kind. Hearing
              // aid and headset clear headsetUsable, A2DP and A2DP sink clear a2dpUsable, HID
              // clears hidUsable, and LE audio clears leAudioUsable.
              synchronized (device.profileLock) {
                headsetUsable = 1;
                a2dpUsable = 1;
                hidUsable = 1;
                leAudioUsable = 1;
                profileConnected = 0;
                for (BluetoothProfile profile : (List<? extends BluetoothProfile>) device.getProfiles()) {
                  int state = device.getProfileConnectionState(profile);
                  if (state != 0) {
                    if (state != 1) {
                      if (state == 2) {
                        profileConnected = 1;
                        continue;
                      }
                      if (state != 3) {
                        continue;
                      }
                    }
                    summary = device.context.getString(BluetoothUtils.getConnectionStateSummary(state));
                    break fallbackSummary;
                  }
                  if (profile.isPreferred()) {
                    if (!(profile instanceof HearingAidProfile) && !(profile instanceof HeadsetProfile)) {
                      if (!(profile instanceof A2dpProfile) && !(profile instanceof A2dpSinkProfile)) {
                        if (profile instanceof HidProfile) {
                          hidUsable = 0;
                          continue;
                        }
                        if (profile instanceof LeAudioProfile) {
                          leAudioUsable = 0;
                        }
                        continue;
                      }
                      a2dpUsable = 0;
                      continue;
                    }
                    headsetUsable = 0;
                  }
                }
              }
              // A negative single battery level means no battery text; per-side data below can
              // replace it.
              int deviceBatteryLevel = device.getBatteryLevel();
              String batteryText;
              if (deviceBatteryLevel >= 0) {
                batteryText = LogEventBuilder.formatPercentage(deviceBatteryLevel);
              } else {
                batteryText = null;
              }
              int rightLevel;
              int leftLevel;
              int summaryRes;
              // Only a device with at least one profile in state 2 gets battery or active strings;
              // otherwise the id checked against the bond state at the end is used with both side
              // levels -1.
              if (profileConnected != 0) {
                // Per-side battery data, when present, overrides both the side levels and
                // batteryText.
                BatteryLevel batteryLevel = device.getBatteryLevels();
                if (batteryLevel != null) {
                  leftLevel = batteryLevel.left;
                  rightLevel = batteryLevel.right;
                  batteryText = LogEventBuilder.formatPercentage(batteryLevel.level);
                } else {
                  rightLevel = -1;
                  leftLevel = -1;
                }
                boolean headsetType = BluetoothUtils.isHeadsetType(device.device);
                // Picks the inactive string: both side levels known gives a two-value string, no
                // battery text gives the bare id, and otherwise headsetType picks a single-value
                // string. The headsetType reassignments keep its value unchanged.
                boolean bothLevels = BluetoothDeviceState.hasBothBatteryLevels(leftLevel, rightLevel);
                // Starts as the headset single-level id, which is kept when a headset has only
                // batteryText in the active branch below.
                int activeSummaryRes = 2132083635;
                if (bothLevels) {
                  if (headsetType) {
                    headsetType = true;
                    summaryRes = 2132083637;
                  } else {
                    summaryRes = 2132083592;
                    headsetType = false;
                  }
                } else if (batteryText == null) {
                  summaryRes = 2132083707;
                } else if (headsetType) {
                  headsetType = true;
                  summaryRes = 2132083635;
                } else {
                  summaryRes = 2132083590;
                  headsetType = false;
                }
                // Runs when at least one of the four flags is still 1.
                if (headsetUsable != 0 || a2dpUsable != 0 || hidUsable != 0 || leAudioUsable != 0) {
                  // Modes 1, 2 and 3 are AudioManager's ringtone, in-call and in-communication
                  // modes; any of them counts as being in a call.
                  int mode = device.context.getSystemService(AudioManager.class).getMode();
                  int inCall;
                  if (mode != 1 && mode != 2 && mode != 3) {
                    inCall = 0;
                  } else {
                    inCall = 1;
                  }
                  boolean hearingAidActive = device.hearingAidActive;
                  // The active string is used when a hearing aid is active, when the headset is
                  // active during a call, or when A2DP is active outside a call or LE audio is
                  // active; otherwise activeSummaryRes falls back to the inactive choice.
                  chooseActiveSummary: {
                    deviceActive: {
                      if (!hearingAidActive) {
                        if (device.headsetActive) {
                          if (inCall != 0) {
                            break deviceActive;
                          }
                          inCall = 0;
                        }
                        if ((!device.a2dpActive || inCall != 0) && !device.leAudioActive) {
                          activeSummaryRes = summaryRes;
                          break chooseActiveSummary;
                        }
                      }
                    }
                    // In the active form, both side levels select a two-value string, batteryText
                    // alone changes the id only for non-headsets, and no battery data selects a
                    // bare string.
                    if (BluetoothDeviceState.hasBothBatteryLevels(leftLevel, rightLevel)) {
                      activeSummaryRes = true != headsetType ? 2132083583 : 2132083637;
                    } else if (batteryText != null) {
                      if (true != headsetType) {
                        activeSummaryRes = 2132083582;
                      }
                    } else {
                      activeSummaryRes = true != headsetType ? 2132083589 : 2132083642;
                    }
                  }
                  // Hearing devices (an active hearing aid, or active LE audio on a device that
                  // supports hearing aids) bypass activeSummaryRes and get a side-aware string
                  // instead.
                  int leAudioHearingDevice = device.leAudioActive && device.supportsHearingAid() ? 1 : 0;
                  if (!hearingAidActive && leAudioHearingDevice == 0) {
                    summaryRes = activeSummaryRes;
                  } else if (device.getDeviceSide() != 3 && device.getDeviceSide() != 2) {
                    boolean leftPresent = device.findMemberOnSide(0).isPresent();
                    boolean rightPresent = device.findMemberOnSide(1).isPresent();
                    if (leftPresent && rightPresent) {
                      summaryRes = 2132083648;
                      if (leftLevel >= 0 && rightLevel >= 0) {
                        summaryRes = 2132083583;
                      }
                    } else if (leftPresent) {
                      summaryRes = leftLevel >= 0 ? 2132083584 : 2132083647;
                    } else if (!rightPresent) {
                      summaryRes = 2132083589;
                    } else {
                      summaryRes = rightLevel >= 0 ? 2132083585 : 2132083654;
                    }
                  } else if (device.getMemberBatteryLevel() >= 0) {
                    summaryRes = 2132083582;
                  } else {
                    summaryRes = 2132083589;
                  }
                }
              } else {
                summaryRes = 2132083707;
                rightLevel = -1;
                leftLevel = -1;
              }
              // The bare no-battery id yields no summary unless the bond state is 11.
              if (summaryRes == 2132083707 && device.getBondState() != 11) {
                summary = null;
              } else if (BluetoothDeviceState.hasBothBatteryLevels(leftLevel, rightLevel)) {
                summary = device.context.getString(summaryRes,
                    LogEventBuilder.formatPercentage(leftLevel), LogEventBuilder.formatPercentage(rightLevel));
              } else if (leftLevel >= 0 && !BluetoothUtils.hidesSideBattery(device.device)) {
                summary = device.context.getString(summaryRes, LogEventBuilder.formatPercentage(leftLevel));
              } else if (rightLevel >= 0 && !BluetoothUtils.hidesSideBattery(device.device)) {
                summary = device.context.getString(summaryRes, LogEventBuilder.formatPercentage(rightLevel));
              } else {
                summary = device.context.getString(summaryRes, batteryText);
              }
            }
          }
        }
        if (summary != null) {
          summaryText = summary.toString();
        } else {
          summaryText = null;
        }
      } else {
        summaryText = null;
      }
      devicePreference.setSummary(summaryText);
      BluetoothDeviceState iconDevice = peer.device;
      // The icon is the first element of getIconWithDescription; a null device gives a null icon.
      devicePreference.setIcon(iconDevice != null ? iconDevice.getIconWithDescription().first : null);
    }
    ButtonPreference buttonPreference = (ButtonPreference) fragment.findPreference(fragment.getString(2132084520));
    if (buttonPreference != null) {
      // The same call-issue check as the intro title decides whether a different string is passed
      // to the button's O.
      Span buttonDescription = peer.entryInfo.span;
      DescriptionType buttonDescriptionType =
          DescriptionType.forNumber((buttonDescription == null ? Span.defaultInstance : buttonDescription).end);
      if ((buttonDescriptionType == null ? DescriptionType.UNRECOGNIZED : buttonDescriptionType)
          == DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE) {
        buttonPreference.O(fragment.getString(2132085402));
      }
      // The click listener logs the fixed message through the peer's owner as a ClickLogger, then
      // runs ClickHandler with the peer and this button.
      ClickLogger clickLogger = (ClickLogger) peer.owner;
      ClickHandler clickAction = new ClickHandler(peer, buttonPreference, 4);
      buttonPreference.k(new ClickListener(clickLogger, 11, "[Bluetooth diagnostics] Play test button clicked", clickAction));
      // Maps the button's r value to 279651 in peer.entries, the same map that onViewCreated
      // passes to the messenger when binding.
      peer.entries.put(buttonPreference.r, 279651);
    }
  }

  /**
   * Throws with distinct messages for a peer not yet created and a fragment already destroyed, so
   * misuse outside the attach-to-destroy window fails fast.
   */
  @Override
  public final BluetoothConnectedDeviceFragmentPeer getPeer() {
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  /**
   * Supplies a FragmentComponentManager bound to this fragment.
   */
  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns whatever component traceManager currently holds, cast to PeerComponent; it is null
   * until one is set.
   */
  @Override
  public final PeerComponent getPeerState() {
    return (PeerComponent) traceManager.component;
  }

  /**
   * Delegates locale lookup to FragmentUtil with this fragment.
   */
  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  /**
   * Passes the component and the commit flag straight to traceManager.attachTo.
   */
  @Override
  public final void attachPeerState(PeerComponent peer, boolean commitNow) {
    traceManager.attachTo(peer, commitNow);
  }

  /**
   * Stores the component as pending without attaching it.
   */
  @Override
  public final void setPendingPeer(PeerComponent peer) {
    traceManager.pendingComponent = peer;
  }

  /**
   * Same trace pattern as onCreateView.
   */
  @Override
  public final void onAttach(Activity activity) {
    traceManager.initTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Uses an openScope scope, closed on both paths.
   */
  @Override
  public final void onPause() {
    ComponentScope scope = traceManager.openScope();
    try {
      super.onPause();
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    scope.close();
  }

  @Override
  public final void onStart() {
    traceManager.initTrace();
    try {
      super.onStart();
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * After the superclass stops, the peer is registered as the BACK_PRESS handler on a navigation
   * root activity, but only when that activity has no handlers, so an already-registered handler
   * is not duplicated.
   */
  @Override
  public final void onStop() {
    ComponentScope scope = traceManager.openScope();
    try {
      super.onStop();
      BluetoothConnectedDeviceFragmentPeer peer = getPeer();
      FragmentActivity fragmentActivity = peer.fragment.requireActivity();
      if (fragmentActivity instanceof BluetoothNavigationRootActivity) {
        BluetoothNavigationRootActivity activity = (BluetoothNavigationRootActivity) fragmentActivity;
        if (activity.getPeer().handlers.isEmpty()) {
          activity.getPeer().addHandler(NavigationEvent.BACK_PRESS, peer);
        }
      }
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    scope.close();
  }

  /**
   * Registers a back-press callback tied to the view lifecycle owner, so it is dropped when the
   * view is destroyed, using BackPressedHandler(peer, 17).
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.initTrace();
    try {
      super.onViewCreated(view, savedInstanceState);
      BluetoothConnectedDeviceFragmentPeer peer = getPeer();
      Launcher backPressHandler = peer.deviceRepository;
      FragmentHost fragment = peer.fragment;
      Launcher.register(backPressHandler, fragment.getViewLifecycleOwner(),
          fragment.requireActivity().getOnBackPressedDispatcher(),
          "BluetoothConnectedDeviceFragment OnBackPressedCallback", new BackPressedHandler(peer, 17), 8);
      BluetoothDeviceState device = peer.device;
      // Only a non-null, connected device binds the messenger with 279650 and the peer's entries;
      // otherwise a warning with the device and its connection flag is logged and the screen
      // navigates to 2131427501, carrying the serialized entry info.
      if (device != null && device.isConnected()) {
        peer.host = peer.messenger.bind(view, 279650, peer.entries, peer.entryInfo);
      } else {
        ((LogBuilder)
                BluetoothConnectedDeviceFragmentPeer.logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothConnectedDeviceFragmentPeer",
                        "navigateToDashboard",
                        193,
                        "BluetoothConnectedDeviceFragmentPeer.kt"))
            .log(
                "Device is null or not connected, device: %s, isConnected: %s",
                device,
                device != null ? Boolean.valueOf(device.isConnected()) : null);
        DiagnosticSnackbarUtils.navigate(
            peer.navigator,
            peer.fragment,
            2131427501,
            ConsentSerializer.serialize(peer.entryInfo).build());
      }
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Accepts the first arguments bundle, or the same bundle instance again; a different bundle
   * replacing existing arguments fails the precondition check.
   */
  @Override
  public final void setArguments(Bundle args) {
    Bundle arguments = getArguments();
    com.google.common.base.Preconditions.checkArgument(
        arguments == null || arguments == args,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/fragment-arguments");
    super.setArguments(args);
  }

  /**
   * The null check covers calls made before the traceManager field initializer has run; the peer
   * is cleared before the transition is stored.
   */
  @Override
  public final void setEnterTransition(Object context) {
    PeerLifecycle traceManager = this.traceManager;
    if (traceManager != null) {
      traceManager.clearPeer();
    }
    super.setEnterTransition(context);
  }

  /**
   * Opens and immediately closes an options scope, then returns false, so the item is never
   * consumed here.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    traceManager.openOptionsScope().close();
    return false;
  }

  /**
   * Reports the new size to traceManager and then ends the trace.
   */
  @Override
  public final void onWindowSizeChanged(int width, int height) {
    traceManager.notifyWindowSize(width, height);
    TraceCloser.end();
  }

  /**
   * Clones the base inflater twice: first with an InflaterWrapper context, then with a
   * ContextWrapperFactory around that clone, so views inflate through both wrappers.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.initTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
      inflater = wrappedInflater.cloneInContext(new ContextWrapperFactory(this, wrappedInflater));
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
    return inflater;
  }

  /**
   * A destroyed fragment cannot be attached again. The peer and its lifecycle observer are created
   * only on the first attach, so re-attaching adds no duplicate observer.
   */
  @Override
  public final void onAttachContext(Context context) {
    traceManager.initTrace();
    try {
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttachContext(context);
      if (peer == null) {
        BluetoothConnectedDeviceFragmentPeerFactory peerComponent =
            FragmentUtil.getEntryPoint(this, BluetoothConnectedDeviceFragmentPeerFactory.class);
        // Peer creation runs inside a "CreatePeer" trace that is closed even if createPeer throws.
        TraceHandle createPeerTrace = TraceScope.begin(10, BluetoothConnectedDeviceFragment.class, "CreatePeer");
        try {
          peer = peerComponent.createPeer();
        } catch (Throwable throwable) {
          try {
            createPeerTrace.close();
          } catch (Throwable suppressed) {
            throwable.addSuppressed(suppressed);
          }
          throw throwable;
        }
        createPeerTrace.close();
        getLifecycle().addObserver(new LifecycleCallbacks(traceManager, componentManager));
      }
      // Registers the peer as BACK_PRESS handler when hosted by a navigation root activity; onStop
      // re-registers it if the handlers were cleared.
      if (getActivity() != null) {
        BluetoothConnectedDeviceFragmentPeer currentPeer = this.peer;
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BluetoothNavigationRootActivity) {
          ((BluetoothNavigationRootActivity) currentPeer.fragment.requireActivity()).getPeer()
              .addHandler(NavigationEvent.BACK_PRESS, currentPeer);
        }
      }
      // A parent ComponentFragment supplies its peer state only when this fragment has no
      // component yet.
      androidx.fragment.app.Fragment parent = getParentFragment();
      if (parent instanceof ComponentFragment) {
        PeerLifecycle lifecycle = this.traceManager;
        if (lifecycle.component == null) {
          lifecycle.setComponent(((ComponentFragment) parent).getPeerState(), true);
        }
      }
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Same trace pattern as onCreateView.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.initTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Scope from openScope, closed on both paths.
   */
  @Override
  public final void onDestroyView() {
    ComponentScope scope = traceManager.openScope();
    try {
      super.onDestroyView();
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    scope.close();
  }

  /**
   * A throw from super.onDestroy leaves destroyed false, so getPeer keeps working in that case.
   */
  @Override
  public final void onDestroy() {
    ComponentScope scope = traceManager.openDestroyScope();
    try {
      super.onDestroy();
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    scope.close();
  }

  /**
   * Same trace pattern as onCreateView.
   */
  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceManager.initTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Sets the hosting activity's title from resource 2132085135 on every resume.
   */
  @Override
  public final void onResume() {
    traceManager.initTrace();
    try {
      super.onResume();
      getPeer().fragment.requireActivity().setTitle(2132085135);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Removes every handler from a navigation root activity's peer; onStop adds this peer back when
   * it finds the collection empty.
   */
  @Override
  public final void onLowMemory() {
    traceManager.initTrace();
    try {
      super.onLowMemory();
      FragmentHost fragment = getPeer().fragment;
      if (fragment.requireActivity() instanceof BluetoothNavigationRootActivity) {
        ((BluetoothNavigationRootActivity) fragment.requireActivity()).getPeer().clearHandlers();
      }
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Same trace pattern as onCreateView.
   */
  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    traceManager.initTrace();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable throwable) {
      try {
        TraceCloser.end();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    TraceCloser.end();
  }

  /**
   * Cached wrapper around the superclass context, built on the first getContext call that finds
   * one.
   */
  private Context wrappedContext;

  /**
   * Returns null while not attached; otherwise it wraps the superclass context once and returns
   * that same wrapper on later calls.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    if (wrappedContext == null) {
      wrappedContext = new ContextWrapperFactory(this, super.getContext());
    }
    return wrappedContext;
  }
}
