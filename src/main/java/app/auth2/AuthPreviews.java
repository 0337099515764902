package app.auth2;

/** A design-system preview (app.map.style.StyleLambda 23 restarts it): no file holds what it draws, so it is an empty preview. */
public final class AuthPreviews {
    private AuthPreviews() {
    }

    public static void Content(int changed, app.push.j0_2 composer) {
    }
}
