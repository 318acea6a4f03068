package com.google.android.material.carousel;

/**
 * Stand-in for material's carousel strategy (material 1.9+; its resources are newer than Debian's
 * aapt reads, so the build keeps material 1.4.0): what sizes a carousel's items. The stand-in
 * layout manager lays the items at their own size, so a strategy holds nothing here.
 */
public abstract class CarouselStrategy {
}
