package matrixerror

/** An error the chat server answered a client call with, told apart by its [kind]. */
class ClientException(val kind: Any, message: String?) : Exception(message)
