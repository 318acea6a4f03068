package unnamed;

/** Makes the reader a message schema merges from. */
public final class rgf {
    private rgf() {
    }

    public static CodedInputReader p(CodedInput input) {
        return CodedInputReader.forCodedInput(input);
    }
}
