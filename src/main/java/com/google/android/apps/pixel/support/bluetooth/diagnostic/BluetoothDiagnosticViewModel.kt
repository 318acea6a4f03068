package com.google.android.apps.pixel.support.bluetooth.diagnostic

import android.animation.TimeAnimator
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.net.Uri

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.BluetoothEntry
import unnamed.BluetoothSignalDataCollector
import unnamed.SettingsKey
import unnamed.SettingsDataSource
import unnamed.DescriptionType
import unnamed.DiagnosticLogger
import unnamed.SetupStatus
import unnamed.HealthStatus
import unnamed.Logger
import unnamed.SavedState
import unnamed.UserPreferences
import unnamed.RepairEligibilityChecker
import unnamed.Version
import unnamed.ViewModelBase
import unnamed.durationOfMillis

class BluetoothDiagnosticViewModel(
    val repository: BluetoothSignalDataCollector,
    @JvmField val dispatcher: CoroutineContext,
    val cleanupScope: CoroutineScope,
    @JvmField val scope: CoroutineScope,
    savedState: SavedState,
    val preferences: UserPreferences,
    @JvmField val commandSender: SettingsDataSource,
    val context: Context,
    /** Asks the device's repair eligibility (the dashboard's repair-options link); null while the graph binds none. */
    val repairEligibility: RepairEligibilityChecker?,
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
  /** The device's repair info (Version: label, kind), once repairEligibility has answered (InitCoroutine 15). */
  @JvmField val repairInfo = MutableStateFlow<Version?>(null)

  init {
    LOG.atInfo().log("init")
    scope.launch {
      isInitialized.set(true)
      // Each new collection time of the collector's signal refreshes the status.
      repository.impl.lastCollectedAt.collect { refreshSignal(it) }
    }
  }

  /**
   * A signal collected before the running collection began is dropped. The running flag
   * (isInitialized) is cleared; with Bluetooth off, or once the progress delay has passed since the
   * collection began, the signal's setup status applies at once, else when the delay is over.
   */
  private fun refreshSignal(timestamp: Long) {
    LOG.atInfo().log("New signal change timestamp detected: %d", timestamp)
    if (Instant.ofEpochMilli(timestamp) < lastUpdateTime) return
    isInitialized.set(false)
    val status = repository.impl.signalFlow.value.setupStatus ?: SetupStatus.DEFAULT_INSTANCE
    LOG.atInfo().log("signals = %s", status)
    if (description == DescriptionType.DESCRIPTION_BLUETOOTH_OFF) {
      updateStatus(status)
      return
    }
    lastSignalTime = Instant.now()
    val duration = Duration.between(lastUpdateTime, lastSignalTime)
    if (duration > timeout) {
      updateStatus(status)
    } else {
      val animator = TimeAnimator()
      animator.setTimeListener { _, totalTime, _ ->
        if (totalTime > timeout.minus(duration).toMillis()) {
          updateStatus(status)
          animator.cancel()
        }
      }
      animator.start()
    }
  }

  /**
   * The progress screen's collection (its onResume): the Bluetooth signal data for [description]
   * and the screen's [entry], which the collector emits to refreshSignal.
   */
  fun runDashboardDataCollect(description: DescriptionType, entry: BluetoothEntry) {
    scope.launch(dispatcher) {
      // In milliseconds, as the collector stamps its signals; recorded before the collector is
      // prepared, so it is updated even when that fails.
      lastUpdateTime = Instant.now().truncatedTo(ChronoUnit.MILLIS)
      repository.start()
      repository.impl.collectCapturedSignal(description, entry)
    }
  }

  /** The progress screen's pause: the running flag is cleared and the collector stops. */
  fun stopBluetoothSignalDataCollector() {
    LOG.atInfo().log("stopBluetoothSignalDataCollector()")
    isInitialized.set(false)
    scope.launch(dispatcher) { repository.stop() }
  }

  /**
   * The call test (its onResume): the diagnostic library records from the headset [path]
   * (the model name) and reports the recording's state to [onStatus] (the screen's microphone
   * animation). The flag is set before the command is sent, so it stays set if the command fails.
   */
  fun startRecording(path: String, onStatus: (Boolean) -> Unit) {
    isTesting.set(true)
    scope.launch(dispatcher) {
      commandSender.writeValue(SettingsKey.BDL_AUDIO_SET_START_RECORD.preferenceKey, Pair(onStatus, path))
    }
  }

  /** The audio test of a call issue: the test audio at [uri] plays to the headset [path] over SCO. */
  fun playScoAudio(uri: Uri, path: String) {
    isPlayingAudio.set(true)
    scope.launch(dispatcher) {
      commandSender.writeValue(SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO_SCO.preferenceKey, Triple(uri, true, path))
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
    val testing = isTesting.getAndSet(false)
    val playingAudio = isPlayingAudio.getAndSet(false)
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
