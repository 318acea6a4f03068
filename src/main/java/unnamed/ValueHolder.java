package unnamed;

public interface ValueHolder {

  Object getValue();

  /** The session a value stands for: the account callbacks' selected account id. */
  default Object getSession() {
    return getValue();
  }
}
