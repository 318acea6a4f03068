/*
 * Each get() takes a UsbManager from the wrapped provider and returns it in a new single-argument
 * ValueHolder; a value of another type throws ClassCastException.
 */
package unnamed;

import android.hardware.usb.UsbManager;
import javax.inject.Provider;

public final class UsbManagerFactory implements Provider {
    private final Provider usbManagerProvider;

    public UsbManagerFactory(Provider usbManagerProvider) {
        this.usbManagerProvider = usbManagerProvider;
    }

    @Override
    public final ValueHolder get() {
        UsbManager usbManager = (UsbManager) this.usbManagerProvider.get();
        return new ValueHolder(usbManager);
    }
}
