package direction

/** The way a list is being loaded, which picks the loading indicator `util.AppUtils.loadingIndicator` shows. */
enum class LoadDirection {
    FORWARDS,
    BACKWARDS,
}
