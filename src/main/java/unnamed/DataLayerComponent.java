/*
 * Builds and caches per-account objects for the chat feature on top of a parent
 * NotificationsComponent. Each provider is wrapped in DoubleCheck, so its factory runs on the
 * first get and the result is then reused for this component. The objects form a chain: asking for
 * the feedback handler builds the session manager. That builds the session store, which resolves
 * its file path through getContext. Anything in that chain can therefore fail if the account id
 * passed to the constructor was null.
 */
package unnamed;

import java.time.Clock;
import android.content.Context;
import com.google.android.apps.pixel.support.R;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class DataLayerComponent implements AccountContextEntryPoint, GeneratedComponent, ChatDataSources, SessionEntryPoint {
    private final DataLayerComponent self;
    private final NotificationsComponent parentComponent;
    private final AccountId context;
    public Provider sessionProvider;
    Provider contextProvider;
    Provider nonNullContext;
    public Provider controllerHolderProvider;
    /** The chat's sessions and answer feedback of this account (ChatDataSources), each made once. */
    private final Provider chatSessionProvider;
    private final Provider sessionStoreProvider;
    private final Provider feedbackHandlerProvider;

    /**
     * Always throws a NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public DataLayerComponent() {
        throw null;
    }

    public DataLayerComponent(NotificationsComponent parentComponent, AccountId context) {
        this.self = this;
        this.parentComponent = parentComponent;
        this.context = context;
        // Combines the parent's session store and session config providers, cached like the other
        // providers here.
        this.sessionProvider = DoubleCheck.provider(new ScopeFactory(parentComponent.sessionStoreProvider, parentComponent.sessionConfigProvider, 4, null));
        // createNullable accepts a null account id, so a null only surfaces later when getContext
        // is called, for example while resolving the session store's file.
        this.contextProvider = InstanceFactory.createNullable(context);
        this.nonNullContext = new ModuleHolder(contextProvider);
        // Wrapped in DoubleCheck, so the controller holder is built only when
        // controllerHolderProvider is first read.
        this.controllerHolderProvider = DoubleCheck.provider(new SwitchProvider2(parentComponent.appContextProvider, parentComponent.controllerInputProvider, parentComponent.controllerOptionsProvider, parentComponent.backgroundExecutorProvider, parentComponent.scheduledExecutorProvider, nonNullContext, 15, (short[][][]) null));
        // The chat's session (its id and conversations, kept in the account's files) expires after
        // SESSION_EXPIRATION_SECONDS without an interaction; feedback goes to the support server.
        this.sessionStoreProvider = DoubleCheck.provider(() -> new SessionDataStoreService(new ProtoFileStore<>(
                accountFile((Context) parentComponent.appContextProvider.get(), "chat_session.pb"), SessionSettings.getDefaultInstance())));
        // Asking for the session manager first builds or reuses the session store through
        // sessionStore(), so both exist once per component.
        this.chatSessionProvider = DoubleCheck.provider(() -> {
            Context app = (Context) parentComponent.appContextProvider.get();
            CoroutineScope scope = (CoroutineScope) parentComponent.registry.backgroundScopeBinding.get();
            return new SessionManager(sessionStore(),
                    new SessionExpirationSchedulerImpl(scope, new WorkScheduler(app)), SESSION_EXPIRATION_SECONDS);
        });
        // Consent and the background scope come from the parent registry. Because getSession() is
        // called inside, the first getChatState call also creates the session manager and its
        // store.
        this.feedbackHandlerProvider = DoubleCheck.provider(() -> {
            Context app = (Context) parentComponent.appContextProvider.get();
            DataCollectionConsentStore consent = (DataCollectionConsentStore) parentComponent.registry.consentSource.get();
            FeedbackRepository feedback = new FeedbackRepository(app, new BluetoothAccessor(app.getString(R.string.support_server_url)), getSession());
            return new FeedbackHandler(true, consent, feedback, new ValueHolder(new Object()), (CoroutineScope) parentComponent.registry.backgroundScopeBinding.get());
        });
    }

    /** How long a chat session lasts without an interaction (SessionManager.isCurrentSessionExpired). */
    static final long SESSION_EXPIRATION_SECONDS = 600;

    private File accountFile(Context app, String name) {
        // Resolves under the app's files directory, with one folder per account: for account id a1
        // and name chat_session.pb the result is <filesDir>/datastore/a1/chat_session.pb.
        return new File(app.getFilesDir(), "datastore/" + getContext().accountId + "/" + name);
    }

    @Override
    public ContextManager getDeviceContext() {
        // Not cached in this component: each call asks the parent registry again.
        return parentComponent.registry.conversationStore();
    }

    /** The account's chat session store (the chat's session manager keeps its session in it). */
    @Override
    public SessionDataStoreService sessionStore() {
        return (SessionDataStoreService) sessionStoreProvider.get();
    }

    @Override
    public SessionManager getSession() {
        return (SessionManager) chatSessionProvider.get();
    }

    @Override
    public FeedbackHandler getChatState() {
        return (FeedbackHandler) feedbackHandlerProvider.get();
    }

    public AccountId getContext() {
        // Checked with ModuleHolder.requireNonNull before it is returned, since the constructor
        // accepted a possibly null value.
        ModuleHolder.requireNonNull(context);
        return context;
    }

}
