package com.google.android.apps.pixel.support.bluetooth.diagnostic

import android.bluetooth.BluetoothDevice
import android.content.Context

import java.time.Duration
import java.time.Instant

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.SettingsKey
import unnamed.BluetoothRepository
import unnamed.SettingsDataSource
import unnamed.DescriptionType
import unnamed.DiagnosticLogger
import unnamed.SetupStatus
import unnamed.HealthStatus
import unnamed.Logger
import unnamed.SavedState
import unnamed.UserPreferences
import unnamed.ViewModelBase
import unnamed.durationOfMillis

class BluetoothDiagnosticViewModel(
    val repository: BluetoothRepository,
    @JvmField val dispatcher: CoroutineContext,
    val cleanupScope: CoroutineScope,
    @JvmField val scope: CoroutineScope,
    savedState: SavedState,
    val preferences: UserPreferences,
    @JvmField val commandSender: SettingsDataSource,
    val context: Context,
) : ViewModelBase() {
  @JvmField var description: DescriptionType = DescriptionType.DESCRIPTION_UNSPECIFIED
  /**
   * Both timestamps start at epoch second 0 until assigned.
   */
  var lastSignalTime: Instant = Instant.ofEpochSecond(0)
  var lastUpdateTime: Instant = Instant.ofEpochSecond(0)
  /**
   * Set by a coroutine launched on scope, so it may still read false right after construction.
   */
  @JvmField val isInitialized = AtomicBoolean(false)
  @JvmField val isTesting = AtomicBoolean(false)
  @JvmField val isPlayingAudio = AtomicBoolean(false)
  /**
   * The initial status carries HEALTH_STATUS_UNSPECIFIED until updateStatus replaces it.
   */
  private val mutableStatus =
      MutableStateFlow(
          DiagnosticLogger.build(
              SetupStatus.DEFAULT_INSTANCE.newBuilder().apply {
                DiagnosticLogger.setHealthStatus(HealthStatus.HEALTH_STATUS_UNSPECIFIED, this)
              }
          )
      )
  val status: StateFlow<SetupStatus> = mutableStatus.asStateFlow()

  private val mutableSignalReady = MutableStateFlow(false)
  val signalReady: StateFlow<Boolean> = mutableSignalReady.asStateFlow()

  /**
   * Built once on first access from the default instance. It is independent of status and never
   * reflects later updates.
   */
  val diagnostics: SetupStatus by lazy {
    DiagnosticLogger.build(SetupStatus.DEFAULT_INSTANCE.newBuilder())
  }

  val mutableSelected = MutableStateFlow<BluetoothDevice?>(null)
  @JvmField val selected: StateFlow<BluetoothDevice?> = mutableSelected.asStateFlow()

  init {
    LOG.atInfo().log("init")
    scope.launch {
      isInitialized.set(true)
    }
  }

  fun startDiagnostic() {
    // Nothing is launched unless isTesting is already true. With no selected device, the coroutine
    // returns immediately.
    if (isTesting.get()) {
      scope.launch(dispatcher) {
        val selected = selected.value
        if (selected == null) return@launch
      }
    }
  }

  suspend fun stopAudio() {
    val response = commandSender.writeValue(SettingsKey.BDL_AUDIO_SET_STOP_AUDIO.preferenceKey, null)
  }

  suspend fun stopRecording() {
    val response = commandSender.writeValue(SettingsKey.BDL_AUDIO_SET_STOP_RECORD.preferenceKey, null)
  }

  /**
   * The stop-audio command for Java callers that cannot suspend (the audio test's Bluetooth
   * receiver): it runs on scope.
   */
  @JvmName("stopAudio")
  fun stopAudioLater() {
    scope.launch(dispatcher) { stopAudio() }
  }

  /**
   * Stops the test that the audio screen started (its onPause): recording, then audio, each only
   * while its flag is set, as onCleared does.
   */
  fun stopTest() {
    val testing = isTesting.get()
    val playingAudio = isPlayingAudio.get()
    scope.launch(dispatcher) {
      if (testing) {
        stopRecording()
      }
      if (playingAudio) {
        stopAudio()
      }
    }
  }

  override fun onCleared() {
    LOG.atInfo().log("onCleared")
    // Snapshot the flags before the cleanup coroutine runs.
    val testing = isTesting.get()
    val playingAudio = isPlayingAudio.get()
    // Stop commands go through cleanupScope rather than scope. When both flags were set, recording
    // is stopped before audio.
    cleanupScope.launch {
      if (testing) {
        stopRecording()
      }
      if (playingAudio) {
        stopAudio()
      }
    }
  }

  fun setBluetoothSignalDataIsReady(isReady: Boolean) {
    LOG.atInfo().log("setBluetoothSignalDataIsReady() isReady: %b", isReady)
    // StateFlow drops a value equal to the current one, so collectors only see changes.
    mutableSignalReady.update { isReady }
  }

  fun updateStatus(newStatus: SetupStatus) {
    mutableStatus.update { newStatus }
    // Every status update also marks the signal data ready. This path never resets it to false.
    setBluetoothSignalDataIsReady(true)
  }

  companion object {
    @JvmField val LOG =
        Logger.getLogger(
            "com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel"
        )
    /**
     * 3000 ms, i.e. 3 seconds.
     */
    @JvmField val timeout: Duration = durationOfMillis(3000L)
  }
}
