package input

/** How the input presenter's field (StateFactory's default branch) takes text; it starts as [Default]. */
enum class InputMode { Default }
