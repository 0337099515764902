/*
 * Turns plain text into a SpannableStringBuilder in which Matrix user IDs, room aliases,
 * markdown-style links to Matrix locations and @room become pill spans, optionally followed by
 * web-URL spans. linkify gathers candidate LinkMatch entries from three pattern passes into one
 * collection, sorts them with SortComparators, and then edits the builder for each one. isLinkable
 * gates every edit, so a range that already carries the checked spans or monospace styling is left
 * as it is. uriParser resolves link targets and pillFactory builds every span that is added.
 */
package app.linkify;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.util.Patterns;

import app.flow.SortComparators;

import formatting.SpanUtils;

import hb0.k_2;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import locations.ParcelableLocation;
import locations.RoomLocation;
import locations.UserLocation;

import matrix.LinkMatch;
import matrix.LinkType;
import matrix.MatrixPatterns;
import matrix.ParcelableAddress;
import matrix.RoomAlias;
import matrix.RoomId;

import n1.f0_2;

import permalinks.MatrixLinks;
import permalinks.MatrixUriParser;

import pills.ColorRef;
import pills.PillFactory;

import sa0.o_2;

import spans.IndentedMonospaceSpan;
import spans.MonospaceSizeSpan;

import ta0.c_2;

import yd0.g_2;

import app.text3.j_2;
import app.text3.l;
import app.text3.m;

public final class Linkifier {
    public final MatrixUriParser uriParser;
    public final PillFactory pillFactory;

    public Linkifier(PillFactory pillFactory, MatrixUriParser uriParser, MatrixLinks matrixLinks) {
        this.pillFactory = pillFactory;
        this.uriParser = uriParser;
    }

    /**
     * True only when all three checks come back empty for [start, end):
     * SpanUtils.overlappingSpans, IndentedMonospaceSpan and MonospaceSizeSpan.
     */
    public static boolean isLinkable(SpannableStringBuilder builder, int start, int end) {
        return SpanUtils.overlappingSpans(start, end, builder).isEmpty()
                && builder.getSpans(start, end, IndentedMonospaceSpan.class).length == 0
                && builder.getSpans(start, end, MonospaceSizeSpan.class).length == 0;
    }

