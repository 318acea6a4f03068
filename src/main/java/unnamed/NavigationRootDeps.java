/*
 * Declares accessors supplying a root ActivityTracer and a LongSetting event source.
 */
package unnamed;

public interface NavigationRootDeps {
  ActivityTracer getRootViewModel();

  LongSetting getRootEventSource();
}
