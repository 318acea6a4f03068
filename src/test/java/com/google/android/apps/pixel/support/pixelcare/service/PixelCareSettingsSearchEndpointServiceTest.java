/*
 * Prepares the app for Settings' search calls: a device account, availability flags, and a
 * two-entry document file written to model_files_source/pixel-care-agent-files/simpleqa_pca_256
 * under the files directory. The chat repository's download then runs over it. The service's
 * binder is registered under its component name, the calling uid is set to one mapped to Settings'
 * package installed with FLAG_SYSTEM, and a binder channel is opened to that component. Each call
 * sends a summary and reads the enabled flag, idling the main looper until the future completes.
 * Refusals surface as PERMISSION_DENIED inside an ExecutionException.
 */
package com.google.android.apps.pixel.support.pixelcare.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Binder;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.UntrustedSecurityPolicies;
import io.grpc.stub.ClientCalls;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AiCoreModelConfig;
import unnamed.AiCoreTextEmbedder;
import unnamed.ApplicationBase;
import unnamed.ComponentRegistry;
import unnamed.EmbeddingRequest2;
import unnamed.FlagSource;
import unnamed.MessageBuilder;
import unnamed.PixelCareSettingsRequest;
import unnamed.PixelCareSettingsResponse;
import unnamed.PixelCareUtils;
import unnamed.ProtoList;
import unnamed.SimpleQaDocumentEntry;
import unnamed.SimpleQaDocuments;

/**
 * Settings' search as it reaches the app: Settings (its package) binds the endpoint service from the
 * manifest and asks its PixelCareSettingsSearchService, over gRPC's binder transport, whether a search
 * shows Pixel Care; the answer follows the chat's documents and Pixel Care's availability.
 */
@RunWith(RobolectricTestRunner.class)
public final class PixelCareSettingsSearchEndpointServiceTest {
    /**
     * The calling uid for Settings; setUp maps it to Settings' package name.
     */
    private static final int SETTINGS_UID = 10123;
    private final Application app = RuntimeEnvironment.getApplication();
    private ManagedChannel channel;

    @Before
    public void setUp() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        // The availability flag is on and the locale configuration is en, which the last test
        // expects to leave Pixel Care available.
        FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.flagEnabled", "true");
        FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.localeConfig", "en");
        // The orchestrator's score threshold (a retrieved document must score above it).
        FlagSource.set(app, FlagSource.APP, "45751884", "0.2");
        // The chat's documents, downloaded on Wi-Fi from the download server's stand-in.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Gives the active network Wi-Fi transport so the document download goes ahead.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        File group = new File(app.getFilesDir(), "model_files_source/pixel-care-agent-files");
        group.mkdirs();
        SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
        // documents_ gets a mutable list with room for the two entries before they are added.
        documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(2);
        documents.documents_.add(entry("1", "How do I turn on Battery Saver?", "Open Settings, then Battery, and switch on Battery Saver."));
        documents.documents_.add(entry("2", "Why is my screen flickering?", "Restart the phone, then turn off Smooth Display."));
        // try-with-resources closes the file before the download reads it.
        try (FileOutputStream out = new FileOutputStream(new File(group, "simpleqa_pca_256"))) {
            out.write(documents.toByteArray());
        }
        ComponentRegistry registry = (ComponentRegistry) ((ApplicationBase) app).generatedComponent();
        // startDownload is suspending, so runBlocking waits for the documents before the service
        // is bound.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> registry.chatRepository().startDownload(c));

