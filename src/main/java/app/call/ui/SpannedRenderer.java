/*
 * Turns a parsed jsoup DOM into a SpannableStringBuilder, with Android spans for inline styles,
 * links, mentions, lists, code blocks and quotes. renderChildren is the recursive core: it walks
 * one element's child nodes, appends text, and for each known tag records builder.length(),
 * renders the children into the same builder, then spans the range from that start to the new end.
 * Block tags follow a fixed order: appendBlockSeparator first, then the children, then
 * addBlockTrailingSpace, and the block's span is set last. Inline bold, italic, underline and
 * strike tags go through applyStyle, which calls back into renderChildren. The builder is the only
 * state that changes; the constructor fields supply theme sizes, list spacing and mention
 * handling.
 */
package app.call.ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;

import spans.DelegatingReplacementSpan;
import spans.DotBulletSpan;
import spans.IndentedMonospaceSpan;
import spans.LineNumberSpan;
import spans.MonospaceSizeSpan;
import spans.NoCopyMarker;
import spans.QuoteBarSpan;
import spans.RoundedBackgroundSpan;
import spans.UnderlinelessUrlSpan;

import kotlin.jvm.functions.Function2;

import app.kotlin.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Collector;
import java.util.stream.Stream;

import androidx.datastore.preferences.protobuf.d_2;

import org.jsoup.parser.h0_2;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import app.compose4.AppUtilsKt;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import html.JoinAccumulator;
import html.JoinCombiner;
import html.JoinState;
import html.TextBuffers;

import app.core.utils.CoreUtilsKt;

import collections.ArraysHelper;
import collections.CollectionUtils;
import collections.ListsHelper;
import collections.SetsHelper;

import org.jsoup.select.QueryParser;

import app.text3.NumberUtils;
import app.text3.StringUtils;

import support.AppUtils;
import app.util.AppHelpers;
import network.SdkException;

import app.attr.AttributeMap;
import app.link.LinkKind;
import app.link.LinkTarget;
import app.link.MentionResolver;
import app.link.ThemedLink;

import app.style.StyleConfig;
import app.style.kinds.BoldStyle;
import app.style.kinds.ItalicStyle;
import app.style.kinds.NoStyle;
import app.style.kinds.StrikeStyle;
import app.style.kinds.StyleKind;
import app.style.kinds.UnderlineStyle;

/**
 * Converts DOM nodes to themed Spans for proper text rendering.
 */
public final class SpannedRenderer {

    /**
     * Holds the twelve span classes this renderer creates, and each class it attaches to the
     * builder appears here; filled once in the static block.
     */
    public static final HashSet spanTypes;
    public final ComponentFactory view;
    public final Document document;
    public final StyleConfig styles;
    public final MentionResolver mentionResolver;
    /**
     * When true, appendBlockSeparator puts one newline between blocks; when false, it puts two,
     * leaving a blank line.
     */
    public final boolean compactLists;
    /**
     * Called with the link text and the href and cast to Boolean; a true result marks an anchor as
     * a mention. May be null, and the anchor case then relies only on the data-mention-type
     * attribute.
     */
    public final Function2 mentionPredicate;

    static {
        Class[] spanClasses = {
                StyleSpan.class,
                UnderlineSpan.class,
                StrikethroughSpan.class,
                MonospaceSizeSpan.class,
                UnderlinelessUrlSpan.class,
                RoundedBackgroundSpan.class,
                DelegatingReplacementSpan.class,
                DotBulletSpan.class,
                LineNumberSpan.class,
                NoCopyMarker.class,
                IndentedMonospaceSpan.class,
                QuoteBarSpan.class
        };
        // Presizes the set for the twelve classes listed above so that filling it needs no rehash.
        HashSet set = new HashSet<>(SetsHelper.mapCapacity(12));
        ArraysHelper.toCollection(spanClasses, set);
        spanTypes = set;
    }

