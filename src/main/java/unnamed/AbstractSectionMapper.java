package unnamed;

import java.util.function.Function;

// Builds a SectionResult from a SignalSet; each part is mapped only when its presence bit is set.
abstract class AbstractSectionMapper implements Function<SignalSet, SectionResult> {

    // Subclasses must implement their unique part.
    public abstract void mapPrimary(SignalSet in, MessageBuilder builder);

    // Some sections need a second part
    public void mapSecondary(SignalSet in, MessageBuilder builder) {
        // The default throws NullPointerException. Any subclass whose input can set bit 2 must
        // override this.
        throw null;
    }

    @Override
    public final SectionResult apply(SignalSet in) {
        MessageBuilder builder = SectionResult.defaultInstance.newBuilder();

        // Bit 1 check
        if ((in.bitField & 1) != 0) {
            // Primary runs before secondary on the same builder. With neither bit set, an empty
            // section is built.
            mapPrimary(in, builder);
        }

        // Bit 2 check
        if ((in.bitField & 2) != 0) {
            mapSecondary(in, builder);
        }

        return (SectionResult) builder.build();
    }
}
