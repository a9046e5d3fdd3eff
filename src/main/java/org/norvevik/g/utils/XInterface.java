package org.norvevik.g.utils;

/**
 * Marks the wrapper interfaces that a caller may implement itself; such an implementation holds no
 * G or H instance and is bridged to the active side.
 */
public interface XInterface {
}
