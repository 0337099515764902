package app.pinpad;

/**
 * A key of the PIN keypad: a number key, or one of the keys of the bottom row beside the zero.
 */
public interface RetryAction {
}
