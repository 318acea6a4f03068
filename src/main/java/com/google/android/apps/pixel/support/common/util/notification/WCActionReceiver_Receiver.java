/*
 * Passes WCActionReceiverEntryPoint's class to ComponentReceiver, then getReceiver casts the given
 * entry point to that type and returns its IntentHandler.
 */
package com.google.android.apps.pixel.support.common.util.notification;

import unnamed.ComponentReceiver;
import unnamed.IntentHandler;
import unnamed.WCActionReceiverEntryPoint;

public final class WCActionReceiver_Receiver extends ComponentReceiver {
  public WCActionReceiver_Receiver() {
    super(WCActionReceiverEntryPoint.class);
  }

  @Override
  public IntentHandler getReceiver(Object entryPoint) {
    // Throws ClassCastException if the object passed in is not a WCActionReceiverEntryPoint.
    return ((WCActionReceiverEntryPoint) entryPoint).getHandler();
  }
}
