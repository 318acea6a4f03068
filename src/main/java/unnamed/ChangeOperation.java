/*
 * Lists three change operations: no operation, addition and removal.
 */
package unnamed;

public enum ChangeOperation {
  NO_OP,
  ADD,
  REMOVE;

  static {
    CoroutineUtilsKt.entriesOf(values());
  }
}
