/*
 * Forwards each call to the platform BluetoothHearingAid proxy; the active device is the first of
 * its active devices, or null when there is none.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothProfile;
import java.util.List;

/** Stand-in for the platform settings library's hearing aid profile (see HearingAidManager). */
public class HearingAidProfileWrapper extends BluetoothProfileWrapper implements HearingAidProfile {
    private final BluetoothHearingAid hearingAid;

    /** The side the hearing aid sits on (BluetoothHearingAid.SIDE_LEFT 0, SIDE_RIGHT 1). */
    public int getDeviceSide(BluetoothDevice device) {
        return hearingAid.getDeviceSide(device);
    }

    HearingAidProfileWrapper(BluetoothHearingAid hearingAid, BluetoothAdapter adapter) {
        super(BluetoothProfile.HEARING_AID, hearingAid, adapter);
        this.hearingAid = hearingAid;
    }

    @Override
    public int getConnectionPolicy(BluetoothDevice device) {
        return hearingAid.getConnectionPolicy(device);
    }

    @Override
    public boolean setConnectionPolicy(BluetoothDevice device, boolean allowed) {
        return hearingAid.setConnectionPolicy(device, policy(allowed));
    }

    @Override
    public BluetoothDevice activeDevice() {
        List<BluetoothDevice> active = hearingAid.getActiveDevices();
        return active == null || active.isEmpty() ? null : active.get(0);
    }

    @Override
    public boolean connect(BluetoothDevice device, boolean connect) {
        return connect ? hearingAid.connect(device) : hearingAid.disconnect(device);
    }
}
