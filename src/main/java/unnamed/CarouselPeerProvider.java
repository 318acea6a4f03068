/*
 * Entry point that CarouselFragment.onAttach uses to create its peer once.
 */
package unnamed;

public interface CarouselPeerProvider {
    CarouselFragmentPeer carouselFragmentPeer();
}
