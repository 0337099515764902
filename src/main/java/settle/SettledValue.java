package settle;

/** A settled value (camera.DispatchLambda 0 waits until one is present). */
public final class SettledValue {
}
