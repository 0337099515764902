package app.callbacks;

/** Stand-in: KeyboardOptions (a text dialog's keyboard) under the name app.callbacks.NavigationHandler; its values are j2.w0_2, which holds the real options. */
public interface NavigationHandler {
}
