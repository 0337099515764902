package app.cameragraph;

import app.camera3.CloseState;
import app.coroutine2.LoadingStateUtil;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: camera-pipe's CameraGraph implementation (its state private there): whether it was closed,
 * the listeners told of its state, the lock over the resources it holds, and the surface bound to each
 * stream.
 */
public class CameraGraphHandle {
    public final CloseState closeState = new CloseState();
    public final GraphListenerHub hub = new GraphListenerHub();
    public final LoadingStateUtil resourceLock = new LoadingStateUtil();
    public final Map<Object, Object> surfaces = new ConcurrentHashMap<>();
}
