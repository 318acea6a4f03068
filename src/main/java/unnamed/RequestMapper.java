package unnamed;

/**
 * The survey text the upload screen's result page opens with (UploadFragmentPeer): the issue the
 * request describes (the entry's span.end, an IssueDescription), by name; empty when unknown.
 */
public final class RequestMapper {
    private RequestMapper() {}

    public static String map(BluetoothEntry request) {
        Span issue = request.span == null ? Span.defaultInstance : request.span;
        IssueDescription description = IssueDescription.forNumber(issue.end);
        return description == null ? "" : description.name();
    }
}
