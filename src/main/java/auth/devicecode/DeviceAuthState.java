package auth.devicecode;

/**
 * A step of signing in with a code shown on another device: establishing the secure channel,
 * waiting for the token, or failed with an error.
 */
public interface DeviceAuthState {
}
