package io;

/** The server answers but offers no way of logging in that the app supports. */
public final class ChangeServerAlert extends ChangeServerError {
    public static final ChangeServerAlert INSTANCE = new ChangeServerAlert();

    private ChangeServerAlert() {
        super("The server offers no login the app supports");
    }
}
