/*
 * Single shared link to the support page "diagnostics_consent_learn_more_connectivity";
 * SupportLink builds the URL, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

public final class ConnectivityLink extends SupportLink {
   public static final ConnectivityLink INSTANCE = new ConnectivityLink();

   private ConnectivityLink() {
      super("diagnostics_consent_learn_more_connectivity");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof ConnectivityLink;
   }

   @Override
   public int hashCode() {
      return 294481161;
   }

   @Override
   public String toString() {
      return "LinkConnectivity";
   }
}
