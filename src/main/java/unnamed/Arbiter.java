/*
 * Base type for arbiters that turn an ArbitrateRequest into a PlannerResponse, with one logger
 * shared by all subclasses.
 */
package unnamed;

public class Arbiter {

  public static final pba logger = pba.i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter");

  public PlannerResponse arbitrate(ArbitrateRequest request) {
    throw null;
  }
}
