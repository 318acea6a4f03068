/*
 * Keeps the AppCompatTextView passed to hu's constructor in field b as well.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;

public class hv extends hu {

  public final AppCompatTextView b;

  public hv(AppCompatTextView view) {
    super(view);
    this.b = view;
  }
}
