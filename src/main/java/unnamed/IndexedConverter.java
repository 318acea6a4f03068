package unnamed;

import java.util.function.Function;

/**
 * The proto converter family's leaf converters, one class by case number, as the family's static
 * fields build them: 2 is HtmlContent to HtmlBlock and 3 LinkContent to LinkBlock (Mappers,
 * ContentBlockConverter), 5 SignalReport to StatusMessage (ExtendedResponseConverter), 6
 * SignalGroup to ResultGroup and 7 SignalLabel to ResultLabel (ProtoFunctionsO); 0, 1, 4, 8 and 9
 * are read only by the family's bases. Their target messages are in no file, and the family is
 * out of the build (README), so no case converts.
 */
public final class IndexedConverter implements Function {
    private final int kind;

    public IndexedConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) {
        throw new IllegalStateException("No converter case " + kind);
    }
}
