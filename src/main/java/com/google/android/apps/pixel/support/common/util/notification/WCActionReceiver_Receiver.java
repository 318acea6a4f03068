package com.google.android.apps.pixel.support.common.util.notification;

import unnamed.EntryPointReceiverBase;
import unnamed.IntentHandler;
import unnamed.WCActionReceiverEntryPoint;

/**
 * Intents are handled by the IntentHandler from the WCActionReceiverEntryPoint component.
 */
public final class WCActionReceiver_Receiver extends EntryPointReceiverBase {
  public WCActionReceiver_Receiver() {
    super(WCActionReceiverEntryPoint.class);
  }

  @Override
  public IntentHandler handlerFor(Object entryPoint) {
    return ((WCActionReceiverEntryPoint) entryPoint).getHandler();
  }
}
