package com.google.android.apps.pixel.support.bluetooth.navigationroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Bluetooth diagnostic as its root opens it (the device picker) on Robolectric's Bluetooth
 * shadows: a bonded pair of earbuds connected over the headset profile and a bonded, unconnected
 * speaker; the screens go on as the user taps.
 */
@RunWith(RobolectricTestRunner.class)
public final class BluetoothNavigationRootActivityTest {
  private BluetoothAdapter adapter;
  private BluetoothDevice buds;
  private BluetoothDevice speaker;
  private BluetoothHeadset headset;
  private BluetoothNavigationRootActivity activity;
  private org.robolectric.android.controller.ActivityController<BluetoothNavigationRootActivity> controller;

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
    // The phone's id the result screen's repair question carries.
    shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setImei("490154203237518");
    adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    buds = device("00:11:22:33:44:55", "Buds");
    speaker = device("00:11:22:33:44:66", "Speaker");
    shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(buds, speaker)));
    headset = Shadow.newInstanceOf(BluetoothHeadset.class);
    shadowOf(headset).addConnectedDevice(buds);
    shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
  }

  @Test
  public void theStartListsTheConnectedBondedDevices() {
    start();
    assertNotNull(find("Buds"));
    assertNull(find("Speaker"));
  }

  @Test
  public void aDeviceThatConnectsJoinsTheList() {
    start();
    shadowOf(headset).addConnectedDevice(speaker);
    RuntimeEnvironment.getApplication().sendBroadcast(
        new android.content.Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED));
    ShadowLooper.idleMainLooper();
    assertNotNull(find("Speaker"));
  }

  @Test
  public void withBluetoothOffTheStartShowsTheResult() {
    shadowOf(adapter).setEnabled(false);
    start();
    // No health verdict yet: the verdict header stays hidden, the repair options show.
    assertNotNull(waitFor("See repair options"));
    assertNull(find("No issues found"));
  }

  @Test
  public void withoutRepairInfoTheRepairOptionsOpenTheRepairCenter() {
    shadowOf(adapter).setEnabled(false);
    start();
    click("See repair options");
    android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
    assertEquals(unnamed.RepairCenterLink.INSTANCE.url, opened.getDataString());
  }

  @Test
  public void theResultsHelpLinkOpensContactSupport() {
    shadowOf(adapter).setEnabled(false);
    start();
    click("Need more help?");
    ShadowLooper.idleMainLooper();
    assertEquals(com.google.android.apps.pixel.support.R.id.bluetoothConsentFragment,
        navController().getCurrentDestination().getId());
  }

  @Test
  public void aCallIssueChecksTheDeviceConnection() {
    start();
    click("Buds");
    // Only the profiles the device has connected are offered: the headset's call, not audio.
    assertNull(find("Audio quality issue"));
    click("Call quality issue");
    // Robolectric's headset refuses the connection policy: the connection fails. (The progress screen's status line
    // shows in between, for as long as the check runs on its own thread: too short a time to wait for.)
    assertNotNull(waitFor("Your device may have an issue"));
    // The result screen no longer shows the progress screen's status line.
    assertNull(find("Checking your Bluetooth device"));
  }

  @Test
  public void anOtherIssueRunsTheControllerTest() {
    start();
    click("Buds");
    click("Other issue");
    // The controller check is off (its flag unset): the phone's Bluetooth reads as normal.
    assertNotNull(waitFor("No issues found"));
    assertEquals(true, adapter.isEnabled());
  }

  @Test
  public void withTheControllerCheckOnAnOtherIssueAsksThePhonesBluetoothService() {
    unnamed.FlagSource.set(RuntimeEnvironment.getApplication(), unnamed.FlagSource.APP,
        "BluetoothSignalDataCollectorImpl.controllerCheckEnabled", "true");
    start();
    click("Buds");
    click("Other issue");
    // The phone's Bluetooth service (PSS) that runs the check is not on this host: no verdict.
    assertNull(waitFor("No issues found"));
    assertNotNull(find("See repair options"));
  }

  @Test
  public void theConnectedDeviceScreenShowsTheDeviceAndItsTest() {
    afterTheProgress(unnamed.DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE);
    assertNotNull(find("Buds"));
    assertNotNull(find("Make a test call to check the microphone and speaker of your device."));
    click("Start call test");
    assertNotNull(find("Pass"));
    assertNotNull(find("Fail"));
  }

  @Test
  public void aFailedAudioTestShowsAnIssueOfTheDevice() {
    afterTheProgress(unnamed.DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE);
    click("Play test sound");
    click("Fail");
    assertNotNull(waitFor("Your device may have an issue"));
    // A step's instructions show when its row is opened.
    assertNull(find("Turn your device off and on, then connect it again."));
    click("Reconnect your device");
    assertNotNull(find("Turn your device off and on, then connect it again."));
  }

  @Test
  public void theAudioTestPlaysTheTestSoundUntilTheUserAnswers() {
    android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
    shadowOf(audio).setOutputDevices(Arrays.asList(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
        .setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()));
    java.util.List<org.robolectric.shadows.ShadowMediaPlayer> players = new java.util.ArrayList<>();
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
    org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    afterTheProgress(unnamed.DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE);
    click("Play test sound");
    // The screen's play command reaches the audio util through the settings client (off the main
    // thread): the test sound plays, and the answer's stop command releases the player.
    await(() -> !players.isEmpty() && players.get(0).getState() == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED);
    assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    click("Pass");
    await(() -> players.get(0).getState() == org.robolectric.shadows.ShadowMediaPlayer.State.END);
    assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, players.get(0).getState());
  }

  private static void await(java.util.function.BooleanSupplier condition) {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      ShadowLooper.idleMainLooper();
    }
  }

  @Test
  public void aCallTestTheUserPassesShowsNoIssue() {
    afterTheProgress(unnamed.DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE);
    click("Start call test");
    // A call issue's audio test goes on to the call test, whose answer ends the diagnostic.
    click("Pass");
    assertNotNull(find("Stop test"));
    click("Start test");
    assertNotNull(waitFor("No issues found"));
  }

  @Test
  public void theIllustrationShowsTheStepsForTheDeviceModel() {
    start();
    // The support gateway's deep link for a device type: Pixel Buds (3).
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    feedback.copyOnWrite();
    ((unnamed.Feedback2) feedback.instance).rating = unnamed.ProtoEnums.toBluetoothDeviceNumber(3);
    navigate(com.google.android.apps.pixel.support.R.id.bluetoothIllustrationFragment, entry(null, feedback));
    assertNotNull(find("Put your earbuds in pairing mode"));
    click("Next");
    assertNotNull(find("Connect your earbuds"));
    assertNull(find("Put your earbuds in pairing mode"));
  }

  @Test
  public void theWatchsStepsGoOnAndBackEachWithItsOwnFooter() {
    start();
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    feedback.copyOnWrite();
    ((unnamed.Feedback2) feedback.instance).rating = unnamed.ProtoEnums.toBluetoothDeviceNumber(4);
    navigate(com.google.android.apps.pixel.support.R.id.bluetoothIllustrationFragment, entry(null, feedback));
    click("Next");
    click("Next");
    assertEquals("Still not connecting?", activity.getTitle().toString());
    // Back at the second step, its footer shows again and goes on.
    activity.getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    click("Next");
    assertEquals("Still not connecting?", activity.getTitle().toString());
  }

  @Test
  public void earbudsThatBondOnTheirIllustrationOpenTheirSettings() {
    start();
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    feedback.copyOnWrite();
    ((unnamed.Feedback2) feedback.instance).rating = unnamed.ProtoEnums.toBluetoothDeviceNumber(3);
    navigate(com.google.android.apps.pixel.support.R.id.bluetoothIllustrationFragment, entry(null, feedback));
    RuntimeEnvironment.getApplication().sendBroadcast(
        new android.content.Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, buds));
    ShadowLooper.idleMainLooper();
    android.content.Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.android.settings.BLUETOOTH_DEVICE_DETAIL_SETTINGS", settings.getAction());
    assertEquals("00:11:22:33:44:55",
        settings.getBundleExtra(":settings:show_fragment_args").getString("device_address"));
    assertEquals(true, activity.isFinishing());
  }

  @Test
  public void earbudsThatBondAfterTheirIllustrationIsHiddenAndShownAgainOpenTheirSettingsOnce() {
    start();
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    feedback.copyOnWrite();
    ((unnamed.Feedback2) feedback.instance).rating = unnamed.ProtoEnums.toBluetoothDeviceNumber(3);
    navigate(com.google.android.apps.pixel.support.R.id.bluetoothIllustrationFragment, entry(null, feedback));
    // The user leaves the screen and comes back to it.
    controller.pause().stop().start().resume();
    ShadowLooper.idleMainLooper();
    RuntimeEnvironment.getApplication().sendBroadcast(
        new android.content.Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, buds));
    ShadowLooper.idleMainLooper();
    assertEquals("com.android.settings.BLUETOOTH_DEVICE_DETAIL_SETTINGS",
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void theCarIllustrationGoesOnToTheCarSearch() {
    start();
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    feedback.copyOnWrite();
    // A car (5), with no label entered for it.
    ((unnamed.Feedback2) feedback.instance).rating = unnamed.ProtoEnums.toBluetoothDeviceNumber(5);
    navigate(com.google.android.apps.pixel.support.R.id.bluetoothIllustrationFragment, entry(null, feedback));
    assertNotNull(find("Put your car in pairing mode"));
    click("Next");
    // The car search: a device discovery runs.
    assertNotNull(find("Connect to your car"));
    assertEquals(true, adapter.isDiscovering());
    // The discovery finds a car that is not bonded yet: it is listed.
    BluetoothDevice car = adapter.getRemoteDevice("00:11:22:33:44:77");
    shadowOf(car).setName("My Car");
    activity.sendBroadcast(new android.content.Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, car));
    ShadowLooper.idleMainLooper();
    assertNotNull(find("My Car"));
    // The car search's footer leads to contact support.
    click("Next");
    assertNotNull(find("Share diagnostics with support?"));
  }

  @Test
  public void aDeviceNotListedIsPickedByItsKind() {
    start();
    click("Can't find your device?");
    assertEquals("What kind of device is it?", activity.getTitle().toString());
    click("Earbuds");
    assertNotNull(find("Put your earbuds in pairing mode"));
    activity.getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    click("Car");
    assertNotNull(find("Put your car in pairing mode"));
  }

  /**
   * The earbuds' connection checked as normal for an issue: the progress screen hands the entry on
   * to the connected-device screen (its action for a healthy audio or call issue).
   */
  private void afterTheProgress(unnamed.DescriptionType description) {
    start();
    unnamed.MessageBuilder feedback = unnamed.Feedback2.defaultInstance.newBuilder();
    unnamed.DiagnosticProtoKt.setChargerName("00:11:22:33:44:55", feedback);
    navigate(com.google.android.apps.pixel.support.R.id.bt_progress_to_connected_device, entry(description, feedback));
  }

  private void navigate(int id, unnamed.BluetoothEntry entry) {
    navController().navigate(id, unnamed.ConsentSerializer.serialize(entry).build());
    ShadowLooper.idleMainLooper();
  }

  private androidx.navigation.NavController navController() {
    androidx.fragment.app.Fragment root = activity.getSupportFragmentManager().findFragmentById(
        com.google.android.apps.pixel.support.R.id.navigation_activity_root);
    return androidx.navigation.fragment.NavHostFragment.findNavController(
        root.getChildFragmentManager().getPrimaryNavigationFragment());
  }

  /** A Bluetooth entry: the issue (if any), and the device (its feedback) with a normal health verdict. */
  private static unnamed.BluetoothEntry entry(unnamed.DescriptionType description, unnamed.MessageBuilder feedback) {
    unnamed.MessageBuilder note = unnamed.Note.defaultInstance.newBuilder();
    unnamed.ApiResponses.setIdentity(unnamed.IdentityType.IDENTITY_SETTINGS, note);
    unnamed.MessageBuilder span = unnamed.Span.defaultInstance.newBuilder();
    unnamed.ApiResponses.setCategory(unnamed.CategoryType.CATEGORY_BLUETOOTH, span);
    if (description != null) {
      unnamed.ApiResponses.setDescription(description, span);
    }
    unnamed.MessageBuilder status = unnamed.SetupStatus.DEFAULT_INSTANCE.newBuilder();
    unnamed.DiagnosticProtoKt.setChargerStatus(unnamed.DiagnosticProtoKt.buildChargerEventMessage(feedback), status);
    unnamed.DiagnosticProtoKt.setChargerSource(unnamed.HealthStatus.HEALTH_STATUS_NORMAL, status);
    unnamed.ValueHolder device = unnamed.DiagnosticProtoKt.newPrimarySignalBuilder(unnamed.Device.defaultInstance.newBuilder());
    device.setChargerInfo(unnamed.DiagnosticProtoKt.buildChargerInfoMessage(status));
    unnamed.MessageBuilder attachment = unnamed.Attachment.defaultInstance.newBuilder();
    unnamed.ApiResponses.setAttachmentDevice(device.build(), attachment);
    unnamed.MessageBuilder entry = unnamed.BluetoothEntry.defaultInstance.newBuilder();
    unnamed.DiagnosticProtoKt.setReportType(unnamed.ApiResponses.buildNote(note), entry);
    unnamed.DiagnosticProtoKt.setReportSource(unnamed.ApiResponses.buildSpan(span), entry);
    unnamed.DiagnosticProtoKt.setDeviceInfo(unnamed.ApiResponses.buildAttachment(attachment), entry);
    return unnamed.DiagnosticProtoKt.buildDeviceReportMessage(entry);
  }

  private BluetoothDevice device(String address, String name) {
    BluetoothDevice device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
    return device;
  }

  private void start() {
    controller = Robolectric.buildActivity(BluetoothNavigationRootActivity.class).setup();
    activity = controller.get();
    ShadowLooper.idleMainLooper();
  }

  private void click(String text) {
    View view = find(text);
    assertNotNull(text, view);
    // A button takes the tap itself; a preference row's text sits two levels below its row.
    (view instanceof android.widget.Button ? view : (View) view.getParent().getParent()).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Waits for the background collection and the progress screen's delay, up to ten seconds. */
  private View waitFor(String text) {
    for (int i = 0; i < 200 && find(text) == null; i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
    return find(text);
  }

  private View find(String text) {
    return find(activity.getWindow().getDecorView(), text);
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
