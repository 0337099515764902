package s30

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.parser.Parser

/**
 * jsoup's entry points under the name s30.HtmlParsers: `parse` is Jsoup.parse (a whole HTML
 * document from a string), `context` the HTML parser it uses.
 */
object HtmlParsers {
    @JvmStatic
    val context: Parser get() = Parser.htmlParser()

    @JvmStatic
    fun parse(html: String): Document = Jsoup.parse(html)
}
