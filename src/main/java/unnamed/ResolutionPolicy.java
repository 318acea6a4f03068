/*
 * Creates storage clients for requests and decides when an incoming client replaces the current
 * one.
 */
package unnamed;

interface ResolutionPolicy {
  StorageClient create(ResolutionRequest request);
  boolean shouldReplace(ResolutionRequest request, StorageClient incoming, StorageClient current);
}
