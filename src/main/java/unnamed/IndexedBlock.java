package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on a database connection, chosen by its case number: 20 inserts an evaluation
 * record through the repository's insert adapter.
 */
final class IndexedBlock implements Function1 {
    private final Object owner;
    private final Object value;
    private final int switchingField;

    IndexedBlock(Object owner, Object value, int switchingField) {
        this.owner = owner;
        this.value = value;
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (switchingField) {
            case 20:
                ((EvaluationRepositoryImpl) owner).insertAdapter.insert((DbConnection) connection, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown block " + switchingField);
        }
    }
}
