// com.google.firebase.platforminfo.LibraryVersions: Firebase's LibraryVersion.create (package-private in
// the library): a library's name and version for the user agent publisher.
package com.google.firebase.platforminfo

object LibraryVersions {
    @JvmStatic
    fun create(name: String, version: String): Any = LibraryVersion.create(name, version)
}
