/*
 * Single-argument function whose kind picks one of eleven jobs over five stored slots. Kind 0
 * registers a launcher and kind 1 reacts to a tab click. Kind 2 draws a vertical line at a text
 * offset, and kind 3 resolves the link under a tapped position. Kinds 4, 5, 6, 8 and any other
 * kind, such as the 10 set by the first constructor, fill a lazy row or column. Kind 7 copies
 * text-input settings into a config, and kind 9 applies a drag sample. Most kinds return Unit;
 * kind 0 returns a DisposeHandler and kind 9 a Boolean.
 */
package app.ui.compose2;

import app.actions.FeedActions;
import app.coroutine.ListScrollAction;
import app.feed.FeedState;
import app.footers.FeedFooter;
import app.handlers.DisposeHandler;
import app.handlers.SpaceHeaderContent;
import app.headers.FeedHeader;
import app.home.HomeTab;
import app.home.HomeTabsState;
import app.home.TabClicked;
import app.itemcontent.ItemContent;
import app.itemtypes.ItemContentType;
import app.keyfns.KeyMapper;
import app.keys.ItemKeyLambda;
import app.listitems.ListItemContent;
import app.lookup.KeyedItemKey;
import app.model.SpaceDetails;
import app.paging.LoadMoreItem;
import app.placeholders.EmptySpacesContent;
import app.rows.RowContentState;
import app.selection.SelectionState;
import app.spaces.SpaceFooter;
import app.spaces.SpaceKeyFactory;
import app.spaces.SpaceListState;
import app.themeeditor.ThemeItemContent;
import app.themeeditor.ThemeItemType;
import app.themes.ThemeModel;

import app.camera2.w_2;

import app.ui.lambda.e0_2;

import app.helpers.m0_2;

import app.ui.k4_2;

import g4.r_2;

import hb0.t_2;
import hb0.u;

import app.callbacks.g1_2;
import app.callbacks.w1_2;
import app.callbacks.x0_2;

import app.push.b3;
import app.push.c0_2;
import app.push.f1_2;

import j5.o0_2;
import j5.r0_2;

import java.util.ArrayList;
import java.util.List;

import ke0.f0_2;

import o5.q_2;
import o5.z_2;

import kotlin.Unit;

import app.core.a0_2;

import app.camera.quirks.c2_2;
import app.camera.quirks.g2_2;
import app.camera.quirks.h2_2;
import app.camera.quirks.j3_2;

import y4.i0_2;

import z4.e1_2;
import z4.j2_2;

