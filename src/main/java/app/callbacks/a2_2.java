package app.callbacks;

/** What app.callbacks.SwitchLambda 0's constructor is handed first and does not keep; no file shows what it holds. */
public final class a2_2 {
}
