// serialization.Serializer: kotlinx.serialization's KSerializer (of any type) under another name.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<*>
