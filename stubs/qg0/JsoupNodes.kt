// jsoup's nodes under the shrunk names app.helpers.MiscHelpers' parseHtmlFragment uses: qg0.t_2 Node, qg0.m Element,
// qg0.i_2 Document (made by i_2(baseUri, 0)), qg0.r_2 FormElement, qg0.g_2 Document.OutputSettings; their members by
// those names hand on to the real ones (K appendElement, i0 body, H tag, v normalName, f the tag's text state, z
// ownerDocument, n0 quirksMode, k parentNode, m the live child list, h childNodes, Z appendChildren / outputSettings,
// I appendChild, e location, Y html).
@file:Suppress("ClassName", "FunctionName")

package qg0

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.Tag
import org.jsoup.parser.o3_2

typealias t_2 = Node
typealias m = Element
typealias i_2 = Document
typealias r_2 = org.jsoup.nodes.FormElement
typealias g_2 = Document.OutputSettings

/** A document at [location]; the second argument is not read. */
fun i_2(location: String, unused: Int): Document = Document(location)

fun Element.K(tagName: String): Element = appendElement(tagName)

fun Document.i0(): Element = body()

val Element.H: Tag get() = tag()

val Tag.v: String get() = normalName()

fun Tag.f(): o3_2? = o3_2.of(this)

fun Node.z(): Document? = ownerDocument()

var Document.n0: Document.QuirksMode
    get() = quirksMode()
    set(value) {
        quirksMode(value)
    }

val Node.k: Node? get() = parentNode()

private val ensureChildNodes = Node::class.java.getDeclaredMethod("ensureChildNodes").apply { isAccessible = true }

/** The node's own (live) child list, as Node.ensureChildNodes gives it. */
fun Node.m(): List<Node> = @Suppress("UNCHECKED_CAST") (ensureChildNodes.invoke(this) as List<Node>)

fun Node.h(): List<Node> = childNodes()

fun Element.Z(children: Collection<Node>): Element = appendChildren(children)

var Document.Z: Document.OutputSettings
    get() = outputSettings()
    set(value) {
        outputSettings(value)
    }

fun Element.I(child: Node): Element = appendChild(child)

fun Document.e(): String = location()

fun Element.Y(): String = html()
