/*
 * Supplies a new TouchDiagnosticViewModel on each get, filling its constructor from five providers
 * that are resolved at that moment.
 */
package unnamed;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Makes the touch diagnostic's view model (case 7). */
public final class TouchFactory implements Provider {
    private final Provider stateSource;
    private final Provider dispatcher;
    private final Provider scope;
    private final Provider configSource;
    private final Provider enabledFlag;

    public TouchFactory(Provider stateSource, Provider dispatcher, Provider scope, Provider configSource, Provider enabledFlag, int switchId, byte[][] marker) {
        this.stateSource = stateSource;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.configSource = configSource;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final TouchDiagnosticViewModel get() {
        // The state, dispatcher, scope and config come from each provider's get(). The enabled
        // flag is read instead by casting its provider to BooleanProvider2 and calling getBoolean,
        // so that provider must be one.
        return new TouchDiagnosticViewModel((DiagnosticState) stateSource.get(), (CoroutineContext) dispatcher.get(), (CoroutineScope) scope.get(), (ConfigSource2) configSource.get(), ((BooleanProvider2) enabledFlag).getBoolean());
    }
}
