/*
 * Pairs a ButtonType with a dialog tag string as an Event, and bases equality, hashing and the
 * text form on both fields.
 */
package unnamed;

public final class AlertDialogButtonClickEvent implements Event {
  public final ButtonType buttonType;
  public final String dialogTag;

  public AlertDialogButtonClickEvent(ButtonType ButtonType, String dialogTag) {
    this.buttonType = ButtonType;
    this.dialogTag = dialogTag;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the buttonType hash plus the tag's hash, and a null tag adds 0. For
    // example, a button hash of 2 with a null tag gives 62.
    int result = this.buttonType.hashCode();
    result *= 31;

    if (dialogTag == null) {
      result += 0;
    } else {
      result += dialogTag.hashCode();
    }

    return result;
  }

  @Override
  public final String toString() {
    return "AlertDialogButtonClickEvent(buttonType=" + this.buttonType + ", dialogTag=" + this.dialogTag + ")";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof AlertDialogButtonClickEvent)) {
        return false;
      } else {
        AlertDialogButtonClickEvent other;
        other = (AlertDialogButtonClickEvent) obj;
        if (this.buttonType != other.buttonType) {
          return false;
        } else if (!StringUtils.areEqual(this.dialogTag, other.dialogTag)) {
          return false;
        }
      }
    }
    return true;
  }
}
