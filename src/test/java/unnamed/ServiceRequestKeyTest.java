/*
 * Checks that each service descriptor turns a full "service/method" path into the exact static
 * method object it exposes. The test then checks that object's dotted name, its scopes and whether
 * it needs authentication. A path the service does not declare resolves to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceRequestKeyTest {
    @Test
    public void descriptorsFindTheirMethodsByPathAndNameTheirScopes() {
        MethodDescriptor upload = PixelApexApi.instance.findMethod("pixel.apex.api.proto.PixelApexApiService/UploadDonation");
        // assertSame, not assertEquals: the lookup must return the shared static instance itself.
        assertSame(PixelApexApi.intMatrixType, upload);
        // The method's value is the path with its slash turned into a dot, so
        // ".../PixelApexApiService/UploadDonation" becomes
        // "...PixelApexApiService.UploadDonation".
        assertEquals("pixel.apex.api.proto.PixelApexApiService.UploadDonation", upload.getMethod().value);
        // No scopes of its own: the service's defaults, and the call is authenticated.
        assertSame(PixelApexApi.instance.defaultOptions, upload.getScopes());
        assertTrue(upload.requiresAuth());
        // Only the "/" form of the service's path is looked up.
        assertNull(PixelApexApi.instance.findMethod("pixel.apex.api.proto.PixelApexApiService.UploadDonation"));

        MethodDescriptor advance = GseServiceDescriptor.instance.findMethod("device.pixel.support.proto.GseService/AdvanceTurn");
        assertSame(GseServiceDescriptor.advanceTurnMethod, advance);
        // Unlike the upload, this method needs no authentication yet still names a scope of its
        // own.
        assertFalse(advance.requiresAuth());
        assertTrue(advance.getScopes().contains("https://www.googleapis.com/auth/pixelsupport.gseproxyservice.invokegse"));

        RpcMethod deviceInfo = PixelSupportGStoreService.INSTANCE.findMethod("device.pixel.support.proto.GStoreService/GetDeviceInfo");
        assertSame(PixelSupportGStoreService.SERVICE_DESCRIPTOR, deviceInfo);
        // A method name the service does not declare yields null rather than an exception.
        assertNull(PixelSupportGStoreService.INSTANCE.findMethod("device.pixel.support.proto.GStoreService/GetWarranty"));
    }
}
