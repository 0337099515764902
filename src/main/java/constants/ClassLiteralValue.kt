package constants

import names.ClassId

/** A class literal argument (`Foo::class`, or `Array<Foo>::class` with arrayDimensions 1). */
data class ClassLiteralValue(val classId: ClassId, val arrayDimensions: Int)
