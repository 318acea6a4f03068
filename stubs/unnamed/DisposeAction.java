// Stand-in for Jetpack Compose's ViewCompositionStrategy (Compose is not served here): undoes the
// strategy by calling the function the ref holds (the attach listener's removal, or the lifecycle
// observer's once the view was attached).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
    private final MutableRef ref;

    public DisposeAction(MutableRef ref, int caseIndex) {
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        ((Function0) ref.value).invoke();
        return Unit.INSTANCE;
    }
}
