package unnamed;

/**
 * Produces the migrated value from the current one, with access to a ModelService.
 */
public interface DataTransform {
    ProtoMessage apply(ModelService modelService, ProtoMessage protoResult);
}
