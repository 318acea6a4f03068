/*
 * Abstract Keyable base; subclasses supply an AccountInfo via createDescriptor, and only
 * same-package classes can subclass it.
 */
package unnamed;

import java.security.MessageDigest;

public abstract class ImageDigestKey implements Keyable {

  public abstract AccountInfo createDescriptor();

  ImageDigestKey() {}

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    throw null;
  }
}
