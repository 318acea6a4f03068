package unnamed;

/** The dependency the injected DiagnosticProtoKt constructor receives and only null-checks. */
public interface InjectedDependency {
}
