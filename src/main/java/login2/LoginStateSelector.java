package login2;

/** Derives from the login screen's state whether a login is in progress (mode 1). */
public final class LoginStateSelector implements kotlin.jvm.functions.Function0 {
    public final LoginPasswordState state;
    public final int mode;

    public LoginStateSelector(LoginPasswordState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return state.loginAction instanceof jx.k_2;
    }
}
