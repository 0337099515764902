package app.backup

/** What app.flow4.MappingCollector's second constructor takes (and does not keep): a back stack, app.navigation.BackStack. */
typealias BackupStateHolder = app.navigation.BackStack
