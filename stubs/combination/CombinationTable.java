package combination;

import java.util.Map;

/**
 * Stand-in: camera-camera2's CameraSurfaceAdapter (served; its table is private there) under the
 * name combination.CombinationTable, as SpecResolver's stream spec resolution reads it: combinations
 * the surface combinations of each camera id, lock the lock they are read under. Nothing makes one.
 */
public final class CombinationTable {
    public final Object lock = new Object();
    public final Map<String, CameraCapabilities> combinations;

    public CombinationTable(Map<String, CameraCapabilities> combinations) {
        this.combinations = combinations;
    }
}
