package animation.fade;

/** The fade animation service that DispatchedAction 26 registers with the service locator. */
public final class FadeAnimation {
}
