package registry;

/**
 * Stand-in: camera2-pipe-integration's registry of camera graphs (the library is not served);
 * app.ui.DispatchingAction 10 only hands it on to the camera component.
 */
public final class CameraGraphRegistry {
}
