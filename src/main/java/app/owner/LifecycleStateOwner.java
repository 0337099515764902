package app.owner;

import androidx.lifecycle.w_2;

import app.core2.ZoomStateHolder;

/**
 * Requires w_2 plus access to the zoom state holder.
 */
public interface LifecycleStateOwner extends w_2 {
    ZoomStateHolder getStateHolder();
}
