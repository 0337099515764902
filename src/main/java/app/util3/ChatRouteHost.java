package app.util3;

/** The view runtime.ComposableBlock 11 restarts (nothing makes that kind); its body is in no file. */
public final class ChatRouteHost {
    private ChatRouteHost() {
    }

    public static void route(String id, n10.ReplyContent content, u30.UserInfo user, z3.q_2 modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.util3.ChatRouteHost.route is in no file");
    }
}
