// parser.ParsedContainer: ConstraintLayout core's CLContainer (of its JSON-like layout description) under another name.
package parser

typealias ParsedContainer = androidx.constraintlayout.core.parser.CLContainer
