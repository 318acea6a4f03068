package unnamed;

/**
 * How an upload ended, as the upload screen hands it on in the navigation detail's result code.
 * Only success and failure are set by the code; 0 is the unset value of the message field.
 */
public enum UploadResultCode {
  UPLOAD_RESULT_UNSPECIFIED(0),
  UPLOAD_RESULT_SUCCESS(1),
  UPLOAD_RESULT_FAILURE(2),
  UNRECOGNIZED(-1),
  ;

  /** The code of a number, or null for a number no code has. */
  public static UploadResultCode forNumber(int value) {
    for (UploadResultCode code : values()) {
      if (code.value == value && code != UNRECOGNIZED) {
        return code;
      }
    }
    return null;
  }

  public final int getNumber() {
    return value;
  }

  private final int value;

  private UploadResultCode(int value) {
    this.value = value;
  }
}
