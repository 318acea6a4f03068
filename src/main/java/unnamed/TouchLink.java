/*
 * Single shared link to the support page "pixel_screen_issues"; SupportLink builds the URL, and
 * INSTANCE is the only object.
 */
package unnamed;

public final class TouchLink extends SupportLink {
   public static final TouchLink INSTANCE = new TouchLink();

   private TouchLink() {
      super("pixel_screen_issues");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof TouchLink;
   }

   @Override
   public int hashCode() {
      return -507374547;
   }

   @Override
   public String toString() {
      return "LinkTouch";
   }
}
