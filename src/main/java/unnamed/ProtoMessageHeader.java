package unnamed;

/**
 * The carousel's card list under the name ProtoMessageReply's field info and
 * PixelCareUtils.setSettingsPolicy give it (reply payload case 14): the message is ButtonGroup.
 */
public final class ProtoMessageHeader extends ButtonGroup {
    private ProtoMessageHeader() {
    }
}
