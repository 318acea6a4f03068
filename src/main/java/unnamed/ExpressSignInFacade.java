/*
 * Account events listener that only stores the fragment peer passed in.
 */
package unnamed;

public final class ExpressSignInFacade implements AccountEventsListener {
   public final ExpressSignInFragmentPeer host;

   public ExpressSignInFacade(ExpressSignInFragmentPeer host) {
      super();
      this.host = host;
   }
}
