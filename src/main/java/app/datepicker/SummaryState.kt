package app.datepicker

/** What a summary's header shows: its title. */
class SummaryState(@JvmField val title: String)
