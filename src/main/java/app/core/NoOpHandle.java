/*
 * Handle implementation with no members; WrapperHandle holds one as its inner value.
 */
package app.core;

import app.handles.Handle;

public final class NoOpHandle implements Handle {
}
