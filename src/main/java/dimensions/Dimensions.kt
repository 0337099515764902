package dimensions

/** Sizes read by index, each with a primary and a secondary value. */
class Dimensions(val entries: List<Entry>) {
    class Entry(val primary: Int, val secondary: Int)
}
