/*
 * Single shared link to the support page "diagnostics_issue_with_charging_issues_found";
 * SupportLink appends that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class ChargingIssuesFoundLink extends SupportLink {
   public static final ChargingIssuesFoundLink INSTANCE = new ChargingIssuesFoundLink();

   private ChargingIssuesFoundLink() {
      super("diagnostics_issue_with_charging_issues_found");
   }

   @Override
   public boolean equals(Object other) {
      // Equality is by type; the private constructor leaves only INSTANCE to match.
      return this == other || other instanceof ChargingIssuesFoundLink;
   }

   @Override
   public int hashCode() {
      return 2141740912;
   }

   @Override
   public String toString() {
      return "LinkIssuesFound";
   }
}
