/*
 * Mutable fields that the SessionData constructor reads; strings start empty rather than null, and
 * sources starts as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a SessionData (ProtoUtil.build). */
public final class SessionBuilder {
    public int bitField0_;
    public String sessionId = "";
    public String label = "";
    public String question = "";
    public String answer = "";
    public final List<MeasurementInfo> sources = new ArrayList<>();
}
