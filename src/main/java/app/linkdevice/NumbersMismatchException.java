package app.linkdevice;

/**
 * The failure of linking a new device when the number typed does not match the one the other
 * device shows; the link screen's form (app.chat.messages.ComposeLambda 27) shows its own message
 * for it.
 */
public final class NumbersMismatchException extends Exception {
}
