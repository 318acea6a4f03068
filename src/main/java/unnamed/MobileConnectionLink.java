/*
 * Single shared link to the support page "diagnostics_troubleshoot_mobile_connection"; SupportLink
 * appends that name to its base URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class MobileConnectionLink extends SupportLink {
   public static final MobileConnectionLink INSTANCE = new MobileConnectionLink();

   private MobileConnectionLink() {
      super("diagnostics_troubleshoot_mobile_connection");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof MobileConnectionLink;
   }

   @Override
   public int hashCode() {
      return -171238918;
   }

   @Override
   public String toString() {
      return "LinkMobileConnection";
   }
}
