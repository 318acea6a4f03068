/*
 * Holds a public, mutable reference to a ContactSupportNavigationRootActivity instance.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;

public class ContactSupportPeerBase {
  public ContactSupportNavigationRootActivity activity;
}
