/*
 * Resume frame for DeviceSignalCollector.collectPowerSignals. invokeSuspend stores the resumed
 * value in result, flags label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentSignalContinuation extends ContinuationImpl {
  Object result;
  int label;
  RpcCallback firstRef;
  final DeviceSignalCollector handler;
  RpcCallback secondRef;
  DeviceSignalCollector handlerRef;
  RpcCallback thirdRef;

  public ComponentSignalContinuation(DeviceSignalCollector deviceSignalCollector, Continuation continuation) {
    super(continuation);
    this.handler = deviceSignalCollector;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit of label follows the Kotlin coroutine convention for a resume, so the
    // callee can tell a re-entry from a fresh call.
    this.label |= 0x80000000;
    return this.handler.collectPowerSignals(this);
  }

}
