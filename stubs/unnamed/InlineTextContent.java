// Stand-in for Jetpack Compose's InlineTextContent (Compose is not served here): the placeholder an
// inline element takes in a text and the composable that would fill it. Nothing draws it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineTextContent {
    public final Placeholder placeholder;
    public final Function2 children;

    public InlineTextContent(Placeholder placeholder, Function2 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
