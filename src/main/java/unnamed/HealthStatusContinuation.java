/*
 * Resume frame for DeviceSignalCollector.collectDeviceSignals, laid out like
 * ComponentSignalContinuation. invokeSuspend stores the resumed value, flags label and re-enters
 * that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HealthStatusContinuation extends ContinuationImpl {
  RpcCallback secondRef;
  Object result;
  RpcCallback firstRef;
  DeviceSignalCollector handlerRef;
  final DeviceSignalCollector handler;
  RpcCallback thirdRef;
  int label;

  public HealthStatusContinuation(DeviceSignalCollector deviceSignalCollector, Continuation continuation) {
    super(continuation);
    this.handler = deviceSignalCollector;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The sign bit is the coroutine marker for a resume, which sets this call apart from a fresh
    // one.
    this.label |= 0x80000000;
    return this.handler.collectDeviceSignals(this);
  }

}
