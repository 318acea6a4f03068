/*
 * Runs the download receiver against the application's generated component graph, with one device
 * account added before each test. The first test sends a real boot broadcast through the shadow
 * application and finds the embedding model still not downloaded; the second builds the handler by
 * hand with its option on, calls onReceive directly, waits on the returned future, then polls the
 * RAG engine until the model reports ready. Readiness is always read by blocking on the engine's
 * suspending check.
 */
package com.google.android.apps.pixel.support.pixelcare.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountDataLoader;
import unnamed.AccountEntry;
import unnamed.AccountValidator;
import unnamed.ApplicationBase;
import unnamed.ComponentRegistry;
import unnamed.DeviceGaiaAccountAutoSelector;
import unnamed.DownloadActionHandler;
import unnamed.ModelReadinessStatus;
import unnamed.RequestOptions;
import unnamed.ResourceHelper;

/**
 * The chat model download's receiver, on the boot broadcasts the system sends: the manifest's
 * receiver hands them to the graph's DownloadActionHandler, which (its option on) has the chat's
 * download manager request the embedding model for the device's account, and ignores the locked boot.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ComponentRegistry registry;

    @Before
    public void setUp() {
        // The device account that AccountEntry.ofDevice reads for the account selector in the
        // second test.
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        // The application exposes its generated graph, which the tests reuse for the RAG engine
        // and the chat repository.
        registry = (ComponentRegistry) ((ApplicationBase) app).generatedComponent();
    }

    private ModelReadinessStatus embeddingModel() throws InterruptedException {
        // runBlocking turns the suspending readiness check into a plain call; the result is cast
        // because the lambda is untyped.
        return (ModelReadinessStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> registry.ragEngine().checkRetrieveModelReadiness(c));
    }

    @Test
    public void bootBroadcast_reachesTheReceiver_whichLeavesTheModelToItsUnsetOption() throws Exception {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The manifest registers the receiver for both boot actions.
        assertTrue(shadowOf(app).getReceiversForIntent(boot).stream().anyMatch(r -> r instanceof DownloadActionReceiver_Receiver));
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED)).stream()
                .anyMatch(r -> r instanceof DownloadActionReceiver_Receiver));

        app.sendBroadcast(boot);
        // Runs the main looper so the queued broadcast reaches its receivers before the check.
        ShadowLooper.idleMainLooper();

        // No flag service gives the handler's option a value: the download is left alone.
        assertEquals(ModelReadinessStatus.MODEL_NOT_DOWNLOADED, embeddingModel());
    }

    @Test
    public void optionOn_bootRequestsTheEmbeddingModel_lockedBootIsIgnored() throws Exception {
        // As the graph builds it (ComponentRegistry.getDownloadActionHandler), with its option on.
        Callable<Object> accounts = () -> AccountEntry.ofDevice(app);
        DownloadActionHandler handler = new DownloadActionHandler(registry.chatRepository(),
                new DeviceGaiaAccountAutoSelector(new AccountDataLoader(), () -> accounts, new AccountValidator(null, new RequestOptions(), null),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new ResourceHelper(app)),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), false, true, false);

        // Waits up to five seconds for the handler's work; a locked boot leaves the model
        // undownloaded.
        handler.onReceive(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED)).get(5, TimeUnit.SECONDS);
        assertEquals(ModelReadinessStatus.MODEL_NOT_DOWNLOADED, embeddingModel());

        handler.onReceive(new Intent(Intent.ACTION_BOOT_COMPLETED)).get(5, TimeUnit.SECONDS);
        // Polls up to 200 times with 10 ms sleeps, about two seconds, because the model can still
        // be getting ready after the future completes.
        for (int i = 0; i < 200 && embeddingModel() != ModelReadinessStatus.MODEL_READY; i++) {
            Thread.sleep(10);
        }
        assertEquals(ModelReadinessStatus.MODEL_READY, embeddingModel());
    }
}
