package org.gallarel.rustcomponents.sdk;

/**
 * Content of a state event: one of the StateEventContent$... kinds.
 */
public abstract class StateEventContent {
}
