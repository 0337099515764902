package app.camera3;

/** Stand-in: camera-pipe-integration's UseCaseCamera (its state private there): the session it holds. */
public final class UseCaseCamera {
    public CameraSessionHolder session;
}
