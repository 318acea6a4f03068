package unnamed;

/** A row of a dashboard screen. */
public interface DashboardItem {
}
