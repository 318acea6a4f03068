/*
 * Records a click on a popular article as an ActionEvent whose proto carries a clicks event
 * derived from the article's index. After the super call with the identity transform, the stored
 * proto is copied into a builder, given the mapped event and rebuilt into this.proto. equals and
 * hashCode use the raw index together with the BluetoothEntry.
 */
package unnamed;

/**
 * Represent a click on a popular article action.
 */
public final class ClickPopularArticleAction extends ActionEvent {

  private final int index;
  private final BluetoothEntry argument;

  public ClickPopularArticleAction(int index, BluetoothEntry argument) {
    super(argument, TransformConstants.IDENTITY, (float[]) null);

    this.index = index;
    this.argument = argument;

    // 5 creates a new builder, which then gets a copy of the message.
    ProtoMessage proto = this.proto;
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
    builder.mergeFrom(proto);

    // set the ClicksEvent.
    switch (index) {
      case 0:
        {
          ProtoBuilders.setEvent(2, builder);
          break;
        }
      case 1:
        {
          ProtoBuilders.setEvent(3, builder);
          break;
        }
      case 2:
        {
          ProtoBuilders.setEvent(4, builder);
          break;
        }
      default:
        {
          ProtoBuilders.setEvent(1, builder);
          break;
        }
    }
    this.proto = ProtoBuilders.build(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClickPopularArticleAction)) {
      return false;
    }

    ClickPopularArticleAction that = (ClickPopularArticleAction) obj;

    // The raw index is compared, not the mapped event, so index 5 and index 9 are unequal even
    // though their protos match.
    if (this.index != that.index) {
      return false;
    }

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    BluetoothEntry argument = this.argument;
    int argumentHash;
    if (!argument.isImmutable()) {
      argumentHash = argument.computeHashCode();
    } else {
      // Immutable entries cache their hash here, and 0 means it has not been computed yet.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // Example: index 1 with an entry hash of 7 gives 1 * 31 + 7 = 38.
    return this.index * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClickPopularArticle");
    sb.append('(');
    sb.append("index=").append(this.index);
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
