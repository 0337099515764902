package matrixclient

/** The session's client under the name app.push.SuspendTask 2 gives it. */
typealias RustMatrixClient = altatra.MatrixClient