        // The system binds the service for Settings, whose calls come from its own uid.
        ComponentName name = new ComponentName(app, PixelCareSettingsSearchEndpointService.class);
        Intent bind = new Intent().setComponent(name);
        // Creates the service through Robolectric, takes the binder from onBind, and registers it
        // so binding to this component returns that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                Robolectric.buildService(PixelCareSettingsSearchEndpointService.class, bind).create().get().onBind(bind));
        shadowOf(app.getPackageManager()).setPackagesForUid(SETTINGS_UID, "com.google.android.settings.intelligence");
        // Settings' package is installed with FLAG_SYSTEM here; the second refusal test reinstalls
        // it with no flags.
        shadowOf(app.getPackageManager()).installPackage(settingsPackage(ApplicationInfo.FLAG_SYSTEM));
        // Calls that arrive over the binder are attributed to this uid.
        org.robolectric.shadows.ShadowBinder.setCallingUid(SETTINGS_UID);
        channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(name), app)
                .securityPolicy(UntrustedSecurityPolicies.untrustedPublic()).build();
    }

    @After
    public void tearDown() {
        // Shuts the channel down at once, cancelling any call still pending.
        channel.shutdownNow();
    }

    /** Settings' package as the device holds it, with the given application flags. */
    private static PackageInfo settingsPackage(int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.settings.intelligence";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = flags;
        return info;
    }

    private static SimpleQaDocumentEntry entry(String id, String question, String answer) {
        // Each vector comes from the same text embedder applied to the question and answer joined
        // by a space, so a summary close to that text scores high against the entry.
        float[] vector = (float[]) new AiCoreTextEmbedder().embed(new EmbeddingRequest2(
                new AiCoreModelConfig(2004, 1, 2), Collections.singletonList(question + " " + answer))).getEmbedding();
        SimpleQaDocumentEntry entry = (SimpleQaDocumentEntry) SimpleQaDocumentEntry.DEFAULT_INSTANCE.n();
        entry.id_ = id;
        entry.question_ = question;
        entry.answer_ = answer;
        // Each entry's URL ends in its id.
        entry.url_ = "https://help.example/" + id;
        entry.locale_ = "Help";
        // The embedding is copied value by value into a mutable list sized to the vector.
        entry.embedding_ = ProtoList.EMPTY.mutableCopyWithCapacity(vector.length);
        for (float value : vector) {
            entry.embedding_.add(value);
        }
        return entry;
    }

    /** Settings' call: whether its search for the summary shows Pixel Care. */
    private boolean showsPixelCare(String summary) throws Exception {
        MessageBuilder request = PixelCareSettingsRequest.defaultInstance.createBuilder();
        // copyOnWrite gives the builder its own instance before the summary is set on it.
        request.copyOnWrite();
        ((PixelCareSettingsRequest) request.instance).summary = summary;
        // futureUnaryCall starts the call and returns at once with a future for the single
        // response.
        ListenableFuture<Object> response = ClientCalls.futureUnaryCall(
                channel.newCall(PixelCareUtils.getMethodDescriptor().descriptor, CallOptions.DEFAULT), request.build());
        // Idles the main looper up to 400 times with 10 ms sleeps, about four seconds, until the
        // future is done.
        for (int i = 0; i < 400 && !response.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // get throws ExecutionException when the call failed, which the refusal tests catch.
        return ((PixelCareSettingsResponse) response.get()).enabled;
    }

    @Test
    public void anotherAppIsRefused() throws Exception {
        // A uid whose only package belongs to another app.
        shadowOf(app.getPackageManager()).setPackagesForUid(10124, "com.example.other");
        org.robolectric.shadows.ShadowBinder.setCallingUid(10124);
        try {
            showsPixelCare("battery saver");
            org.junit.Assert.fail("another app's search was answered");
        } catch (java.util.concurrent.ExecutionException e) {
            // The gRPC status is recovered from the exception's cause.
            assertEquals(io.grpc.Status.Code.PERMISSION_DENIED, io.grpc.Status.fromThrowable(e.getCause()).getCode());
        }
    }

    @Test
    public void anAppInstalledUnderSettingsPackageNameIsRefused() throws Exception {
        // The system's Settings is absent; an app the user installed carries its package name.
        shadowOf(app.getPackageManager()).installPackage(settingsPackage(0));
        try {
            showsPixelCare("battery saver");
            org.junit.Assert.fail("the impostor's search was answered");
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals(io.grpc.Status.Code.PERMISSION_DENIED, io.grpc.Status.fromThrowable(e.getCause()).getCode());
        }
    }

    @Test
    public void settingsSearch_showsPixelCareForQueriesTheDocumentsAnswer() throws Exception {
        // The first two summaries echo the two documents' questions; the third shares no words
        // with either and is expected to score below the threshold.
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(showsPixelCare("battery saver"),
                showsPixelCare("screen flickering"), showsPixelCare("xylophone quartz")));
    }
}
