/*
 * One key and value pair of strings; as a data class, it compares both.
 */
package uniffi.wysiwyg_composer

data class Attribute(val key: String, val value: String)
