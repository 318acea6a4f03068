/*
 * Immutable value holding an orchestration result, an optional triage issue, an optional fallback
 * and an optional session id, with value-style equals, hashCode and toString built over all four
 * fields.
 */
package unnamed;

public final class FrdValues2 {
   public final OrchestratorResult orchestrationType;
   public final TriageIssue triageGraphType;
   public final Fallback fallbackType;
   public final String sessionId;

   public FrdValues2(OrchestratorResult orchestrationType, TriageIssue triageGraphType, Fallback fallbackType, String sessionId) {
      this.orchestrationType = orchestrationType;
      this.triageGraphType = triageGraphType;
      this.fallbackType = fallbackType;
      this.sessionId = sessionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrdValues2)) {
         return false;
      } else {
         FrdValues2 that = (FrdValues2)other;
         // The three typed fields are compared by identity, so they match only when both refer to
         // the same object; the session id goes through StringUtils.areEqual instead.
         if (this.orchestrationType != that.orchestrationType) {
            return false;
         } else if (this.triageGraphType != that.triageGraphType) {
            return false;
         } else if (this.fallbackType != that.fallbackType) {
            return false;
         } else {
            return StringUtils.areEqual(this.sessionId, that.sessionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // orchestrationType is dereferenced without a null check, so hashCode needs it non-null; the
      // other three fields count as 0 when null.
      int result = this.orchestrationType.hashCode();
      TriageIssue triage = this.triageGraphType;
      int sessionHash = 0;
      int triageHash;
      if (triage == null) {
         triageHash = 0;
      } else {
         triageHash = triage.hashCode();
      }

      Fallback fallback = this.fallbackType;
      int fallbackHash;
      if (fallback == null) {
         fallbackHash = 0;
      } else {
         fallbackHash = fallback.hashCode();
      }

      String session = this.sessionId;
      if (session != null) {
         sessionHash = session.hashCode();
      }

      // Standard 31-multiplier mix with int wraparound; for example, orchestration hash 1 with the
      // other fields null gives ((1*31+0)*31+0)*31+0 = 29791.
      return ((result * 31 + triageHash) * 31 + fallbackHash) * 31 + sessionHash;
   }

   @Override
   public String toString() {
      OrchestratorResult orchestration = this.orchestrationType;
      TriageIssue triage = this.triageGraphType;
      Fallback fallback = this.fallbackType;
      String session = this.sessionId;
      // The printed label is PixelCareFrdValues, not the class name, which matters when searching
      // logs.
      return "PixelCareFrdValues(orchestrationType=" + orchestration + ", triageGraphType=" + triage + ", fallbackType=" + fallback + ", sessionId=" + session + ")";
   }
}
