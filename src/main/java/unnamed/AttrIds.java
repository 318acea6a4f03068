/*
 * Holds six public one-element arrays, each holding one attribute resource id.
 */
package unnamed;

public final class AttrIds
{

    public static final int attrA[] = {2130969919};
    public static final int attrB[] = {2130968763};
    public static final int attrC[] = {2130969085};
    public static final int attrD[] = {2130970063};
    public static final int attrE[] = {2130969086};
    public static final int attrF[] = {2130969087};
}
