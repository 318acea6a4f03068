package unnamed;

/**
 * Produces the migrated value from the current one, with access to a ModelService.
 */
public interface DataTransform {
    ProtoResult apply(ModelService modelService, ProtoResult protoResult);
}
