package app.linkdevice;

/**
 * The failure of linking a new device when the number typed does not match the one the other
 * device shows; the link screen's form (devicelinking.LinkNewDeviceContent) shows its own message
 * for it.
 */
public final class NumbersMismatchException extends Exception {
}
