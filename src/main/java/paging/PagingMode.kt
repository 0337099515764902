package paging

/** Which of the session's rooms a paged room list holds (`app.coroutines.PagerFactory`): [All], every one. */
enum class PagingMode { All }
