/*
 * Binder interface through which the service reports an integer status.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceStatusCallback extends IInterface {
    void onStatusChanged(int i);
}
