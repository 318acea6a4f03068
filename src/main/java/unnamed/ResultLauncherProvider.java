/*
 * Interface with a single method that returns a result launcher.
 */
package unnamed;

public interface ResultLauncherProvider {
   ResultLauncher getLauncher();
}
