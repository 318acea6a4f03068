/*
 * Keeps the touch diagnostic's results in two state flows: a TouchSignals message and a ready
 * flag, each exposed read-only through a wrapper. The constructor seeds the signals with a count
 * of Integer.MAX_VALUE, sets ready to false and launches a ViewModelCoroutine in the given scope.
 * updateSignals stores a new message and then marks the data ready, and onCleared launches a
 * CoroutineBody with the stored context.
 */
package com.google.android.apps.pixel.support.diagnostic;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ConfigSource2;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineBody;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DescriptionType;
import unnamed.DiagnosticProtoKt;
import unnamed.DiagnosticState;
import unnamed.ValueHolder;
import kotlinx.coroutines.Job;
import unnamed.LogEntry;
import unnamed.Logger;
import unnamed.MessageBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.tmy;
import unnamed.TouchResult;
import unnamed.MessageDsl;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowFactory;
import unnamed.TouchSignals;
import unnamed.ViewModelBase;
import unnamed.ViewModelCoroutine;

public final class TouchDiagnosticViewModel extends ViewModelBase {

  public static final Logger logger = Logger.forPath("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel");

  // State
  public boolean resetPending = false;
  public long timestamp;

  public final DiagnosticState signalSource;
  public final CoroutineContext coroutineContext;
  public final CoroutineScope scope;
  public final boolean enabled;
  public DescriptionType descriptionType = DescriptionType.DESCRIPTION_UNSPECIFIED;

  private final MutableStateFlow signalsState;
  public final StateFlow signals;

  private final MutableStateFlow readyState;
  public final StateFlow isReady;

  public Job job;

  public TouchDiagnosticViewModel(
    DiagnosticState diagnosticState,
    CoroutineContext coroutineContext,
    CoroutineScope scope,
    ConfigSource2 configSource,
    boolean enabled) {
    // Each getClass call throws NullPointerException for a null argument; diagnosticState is not
    // checked.
    coroutineContext.getClass();
    scope.getClass();
    configSource.getClass();

    this.signalSource = diagnosticState;
    this.coroutineContext = coroutineContext;
    this.scope = scope;
    this.enabled = enabled;

    MessageDsl flagBinding = DiagnosticProtoKt.newSecondSignalBuilder(TouchSignals.DEFAULT_INSTANCE.createBuilder());

    MessageBuilder builder = TouchResult.DEFAULT_INSTANCE.createBuilder();
    builder.getClass();
    // Integer.MAX_VALUE is the count the signals carry until the first updateSignals call replaces
    // the message.
    DiagnosticProtoKt.setCount(Integer.MAX_VALUE, builder);
    flagBinding.setSignalCount(DiagnosticProtoKt.buildCountMessage(builder));

    signalsState = StateFlowFactory.create(flagBinding.build());
    signals = new tmy(signalsState);
    readyState = StateFlowFactory.create(false);
    isReady = new tmy(readyState);

    ((LogEntry) logger.atInfo()
        .withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "<init>", 66,
            "TouchDiagnosticViewModel.kt")).log("init");
    // Started in the constructor, so the coroutine runs for every instance from creation onward.
    CoroutineBuilders.launch(scope, null, 0, new ViewModelCoroutine(this, null, 20), 3);
  }

  @Override
  protected final void onCleared() {
    CoroutineBody body = new CoroutineBody(this, (Continuation) null, 1, (byte[]) null);
    // Cleanup runs as a new coroutine in the same scope, using the context passed to the
    // constructor.
    CoroutineBuilders.launch(this.scope, this.coroutineContext, 0, body, 2);
  }

  public final void setSignalDataReady(boolean isReady) {
    ((LogEntry) logger.atInfo()
        .withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel",
            "setTouchSignalDataIsReady", 166, "TouchDiagnosticViewModel.kt"))
        .log("setTouchSignalDataIsReady() isReady: %b", isReady);
    MutableStateFlow value;
    Object expect;
    // Compare-and-set loop that always ends with the flow holding isReady. It retries only when
    // another writer changes the value between the read and the compare.
    do {
      value = readyState;
      expect = value.getValue();
      ((Boolean) expect).booleanValue();
    } while (!value.compareAndSet(expect, isReady));
  }

  public final void updateSignals(TouchSignals signalMessage) {
    ((LogEntry) logger.atInfo()
        .withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel", "updateSignals",
            159, "TouchDiagnosticViewModel.kt"))
        .log("updateSignals() isReady: %b", true);
    MutableStateFlow value;
    Object expect;
    // Same retry loop. The previous message is read but not used, so the flow ends up holding
    // signalMessage.
    do {
      value = signalsState;
      expect = value.getValue();
      TouchSignals prev = (TouchSignals) expect;
    } while (!value.compareAndSet(expect, signalMessage));
    // Ready is set only after the new signals are stored, so a collector that sees true can
    // already read those signals.
    setSignalDataReady(true);
  }

  public static final void clearPending(TouchDiagnosticViewModel instance) {
    // Static helper that resets the flag on the given instance.
    instance.resetPending = false;
  }
}
