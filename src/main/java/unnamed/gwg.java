package unnamed;

import com.google.common.base.Function;

/** A function (guava's Function) whose implementations name apply a. */
public interface gwg extends Function {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
