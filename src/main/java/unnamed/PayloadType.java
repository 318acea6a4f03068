package unnamed;

public enum PayloadType {
  CLEARTEXT,

  ENCRYPTED,

  PLACEHOLDER;

  static {
    CoroutineUtils.enumEntries(values());
  }
}
