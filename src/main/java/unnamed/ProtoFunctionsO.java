/*
 * Copies fields of a SectionMessage into the SectionResult held by a MessageBuilder, each only
 * when its bit in count is set: bit 1 sends label through fieldGetter, bit 2 sends config through
 * fieldGetterB. With count 3 both map methods write; with count 0 neither does.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsO extends AbstractSectionMapper {
    public static final Function fieldGetter = new IndexedConverter(7);
    public static final Function fieldGetterB = new IndexedConverter(6);

    @Override
    public final void mapSecondary(SectionMessage sectionMessage, MessageBuilder messageBuilder) {
        // getClass() acts as a null check, so a null argument throws NullPointerException before
        // anything is written.
        sectionMessage.getClass();
        messageBuilder.getClass();
        if ((sectionMessage.count & 2) != 0) {
            Function function = fieldGetterB;
            // A null config is converted from SignalGroup's default instance instead.
            ResultGroup resultGroup = (ResultGroup) function.apply(sectionMessage.config == null ? SignalGroup.defaultInstance : sectionMessage.config);
            // The builder's instance must be mutable before its fields are assigned.
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            SectionResult sectionResult = (SectionResult) messageBuilder.instance;
            SectionResult defaultInstance = SectionResult.defaultInstance;
            resultGroup.getClass();
            sectionResult.group = resultGroup;
            // Bit 16 records that group is now set.
            sectionResult.bitField0 |= 16;
        }
    }

    @Override
    public final void mapPrimary(SectionMessage sectionMessage, MessageBuilder messageBuilder) {
        sectionMessage.getClass();
        messageBuilder.getClass();
        if ((sectionMessage.count & 1) != 0) {
            Function function = fieldGetter;
            ResultLabel resultLabel = (ResultLabel) function.apply(sectionMessage.label == null ? SignalLabel.defaultInstance : sectionMessage.label);
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            SectionResult sectionResult = (SectionResult) messageBuilder.instance;
            SectionResult defaultInstance = SectionResult.defaultInstance;
            resultLabel.getClass();
            sectionResult.label = resultLabel;
            // kind becomes 2 alongside label; mapSecondary leaves kind alone.
            sectionResult.kind = 2;
        }
    }
}
