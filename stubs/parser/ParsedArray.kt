// parser.ParsedArray: ConstraintLayout core's CLArray (of its JSON-like layout description) under another name.
package parser

typealias ParsedArray = androidx.constraintlayout.core.parser.CLArray
