/*
 * A Property that can be told to refresh itself.
 */
package unnamed;

public interface Refreshable extends Property {

  void refresh();

}
