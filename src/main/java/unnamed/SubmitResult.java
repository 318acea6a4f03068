package unnamed;

/** The support server's answer to a submitted feedback report (FeedbackRepository.submit): its HTTP status. */
public final class SubmitResult {
    public final int statusCode;

    public SubmitResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
