// names.ClassId: kotlin-reflect's ClassId under another name.
package names

typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