    public SpannedRenderer(
            ComponentFactory view,
            Document document,
            StyleConfig styles,
            MentionResolver mentionResolver,
            boolean compactLists,
            Function2 mentionPredicate
    ) {
        // Only the document and the style config are checked; view, mentionResolver and
        // mentionPredicate may be null. dpToPx reads view.context, so it needs a non-null view.
        Intrinsics.checkNotNullParameter("dom", document);
        Intrinsics.checkNotNullParameter("styleConfig", styles);
        this.view = view;
        this.document = document;
        this.styles = styles;
        this.mentionResolver = mentionResolver;
        this.compactLists = compactLists;
        this.mentionPredicate = mentionPredicate;
    }


    /**
     * Converts density-independent pixels to pixels with the current display density, for example
     * 16 dp at density 2.75 gives 44.0. Callers that need whole pixels truncate the result with an
     * int cast.
     */
    public final float dpToPx(int dp) {
        DisplayMetrics displayMetrics = this.view.context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue("getDisplayMetrics(...)", displayMetrics);
        return dp * displayMetrics.density;
    }

    /**
     * Builds the tag list on each call and compares tag names exactly, so only these fourteen
     * names count as blocks; br is not among them.
     */
    public static boolean isBlockElement(Element element) {
        return ListsHelper.asList(
                "p", "ul", "ol", "li", "hr", "pre", "blockquote", "div",
                "h1", "h2", "h3", "h4", "h5", "h6"
        ).contains(element.tagName());
    }

    /**
     * Only an Element whose tag name is "br" qualifies; a TextNode or any other Node gives false.
     */
    public static boolean isLineBreak(Node node) {
        return (node instanceof Element)
                && Intrinsics.areEqual(((Element) node).tagName(), "br");
    }

    /**
     * Collapses runs of whitespace into a single space; non-breaking spaces are kept.
     *
     * When {@code blankNode} is true, a lone space is returned as is and leading whitespace is dropped.
     */
    public static String normalizeWhitespace(TextNode node, boolean blankNode) {
        String textContent = node.getWholeText();
        Intrinsics.checkNotNullExpressionValue("getWholeText(...)", textContent);
        // In blank mode a text that is exactly one ASCII space is kept, so the single space
        // between two inline elements survives.
        if (blankNode && textContent.equals(" ")) {
            return textContent;
        }
        // The builder is borrowed from TextBuffers and handed back through release, which also
        // returns the finished string; every path after this point reaches that release.
        StringBuilder sb = TextBuffers.borrow();
        Intrinsics.checkNotNullExpressionValue("borrowBuilder(...)", sb);
        boolean seenNonWhitespace = false;
        boolean prevWasWhitespace = false;
        int codePoint;
        int i = 0;
        while (i < textContent.length()) {
            codePoint = textContent.codePointAt(i);
            if (TextBuffers.isWhitespace(codePoint)) {
                // Code point 160 is the no-break space: it is copied as is, but it sets
                // prevWasWhitespace, so an ordinary space right after it is dropped.
                if (codePoint == 160) {
                    sb.appendCodePoint(codePoint);
                    prevWasWhitespace = true;
                } else {
                    // Ordinary whitespace is skipped when it repeats the previous whitespace, or
                    // when it leads a blank node. Trace for "  a \n b\n" with blankNode false: the
                    // first space becomes ' ', the second is skipped, "a" is copied, the next
                    // space becomes ' ', the newline and following space are skipped, "b" is
                    // copied, and the final newline is dropped, giving " a b".
                    if (!(blankNode && !seenNonWhitespace || prevWasWhitespace)) {
                        // A newline is dropped when it ends the text or comes before any other character.
                        if (codePoint != 10 || (i != textContent.length() - 1 && seenNonWhitespace)) {
                            sb.append(' ');
                        }
                        // This is set even when a newline was dropped, so a space that follows it
                        // is still treated as a repeat.
                        prevWasWhitespace = true;
                    }
                }
            } else {
                sb.appendCodePoint(codePoint);
                prevWasWhitespace = false;
                seenNonWhitespace = true;
            }
            // Advances by one or two chars so that surrogate pairs are read as one code point.
            i += Character.charCount(codePoint);
        }
        String release = TextBuffers.release(sb);
        Intrinsics.checkNotNullExpressionValue("releaseBuilder(...)", release);
        return release;
    }

