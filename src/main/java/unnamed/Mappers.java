/*
 * Holds six shared Function instances created once when the class initializes: three
 * IndexedConverter objects built with the arguments 4, 2 and 3, and three value mappers.
 */
package unnamed;

import java.util.function.Function;

// Shared mapper instances.
public final class Mappers extends ContentBlockConverter {

    public static final Function maxMapper = new IndexedConverter(4);
    public static final Function twoMapper = new IndexedConverter(2);
    public static final Function threeMapper = new IndexedConverter(3);

    public static final Function defaultMapper = new DefaultValueMapper();
    public static final Function listMapper = new ListValueMapper();
    public static final Function textMapper = new TextValueMapper();
}
