package unnamed;

/**
 * The reader a message schema merges from, over encoded input.
 */
public final class CodedInputReader {
    final CodedInput input;

    private CodedInputReader(CodedInput input) {
        this.input = input;
    }

    public static CodedInputReader forCodedInput(CodedInput input) {
        return new CodedInputReader(input);
    }
}
