// parser.ParsedObject: ConstraintLayout core's CLObject (of its JSON-like layout description) under another name.
package parser

typealias ParsedObject = androidx.constraintlayout.core.parser.CLObject
