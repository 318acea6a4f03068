package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder state shared by several value types; the meaning of each field depends on which
 * constructor and which build method are used.
 */
public final class ParamsBuilder {

  public Object keySize;
  public Object tagSize;
  public Object variant;

  public ParamsBuilder(byte[] marker) {
    List list = Collections.EMPTY_LIST;
    // variant stays null, so buildConfig passes null options unless it is set.
    keySize = new ConfigFormat(null, list);
    tagSize = ConfigMode.DEFAULT;
  }

  public final KeyData buildConfig() {
    Object format = this.keySize;
    Object mode = this.tagSize;
    ConfigOptions options = (ConfigOptions) this.variant;
    return new KeyData((ConfigFormat) format, (ConfigMode) mode, options);
  }

  /**
   * Returns the parameters built from the key size, tag size and variant.
   *
   * @throws GeneralSecurityException if any of them was not set.
   */
  public final MacParameters buildParameters() throws GeneralSecurityException {
    Object keySize = this.keySize;
    if (keySize == null) {
      throw new GeneralSecurityException("key size not set");
    }
    if (tagSize == null) {
      throw new GeneralSecurityException("tag size not set");
    }
    if (variant == null) {
      throw new GeneralSecurityException("variant not set");
    }
    // The casts expect Integer, Integer and TagVariant, as the setters store them; any other type
    // here throws ClassCastException.
    return new MacParameters((Integer) keySize, (Integer) tagSize, (TagVariant) variant);
  }

  /**
   * Sets the size of the AES key in bytes.
   *
   * @param keySize must be 16 or 32
   */
  public final void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
    // The size is in bytes but the message reports bits, e.g. 24 is reported as "Invalid key size
    // 192".
    if (keySize != 16 && keySize != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8));
    }
    this.keySize = keySize;
  }

  /**
   * Sets the size of the authentication tag in bytes.
   *
   * @param tagSize must be between 10 bytes and 16 bytes, inclusive.
   */
  public final void setTagSize(int tagSize) throws GeneralSecurityException {
    // Accepts 10 through 16 inclusive, so 9 and 17 are both rejected.
    if (tagSize < 10 || tagSize > 16) {
      throw new GeneralSecurityException(
          TextUtil.append(tagSize, "Invalid tag size for AesCmacParameters: "));
    }
    this.tagSize = tagSize;
  }

  public final FileGroupRequest buildFileGroupRequest() {
    // In this build tagSize holds the data file group, the only required field; variant may stay
    // null.
    Object fileGroup = this.tagSize;
    if (fileGroup == null) {
      throw new IllegalStateException("Missing required properties: dataFileGroup");
    }
    Object account = this.keySize;
    OptionalValue extra = (OptionalValue) this.variant;
    return new FileGroupRequest((DataFileGroup) fileGroup, (OptionalValue) account, extra);
  }

  public final void setAccountOptional(OptionalValue account) {
    // Null is refused, so absence must be given as an OptionalValue.
    if (account == null) {
      throw new NullPointerException("Null accountOptional");
    }
    this.keySize = account;
  }

  public final DownloadConfig buildDownloadConfig() {
    // In this build tagSize holds the client, variant the callback and keySize the feature, and
    // all three must be set.
    Object client = this.tagSize;
    if (client != null) {
      Object callback = this.variant;
      if (callback != null) {
        Object feature = this.keySize;
        if (feature != null) {
          return new DownloadConfig((AiCoreClient) client, (DownloadCallback) callback, (Feature) feature);
        }
      }
    }
    // Lists every property that is still missing.
    StringBuilder builder = new StringBuilder();
    if (this.tagSize == null) {
      builder.append(" aiCoreClient");
    }
    if (this.variant == null) {
      builder.append(" downloadCallback");
    }
    if (this.keySize == null) {
      builder.append(" feature");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final boolean hasVariant() {
    return variant != null;
  }

  public ParamsBuilder(short[] marker) {
    // keySize and variant both start as the shared absent value, while tagSize stays null.
    variant = keySize = AbsentValue.INSTANCE;
  }

  public ParamsBuilder(char[] marker) {
    keySize = null;
    tagSize = null;
    // The variant is preset, so buildParameters needs only the two sizes.
    variant = TagVariant.value;
  }

  public ParamsBuilder() {}
}
