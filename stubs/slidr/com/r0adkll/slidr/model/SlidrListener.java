// Stand-in for com.r0adkll.slidr.model.SlidrListener (com.r0adkll:slidr, not served here): the type the
// config's listener takes; the app passes none.
package com.r0adkll.slidr.model;

/**
 * No methods here, whereas the library's listener declares slide-state, slide-change, opened and
 * closed callbacks.
 */
public interface SlidrListener {
}
