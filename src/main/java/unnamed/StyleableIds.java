/*
 * Holds three constant int arrays, attrs, attrsSingle and attrsPair, with eight, one and two
 * values, set once at class initialization.
 */
package unnamed;

public final class StyleableIds
{
    public static final int[] attrs;
    public static final int[] attrsPair;
    public static final int[] attrsSingle;
    
    static {
        attrs = new int[] { 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062 };
        attrsSingle = new int[] { 2130969299 };
        attrsPair = new int[] { 2130969063, 2130969064 };
    }
}
