package ke;

/** Stand-in: a callback posted to a view (app.callbacks.SwitchLambda 11 removes it). */
public interface l extends Runnable {
}
