/*
 * Receives callback transactions from remote diagnostic and connectivity-health services and
 * forwards each payload or error code to a CoroutineScope2 responder. Each constructor picks one
 * interface descriptor, and the caller supplies a mode. onTransact switches on that mode to decide
 * which transaction codes it accepts, which sender carries the data, and whether
 * ResultChannels.close ends the exchange. Mode 0 reports through HealthReportResponder and mode 1
 * through LastCallStateSender. Mode 3 and every other mode report through ResponseSender, with the
 * stored callback cast to ResponseHandler.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class CallbackStub2 extends BinderStub implements IInterface {
    /**
     * Set from the caller's argument, not fixed by the overload chosen. Modes 0, 1 and 3 have
     * their own branches in onTransact, and every other value, 2 included, goes to the default
     * branch.
     */
    private final int mode;
    /**
     * Typed Object so it can hold any of the three callback kinds the constructors accept. Only
     * the mode-3 and default branches read it, and both cast it to ResponseHandler.
     */
    final Object callback;
    /**
     * Every branch sends into this responder, and the branches that end an exchange also pass it
     * to ResultChannels.close.
     */
    final CoroutineScope2 responder;

    /**
     * The trailing array parameter is never stored or read. Its type only tells the overloads
     * apart, so each one can pass a different interface descriptor to BinderStub.
     */
    public CallbackStub2(final ModuleMethodSelector callback, final CoroutineScope2 responder, final int mode, final byte[] array) {
        super("com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.calltest.ICallTestCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    public CallbackStub2(final ModuleMethodSelector callback, final CoroutineScope2 responder, final int mode, final char[] array) {
        super("com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.recovery.mobiledata.IRecoverMobileDataServiceCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    public CallbackStub2(final ModuleMethodSelector callback, final CoroutineScope2 responder, final int mode, final int[] array) {
        super("com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.speedtest.ISpeedTestCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    public CallbackStub2(final ModuleMethodSelector callback, final CoroutineScope2 responder, final int mode, final short[] array) {
        super("com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.recovery.voice.IRecoverVoiceServiceCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    public CallbackStub2(final ModuleMethodSelector callback, final CoroutineScope2 responder, final int mode) {
        super("com.google.android.apps.scone.connectivitymonitor.diagnostic.aidl.recommendations.IDiagnosticRecommendationsCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    /**
     * The mode-0 branch sends through the static HealthReportResponder.send and never reads the
     * callback stored here.
     */
    public CallbackStub2(final HealthReportResponder callback, final CoroutineScope2 responder, final int mode) {
        super("com.google.android.apps.scone.connectivitymonitor.connectivityhealth.insights.aidl.IConnectivityHealthReportCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    /**
     * The mode-1 branch sends through the static LastCallStateSender.send and never reads the
     * callback stored here.
     */
    public CallbackStub2(final LastCallStateSender callback, final CoroutineScope2 responder, final int mode) {
        super("com.google.android.apps.scone.connectivitymonitor.connectivityhealth.callhealth.aidl.ILastCallStatsCallback");
        this.mode = mode;
        this.callback = callback;
        this.responder = responder;
    }

    // Dispatches an incoming transaction according to the kind of callback this stub stands for.
    @Override
    protected final boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        // For example, mode 2 with code 3 reaches the default branch, sends CALLBACK_RESULT and
        // closes the responder. The same code in mode 3 returns false.
        switch (this.mode) {
            case 0: {
                // 1 = success with payload, 2 = error code; both end the exchange
                if (code == 1) {
                    // Each accepting branch follows the same order: read from the parcel, call
                    // ParcelChecks.finishRead, then send.
                    final byte[] bytes = data.createByteArray();
                    ParcelChecks.finishRead(data);
                    HealthReportResponder.send(this.responder, HealthReportEvent.CALLBACK_SUCCESS, HealthReportResponder.SUCCESS_STATUS, bytes);
                    ResultChannels.close(this.responder);
                    return true;
                }
                if (code == 2) {
                    // This code carries only an int and no payload bytes, so the send below passes
                    // null as its data.
                    final int errorCode = data.readInt();
                    ParcelChecks.finishRead(data);
                    final MessageBuilder status = ApiStatus.defaultInstance.createBuilder();
                    ApiStatusDsl.setCode(ApiStatusCode.API_COMPLETE_SUCCESS, status);
                    // For errorCode 7 the message reads "onError: errorCode = 7". The status is
                    // built from a builder taken from ApiStatus's default instance.
                    ApiStatusDsl.setMessage("onError: errorCode = " + errorCode, status);
                    HealthReportResponder.send(this.responder, HealthReportEvent.CALLBACK_ERROR, ApiStatusDsl.build(status), null);
                    // Closing comes after the send, so the responder receives the error event
                    // before its channel is closed.
                    ResultChannels.close(this.responder);
                    return true;
                }
                // Any code other than 1 or 2 returns false and sends nothing.
                return false;
            }
            case 1: {
                // 1 = success with payload, 2 = error code; both end the exchange
                if (code == 1) {
                    final byte[] bytes = data.createByteArray();
                    ParcelChecks.finishRead(data);
                    // Mirrors mode 0 but reports LastCallStatsEvent values through
                    // LastCallStateSender.
                    LastCallStateSender.send(this.responder, LastCallStatsEvent.CALLBACK_SUCCESS, LastCallStateSender.SUCCESS_STATUS, bytes);
                    ResultChannels.close(this.responder);
                    return true;
                }
                if (code == 2) {
                    final int errorCode = data.readInt();
                    ParcelChecks.finishRead(data);
                    final MessageBuilder status = ApiStatus.defaultInstance.createBuilder();
                    ApiStatusDsl.setCode(ApiStatusCode.API_COMPLETE_SUCCESS, status);
                    ApiStatusDsl.setMessage("onError: errorCode = " + errorCode, status);
                    LastCallStateSender.send(this.responder, LastCallStatsEvent.CALLBACK_ERROR, ApiStatusDsl.build(status), null);
                    ResultChannels.close(this.responder);
                    return true;
                }
                return false;
            }
            case 3: {
                // Only a result is delivered here and the channel stays open
                if (code == 2) {
                    final byte[] bytes = data.createByteArray();
                    ParcelChecks.finishRead(data);
                    ResponseSender.sendResponse((ResponseHandler) this.callback, this.responder, ResponseType.CALLBACK_RESULT, SuccessStatus.SUCCESS_STATUS, bytes);
                    return true;
                }
                // In this mode codes 1, 3 and every other code except 2 return false.
                return false;
            }
            default: {
                // 2 = progress update, 3 = final result that closes the channel
                if (code == 2) {
                    final byte[] bytes = data.createByteArray();
                    ParcelChecks.finishRead(data);
                    // A progress update leaves the responder open, so further progress or the
                    // final result can still be sent.
                    ResponseSender.sendResponse((ResponseHandler) this.callback, this.responder, ResponseType.CALLBACK_PROGRESS, SuccessStatus.SUCCESS_STATUS, bytes);
                    return true;
                }
                if (code == 3) {
                    final byte[] bytes = data.createByteArray();
                    ParcelChecks.finishRead(data);
                    ResponseSender.sendResponse((ResponseHandler) this.callback, this.responder, ResponseType.CALLBACK_RESULT, SuccessStatus.SUCCESS_STATUS, bytes);
                    // The close follows the result send, so the result reaches the responder
                    // before its channel ends.
                    ResultChannels.close(this.responder);
                    return true;
                }
                return false;
            }
        }
    }
}
