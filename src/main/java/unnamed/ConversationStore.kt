package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ContextManager under the name the chat's screens, the recommender and the graph hand it on by
 * (the same three constructor arguments).
 */
class ConversationStore(
    settingsRepository: SettingsDataProvider,
    scope: CoroutineScope,
    backgroundScope: CoroutineScope,
) : ContextManager(settingsRepository, scope, backgroundScope)
