package backup

/** What the chat backup's recovery set-up description names: [name], the name shown in its text. */
class BackupInfo(@JvmField val name: String)
