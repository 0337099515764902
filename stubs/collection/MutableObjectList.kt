// collection.MutableObjectList: androidx.collection's MutableObjectList (of any element) under another name.
package collection

typealias MutableObjectList = androidx.collection.MutableObjectList<Any?>
