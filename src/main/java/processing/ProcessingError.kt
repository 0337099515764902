package processing

/** Why the attachments preview could not make its media ready; while one is set, no pre-processing starts. */
class ProcessingError(val cause: Throwable)
