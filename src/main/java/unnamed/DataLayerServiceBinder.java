/*
 * Wraps an IBinder as an IInterface, giving the base connection the binder and the data layer
 * service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DataLayerServiceBinder extends BinderConnection implements IInterface {
   public DataLayerServiceBinder(IBinder binder) {
      super(binder, "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService");
   }
}
