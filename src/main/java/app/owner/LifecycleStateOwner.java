package app.owner;

import androidx.lifecycle.LifecycleOwner;

import app.core2.ZoomStateHolder;

/**
 * Requires LifecycleOwner plus access to the zoom state holder.
 */
public interface LifecycleStateOwner extends LifecycleOwner {
    ZoomStateHolder getStateHolder();
}
