/*
 * Serves several diagnostic methods through one class: methodIndex picks a response type code, and
 * the constructor overload picks which DiagnosticMethod checks run. The array argument of each
 * overload is never read; its type only chooses the overload. handle forwards to
 * ResponseSender.sendResponse with null as the last argument, whatever methodIndex is.
 */
package unnamed;

public final class ModuleMethodSelector implements ResponseHandler {
  private final int methodIndex;
  
  /**
   * Passing a byte[] selects the CALL_TEST and CALL_TEST_CANCEL checks. The other array types
   * select the pairs or single methods shown below, and the int-only constructor selects
   * GET_DIAGNOSTIC_RECOMMENDATIONS.
   */
  public ModuleMethodSelector(int methodIndex, byte[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethods(new DiagnosticMethod[]{DiagnosticMethod.CALL_TEST, DiagnosticMethod.CALL_TEST_CANCEL});
  }
  
  public ModuleMethodSelector(int methodIndex) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethod(DiagnosticMethod.GET_DIAGNOSTIC_RECOMMENDATIONS);
  }
  
  public ModuleMethodSelector(int methodIndex, char[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethod(DiagnosticMethod.CHECK_FEATURE_AVAILABLE);
  }
  
  public ModuleMethodSelector(int methodIndex, short[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethod(DiagnosticMethod.REVERT_MOBILE_DATA_APN_MODIFICATION);
  }
  
  public ModuleMethodSelector(int methodIndex, int[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethods(new DiagnosticMethod[]{DiagnosticMethod.RECOVER_MOBILE_DATA_SERVICE, DiagnosticMethod.RECOVER_MOBILE_DATA_SERVICE_CANCEL});
  }
  
  public ModuleMethodSelector(int methodIndex, boolean[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethods(new DiagnosticMethod[]{DiagnosticMethod.SPEED_TEST, DiagnosticMethod.SPEED_TEST_CANCEL});
  }
  
  public ModuleMethodSelector(int methodIndex, float[] magic) {
    this.methodIndex = methodIndex;
    CollectionUtils2.checkMethods(new DiagnosticMethod[]{DiagnosticMethod.RECOVER_VOICE_SERVICE, DiagnosticMethod.RECOVER_VOICE_SERVICE_CANCEL});
  }
  
  @Override
  public final int getResponseType() {
    // Index 0 gives 6, 1 gives 2, 2 gives 1, 3 gives 7, 4 gives 4 and 5 gives 5. Any other index,
    // including negatives and 6 or higher, gives 3.
    switch (methodIndex) {
      case 0:
        return 6;
      case 1:
        return 2;
      case 2:
        return 1;
      case 3:
        return 7;
      case 4:
        return 4;
      case 5:
        return 5;
    }
    return 3;
  }
  
  @Override
  public final void handle(CoroutineScope2 scope, ResponseType type, ApiResponse status) {
    // Every branch makes the same call, so the response sent does not vary with methodIndex; only
    // getResponseType does.
    switch (methodIndex) {
      case 0:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      case 1:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      case 2:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      case 3:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      case 4:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      case 5:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
      default:
        ResponseSender.sendResponse(this, scope, type, status, null);
        break;
    }
  }
}
