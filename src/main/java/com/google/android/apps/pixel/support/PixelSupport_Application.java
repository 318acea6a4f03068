/*
 * Runs the application's onCreate inside tracing in supported processes, and calls it plainly
 * elsewhere. With no current PeerComponent it opens a startup section and an onCreate span;
 * otherwise it opens that component's scope and two nested spans.
 */
package com.google.android.apps.pixel.support;

import unnamed.ApplicationBase;
import unnamed.StartupEntryPoint;
import unnamed.FragmentUtil;
import unnamed.ProcessScope;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.PeerComponent;

public final class PixelSupport_Application extends ApplicationBase {

  @Override
  public final void onCreate() {
    if (!isSupportedProcess()) {
      super.onCreate();
      return;
    }
    PeerComponent component = PeerComponent.current();
    if (component.isEmpty()) {
      long nowMillis = FragmentUtil.nowMillis();
      // The tracker's begin call receives this wall-clock value and nowMillis scaled by one
      // million, so 7 ms passes as 7,000,000.
      long wallClock = FragmentUtil.toWallClock(nowMillis);
      // No trace is active yet: open a startup section covering Application.onCreate.
      try (ProcessScope processScope = FragmentUtil.getAppEntryPoint(this, StartupEntryPoint.class)
          .startupTracker().begin(253, wallClock, 1000000L * nowMillis)) {
        TraceHelper.prepare();
        try (TraceSpan onCreateSpan = Tracer.beginSpan(3, "Application.onCreate")) {
          super.onCreate();
        }
      }
    } else {
      // The resources close in reverse order: the onCreate span first, then the creation span,
      // then the component scope.
      try (TraceScope traceScope = component.open();
          TraceSpan creationSpan = Tracer.beginSpan(1, "Application creation");
          TraceSpan onCreateSpan = Tracer.beginSpan(2, "Application.onCreate")) {
        super.onCreate();
      }
    }
  }
}
