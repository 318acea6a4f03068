/*
 * Kinds of payload: cleartext, encrypted or a placeholder.
 */
package unnamed;

public enum PayloadType {
  CLEARTEXT,

  ENCRYPTED,

  PLACEHOLDER;

  static {
    CoroutineUtilsKt.enumEntries(values());
  }
}
