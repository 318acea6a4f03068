/*
 * Single shared link to the warranty learn-more page, chosen through SupportLink's byte[]
 * constructor; INSTANCE is the only object.
 */
package unnamed;

public final class WarrantyLearnMoreLink extends SupportLink {
   public static final WarrantyLearnMoreLink INSTANCE = new WarrantyLearnMoreLink();

   private WarrantyLearnMoreLink() {
      // The cast picks the byte[] overload; a bare null would be ambiguous with the String
      // constructor.
      super((byte[]) null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof WarrantyLearnMoreLink;
   }

   @Override
   public int hashCode() {
      return -509457884;
   }

   @Override
   public String toString() {
      return "LinkLearnMore";
   }
}
