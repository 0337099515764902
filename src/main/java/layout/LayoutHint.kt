package layout

/** How a message block is set off ([PRIMARY]: in the theme's primary colour); AuthScreensKt.AuthMessage takes one. */
enum class LayoutHint {
    PRIMARY,
}
