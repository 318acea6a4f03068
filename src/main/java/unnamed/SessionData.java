package unnamed;

import java.util.Collections;
import java.util.List;

/** What the chat screen shows of its session: its id and label, the question asked, the answer and the answer's source links. */
public final class SessionData {
    public static final SessionData defaultInstance = new SessionData(new SessionBuilder());

    /** Bit 4: the label is set. */
    public final int bitField0_;
    public final String sessionId;
    public final String label;
    public final String question;
    public final String answer;
    /** The answer's source links: each MeasurementInfo's name is the link, its label the title. */
    public final List<MeasurementInfo> sources;

    SessionData(SessionBuilder builder) {
        this.bitField0_ = builder.bitField0_;
        this.sessionId = builder.sessionId;
        this.label = builder.label;
        this.question = builder.question;
        this.answer = builder.answer;
        this.sources = Collections.unmodifiableList(builder.sources);
    }

    public SessionBuilder newBuilder() {
        SessionBuilder builder = new SessionBuilder();
        builder.sessionId = sessionId;
        builder.label = label;
        builder.question = question;
        builder.answer = answer;
        builder.sources.addAll(sources);
        builder.bitField0_ = bitField0_;
        return builder;
    }
}
