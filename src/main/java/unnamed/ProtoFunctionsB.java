/*
 * A stateless AbstractFunctionB; SearchConverters creates one as its secondary converter.
 */
package unnamed;

public final class ProtoFunctionsB extends AbstractFunctionB {
    public ProtoFunctionsB() {
    }
}
