@file:Suppress("ClassName")

package app.datastore

import java.io.File

/** Stand-in: a file-backed DataStore's file (the library's produceFile result) under the shrunk name app.datastore.a0_2, as b30.SuspendTask 9 reads it: [a]. */
class a0_2(@JvmField val a: File)
