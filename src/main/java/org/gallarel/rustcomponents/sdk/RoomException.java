/*
 * Room call failures surface as this exception; Generic, the only subclass here, holds the
 * library's message, and the shared ErrorHandler instance turns the error buffer of a failed call
 * into one through FfiConverterTypeRoomError.
 */
package org.gallarel.rustcomponents.sdk;

/**
 * An error of a call on a room, with its message.
 */
public abstract class RoomException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    protected RoomException(String message) {
        super(message);
    }

    public static final class Generic extends RoomException {
        public Generic(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RoomException> {
        @Override
        public RoomException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeRoomError.INSTANCE.lift(errorBuf);
        }
    }
}
