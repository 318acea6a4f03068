package unnamed;

import java.util.List;

/** Stand-in for the app-functions runtime's metadata of one function (no served package has it). */
public final class FunctionSchema {
    public final String description;
    public final FunctionMetadata metadata;
    public final List<ParamsDescriptor> parameters;
    public final ResponseDescriptor response;

    public FunctionSchema(String description, FunctionMetadata metadata, List<ParamsDescriptor> parameters,
            ResponseDescriptor response) {
        this.description = description;
        this.metadata = metadata;
        this.parameters = parameters;
        this.response = response;
    }
}
