/*
 * A single Provider class that, depending on the serviceType given at construction, returns a
 * system service, a cache, an opened data store, or an object built from a Context or another
 * source. The same provider field is cast to a different type in each case. The caller must
 * therefore pair each serviceType with a provider of the matching kind; a mismatch only surfaces
 * as ClassCastException when get() runs. Nothing is cached: every call fetches from the provider
 * again.
 */
package unnamed;

import android.app.WallpaperManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class SystemServiceFactory implements Provider {
    private final int serviceType;
    private final Provider provider;

    public SystemServiceFactory(Provider provider, int serviceType) {
        this.serviceType = serviceType;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj;
        // Values 0 to 19 have their own cases. Any other value, negative values included, falls to
        // default and casts the provider to HobFactory.
        switch (this.serviceType) {
            case 0:
                // Cases 0, 1, 7, 8 and 9 ask the application context, while cases 2 to 6 use the
                // provided Context itself.
                Object systemService = ((ContextProvider) this.provider).get().getApplicationContext().getSystemService("location");
                // getSystemService returns null when the service is missing; getClass then throws
                // NullPointerException instead of handing out null.
                systemService.getClass();
                return (LocationManager) systemService;
            case 1:
                Object systemService2 = ((ContextProvider) this.provider).get().getApplicationContext().getSystemService("display");
                systemService2.getClass();
                return (DisplayManager) systemService2;
            case 2:
                PackageManager packageManager = ((ContextProvider) this.provider).get().getPackageManager();
                packageManager.getClass();
                return packageManager;
            case 3:
                Object systemService3 = ((ContextProvider) this.provider).get().getSystemService("storage");
                systemService3.getClass();
                return (StorageManager) systemService3;
            case 4:
                Object systemService4 = ((ContextProvider) this.provider).get().getSystemService("storagestats");
                systemService4.getClass();
                return (StorageStatsManager) systemService4;
            case 5:
                Object systemService5 = ((ContextProvider) this.provider).get().getSystemService("telephony_subscription_service");
                systemService5.getClass();
                return (SubscriptionManager) systemService5;
            case 6:
                Object systemService6 = ((ContextProvider) this.provider).get().getSystemService("phone");
                systemService6.getClass();
                return (TelephonyManager) systemService6;
            case 7:
                Object systemService7 = ((ContextProvider) this.provider).get().getApplicationContext().getSystemService("usb");
                systemService7.getClass();
                return (UsbManager) systemService7;
            case 8:
                Object systemService8 = ((ContextProvider) this.provider).get().getApplicationContext().getSystemService("wallpaper");
                systemService8.getClass();
                return (WallpaperManager) systemService8;
            case 9:
                Object systemService9 = ((ContextProvider) this.provider).get().getApplicationContext().getSystemService("wifi");
                systemService9.getClass();
                return (WifiManager) systemService9;
            case 10:
                // Cases 10 and 12 are identical: both pass the provider itself, with
                // TimeUnit.DAYS, to CacheFactory.create.
                return CacheFactory.create(this.provider, TimeUnit.DAYS);
            case 11:
                // Builds store options from a name and the default serializer, then opens the
                // store through the provider cast to DataStoreClient.
                StoreOptionsBuilder builder = StoreOptions.builder();
                builder.name = "BugreportRequestMetadata";
                builder.setSerializer(StoreSerializers.DEFAULT);
                StoreOptions options = builder.build();
                return ((DataStoreClient) this.provider).getStore().open(options);
            case 12:
                return CacheFactory.create(this.provider, TimeUnit.DAYS);
            case 13:
                // The provider must be an AccountProvider; its ValueHolder is wrapped in a new
                // FlagStore with null as the second argument.
                ValueHolder valueHolder = ((AccountProvider) this.provider).get();
                return new FlagStore(valueHolder, null);
            case 14:
                Context context = ((ContextProvider) this.provider).get();
                return new ContextStore(context);
            case 15:
                Context context2 = ((ContextProvider) this.provider).get();
                return new EligibilityChecker(context2);
            case 16:
                Context context3 = ((ContextProvider) this.provider).get();
                return new ContextReader(context3);
            case 17:
                StoreOptionsBuilder builder2 = StoreOptions.builder();
                builder2.name = "DataCollectionConsentDataStore";
                // The serializer is derived from a builder of StatusProto's default instance;
                // getClass rejects a null builder before it is used.
                MessageBuilder createBuilder = StatusProto.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                builder2.setSerializer(PixelCareUtils.getDisplayConfig(createBuilder));
                StoreOptions options2 = builder2.build();
                return ((DataStoreClient) this.provider).getStore().open(options2);
            case 18:
                StoreOptionsBuilder builder3 = StoreOptions.builder();
                builder3.name = "WelcomeDialogDataStore";
                // Follows the same pattern as case 17, but with a builder of ProtoDefaultMessage's
                // default instance and the getPreferences helper.
                MessageBuilder createBuilder2 = ProtoDefaultMessage.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.getClass();
                builder3.setSerializer(PixelCareUtils.getPreferences(createBuilder2));
                StoreOptions options3 = builder3.build();
                return ((DataStoreClient) this.provider).getStore().open(options3);
            case 19:
                // Cases 19 and default assign to obj and break, so they reach the same return
                // value as the direct returns above.
                obj = ((EventSource) this.provider).get();
                break;
            default:
                obj = ((HobFactory) this.provider).get();
                break;
        }
        return obj;
    }
}
