// Stand-in for com.r0adkll.slidr.model.SlidrPosition (com.r0adkll:slidr, not served here).
package com.r0adkll.slidr.model;

/**
 * Only RIGHT here; the library also defines LEFT, TOP, BOTTOM, VERTICAL and HORIZONTAL.
 */
public enum SlidrPosition {
    RIGHT
}
