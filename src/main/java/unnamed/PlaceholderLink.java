/*
 * Link to the repair center page through SupportLink's no-argument constructor; it shares URL and
 * label with RepairCenterLink, yet the two never compare equal.
 */
package unnamed;

public final class PlaceholderLink extends SupportLink {
   public static final PlaceholderLink INSTANCE = new PlaceholderLink(0);

   /**
    * Also relies on the implicit super call, so it yields the same page.
    */
   private PlaceholderLink() {
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof PlaceholderLink;
   }

   @Override
   public int hashCode() {
      return 998294385;
   }

   @Override
   public String toString() {
      return "LinkRepairOptions";
   }

   // Uses the default repair center page; the argument is ignored.
   public PlaceholderLink(int unused) {
   }
}
