package logviewer

import holders.PairHolder

/**
 * The log viewer's presenter factory; [dependencies] holds the providers its graph wires (kind 15: the log files' access over the context, SDK level and dispatchers first, the build meta second).
 */
class LogViewerPresenterFactory(@JvmField val dependencies: PairHolder)
