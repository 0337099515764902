package files

import java.io.File

/** A folder of the app's files (the log files' folder, app.condition.DispatchingLambda 17). */
class FileStore(val directory: File)
