/*
 * Resume state for SettingsDataSource.writeValues: six saved parameters, a boolean, the label and
 * the last result. On resume, b calls writeValues again with a null list, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SyncContinuation extends tcf {
    Object param1;
    Object param2;
    Object param3;
    Object param4;
    Object param5;
    Object param6;
    boolean flag;
    Object result;
    int label;
    final SettingsDataSource owner;

    public SyncContinuation(SettingsDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.writeValues(null, false, this);
    }
}
