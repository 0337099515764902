package section

/** A section of files as its view shows it: its [title] and the names of the [files] in it. */
class SectionState(@JvmField val title: String, @JvmField val files: List<String>)
