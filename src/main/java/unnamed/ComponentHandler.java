/*
 * Contract for a component that is attached with a context and config, takes events and data, can
 * be reconfigured or forced to update, and can be released.
 */
package unnamed;

import android.content.Context;

public interface ComponentHandler {

  void release();

  void attach(Context context, ComponentConfig config);

  void dispatch(ComponentEvent event);

  void update(ComponentConfig config, boolean needForce);

  boolean isActive();

  boolean canHandle(ComponentInput input);

  boolean canSkip(ComponentInput input);

  boolean accept(ComponentData data);
}