    public final void appendBlockSeparator(
            SpannableStringBuilder sb,
            Element element) {
        // Non-block elements get no separator.
        if (isBlockElement(element)) {
            // A single whitespace-only text node between two blocks is stepped over, so the
            // newline count depends on the element before it.
            Node prevEl = element.previousSibling();
            if (prevEl != null
                    && (prevEl instanceof TextNode)
                    && ((TextNode) prevEl).isBlank()) {
                prevEl = prevEl.previousSibling();
            }
            // There is no separator when the block is its parent's first node, or when a br
            // already ended the line.
            if (prevEl != null && !isLineBreak(prevEl)) {
                // This triggers when two blank text nodes come in a row: the second one is reached
                // after the skip above, and no separator is added.
                if (prevEl instanceof TextNode && ((TextNode) prevEl).isBlank()) {
                    return;
                }
                // Example: a "p" after a "p" adds "\n\n" when compactLists is false and "\n" when
                // it is true.
                sb.append('\n');
                if (!compactLists) {
                    sb.append('\n');
                }
            }
        }
    }

    public static void addBlockTrailingSpace(
            SpannableStringBuilder sb,
            Element element,
            int blockStart,
            int blockEnd) {
        if (isBlockElement(element)) {
            // An empty block still gets one no-break space so that it takes up a line. Nothing is
            // added when the builder is still empty, so a leading empty block renders nothing.
            if (element.childNodes().isEmpty() && sb.length() > 0) {
                sb.append('\u00a0');
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended later at the end
                // does not extend the marker. Each setSpan in this class that uses 17 ends at
                // builder.length() for this reason.
                sb.setSpan(
                        new NoCopyMarker(),
                        sb.length() - 1,
                        sb.length(),
                        17
                );
            } else if ((blockEnd - blockStart) == 1
                    && CollectionUtils.contains(
                        ListsHelper.asList(new Character[]{(char) 32, (char) 160}),
                        StringUtils.charAtIndex(blockStart, sb))
            ) {
                // A block whose whole output is one space or one no-break space gets that
                // character marked with NoCopyMarker, in the same way as the filler added for an
                // empty block.
                sb.setSpan(new NoCopyMarker(), blockStart, blockEnd, 17);
            }
        }
    }

