package com.google.android.apps.pixel.support.bluetooth.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FlagSource;

/**
 * The flags sync: the flag service's update broadcast reaches the manifest's receiver, which writes the
 * Bluetooth diagnostics setting from the flags the device now has (diagnostics flag 45777104, and the
 * receivers' restriction check).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPhenotypeActionReceiverTest {

  @Test
  public void aFlagUpdateSyncsTheBluetoothDiagnosticsSetting() {
    Application app = RuntimeEnvironment.getApplication();
    FlagSource.set(app, FlagSource.APP, "BluetoothActionReceiver.checkRestrictions", "true");
    ShadowLooper.idleMainLooper();
    assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "cs_bt_diagnostics_enabled", -1));

    FlagSource.set(app, FlagSource.APP, "45777104", "true");
    ShadowLooper.idleMainLooper();
    assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "cs_bt_diagnostics_enabled", -1));
  }
}
