package graph

/** The threads and dispatchers a camera graph runs on. */
interface GraphThreads
