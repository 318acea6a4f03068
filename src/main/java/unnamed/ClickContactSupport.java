/*
 * Request builder for a contact-support click. Before super runs, the static
 * resolveDescriptionType turns the entry's span into a DescriptionType. The constructor then hands
 * the entry to ProtoRequestBuilder with a ContactSupportEvent holding the action flag and that
 * type. Equality requires the same flag and an equal entry, and the hash is 31 times the flag's
 * hash plus the entry's cached or freshly computed hash.
 */
package unnamed;

public final class ClickContactSupport extends ProtoRequestBuilder {
   private final boolean isActionClick;
   private final BluetoothEntry argument;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ClickContactSupport) {
            ClickContactSupport otherCandidate =
                  (ClickContactSupport) other;
            if (this.isActionClick
                  != otherCandidate.isActionClick) {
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

      return MessageFormat2.hashBoolean(this.isActionClick)
            * 31 + serializedSize;
   }

   public final String toString() {
      return "ClickContactSupport(isActionClick=" + this.isActionClick
            + ", argument=" + this.argument + ")";
   }

   public ClickContactSupport(
         boolean isActionClick, BluetoothEntry argument
   ) {
      // The helper must be static because it runs inside the super call, before any field of this
      // object is assigned. A null entry would fail inside the helper, before super is reached.
      super(argument, new ContactSupportEvent(isActionClick, resolveDescriptionType(argument)));
      this.isActionClick = isActionClick;
      this.argument = argument;
   }

   // Falls back to the default description and to UNRECOGNIZED for unknown numbers.
   private static DescriptionType resolveDescriptionType(BluetoothEntry argument) {
      Span description = argument.span;
      if (description == null) {
         description = Span.defaultInstance;
      }
      DescriptionType descType = DescriptionType.UNRECOGNIZED;
      // The number looked up is the span's end field. For example, if forNumber(end) returns a
      // constant, that constant is used; if it returns null, descType stays as set above.
      int typeNumber = description.end;
      DescriptionType resolvedDescriptionType =
            DescriptionType.forNumber(typeNumber);
      if (resolvedDescriptionType != null) {
         descType = resolvedDescriptionType;
      }

      // getClass acts only as a null check here. Both paths above leave descType non-null, since
      // it starts as an enum constant and is replaced only by a non-null result.
      descType.getClass();
      return descType;
   }
}
