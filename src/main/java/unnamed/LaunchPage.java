package unnamed;

/**
 * Request builder for a page launch. The constructor passes the entry and DefaultEvent.INSTANCE to
 * ProtoRequestBuilder and keeps the entry, which alone decides equality, hashing and toString.
 * hashCode returns the entry's own hash: it reads memoizedHashCode unless the message reports a
 * volatile hash, and computes and stores the hash when the stored value is 0, so equal entries
 * give equal hashes.
 */
public final class LaunchPage extends ProtoRequestBuilder {
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LaunchPage) {
            LaunchPage otherCandidate = (LaunchPage) other;
            if (StringUtils.areEqual(this.argument,
                  otherCandidate.argument
            )) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      ProtoMessage thisMessage = this.argument;
      int hash;
      if (thisMessage.isHashVolatile()) {
         hash = thisMessage.computeHashCode();
      } else {
         hash = thisMessage.memoizedHashCode;
         if (hash == 0) {
            hash = thisMessage.computeHashCode();
            thisMessage.memoizedHashCode = hash;
         }
      }

      return hash;
   }

   public final String toString() {
      return "LaunchPage(argument=" + this.argument + ")";
   }

   public LaunchPage(BluetoothEntry argument) {
      super(argument, DefaultEvent.INSTANCE);
      this.argument = argument;
   }
}
