package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account lookup a selector runs (case 0, DeviceGaiaAccountAutoSelector.fetchAccountId): the
 * accounts the selector's account source lists, then the first device account among them.
 */
public final class AccountsFetchBlock extends tcj implements tdh {
    private final int kind;
    private final Object owner;
    private int label;

    public AccountsFetchBlock(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((AccountsFetchBlock) c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        DeviceGaiaAccountAutoSelector selector = (DeviceGaiaAccountAutoSelector) owner;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            List accounts = (List) selector.getValueProvider().get();
            label = 1;
            result = selector.getFirstAddedAccountId(accounts, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new AccountsFetchBlock(owner, completion, kind);
    }
}
