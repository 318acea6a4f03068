/*
 * Stops the audio test's playback when a Bluetooth connection drops. onReceive ignores a null
 * intent and any intent whose profile state extra is not 0, then picks a branch by action. An ACL
 * disconnect always stops audio. A2DP and LE Audio changes stop it only when the peer's entry
 * describes an audio issue, and headset changes only when it describes a call issue. Every stop
 * goes through the peer's getViewModel, so a broadcast can be the first thing that resolves the
 * view model.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BluetoothStateReceiver extends BroadcastReceiver {
   /**
    * Set once in the constructor; the entry and view model that decide whether to stop audio are
    * read through it.
    */
   final BluetoothAudioTestPeer peer;

   public BluetoothStateReceiver(BluetoothAudioTestPeer peer) {
      super();
      this.peer = peer;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Stays null for a null intent, and the check below then returns early.
      Integer profileState = null;
      if (intent != null) {
         int defaultState = 0;
         // An intent without the state extra also reads as 0, so it passes the disconnected check
         // below.
         profileState = Integer.valueOf(intent.getIntExtra("android.bluetooth.profile.extra.STATE", defaultState));
      }

      // 0 is the platform's disconnected profile state. Connecting, connected or any other value
      // returns without acting.
      if (profileState == null || profileState != 0) {
         return;
      }

      // A null action matches no case, and so does any action not listed, so nothing happens.
      String action = intent.getAction();
      if (action != null) {
         switch (action) {
            case "android.bluetooth.device.action.ACL_DISCONNECTED":
               ((LogEntry) BluetoothAudioTestPeer.log.atWarning()
                     .withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer$bluetoothStateReceiver$1",
                                          "onReceive",
                                          78,
                                          "BluetoothAudioTestFragmentPeer.kt"))
                     .log("ACL disconnected, stopping audio.");
               this.peer.getViewModel().stopAudio();
               break;
            case "android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED":
               BluetoothAudioTestPeer peer1 = this.peer;
               // A missing span falls back to the default instance. A description code with no
               // matching constant becomes UNRECOGNIZED, which matches no issue type, so audio
               // keeps playing.
               Span statusInfo1 = peer1.entry.span;
               if (statusInfo1 == null) {
                  statusInfo1 = Span.defaultInstance;
               }

               DescriptionType descType1 = DescriptionType.forNumber(statusInfo1.end);
               if (descType1 == null) {
                  descType1 = DescriptionType.UNRECOGNIZED;
               }

               // A2DP drops matter only for the audio-issue test. The call test is covered by the
               // headset branch.
               if (descType1 == DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE) {
                  LogEntry logEntry2 = (LogEntry) BluetoothAudioTestPeer.log.atWarning().withInjectedLogSite(
                        "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer$bluetoothStateReceiver$1",
                        "onReceive",
                        83,
                        "BluetoothAudioTestFragmentPeer.kt"
                  );
                  logEntry2.log("A2DP profile disconnected, stopping audio.");
                  peer1.getViewModel().stopAudio();
               }
               break;
            case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED":
               BluetoothAudioTestPeer peer2 = this.peer;
               Span statusInfo2 = peer2.entry.span;
               if (statusInfo2 == null) {
                  statusInfo2 = Span.defaultInstance;
               }

               DescriptionType descType2 = DescriptionType.forNumber(statusInfo2.end);
               if (descType2 == null) {
                  descType2 = DescriptionType.UNRECOGNIZED;
               }

               // Headset (HFP) drops are tied to the call-issue description, unlike the A2DP and
               // LE Audio branches.
               if (descType2 == DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE) {
                  LogEntry logEntry3 = (LogEntry) BluetoothAudioTestPeer.log.atWarning().withInjectedLogSite(
                        "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer$bluetoothStateReceiver$1",
                        "onReceive",
                        95,
                        "BluetoothAudioTestFragmentPeer.kt"
                  );
                  logEntry3.log("HFP profile disconnected, stopping audio.");
                  peer2.getViewModel().stopAudio();
               }
               break;
            case "android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED":
               BluetoothAudioTestPeer peer3 = this.peer;
               Span statusInfo3 = peer3.entry.span;
               if (statusInfo3 == null) {
                  statusInfo3 = Span.defaultInstance;
               }

               DescriptionType descType3 = DescriptionType.forNumber(statusInfo3.end);
               if (descType3 == null) {
                  descType3 = DescriptionType.UNRECOGNIZED;
               }

               // Same condition as the A2DP branch: LE Audio drops stop audio only for the
               // audio-issue test.
               if (descType3 == DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE) {
                  LogEntry logEntry4 = (LogEntry) BluetoothAudioTestPeer.log.atWarning().withInjectedLogSite(
                        "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothAudioTestFragmentPeer$bluetoothStateReceiver$1",
                        "onReceive",
                        89,
                        "BluetoothAudioTestFragmentPeer.kt"
                  );
                  logEntry4.log("LE Audio profile disconnected, stopping audio.");
                  peer3.getViewModel().stopAudio();
               }
         }
      }
   }
}
