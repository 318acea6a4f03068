package unnamed

/** OrchestratorV2Impl's name for the triage graph an orchestrator answer starts (TriageIssue). */
typealias TriageGraphType = TriageIssue
