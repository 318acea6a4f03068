package unnamed;

import android.os.Bundle;

/** The arguments Bundle of a navigation whose destination reads a {@link NavigationArgument}. */
public final class NavArgsBuilder {
    private final NavigationArgument argument;

    public NavArgsBuilder(NavigationArgument argument) {
        this.argument = argument;
    }

    public Bundle build() {
        Bundle arguments = new Bundle();
        ArgumentUtils.putActionArgument(arguments, argument);
        return arguments;
    }
}
