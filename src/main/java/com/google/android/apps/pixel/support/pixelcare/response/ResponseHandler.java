package com.google.android.apps.pixel.support.pixelcare.response;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Logger;
import unnamed.SessionData;
import unnamed.StateFlows;

/** Holds the chat's latest answer (a SessionData) for the chat screen to show. */
public final class ResponseHandler {
    public static final Logger logger = Logger.forName("com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler");

    public final MutableStateFlow responseState = StateFlows.create(SessionData.defaultInstance);
}
