package unnamed;

import java.util.function.Function;

// Converts a SignalBundle into an OutputMessage: the optional signal set becomes the section,
// every entry is converted and appended to the item list.
class InputMessageMapper implements Function<SignalBundle, OutputMessage> {
    @Override
    public final OutputMessage apply(SignalBundle in) {
        MessageBuilder builder = OutputMessage.defaultInstance.newBuilder();

        // Signal set present: convert it, falling back to the default instance
        if ((in.bitField & 1) != 0) {
            SignalSet signals = in.signals;
            // A null signal set is converted as the default instance, so the converter never
            // receives null.
            SectionResult sectionResult = (SectionResult) ProtoConverters.sectionConverter.apply(signals == null ? SignalSet.defaultInstance : signals);
            // Writes must reach a mutable instance, so the builder copies whenever the instance is
            // not mutable. The same check repeats for each entry.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            OutputMessage message = (OutputMessage) builder.instance;
            sectionResult.getClass(); // null check
            message.section = sectionResult;
            message.bitField |= 1;
        }

        // Convert each entry and append it, copying the list first if it is not modifiable
        for (ContentPart contentPart : (Iterable<ContentPart>) in.entries) {
            ItemResult itemResult = (ItemResult) ProtoConverters.itemConverter.apply(contentPart);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            OutputMessage message = (OutputMessage) builder.instance;
            itemResult.getClass(); // null check
            ProtoList items = message.items;
            // The items list may be unmodifiable, so it is copied first. The add then goes to a
            // modifiable list.
            if (!items.isModifiable()) {
                message.items = BaseMessage.mutableCopy(items);
            }
            message.items.add(itemResult);
        }

        return (OutputMessage) builder.build();
    }
}
