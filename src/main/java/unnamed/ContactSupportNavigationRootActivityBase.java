/*
 * Base type holding one public contact support root activity reference.
 */
package unnamed;

import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;

public class ContactSupportNavigationRootActivityBase {
   public ContactSupportNavigationRootActivity activity;
}
