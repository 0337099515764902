package app.flow2

/**
 * A choice kept in the preferences by its ordinal, which app.flow2.SuspendWrapper 0 reads back (nothing makes that
 * kind); no file names its entries.
 */
enum class StoredChoice
