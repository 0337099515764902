package io.element.android.x.di;

import java.util.Map;

/**
 * The graph of one joined room. The room's screens are built by the node factories it hands out.
 */
public interface RoomGraph {
    Map nodeFactories();
}
