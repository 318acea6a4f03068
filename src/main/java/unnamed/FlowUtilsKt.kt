package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor

/**
 * Top-level helpers that several parts call by this facade's name; each joins with its callers.
 * The signal collectors' shared bodies (BatterySignalCollector's defaults) live here too: each
 * asks the collector's hub and answers the hub's current signal.
 */
object FlowUtilsKt {
    /** Whether the app holds the permission (the battery collector's usage permission check). */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The index of a query's column, also when the query named it in backticks; -1 when the cursor
     * has no such column.
     */
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        return cursor.getColumnIndex("`" + name + "`")
    }

    @JvmStatic
    suspend fun collectSignals(collector: BatterySignalCollector): BatteryDashboardSection {
        collector.collector.collectByType(collector.state)
        return collector.collector.signalFlow.value
    }

    @JvmStatic
    suspend fun uploadStats(collector: BatterySignalCollector, section: BatteryDashboardSection): BatteryDashboardSection {
        collector.collector.collectAndRecord(section)
        return collector.collector.signalFlow.value
    }

    @JvmStatic
    suspend fun uploadBatteryStats(collector: BatterySignalCollector, issue: IssueDescription): BatteryDashboardSection {
        collector.collector.collectDefault(issue)
        return collector.collector.signalFlow.value
    }

    @JvmStatic
    suspend fun uploadWithRetry(collector: BatterySignalCollector, issue: IssueDescription, retry: Boolean): BatteryDashboardSection {
        if (retry) {
            collector.collector.collectDefault(issue)
        }
        return collector.collector.signalFlow.value
    }

    @JvmStatic
    fun getFlow(collector: BatterySignalCollector): SignalFlow = SignalFlow(collector.collector.signalFlow)

    /** A collector's upload part when it adds none: an empty section. */
    @JvmStatic
    fun emptyFlow(): BatteryDashboardSection = BatteryDashboardSection.newBuilder().build()
}
