/*
 * Turns decoded flag bytes into the flag's typed value.
 */
package unnamed;

public interface ByteArrayParser {
   Object parse(byte[] bytes);
}
