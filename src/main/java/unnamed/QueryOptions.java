/*
 * Immutable options for a query: an eval-mode flag, a task id, a GSE enforcement flag and an
 * orchestrator override. Callers pick defaults by bitmask instead of by overloads. The no-argument
 * form passes mask 15, so it yields isEvalMode false, an empty taskId and enforceGse false.
 * Neither constructor sets orchestratorOverride to anything but null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryOptions {
    public final Boolean isEvalMode;
    public final String taskId;
    public final boolean enforceGse;
    public final OrchestratorAction orchestratorOverride;

    // Bits 1, 2 and 4 of defaultsMask replace isEvalMode, taskId and enforceGse with their defaults.
    public QueryOptions(Boolean isEvalMode, String taskId, boolean enforceGse, int defaultsMask) {
        // Example: mask 5 sets bits 1 and 4, so isEvalMode becomes false and enforceGse false,
        // while the given taskId is kept.
        this.isEvalMode = (defaultsMask & 1) != 0 ? Boolean.valueOf(false) : isEvalMode;
        this.taskId = (defaultsMask & 2) != 0 ? "" : taskId;
        // The non-short-circuit & keeps enforceGse true only when it was passed true and bit 4 is
        // clear.
        this.enforceGse = enforceGse & (defaultsMask & 4) == 0;
        this.orchestratorOverride = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QueryOptions)) {
            return false;
        }

        QueryOptions that = (QueryOptions) other;
        // Equality compares each of the four fields in turn, with the same field order that
        // hashCode and toString use.
        return teb.e(this.isEvalMode, that.isEvalMode) &&
                teb.e(this.taskId, that.taskId) &&
                this.enforceGse == that.enforceGse &&
                teb.e(this.orchestratorOverride, that.orchestratorOverride);
    }

    @Override
    public int hashCode() {
        int i;
        Boolean bool = this.isEvalMode;
        int i2 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        String str = this.taskId;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Folds the fields with multiplier 31, and a null isEvalMode or taskId counts as 0. The
        // trailing + 0 stands for orchestratorOverride, which is null for every instance these
        // constructors build.
        return (((((i * 31) + i2) * 31) + a.e(this.enforceGse)) * 31) + 0;
    }

    @Override
    public String toString() {
        return "QueryOptions(isEvalMode=" + this.isEvalMode + ", taskId=" + this.taskId + ", enforceGse=" + this.enforceGse + ", orchestratorOverride=" + this.orchestratorOverride + ")";
    }

    public QueryOptions() {
        this(null, null, false, 15);
    }
}