    public final SpannableStringBuilder linkify(CharSequence text, boolean autoLinkUrls) {
        k_2.g("text", text);
        // The copy keeps the text and spans of the input, so every edit below lands on the new
        // builder and not on the caller's CharSequence.
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        l userIdRegex = MatrixPatterns.USER_ID;

        // Candidate IDs are a run of non-whitespace, a colon, server-name characters and an
        // optional port of 2 to 5 digits, for example "@alice:example.org:8448". Candidates that
        // fit none of the classifications below are dropped.
        g_2 idMatches = l.b(
                new l("\\S+:[A-Za-z0-9.-]+(:[0-9]{2,5})?",
                        m.IGNORE_CASE), result);

        // Markdown-style [label](target) links; the capture group holds the target that the second
        // loop hands to uriParser.
        g_2 linkMatches = l.b(
                new l("\\[\\S+\\]\\((\\S+)\\)",
                        m.IGNORE_CASE), result);

        g_2 atRoomMatches = l.b(
                new l("@room"), result);

        c_2 matches = qc.a_2.q();
        f0_2 idIter = new f0_2(idMatches);

        while (idIter.hasNext()) {
            j_2 match = (j_2) idIter.next();
            LinkType linkType = null;

            l regex = MatrixPatterns.USER_ID;
            // The checks run in this order and the first one that matches decides the type. An
            // event ID must also be at most 255 characters long and match one of the three event
            // patterns.
            if (MatrixPatterns.isUserId(match.c())) {
                linkType = LinkType.USER_ID;
            } else if (MatrixPatterns.isRoomId(match.c())) {
                linkType = LinkType.ROOM_ID;
            } else if (MatrixPatterns.isRoomAlias(match.c())) {
                linkType = LinkType.ROOM_ALIAS;
            } else {
                String eventId = match.c();
                if (eventId.length() <= 255 &&
                        (MatrixPatterns.EVENT_ID_1.d(eventId)
                                || MatrixPatterns.EVENT_ID_2.d(eventId)
                                || MatrixPatterns.EVENT_ID_3.d(eventId))) {
                    linkType = LinkType.EVENT_ID;
                }
            }

            // The end is made exclusive. A candidate whose range is first 4, last 10 gives start 4
            // and end 11.
            if (linkType != null) {
                matches.add(new LinkMatch(linkType, match.c(),
                        match.b().getFirst(),
                        match.b().getLast() + 1));
            }
        }

        f0_2 liter = new f0_2(linkMatches);

        while (liter.hasNext()) {
            j_2 match = (j_2) liter.next();
            String link = (String) ((List) match.a()).get(1);
            // Only UserLocation and RoomLocation results add matches, and the stored text is the
            // parsed ID, not the label.
            ParcelableLocation location = uriParser.parse(link);

            if (location instanceof UserLocation) {
                matches.add(new LinkMatch(LinkType.USER_ID,
                        ((UserLocation) location).userId,
                        match.b().getFirst(),
                        match.b().getLast() + 1));
            } else if (location instanceof RoomLocation) {
                RoomLocation roomLoc = (RoomLocation) location;
                ParcelableAddress roomId = roomLoc.address;
                LinkType linkType;
                if (roomId instanceof RoomAlias) {
                    linkType = LinkType.ROOM_ALIAS;
                } else {
                    // A room address must be either a RoomAlias or a RoomId; any other type
                    // throws.
                    if (!(roomId instanceof RoomId)) {
                        throw new bb.g_2();
                    }
                    // A room ID that comes with a via value gives no match, while an alias always
                    // gives one.
                    linkType = (roomLoc.via == null) ? LinkType.ROOM_ID : null;
                }
                if (linkType != null) {
                    matches.add(new LinkMatch(linkType, roomId.text(),
                            match.b().getFirst(),
                            match.b().getLast() + 1));
                }
            }
        }

        f0_2 atIter = new f0_2(atRoomMatches);
        while (atIter.hasNext()) {
            j_2 match = (j_2) atIter.next();
            matches.add(new LinkMatch(LinkType.AT_ROOM, match.c(),
                    match.b().getFirst(),
                    match.b().getLast() + 1));
        }

        // All three passes are merged and sorted, and the rewrite loop visits the matches in that
        // sorted order.
        List<LinkMatch> allMatches = o_2.V0(
                qc.a_2.n(matches),
                new SortComparators(10));

        if (!allMatches.isEmpty()) {
            for (LinkMatch match : allMatches) {
                int start = match.start;
                String linkText = match.text;
                int end = match.end;

                // The check runs against the builder as earlier iterations have already edited it.
                if (!isLinkable(result, start, end)) continue;

                // Only USER_ID, ROOM_ALIAS and AT_ROOM are rewritten. ROOM_ID and EVENT_ID matches
                // fall to default and leave their text unchanged.
                switch (match.type) {
                    case USER_ID:
                        k_2.g("value", linkText);
                        ColorRef span = pillFactory.userSpan(linkText);
                        // The whole matched range becomes "@ ", and the pill covers only the first
                        // character. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                        // either edge does not join the span.
                        result.replace(start, end, "@ ");
                        result.setSpan(span, start, start + 1, 33);

                        Serializable userResult = MatrixLinks.userUrl(linkText);
                        // userUrl returns a boxed kotlin Result. A failure becomes null, so no
                        // URLSpan is added, but the pill stays.
                        if (userResult instanceof kotlin.Result.Failure) {
                            userResult = null;
                        }
                        String userUrl = (String) userResult;
                        if (userUrl != null) {
                            result.setSpan(new URLSpan(userUrl), start, start + 1, 33);
                        }
                        break;

                    case ROOM_ALIAS:
                        k_2.g("value", linkText);
                        ColorRef aliasSpan = pillFactory.roomAliasSpan(new RoomAlias(linkText));
                        result.replace(start, end, "@ ");
                        result.setSpan(aliasSpan, start, start + 1, 33);

                        Serializable aliasResult = MatrixLinks.roomAliasUrl(linkText);
                        if (aliasResult instanceof kotlin.Result.Failure) {
                            aliasResult = null;
                        }
                        String aliasUrl = (String) aliasResult;
                        if (aliasUrl != null) {
                            result.setSpan(new URLSpan(aliasUrl), start, start + 1, 33);
                        }
                        break;

                    case AT_ROOM:
                        ColorRef atSpan = pillFactory.atRoomSpan();
                        result.replace(start, end, "@ ");
                        result.setSpan(atSpan, start, start + 1, 33);
                        break;

                    default:
                        break;
                }
            }
        }

        // The URL pass scans the builder after the pill edits, so text already replaced by "@ "
        // can no longer match, and each URL must still pass isLinkable.
        if (autoLinkUrls) {
            Pattern webUrl = Patterns.WEB_URL;
            k_2.f("WEB_URL", webUrl);
            l regex = new l(webUrl);

            g_2 urlMatches = l.b(regex, result);
            f0_2 urlIter = new f0_2(urlMatches);
            while (urlIter.hasNext()) {
                j_2 match = (j_2) urlIter.next();
                int start = match.b().getFirst();
                int end = match.b().getLast() + 1;

                if (!isLinkable(result, start, end)) continue;

                String urlText = zd0.n_2.y0(result.toString(), match.b());
                ColorRef span = pillFactory.urlSpan(match.c(), urlText);
                // urlSpan may return null, and then that range stays unlinked.
                if (span != null) {
                    result.setSpan(span, start, end, 33);
                }
            }
        }

        return result;
    }

    /**
     * Convenience entry point that always turns on web-URL linking.
     */
    public static SpannableStringBuilder linkifyDefault(Linkifier linkifier, CharSequence charSequence) {
        return linkifier.linkify(charSequence, true);
    }
}
