/*
 * Holds one DependencyProvider, created at class initialization, for shared use.
 */
package unnamed;

public final class HelpConstants {
   public static final DependencyProvider sharedFactory;

   static {
      DependencyProvider provider = new DependencyProvider(11);
      sharedFactory = provider;
   }
}
