/*
 * Single shared link to the support page "diagnostics_consent_learn_more_connectivity_cc";
 * SupportLink appends that name to its base URL, and the private constructor keeps INSTANCE the
 * only object.
 */
package unnamed;

public final class ConnectivityFromCcLink extends SupportLink {
   public static final ConnectivityFromCcLink INSTANCE = new ConnectivityFromCcLink();

   private ConnectivityFromCcLink() {
      super("diagnostics_consent_learn_more_connectivity_cc");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof ConnectivityFromCcLink;
   }

   @Override
   public int hashCode() {
      return 1426951187;
   }

   @Override
   public String toString() {
      return "LinkConnectivityFromCc";
   }
}
