package org.gallarel.rustcomponents.sdk;

/**
 * The calls of a timeline, which Timeline answers through the native library.
 */
public interface TimelineInterface {
}
