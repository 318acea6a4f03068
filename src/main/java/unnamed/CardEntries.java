package unnamed;

/** The carousel's card list under the name GSEAgentResponseUtilKt builds it by: the message is ButtonGroup. */
public final class CardEntries extends ButtonGroup {
    private CardEntries() {
    }
}
