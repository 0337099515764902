package matrixerror

/** The kind of [ClientException] for an invite that can no longer be accepted. */
object InvalidInviteKind
