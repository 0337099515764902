package org.gallarel.rustcomponents.sdk;

/**
 * An error that a client call returns. The kinds are ClientException$Generic, ClientException$MatrixApi, each with its message.
 */
public abstract class ClientException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    protected ClientException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ClientException> {
        @Override
        public ClientException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeClientError.INSTANCE.lift(errorBuf);
        }
    }
}
