/*
 * A separate abstract Keyable, shaped like ImageDigestKey, whose same-package subclasses return an
 * AccountInfo from createDescriptor.
 */
package unnamed;

import java.security.MessageDigest;

public abstract class ImageDigestKeyVariant implements Keyable {

  public abstract AccountInfo createDescriptor();

  ImageDigestKeyVariant() {}

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    throw null;
  }
}
