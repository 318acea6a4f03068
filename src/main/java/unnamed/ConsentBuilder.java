package unnamed;

/** The builder of a report (BluetoothEntry), as the dashboards cast a report's builder. */
public abstract class ConsentBuilder extends MessageBuilder {
    ConsentBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
