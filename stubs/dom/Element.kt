// dom.Element: jsoup's Element (an element of a parsed HTML document) under another name.
package dom

typealias Element = org.jsoup.nodes.Element
