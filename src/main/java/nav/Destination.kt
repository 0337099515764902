package nav

/** Where a screen's own navigation can go. */
enum class Destination {
    SelectUsers,
}
