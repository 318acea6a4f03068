package unnamed;

/** Stand-in: the runtime's type parameter of a primitive or String field (TypeParam). */
public final class PrimitiveFactory extends TypeParam {
    public PrimitiveFactory(Class<?> type) {
        super(type);
    }
}
