package unnamed;

import com.google.android.material.carousel.CarouselStrategy;

/** Stand-in for material's default carousel strategy, under this tree's name (see CarouselStrategy). */
public final class CarouselStrategyImpl extends CarouselStrategy {
}
