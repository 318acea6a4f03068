/*
 * Single shared link to the support page "diagnostics_issue_with_charging_no_issues_found";
 * SupportLink appends that name to its base URL, and INSTANCE is the only object.
 */
package unnamed;

public final class ChargingNoIssuesFoundLink extends SupportLink {
   public static final ChargingNoIssuesFoundLink INSTANCE = new ChargingNoIssuesFoundLink();

   private ChargingNoIssuesFoundLink() {
      super("diagnostics_issue_with_charging_no_issues_found");
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ChargingNoIssuesFoundLink;
   }

   @Override
   public int hashCode() {
      return -1034025745;
   }

   @Override
   public String toString() {
      // The label differs from ChargingIssuesFoundLink's only by the "No" prefix.
      return "LinkNoIssuesFound";
   }
}