    /**
     * Renders child nodes into [builder].
     *
     * @param includeText pass false to skip all [TextNode] output.
     */
    public final void renderChildren(SpannableStringBuilder builder, Element parent, boolean includeText) {
        // Each child is handled once, in document order. Elements go through the tag switch below;
        // tags not listed add nothing, not even their children's text. Text nodes are appended
        // only when includeText is true.
        Iterator<Node> iter = parent.childNodes().iterator();
        while (iter.hasNext()) {
            Node currentNode = iter.next();
            Intrinsics.checkNotNullExpressionValue("next(...)", currentNode);
            Node child = currentNode;
            if (child instanceof Element) {
                Element element = (Element) child;
                String n = element.tagName();
                // Dispatches on the tag's hash, and each case confirms the name with equals before
                // acting, so a name that only shares a hash falls through to break and renders
                // nothing.
                switch (n.hashCode()) {
                    case -891980137:
                        if (n.equals("strong")) {
                            applyStyle(builder, element, BoldStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 97:
                        if (n.equals("a")) {
                            // An anchor starts as a plain URL link; a mention resolver may replace
                            // that target below.
                            LinkKind linkPolicy = LinkKind.URL;
                            int linkStart = builder.length();
                            String linkText = element.text();
                            Intrinsics.checkNotNullExpressionValue("text(...)", linkText);
                            // An anchor with no text is skipped entirely, including any child
                            // elements it has.
                            if (linkText.length() == 0) {
                                break;
                            } else {
                                String linkTarget = child.attr("href");
                                if (linkTarget == null) {
                                    break;
                                } else {
                                    // Every attribute of the anchor is copied into an AttributeMap
                                    // so that data-mention-type can be looked up by key.
                                    AttributeMap paramsBuilder = new AttributeMap();
                                    Attributes attributes = element.attributes();
                                    attributes.getClass();
                                    d_2 it = new d_2(attributes);
                                    while (it.hasNext()) {
                                        Attribute attribute = (Attribute) it.next();
                                        paramsBuilder.put(attribute.getKey(), attribute.getValue());
                                    }
                                    AttributeMap params = paramsBuilder.build();
                                    // Because || binds more loosely than &&, the anchor is a
                                    // mention when the predicate returns true or when the
                                    // attribute is present, whether or not a predicate was given.
                                    boolean isMention = this.mentionPredicate != null
                                            && (Boolean) this.mentionPredicate.invoke(linkText, linkTarget)
                                            || params.containsKey("data-mention-type");
                                    LinkTarget policy = linkPolicy;
                                    MentionResolver resolver = this.mentionResolver;
                                    // The resolver is asked only for mentions; if it is missing or
                                    // returns null, the plain URL kind stays in effect.
                                    if (isMention && resolver != null) {
                                        LinkTarget resolved = resolver.resolve(linkText, linkTarget);
                                        if (resolved != null) {
                                            policy = resolved;
                                        }
                                    }

                                    // A ThemedLink draws with its own color, the MENTION kind uses
                                    // a rounded background in the theme's link color, and the URL
                                    // kind gets a link without underline. Any other target throws
                                    // SdkException.
                                    CharacterStyle linkSpan;
                                    if (policy instanceof ThemedLink) {
                                        linkSpan = new DelegatingReplacementSpan(
                                                ((ThemedLink) policy).color,
                                                linkTarget
                                        );
                                    } else if (policy.equals(LinkKind.MENTION)) {
                                        linkSpan = new RoundedBackgroundSpan(
                                                this.styles.linkStyle.color,
                                                linkTarget
                                        );
                                    } else if (policy.equals(linkPolicy)) {
                                        linkSpan = new UnderlinelessUrlSpan(linkTarget);
                                    } else {
                                        throw new SdkException();
                                    }

                                    // This equals linkStart because nothing is appended between
                                    // the two reads; the link span covers exactly the anchor's
                                    // rendered children.
                                    int linkSpanStart = builder.length();
                                    renderChildren(builder, element, true);
                                    // The marker starts one char after the link's start, so the
                                    // link's first character stays outside it; for a link rendered
                                    // at 10..16 the marker covers 11..16. Flag 33 is
                                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                                    if (isMention && builder.length() > 1) {
                                        builder.setSpan(
                                                new NoCopyMarker(),
                                                linkStart + 1,
                                                builder.length(),
                                                33
                                        );
                                    }
                                    // This is set after the recursion, so the spans of nested
                                    // inline tags are set first and sit inside the link range.
                                    builder.setSpan(
                                            linkSpan,
                                            linkSpanStart,
                                            builder.length(),
                                            17
                                    );
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    case 98:
                        if (n.equals("b")) {
                            applyStyle(builder, element, BoldStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 105:
                        if (n.equals("i")) {
                            applyStyle(builder, element, ItalicStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 112:
                        if (n.equals("p")) {
                            appendBlockSeparator(builder, element);
                            int pStart = builder.length();
                            renderChildren(builder, element, true);
                            addBlockTrailingSpace(builder, element, pStart, builder.length());
                            break;
                        } else {
                            break;
                        }
                    case 117:
                        if (n.equals("u")) {
                            applyStyle(builder, element, UnderlineStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 3152:
                        if (n.equals("br")) {
                            // Find the nearest preceding element sibling.
                            Node walkTarget = child;
                            Element previousElement;
                            while (true) {
                                walkTarget = walkTarget.previousSibling();
                                if (walkTarget == null) {
                                    previousElement = null;
                                    break;
                                }
                                else if (walkTarget instanceof Element) {
                                    previousElement = (Element) walkTarget;
                                    break;
                                }
                            }
                            // If the nearest element before the br is a block, one extra newline
                            // is added before the br's own newline; text nodes in between are
                            // stepped over during the walk.
                            if (previousElement != null) {
                                if (isBlockElement(previousElement) && !isLineBreak(previousElement)) {
                                    builder.append('\n');
                                }
                            }

                            // Every br adds one newline even when it is the first node; two br in
                            // a row give two newlines.
                            builder.append('\n');
                            break;
                        } else {
                            break;
                        }
                    case 3240:
                        if (n.equals("em")) {
                            applyStyle(builder, element, ItalicStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 3453:
                        // The marker kind comes from the first "ul" or "ol" among this li's own
                        // child elements. With no such child, domListType stays null and the
                        // switch below is skipped, so the li adds nothing.
                        if (n.equals("li")) {
                            StyleConfig style = this.styles;
                            // The list indent and gap from the theme are rounded to whole pixels
                            // before they are passed to the marker spans.
                            int indent = AppHelpers.roundFloatToInt(style.listStyle.indent);
                            int gap = AppHelpers.roundFloatToInt(style.listStyle.gap);
                            Iterator<Element> it = element.children().iterator();
                            Element obj;
                            while (true) {
                                if (it.hasNext()) {
                                    Element firstList = it.next();
                                    if (Intrinsics.areEqual(firstList.tagName(), "ul") || Intrinsics.areEqual(firstList.tagName(), "ol")) {
                                        obj = firstList;
                                        break;
                                    } else {
                                        continue;
                                    }
                                } else {
                                    obj = null;
                                    break;
                                }
                            }
                            Element listElement = obj;
                            String domListType = null;
                            if (listElement != null) {
                                domListType = listElement.tagName();
                            }
                            if (domListType != null) {
                                int iTransform;
                                switch (domListType.hashCode()) {
                                    case 3549:
                                        if (domListType.equals("ol")) {
                                            Typeface typeface = Typeface.defaultFromStyle(0);
                                            float textSize = dpToPx(16);
                                            listElement.getClass();
                                            AppUtils.checkNotEmpty("li");
                                            // The position of this li among the "li" elements
                                            // matched in listElement gives the zero-based index
                                            // used for the item number.
                                            int cellIdx = CoreUtilsKt.collectMatchingElements(QueryParser.parse("li"), listElement).indexOf(child);
                                            String startAttr = listElement.attr("start");
                                            Intrinsics.checkNotNullExpressionValue("attr(...)", startAttr);
                                            Integer countOrStart = NumberUtils.parseInteger(startAttr);
                                            // With start="5" and index 2 the number is 7. When
                                            // parseInteger returns null, as for a missing start
                                            // attribute, index 2 gives 3, so numbering starts at
                                            // 1.
                                            iTransform = (countOrStart != null ? countOrStart.intValue() + cellIdx : cellIdx + 1);
                                            Intrinsics.checkNotNull(typeface);
                                            // The number is drawn with the default typeface at 16
                                            // dp, whatever the theme's text size.
                                            LineNumberSpan span = new LineNumberSpan(typeface, textSize, iTransform, indent);
                                            appendBlockSeparator(builder, element);
                                            int listStart = builder.length();
                                            int s = builder.length();
                                            renderChildren(builder, element, true);
                                            addBlockTrailingSpace(builder, element, listStart, builder.length());
                                            // The number span is set after the children and the
                                            // trailing space, so it covers the whole item,
                                            // including any filler no-break space.
                                            builder.setSpan(span, s, builder.length(), 17);
                                        }
                                        break;
                                    case 3735:
                                        if (domListType.equals("ul")) {
                                            // Count nested <ul> children to get the bullet depth.
                                            ArrayList<Element> depthChildren = element.children();
                                            iTransform = 0;
                                            if (!depthChildren.isEmpty()) {
                                                Iterator<Element> iter2 = depthChildren.iterator();
                                                while (iter2.hasNext()) {
                                                    Element nested = iter2.next();
                                                    if (Intrinsics.areEqual(nested.tagName(), "ul")
                                                            && ++iTransform < 0) {
                                                        ListsHelper.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // Depth is the count minus one. The first list child
                                            // is a "ul", so the count is at least 1 and the depth
                                            // at least 0; for example, a li with two "ul" children
                                            // gives depth 1.
                                            DotBulletSpan span2 = new DotBulletSpan(indent, gap, iTransform - 1);
                                            appendBlockSeparator(builder, element);
                                            int listStart2 = builder.length();
                                            int s2 = builder.length();
                                            renderChildren(builder, element, true);

                                            addBlockTrailingSpace(builder, element, listStart2, builder.length());
                                            builder.setSpan(span2, s2, builder.length(), 17);
                                        }
                                        break;
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    case 3549:
                        // A list renders only its element children: includeText is false, so
                        // whitespace text between items adds nothing, and the items supply their
                        // own separators and markers.
                        if (n.equals("ol")) {
                            appendBlockSeparator(builder, element);
                            renderChildren(builder, element, false);
                            break;
                        } else {
                            break;
                        }
                    case 3735:
                        if (n.equals("ul")) {
                            appendBlockSeparator(builder, element);
                            renderChildren(builder, element, false);
                            break;
                        } else {
                            break;
                        }
                    case 99339:
                        if (n.equals("del")) {
                            applyStyle(builder, element, StrikeStyle.INSTANCE);
                            break;
                        } else {
                            break;
                        }
                    case 111267:
                        // Code blocks skip renderChildren: the child nodes are mapped and joined
                        // into one string by the collector below, so no inline spans are created
                        // inside a pre.
                        if (n.equals("pre")) {
                            appendBlockSeparator(builder, element);
                            int startPos = builder.length();
                            int indentLeft = this.styles.codeBlockStyle.leadingMargin;
                            int indentRight = this.styles.codeBlockStyle.padding;
                            float textSize2 = this.styles.codeBlockStyle.textSize;
                            IndentedMonospaceSpan span3 = new IndentedMonospaceSpan(indentLeft, indentRight, textSize2);
                            int spanStart = builder.length();
                            // Streams the pre's nodes so that the mapped pieces can be
                            // concatenated in document order.
                            Stream<Node> streamOfChildren = AppUtilsKt.toStream(element, Node.class);
                            builder.append((String) streamOfChildren.map(new h0_2(3)).collect(Collector.of(
                                    // supplier
                                    () -> new JoinState(""),
                                    // accumulator
                                    new JoinAccumulator(),
                                    // combiner
                                    new JoinCombiner(),
                                    // finisher
                                    new h0_2(1),
                                    new Collector.Characteristics[0]
                            )));
                            // The trailing space check runs before the code span is set, so a
                            // filler no-break space for an empty pre falls inside the
                            // IndentedMonospaceSpan.
                            addBlockTrailingSpace(builder, element, startPos, builder.length());
                            builder.setSpan(span3, spanStart, builder.length(), 17);
                            int blockEnd = builder.length();
                            // Each no-break space after the block's first character is marked with
                            // NoCopyMarker; the character at startPos is never checked.
                            for (int i3 = startPos + 1; i3 < blockEnd; i3++) {
                                if (builder.charAt(i3) == ((char) 160)) {
                                    builder.setSpan(new NoCopyMarker(), i3, i3 + 1, 17);
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    case 3059181:
                        if (n.equals("code")) {
                            // A <code> wrapping a <pre> is rendered without inline code styling.
                            boolean inlineCode = true;
                            Iterator<Element> codeIter = element.children().iterator();
                            while (true) {
                                if (codeIter.hasNext()) {
                                    Element codeChild = codeIter.next();
                                    if (Intrinsics.areEqual(codeChild.tagName(), "pre")) {
                                        inlineCode = false;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (!inlineCode) {
                                renderChildren(builder, element, true);
                                break;
                            } else {
                                // Inline code is drawn monospace, scaled by the theme's inline
                                // code size factor.
                                float scaleFactor = this.styles.inlineCodeStyle.size;
                                MonospaceSizeSpan span4 = new MonospaceSizeSpan(scaleFactor);
                                int spanStart2 = builder.length();
                                renderChildren(builder, element, true);
                                builder.setSpan(span4, spanStart2, builder.length(), 17);
                                break;
                            }
                        } else {
                            break;
                        }
                    case 1303202319:
                        if (n.equals("blockquote")) {
                            appendBlockSeparator(builder, element);
                            int blockStart = builder.length();
                            // The three values are 4, 6 and 10 dp converted to pixels and
                            // truncated by the int cast; at density 2.0 they become 8, 12 and 20.
                            Object span5 = new QuoteBarSpan(
                                    (int) dpToPx(4),
                                    (int) dpToPx(6),
                                    (int) dpToPx(10)
                            );
                            int blockStart2 = builder.length();
                            renderChildren(builder, element, true);
                            addBlockTrailingSpace(builder, element, blockStart, builder.length());
                            // 65553 has the same low bits as 17 and also a nonzero value in the
                            // Spanned priority bits, so this quote span is ordered ahead of spans
                            // set with priority 0.
                            builder.setSpan(span5, blockStart2, builder.length(), 65553);
                            break;
                        } else {
                            break;
                        }
                }
            } else if ((child instanceof TextNode) && includeText) {
                TextNode textNode = (TextNode) child;
                String textContent = null;
                // Whitespace is kept as is inside a <pre> ancestor.
                Node ancestor = textNode.parentNode();
                while (ancestor != null) {
                    if (ancestor.nameIs("pre")) {
                        textContent = textNode.getWholeText();
                        break;
                    }
                    ancestor = ancestor.parentNode();
                }

                // Outside pre, whitespace-only nodes are normalized in blank mode, which keeps a
                // lone space and drops leading whitespace; text nodes with content keep a leading
                // space as one space.
                if (textContent == null) {
                    if (textNode.isBlank()) {
                        textContent = normalizeWhitespace(textNode, true);
                    } else {
                        textContent = normalizeWhitespace(textNode, false);
                    }
                }

                Intrinsics.checkNotNull(textContent);

                // Text that normalizes to an empty string adds nothing, not even the newline after
                // a block.
                if (textContent.length() != 0) {
                    Node previousNode = textNode.previousSibling();
                    Element previousElement = null;
                    if (previousNode instanceof Element) {
                        previousElement = (Element) previousNode;
                    }
                    // Text that directly follows a block element starts on a new line; a single
                    // newline is added here, whatever compactLists is set to.
                    if (previousElement != null
                            && isBlockElement(previousElement)
                            && !isLineBreak(previousElement)) {
                        builder.append('\n');
                    }
                    builder.append(textContent);
                }
            }
        }
    }

    /** Renders the children of [element] wrapped in the span for the given [StyleKind]. */
    public final void applyStyle(SpannableStringBuilder builder, Element element, StyleKind style) {
        CharacterStyle span;
        // Bold and italic map to StyleSpan with Typeface.BOLD (1) and Typeface.ITALIC (2).
        if (style.equals(BoldStyle.INSTANCE)) {
            span = new StyleSpan(1);
        } else {
            if (style.equals(ItalicStyle.INSTANCE)) {
                span = new StyleSpan(2);
            } else {
                if (style.equals(UnderlineStyle.INSTANCE)) {
                    span = new UnderlineSpan();
                } else {
                    if (style.equals(StrikeStyle.INSTANCE)) {
                        span = new StrikethroughSpan();
                    } else {
                        // NoStyle returns before rendering, so an element with this kind adds none
                        // of its children to the builder.
                        if (style.equals(NoStyle.INSTANCE)) {
                            return;
                        } else {
                            // Any StyleKind that is not one of the five listed throws SdkException
                            // before anything is appended.
                            throw new SdkException();
                        }
                    }
                }
            }
        }
        int start = builder.length();
        renderChildren(builder, element, true);
        int end = builder.length();
        // Flag 17 keeps later appends at the end outside the style, so the following sibling's
        // text is not styled.
        builder.setSpan(span, start, end, 17);
    }
}
