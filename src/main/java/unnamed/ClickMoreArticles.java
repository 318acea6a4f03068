/*
 * Request builder for a click on the more-articles entry, carrying the battery-health normal-state
 * flag. The description type is resolved from the entry's span before super runs, and both flag
 * and type go into the MoreArticlesEvent given to ProtoRequestBuilder. Equality compares the flag
 * first and then the entries through StringUtils.areEqual.
 */
package unnamed;

public final class ClickMoreArticles extends ProtoRequestBuilder {
   private final boolean isBatteryHealthInNormalState;
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ClickMoreArticles) {
            ClickMoreArticles otherCandidate =
                  (ClickMoreArticles) other;
            if (this.isBatteryHealthInNormalState
                  != otherCandidate.isBatteryHealthInNormalState) {
               return false;
            }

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
      int serializedSize;
      if (thisMessage.isHashVolatile()) {
         serializedSize = thisMessage.computeHashCode();
      } else {
         serializedSize = thisMessage.memoizedHashCode;
         if (serializedSize == 0) {
            serializedSize = thisMessage.computeHashCode();
            thisMessage.memoizedHashCode = serializedSize;
         }
      }

      // The entry hash is reused from memoizedHashCode unless the message reports a volatile hash
      // or the stored value is 0. The flag's hash is then scaled by 31 and added, matching the
      // fields equals compares.
      return MessageFormat2.hashBoolean(this.isBatteryHealthInNormalState)
            * 31 + serializedSize;
   }

   public final String toString() {
      return "ClickMoreArticles(isBatteryHealthInNormalState="
            + this.isBatteryHealthInNormalState + ", argument=" + this.argument
            + ")";
   }

   public ClickMoreArticles(
         boolean isBatteryHealthInNormalState, BluetoothEntry argument
   ) {
      // resolveDescriptionType is static because it is evaluated as a super argument, before this
      // object's fields exist.
      super(argument, new MoreArticlesEvent(isBatteryHealthInNormalState, resolveDescriptionType(argument)));
      this.isBatteryHealthInNormalState = isBatteryHealthInNormalState;
      this.argument = argument;
   }

   // Falls back to the default description and to UNRECOGNIZED for unknown numbers.
   private static DescriptionType resolveDescriptionType(BluetoothEntry argument) {
      Span description = argument.span;
      if (description == null) {
         description = Span.defaultInstance;
      }
      DescriptionType descType = DescriptionType.UNRECOGNIZED;
      // The type number comes from the span's end field; when the entry has no span, the value
      // comes from Span.defaultInstance.
      int typeNumber = description.end;
      DescriptionType resolvedDescriptionType =
            DescriptionType.forNumber(typeNumber);
      if (resolvedDescriptionType != null) {
         descType = resolvedDescriptionType;
      }

      // getClass only forces a NullPointerException for a null descType, which neither path above
      // can produce.
      descType.getClass();
      return descType;
   }
}
