/*
 * Zero-argument function that fires one NavCallbacks method, chosen by a fixed action code, so a
 * single class can serve several click handlers.
 */
package app.roles;

public final class NavCallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NavCallbacks callbacks;

    public NavCallbackInvoker(NavCallbacks callbacks, int i) {
        this.action = i;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 call admins, moderators, members and invite in that order. Any other code,
        // such as 4 or -1, calls onBackPressed, and onDismiss is never reached from here.
        switch (this.action) {
            case 0:
                this.callbacks.onAdminsSelected();
                break;
            case 1:
                this.callbacks.onModeratorsSelected();
                break;
            case 2:
                this.callbacks.onMembersSelected();
                break;
            case 3:
                this.callbacks.onInviteSelected();
                break;
            default:
                this.callbacks.onBackPressed();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