public final class LazyContentBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The slots are untyped and only kind gives them meaning. A builder made through the general
     * constructor with arguments that don't match its kind fails with ClassCastException when
     * invoked.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 10 form: primaryText goes into third and secondaryText into second, the same slots the
     * default case reads them from.
     */
    public LazyContentBuilder(kotlinx.collections.immutable.ImmutableList items, String primaryText, String secondaryText, SelectionState selection, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = 10;
        this.first = items;
        this.third = primaryText;
        this.second = secondaryText;
        this.fourth = selection;
        this.fifth = onSelect;
    }

    /**
     * General form for any kind. The arguments fill first to fifth in order, whereas the dedicated
     * constructors reorder some slots.
     */
    public LazyContentBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Read only by kind 9, where it is the false returned when no drag delta is available.
        boolean handled = false;
        // Always null; kind 7 stores it into config.g when there is no node.
        j2_2 noKeyboard = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                d.g_2 registry = (d.g_2) second;
                String key = (String) third;
                m0_2 contract = (m0_2) fourth;
                f1_2 callbackState = (f1_2) fifth;
                c0_2 effectScope = (c0_2) argument;
                // The result of registry.c is stored on the holder before returning, and the
                // returned DisposeHandler of kind 4 wraps that same holder.
                holder.launcher = registry.c(key, contract, new a0.f_2(callbackState));
                return new DisposeHandler(4, holder);
            }
            case 1: {
                HomeTabsState tabsState = (HomeTabsState) first;
                e0_2 chatsListState = (e0_2) second;
                e0_2 spacesListState = (e0_2) third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                k4_2 barState = (k4_2) fifth;
                HomeTab tab = (HomeTab) argument;
                hb0.k_2.g("item", tab);
                // Tabs are compared by reference with the selected tab. A click on a different tab
                // only sends a TabClicked event, while a repeat click launches work on the scope
                // instead.
                if (tab == tabsState.selectedTab) {
                    // Re-selecting the current tab acts on that tab's list
                    switch (tab) {
                        case Chats:
                            break;
                        case Spaces:
                            // chatsListState doubles as the chosen list, so Spaces swaps in the
                            // spaces list and Chats keeps the original.
                            chatsListState = spacesListState;
                            break;
                        default:
                            // Any other tab throws bb.g_2, so each new tab value needs its own
                            // case here.
                            throw new bb.g_2();
                    }
                    // The chosen list and barState travel in a ListScrollAction of kind 17, which
                    // is passed with the scope to f0_2.F.
                    f0_2.F(scope, null, null, new ListScrollAction(chatsListState, barState, null, 17), 3);
                } else {
                    tabsState.onEvent.invoke(new TabClicked(tab));
                }
                return unit;
            }
            case 2: {
                t2.o_2 cursor = (t2.o_2) first;
                q_2 offsetMapping = (q_2) second;
                z_2 textValue = (z_2) third;
                x0_2 layoutHolder = (x0_2) fourth;
                r_2 brush = (r_2) fifth;
                i0_2 drawScope = (i0_2) argument;
                // drawScope.a() runs before the alpha check, so it happens even when nothing is
                // drawn.
                drawScope.a();
                float alpha = cursor.c.k();
                // A zero alpha skips all layout and drawing work and returns Unit.
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int rangeDefault = r0_2.c;
                    // The text offset comes from the high 32 bits of the packed textValue.b and is
                    // mapped through offsetMapping.d before the layout is asked for its rectangle.
                    int transformedOffset = offsetMapping.d((int) (selection >> 32));
                    w1_2 layoutResult = layoutHolder.d();
                    f4.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // Without a layout result the line starts from a zero rectangle at the
                        // origin, so it is clamped to the left edge and has zero height.
                        cursorRect = new f4.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels with a minimum of 1, so 2.7 gives 2 and
                    // 0.4 gives 1.
                    float strokeWidth = (float) Math.floor(drawScope.n0(g1_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the cursor line inside the drawing area and snap it to the pixel grid
                    float left = cursorRect.a;
                    float clampedX = strokeWidth / 2;
                    float x = left + clampedX;
                    // The draw area width is the float in the high 32 bits of drawScope.k.d(). The
                    // centre of the line may go no further right than that width minus half the
                    // stroke.
                    float maxX = Float.intBitsToFloat((int) (drawScope.k.d() >> 32)) - clampedX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Clamping runs against the right edge first, then the left. With stroke 2,
                    // left 0.3 and width 100, x = 1.3 stays. If the area is narrower than the
                    // stroke, the left bound of half a stroke wins.
                    if (!(x < clampedX)) {
                        clampedX = x;
                    }
                    float lineX;
                    // Odd widths centre on the middle of a pixel and even widths on a pixel
                    // boundary. Stroke 1 at x 10.8 gives 10.5, and stroke 2 at x 11.3 gives 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // Points pack x into the high 32 bits and y into the low 32 bits. The mask
                    // stops the sign-extended bits of a negative y from overwriting x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    // The line runs from (lineX, top) to (lineX, bottom) of the rectangle, drawn
                    // with the brush, stroke width and alpha.
                    i4.d_2.k(drawScope, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            strokeWidth, alpha, 432);
                }
                return unit;
            }
            case 3: {
                b3 layoutState = (f1_2) fifth;
                j5.g_2 text = (j5.g_2) first;
                String tag = (String) third;
                kotlin.jvm.functions.Function0 onNoLink = (kotlin.jvm.functions.Function0) second;
                ka0.b_2 linkHandler = (ka0.b_2) fourth;
                f4.b_2 position = (f4.b_2) argument;
                o0_2 layout = (o0_2) layoutState.getValue();
                // With no layout yet the tap is ignored entirely, and onNoLink is not called.
                if (layout != null) {
                    long packedPosition = position.a;
                    // The packed tap position becomes a character offset. Annotations are then
                    // gathered for the empty range at that offset only.
                    int offset = layout.g(packedPosition);
                    Iterable links = text.a(offset, offset);
                    int capacity = sa0.q_2.W(links, 10);
                    ArrayList annotations = new ArrayList<>(capacity);
                    // Each range from text.a is copied with the same start, end and item but
                    // labelled with tag, so both sources carry that tag before they are merged by
                    // sa0.o_2.M0.
                    for (j5.e_2 range : (Iterable<j5.e_2>) links) {
                        Object item = range.a;
                        int start = range.b;
                        int end = range.c;
                        annotations.add(new j5.e_2(start, end, item, tag));
                    }
                    ArrayList allAnnotations = sa0.o_2.M0(annotations, text.b(offset, offset, tag));
                    // No annotation at the offset leads to a call of onNoLink.
                    if (allAnnotations.isEmpty()) {
                        onNoLink.invoke();
                    } else {
                        // Only the annotation picked by sa0.o_2.u0 is acted on. A j5.m payload
                        // passes its a field to the handler, a String passes itself, and any other
                        // payload is logged and dropped.
                        Object annotation = ((j5.e_2) sa0.o_2.u0(allAnnotations)).a;
                        if (annotation instanceof j5.m) {
                            linkHandler.a(((j5.m) annotation).a);
                        } else if (annotation instanceof String) {
                            linkHandler.a((String) annotation);
                        } else {
                            oi0.d_2.a.c("Unknown link annotation: " + annotation);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                RowContentState rowState = (RowContentState) first;
                f1_2 selectedState = (f1_2) fifth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                f2.d_2 focus = (f2.d_2) third;
                b3 listState = (b3) fourth;
                c2.l listScope = (c2.l) argument;
                hb0.k_2.g("$this$LazyRow", listScope);
                kotlinx.collections.immutable.ImmutableList items = rowState.items;
                // Items are emitted with no key function and with ItemContentType kind 1 over the
                // same list. ItemContent receives the selection state, scope, focus and list
                // state.
                int count = ((kotlin.collections.AbstractCollection) items).getSize();
                ItemContentType contentType = new ItemContentType(1, items);
                ItemContent content = new ItemContent(items, selectedState, scope, focus, listState);
                listScope.r(count, null, contentType, new t3.d_2(802480018, content, true));
                return unit;
            }
            case 5: {
                List entries = (List) first;
                List selectedEntries = (List) second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                ThemeModel model = (ThemeModel) fourth;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) fifth;
                c2.l listScope = (c2.l) argument;
                hb0.k_2.g("$this$LazyColumn", listScope);
                // Theme entries follow the same pattern: the count comes from entries.size(),
                // there is no key function, ThemeItemType has kind 3, and ThemeItemContent gets
                // both lists and both callbacks.
                int size = entries.size();
                ThemeItemType contentType = new ThemeItemType(3, entries);
                ThemeItemContent content = new ThemeItemContent(entries, selectedEntries, onSelect, model, onChange);
                listScope.r(size, null, contentType, new t3.d_2(-632812321, content, true));
                return unit;
            }
            case 6: {
                SpaceListState spaceState = (SpaceListState) first;
                kotlin.jvm.functions.Function1 onHeaderAction = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 onJoin = (kotlin.jvm.functions.Function0) fourth;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fifth;
                c2.l listScope = (c2.l) argument;
                hb0.k_2.g("$this$LazyColumn", listScope);
                SpaceDetails details = spaceState.details;
                boolean loadingMore = spaceState.isLoadingMore;
                SpaceHeaderContent header = new SpaceHeaderContent(spaceState, details, onHeaderAction, 17);
                // The header is always emitted first with the fixed key space_header, before the
                // empty check.
                c2.l.q(listScope, "space_header", new t3.d_2(1750393590, header, true), 2);
                kotlinx.collections.immutable.ImmutableList items = spaceState.items;
                kotlin.collections.AbstractCollection itemCollection = (kotlin.collections.AbstractCollection) items;
                // The placeholder shows only when loading has finished with no items and no
                // further page pending. An empty list with isLoadingMore set takes the else
                // branch, emits zero rows, and shows only the footer.
                if (itemCollection.isEmpty() && spaceState.isLoaded && !loadingMore) {
                    EmptySpacesContent empty = new EmptySpacesContent(onCreate, onJoin, 2);
                    c2.l.q(listScope, null, new t3.d_2(425795473, empty, true), 3);
                } else {
                    SpaceKeyFactory keyFactory = new SpaceKeyFactory(3);
                    int count = itemCollection.getSize();
                    // Rows get keys from an ItemKeyLambda of kind 22 with a SpaceKeyFactory,
                    // unlike kinds 4 and 5, which pass no key function.
                    ItemKeyLambda itemKey = new ItemKeyLambda(22, keyFactory, items);
                    ItemContentType contentType = new ItemContentType(13, items);
                    ListItemContent content = new ListItemContent((Object) items, (Object) spaceState, onOpen, 3);
                    listScope.r(count, itemKey, contentType, new t3.d_2(2039820996, content, true));
                    // The footer follows the rows only while more items are loading.
                    if (loadingMore) {
                        SpaceFooter footer = new SpaceFooter(spaceState, 1);
                        c2.l.q(listScope, null, new t3.d_2(1072142901, footer, true), 3);
                    }
                }
                return unit;
            }
            case 7: {
                z_2 textValue = (z_2) first;
                t2.b_2 nodeHolder = (t2.b_2) second;
                o5.k_2 transformation = (o5.k_2) third;
                w_2 imeActions = (w_2) fourth;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) fifth;
                t2.f0_2 config = (t2.f0_2) argument;
                // The node may be null; then e, f and g are all set to null, while h, i, c and d
                // are still filled.
                a0_2 node = nodeHolder.a;
                config.h = textValue;
                config.i = transformation;
                config.c = imeActions;
                config.d = onValueChange;
                config.e = node != null ? node.r0 : null;
                config.f = node != null ? node.s0 : null;
                // g holds y4.o_2.h(node, e1_2.u) cast to j2_2, so a value of another type throws
                // ClassCastException here.
                config.g = node != null ? (j2_2) y4.o_2.h(node, e1_2.u) : noKeyboard;
                return unit;
            }
            case 8: {
                FeedState feedState = (FeedState) first;
                FeedActions headerActions = (FeedActions) second;
                FeedActions itemActions = (FeedActions) third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                e0_2 listState = (e0_2) fifth;
                c2.l listScope = (c2.l) argument;
                hb0.k_2.g("$this$LazyColumn", listScope);
                // The emit order is the header, then all entries, then a load-more item only when
                // hasMore is true, and last the footer, which is always present.
                FeedHeader header = new FeedHeader(17, feedState, headerActions);
                c2.l.q(listScope, null, new t3.d_2(-1340063234, header, true), 3);
                kotlinx.collections.immutable.ImmutableList entries = feedState.entries;
                int count = ((kotlin.collections.AbstractCollection) entries).getSize();
                ItemContentType contentType = new ItemContentType(18, entries);
                ListItemContent content = new ListItemContent(entries, feedState, itemActions, 5);
                listScope.r(count, null, contentType, new t3.d_2(2039820996, content, true));
                if (feedState.hasMore) {
                    // The load-more item receives scope, listState and itemActions, while the
                    // header received headerActions instead.
                    LoadMoreItem loadMore = new LoadMoreItem(feedState, scope, listState, itemActions, 18);
                    c2.l.q(listScope, null, new t3.d_2(1484201369, loadMore, true), 3);
                }
                FeedFooter footer = new FeedFooter(21, feedState);
                c2.l.q(listScope, null, new t3.d_2(-258981771, footer, true), 3);
                return unit;
            }
            case 9: {
                g2_2 dragLogic = (g2_2) first;
                hb0.x_2 totalDelta = (hb0.x_2) second;
                u consumed = (u) third;
                j3_2 scrollLogic = (j3_2) fourth;
                t_2 changed = (t_2) fifth;
                // The argument is unboxed to float, so a null argument throws
                // NullPointerException.
                float previousValue = (Float) argument;
                // When g2_2.g yields no delta, nothing is recorded and false is returned.
                // Otherwise the sample is recorded and true is returned.
                c2_2 delta = g2_2.g(dragLogic.g);
                if (delta != null) {
                    v.a_2 trackers = dragLogic.e;
                    long time = delta.b;
                    long offset = delta.a;
                    ((t4.d_2) trackers.k).a(time, Float.intBitsToFloat((int) (offset >> 32)));
                    ((t4.d_2) trackers.s).a(time, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // totalDelta.k keeps the running combination across calls, so each new delta
                    // is joined through its a method to everything recorded before it.
                    c2_2 combined = ((c2_2) totalDelta.k).a(delta);
                    totalDelta.k = combined;
                    changed.k = !h2_2.a((consumed.k = scrollLogic.i(scrollLogic.e(combined.a))) - previousValue);
                }
                return delta != null ? true : handled;
            }
            default: {
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) first;
                String primaryText = (String) third;
                String secondaryText = (String) second;
                SelectionState selection = (SelectionState) fourth;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) fifth;
                c2.l listScope = (c2.l) argument;
                hb0.k_2.g("$this$LazyColumn", listScope);
                // Default case, including kind 10: rows are keyed through a KeyedItemKey of kind
                // 17 with a KeyMapper. ItemContent gets both texts, the selection state and
                // onSelect.
                KeyMapper keyMapper = new KeyMapper(1);
                int count = ((kotlin.collections.AbstractCollection) items).getSize();
                KeyedItemKey itemKey = new KeyedItemKey(17, keyMapper, items);
                ItemContentType contentType = new ItemContentType(25, items);
                ItemContent content = new ItemContent(items, primaryText, secondaryText, selection, onSelect, 4);
                listScope.r(count, itemKey, contentType, new t3.d_2(802480018, content, true));
                return unit;
            }
        }
    }

    /**
     * Kind 3 form: layoutState goes to fifth, text to first, tag to third, onNoLink to second and
     * linkHandler to fourth, matching the reads in case 3.
     */
    public LazyContentBuilder(f1_2 layoutState, j5.g_2 text, String tag, kotlin.jvm.functions.Function0 onNoLink, ka0.b_2 linkHandler) {
        this.kind = 3;
        this.fifth = layoutState;
        this.first = text;
        this.third = tag;
        this.second = onNoLink;
        this.fourth = linkHandler;
    }

    /**
     * Kind 3 as app.theme3.GestureHandler makes it: the layout state, the text (text.Session), the tag, onNoLink
     * and the link handler (dispatch.Dispatcher), each held as the form case 3 reads.
     */
    public LazyContentBuilder(androidx.compose.runtime.MutableState layoutState, text.Session text, String tag, kotlin.jvm.functions.Function0 onNoLink, dispatch.Dispatcher linkHandler) {
        // layoutState is cast to f1_2, so a MutableState of another class fails at construction
        // rather than at invoke.
        this((f1_2) layoutState, new j5.g_2(text.real), tag, onNoLink, new ka0.b_2(linkHandler));
    }

    /**
     * Kind 4 form: rowState goes into first, scope into second, focus into third, listState into
     * fourth and selectedState into fifth, as case 4 reads them.
     */
    public LazyContentBuilder(RowContentState rowState, f1_2 selectedState, kotlinx.coroutines.CoroutineScope scope, f2.d_2 focus, b3 listState) {
        this.kind = 4;
        this.first = rowState;
        this.fifth = selectedState;
        this.second = scope;
        this.third = focus;
        this.fourth = listState;
    }
}
