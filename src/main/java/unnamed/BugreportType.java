package unnamed;

/**
 * The kind of bug report started for an issue category; its name is the label of the bug-report
 * type count.
 */
public enum BugreportType {
  UNKNOWN,
  CONNECTIVITY,
  BLUETOOTH,
}
