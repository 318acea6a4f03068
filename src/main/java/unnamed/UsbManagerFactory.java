package unnamed;

import android.hardware.usb.UsbManager;

public final class UsbManagerFactory implements Provider {
    private final Provider2 usbManagerProvider;

    public UsbManagerFactory(Provider2 usbManagerProvider) {
        this.usbManagerProvider = usbManagerProvider;
    }

    @Override
    public final ValueHolder get() {
        UsbManager usbManager = (UsbManager) this.usbManagerProvider.get();
        return new ValueHolder(usbManager);
    }
}
