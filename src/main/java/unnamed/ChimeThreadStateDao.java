/*
 * Holds the database handle and one inserter and one updater for chime thread state rows, each
 * created once in the constructor.
 */
package unnamed;

public final class ChimeThreadStateDao implements ChimeThreadStateDaoInterface {
    public final dqb database;
    public final dpo insertionAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public ChimeThreadStateDao(dqb roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ChimeThreadStateInserter();
        this.updateAdapter = new ChimeThreadStateUpdater();
    }
}
