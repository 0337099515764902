// parser.ParsedNumber: ConstraintLayout core's CLNumber (of its JSON-like layout description) under another name.
package parser

typealias ParsedNumber = androidx.constraintlayout.core.parser.CLNumber
