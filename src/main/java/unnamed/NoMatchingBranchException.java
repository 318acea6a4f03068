package unnamed;

/** Thrown when a switch over an enum meets a value that none of its branches names. */
public class NoMatchingBranchException extends UnmatchedBranchException {
}
