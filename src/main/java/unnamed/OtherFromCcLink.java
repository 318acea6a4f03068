/*
 * Single shared link to the support page "diagnostics_consent_learn_more_other_cc"; SupportLink
 * builds the URL, and INSTANCE is the only object.
 */
package unnamed;

public final class OtherFromCcLink extends SupportLink {
   public static final OtherFromCcLink INSTANCE = new OtherFromCcLink();

   private OtherFromCcLink() {
      super("diagnostics_consent_learn_more_other_cc");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type, so only INSTANCE can match.
      return this == other || other instanceof OtherFromCcLink;
   }

   @Override
   public int hashCode() {
      return 92800840;
   }

   @Override
   public String toString() {
      return "LinkOtherFromCc";
   }
}
