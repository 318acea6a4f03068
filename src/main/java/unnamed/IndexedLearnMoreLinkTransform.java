package unnamed;

/**
 * Sets the event kind of a learn more link click from the link's index.
 */
public final class IndexedLearnMoreLinkTransform extends ProtoTransform {

  private final int index;

  public IndexedLearnMoreLinkTransform() {
    // The default index is 0, which leads to kind 2.
    this(0);
  }

  public IndexedLearnMoreLinkTransform(int index) {
    this.index = index;
  }

  @Override
  public final ProtoEvent apply(ProtoEvent proto) {
    // 5 creates a new builder, which then gets a copy of the message.
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
    builder.mergeFrom(proto);

    // Index 0 gives kind 2. Any other index, negative ones included, gives 3.
    ProtoBuilders.setKind(this.index == 0 ? 2 : 3, builder);
    return ProtoBuilders.build(builder);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof IndexedLearnMoreLinkTransform)) {
      return false;
    }
    IndexedLearnMoreLinkTransform other = (IndexedLearnMoreLinkTransform) object;
    return this.index == other.index;
  }

  @Override
  public final int hashCode() {
    // The index is its own hash, consistent with equals comparing only index.
    return this.index;
  }

  @Override
  public final String toString() {
    return "ClickLearnMoreLink(" + "index=" + index + ')';
  }
}
