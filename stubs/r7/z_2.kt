// r7.z_2: datastore's failure for a data file that can't be written before the device is unlocked
// (direct boot; the check came to the library after the 1.1 line used here), made from the
// FileNotFoundException it explains.
@file:Suppress("ClassName")

package r7

import java.io.FileNotFoundException
import java.io.IOException

class z_2(cause: FileNotFoundException) :
    IOException("The file's directory can't be written: credential encrypted storage is not available yet (direct boot)", cause)
