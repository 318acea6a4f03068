/*
 * Immutable pairing of an agent graph node message with its resolved ID, NodeType and namespace,
 * with equality and hashing over all four fields.
 */
package unnamed;

/** Agent graph node with its resolved ID. */
public final class Node {

  public final String nodeId;
  public final NodeType type;
  public final AgentResponse2 nodeProto;
  public final String namespace;

  public Node(String nodeId, NodeType type, AgentResponse2 nodeProto, String namespace) {
    this.nodeId = nodeId;
    this.type = type;
    this.nodeProto = nodeProto;
    this.namespace = namespace;
    // Only type is checked. throw null raises a NullPointerException, and it does so after the
    // fields are already set.
    if (type == null) {
      throw null;
    }
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Node)) {
      return false;
    }
    Node node = (Node) obj;
    if (!StringUtils.equal(this.nodeId, node.nodeId)) {
      return false;
    }
    if (this.type != node.type) {
      return false;
    }
    if (!StringUtils.equal(this.nodeProto, node.nodeProto)) {
      return false;
    }
    if (!StringUtils.equal(this.namespace, node.namespace)) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    int nodeProto;
    int i = (((this.nodeId.hashCode() * 31) + this.type.hashCode()) * 31);
    ProtoMessage message2 = this.nodeProto;
    // A mutable message is hashed fresh on every call because its content can change. An immutable
    // one caches the hash in memoizedHashCode, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    if (message2.isMutable()) {
      nodeProto = message2.computeHashCode();
    } else {
      int i2 = message2.memoizedHashCode;
      if (i2 == 0) {
        i2 = message2.computeHashCode();
        message2.memoizedHashCode = i2;
      }
      nodeProto = i2;
    }
    return ((i + nodeProto) * 31) + this.namespace.hashCode();
  }
  @Override
  public final String toString() {
    return "Node(id=" + this.nodeId + ", type=" + this.type + ", nodeProto=" + this.nodeProto + ", namespace=" + this.namespace + ")";
  }
}
