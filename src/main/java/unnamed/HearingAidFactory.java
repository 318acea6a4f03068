/*
 * Builds a new ChatViewModel on every get() by asking each of its twelve stored providers for a
 * value and casting it to the type the view model's constructor takes.
 */
package unnamed;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.apps.pixel.support.pixelcare.response.ResponseHandler;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the chat's view model. Its bindings come in the order of the constructor, but for the
 * saved state (the handle binding, eighth) ahead of the second scope (ninth); the twelfth binding
 * (the parent's timerEngine) is the last parameter, the settings repository.
 */
public final class HearingAidFactory implements Provider {
    private final Provider responseHandler;
    private final Provider sessionRepository;
    private final Provider scope;
    private final Provider chatRepository;
    private final Provider feedbackRepository;
    private final Provider eventHandler;
    private final Provider sessionStateHolder;
    /**
     * Eighth in the constructor but read ninth by get().
     */
    private final Provider savedState;
    private final Provider backgroundScope;
    private final Provider userSession;
    private final Provider navigator;
    /**
     * Holds the constructor's timerEngine provider; its value is cast to SettingsDataProvider, so
     * that binding must supply one.
     */
    private final Provider settingsRepository;

    /**
     * Stores each provider without calling it, so no dependency is created until get().
     */
    public HearingAidFactory(Provider responseHandler, Provider sessionRepository, Provider scope, Provider chatRepository,
            Provider feedbackRepository, Provider eventHandler, Provider sessionStateHolder, Provider savedState,
            Provider backgroundScope, Provider userSession, Provider navigator, Provider timerEngine) {
        this.responseHandler = responseHandler;
        this.sessionRepository = sessionRepository;
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.feedbackRepository = feedbackRepository;
        this.eventHandler = eventHandler;
        this.sessionStateHolder = sessionStateHolder;
        this.savedState = savedState;
        this.backgroundScope = backgroundScope;
        this.userSession = userSession;
        this.navigator = navigator;
        this.settingsRepository = timerEngine;
    }

    @Override
    public final ChatViewModel get() {
        // Positions eight and nine take backgroundScope and then savedState, matching the
        // constructor's CoroutineScope-then-SavedState order; the casts run only here, so a
        // binding of the wrong type shows up as a ClassCastException when the view model is made,
        // not when the factory is built.
        return new ChatViewModel((ResponseHandler) responseHandler.get(), (SessionRepository) sessionRepository.get(),
                (CoroutineScope) scope.get(), (ChatRepository) chatRepository.get(), (FeedbackRepository) feedbackRepository.get(),
                (EventHandler) eventHandler.get(), (SessionStateHolder) sessionStateHolder.get(), (CoroutineScope) backgroundScope.get(),
                (SavedState) savedState.get(), (UserSession) userSession.get(), (Navigator) navigator.get(),
                (SettingsDataProvider) settingsRepository.get());
    }
}
