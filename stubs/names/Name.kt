// names.Name: kotlin-reflect's Name under another name.
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
