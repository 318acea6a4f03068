/*
 * Builds a BatteryDashboardSection as a two-argument suspending lambda over a CoroutineScope.
 * invoke makes a fresh copy through create, which stores the scope in receiver, and then runs
 * invokeSuspend from label 0. That first step launches two DiagnosticCoroutine jobs on the scope,
 * one yielding Flags and one a Range, and starts a SignalCapabilities builder and a section
 * builder. The range and then the flags are awaited and set on the capabilities builder, and the
 * built capabilities are nested in the section that is returned. kind picks the pair of job kinds
 * (6 and 5 when nonzero, 8 and 7 when zero), and the holder fields only carry locals across the
 * two awaits.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class BatteryHealthCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the CoroutineScope until the first step reads it. After that it is reused as a spill
   * slot, first for the flags job and then for the section builder.
   */
  private Object receiver;
  Object healthHolder;
  Object componentHolder;
  Object signalHolder;
  private final int kind;
  Object resultHolder;
  /**
   * Resume state: 0 before the first step, 1 while awaiting the range, 2 while awaiting the flags.
   */
  int label;
  final TouchSignalDataCollector diagnostics;
  Object deferredResult;

  // Awaits the range and flags results, then assembles the dashboard section from them.
  @Override
  public final Object invokeSuspend(Object value) {
    // Both branches run the same state machine and differ only in the DiagnosticCoroutine kinds
    // they launch.
    if (kind != 0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object flagsTarget;
      Object sectionTarget;
      RpcCallback capabilities;
      RpcCallback section;
      afterRange: {
        Deferred flagsResult;
        Object rangeTarget;
        if (state != 0) {
          // Any label other than 0 or 1 is treated as the resume after the flags await, and
          // reloads the four slots written before label 2.
          if (state != 1) {
            flagsTarget = this.signalHolder;
            sectionTarget = (RpcCallback) this.componentHolder;
            capabilities = (RpcCallback) this.healthHolder;
            section = (RpcCallback) this.receiver;
            ResultHolder2.throwOnFailure(value);
            break afterRange;
          }
          // Resume after the range await. resultHolder, componentHolder and signalHolder all hold
          // the capabilities builder, and deferredResult and healthHolder hold the section
          // builder, as they were written before label 1.
          rangeTarget = this.resultHolder;
          sectionTarget = deferredResult;
          flagsTarget = this.signalHolder;
          capabilities = (RpcCallback) this.componentHolder;
          section = (RpcCallback) this.healthHolder;
          flagsResult = (Deferred) this.receiver;
          ResultHolder2.throwOnFailure(value);
        } else {
          ResultHolder2.throwOnFailure(value);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          TouchSignalDataCollector collector = this.diagnostics;
          // The flags job is launched before the range job, and both start before either is
          // awaited, so they run concurrently; the flags value waits in its Deferred while the
          // range is awaited.
          flagsResult = CoroutineLauncher.async(scope, new DiagnosticCoroutine(collector, (Continuation) null, 6, (byte[]) null));
          TouchSignalDataCollector collector2 = this.diagnostics;
          Deferred rangeResult = CoroutineLauncher.async(scope, new DiagnosticCoroutine(collector2, null, 5));
          section = ProtoBuilders2.wrapDashboardSection(BatteryDashboardSection.DEFAULT_INSTANCE.createBuilder());
          capabilities = ProtoBuilders2.wrapSignalCapabilities(SignalCapabilities.DEFAULT_INSTANCE.createBuilder());
          // The flags target and the range target are the capabilities builder itself, so both
          // results land in the SignalCapabilities message.
          flagsTarget = capabilities;
          // Every local needed later is stored in a field before the await. Returning
          // COROUTINE_SUSPENDED drops this Java frame, and the resume re-enters from the top.
          this.receiver = flagsResult;
          this.healthHolder = section;
          this.componentHolder = flagsTarget;
          this.signalHolder = flagsTarget;
          deferredResult = section;
          this.resultHolder = flagsTarget;
          this.label = 1;
          value = rangeResult.await(this);
          if (value == suspended) {
            return suspended;
          }
          // There was no suspension, so the range is already in value. The locals are set the way
          // the label-1 reload would set them, and both paths meet below.
          sectionTarget = section;
          rangeTarget = capabilities;
        }
        Range range = (Range) value;
        ((RpcCallback) rangeTarget).setRange(range);
        // Second spill: the label-2 branch reads only receiver, healthHolder, componentHolder and
        // signalHolder, so the other two slots are cleared.
        this.receiver = section;
        this.healthHolder = capabilities;
        this.componentHolder = sectionTarget;
        this.signalHolder = flagsTarget;
        deferredResult = null;
        this.resultHolder = null;
        this.label = 2;
        value = flagsResult.await(this);
        if (value == suspended) {
          return suspended;
        }
      }
      // Reached straight after the flags await or from the label-2 reload. The capabilities are
      // built only once both range and flags are set and are then nested in the section, so the
      // result carries both.
      Flags flags = (Flags) value;
      ((RpcCallback) flagsTarget).setFlags(flags);
      SignalCapabilities builtCapabilities = capabilities.buildCapabilities();
      ((RpcCallback) sectionTarget).setCapabilities(builtCapabilities);
      return section.build();
    }
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    Object flagsTarget;
    Object sectionTarget;
    RpcCallback capabilities;
    RpcCallback section;
    afterRange: {
      Deferred flagsResult;
      Object rangeTarget;
      if (state != 0) {
        if (state != 1) {
          flagsTarget = this.signalHolder;
          sectionTarget = (RpcCallback) this.componentHolder;
          capabilities = (RpcCallback) this.healthHolder;
          section = (RpcCallback) this.receiver;
          ResultHolder2.throwOnFailure(value);
          break afterRange;
        }
        rangeTarget = this.resultHolder;
        sectionTarget = deferredResult;
        flagsTarget = this.signalHolder;
        capabilities = (RpcCallback) this.componentHolder;
        section = (RpcCallback) this.healthHolder;
        flagsResult = (Deferred) this.receiver;
        ResultHolder2.throwOnFailure(value);
      } else {
        ResultHolder2.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        TouchSignalDataCollector collector = this.diagnostics;
        // The typed null array only picks a DiagnosticCoroutine constructor overload; kinds 8 and
        // 7 are what set this branch apart from the one above.
        flagsResult = CoroutineLauncher.async(scope, new DiagnosticCoroutine(collector, (Continuation) null, 8, (short[]) null));
        TouchSignalDataCollector collector2 = this.diagnostics;
        Deferred rangeResult = CoroutineLauncher.async(scope, new DiagnosticCoroutine(collector2, (Continuation) null, 7, (char[]) null));
        section = ProtoBuilders2.wrapDashboardSection(BatteryDashboardSection.DEFAULT_INSTANCE.createBuilder());
        capabilities = ProtoBuilders2.wrapSignalCapabilities(SignalCapabilities.DEFAULT_INSTANCE.createBuilder());
        flagsTarget = capabilities;
        this.receiver = flagsResult;
        this.healthHolder = section;
        this.componentHolder = flagsTarget;
        this.signalHolder = flagsTarget;
        deferredResult = section;
        this.resultHolder = flagsTarget;
        this.label = 1;
        value = rangeResult.await(this);
        if (value == suspended) {
          return suspended;
        }
        sectionTarget = section;
        rangeTarget = capabilities;
      }
      Range range = (Range) value;
      ((RpcCallback) rangeTarget).setRange(range);
      this.receiver = section;
      this.healthHolder = capabilities;
      this.componentHolder = sectionTarget;
      this.signalHolder = flagsTarget;
      deferredResult = null;
      this.resultHolder = null;
      this.label = 2;
      value = flagsResult.await(this);
      if (value == suspended) {
        return suspended;
      }
    }
    Flags flags = (Flags) value;
    ((RpcCallback) flagsTarget).setFlags(flags);
    SignalCapabilities builtCapabilities = capabilities.buildCapabilities();
    ((RpcCallback) sectionTarget).setCapabilities(builtCapabilities);
    return section.build();
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Both branches do the same thing. Each call gets its own instance from create, so concurrent
    // invocations never share the spill fields or label, and Unit is the value handed to label 0.
    if (kind != 0) {
      Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      return ((BatteryHealthCollector) continuation).invokeSuspend(unit);
    }
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    return ((BatteryHealthCollector) continuation).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object receiver, Continuation continuation) {
    final BatteryHealthCollector signalDataCollector;
    final TouchSignalDataCollector collector;
    // A nonzero kind becomes 1 in the copy. For example, kind 3 yields a copy with kind 1, which
    // takes the same branch in invokeSuspend.
    if (kind != 0) {
      collector = this.diagnostics;
      signalDataCollector = new BatteryHealthCollector(collector, continuation, 1, null);
      signalDataCollector.receiver = receiver;
      return signalDataCollector;
    }
    collector = this.diagnostics;
    signalDataCollector = new BatteryHealthCollector(collector, continuation, 0);
    signalDataCollector.receiver = receiver;
    return signalDataCollector;
  }

  /**
   * Arity 2 matches Function2: the scope and the completion continuation.
   */
  public BatteryHealthCollector(TouchSignalDataCollector touchSignalDataCollector, Continuation continuation, int n) {
    super(2, continuation);
    this.kind = n;
    this.diagnostics = touchSignalDataCollector;
  }

  /**
   * Same as the three-argument constructor; the array is ignored and only tells the overloads
   * apart.
   */
  public BatteryHealthCollector(TouchSignalDataCollector touchSignalDataCollector, Continuation continuation, int n, byte[] unused) {
    super(2, continuation);
    this.kind = n;
    this.diagnostics = touchSignalDataCollector;
  }

}
