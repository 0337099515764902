package camera.core;

/** Stand-in: CameraX's use case state (UseCase.State, internal to camera-core) under the name camera.core.c2_2. */
public enum c2_2 {
    ACTIVE,
    INACTIVE
}
