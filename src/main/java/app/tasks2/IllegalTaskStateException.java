/*
 * Unchecked task state error. Besides the plain message and message-with-cause forms, one
 * constructor builds its message with String.format from a pattern and arguments.
 */
package app.tasks2;

public final class IllegalTaskStateException extends IllegalStateException {
  public IllegalTaskStateException(String detailMessage) {
    super(detailMessage);
  }

  public IllegalTaskStateException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }

  public IllegalTaskStateException(String message, Object... args) {
    super(String.format(message, args));
  }

  public static final int SERIAL_VERSION;

  static {
    SERIAL_VERSION = 0;
  }
}
