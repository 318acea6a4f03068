/*
 * An InputMessageMapper holding two shared converters, a ProtoFunctionsO and an
 * ExtendedResponseConverter, made at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsN extends InputMessageMapper {
    public static final Function fieldGetter = new ProtoFunctionsO();
    public static final Function fieldGetterB = new ExtendedResponseConverter();

    public ProtoFunctionsN() {
    }
}
