package jx;

/** An action waiting to be confirmed (app.messages.ui.ComposeLambda 11 and its default kind draw the confirmation). */
public interface b_2 extends n_2 {
}
