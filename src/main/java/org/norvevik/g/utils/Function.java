/*
 * A one-method mapper that Utils.genericArrayCopy applies to every element it copies.
 */
package org.norvevik.g.utils;

/**
 * Converts one element while Utils copies an array between the sides.
 */
public interface Function<T, R> {
    R apply(T t);
}
