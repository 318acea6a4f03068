package unnamed;

/**
 * Stand-in for the outside account library's account requirements (sign-in is not rebuilt): the
 * app asks none beyond a Google account of the device.
 */
public final class RequestOptions {
}
