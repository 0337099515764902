/*
 * Renders one page of a horizontal pager. It is called for each page with the pager scope, the
 * page index, the composer and change flags. The page's item decides the branch: a failure shows a
 * static error page, a timed item starts an effect and shows a loading page, and a titled item
 * builds a box holding the media page and a sliding overlay aligned to the bottom. Callbacks for
 * the titled page are cached in composer slots and rebuilt only when the app pager state or the
 * item changes. A shared boolean state both feeds the media page and controls whether the overlay
 * is visible.
 */
package app.ui.compose;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import boxlayout.BoxScopeInstance;
import app.effects.ColumnAlignment;
import app.effects.InsetsProvider;
import app.effects.InsetsValue;
import app.effects.LambdaDispatcher;
import app.effects.SnapshotCache;
import app.effects.SystemInsets;
import androidx.compose.foundation.pager.PagerScope;
import app.push.Composer;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.DerivedState;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.errors.ComposeErrors;
import app.nodes.ComposeNodeStatics;
import app.nodes.ComposeNodes;
import app.nodes.LayoutNodeType;
import app.modifiers.Alignments;
import app.modifiers.Modifier2;
import app.modifiers.ModifierChain;
import app.modifiers.Modifiers;
import app.lambdas.ComposableLambdas;
import app.measure.ContentMeasure;
import app.measure.LayoutCallbacks;
import app.unit.Density;
import platform.CompositionLocalsKt;
import app.list.ListOwner;
import app.lines.LinesPanel;
import app.room2.SlideFactory;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.room2.SlidingPanel;
import app.setters.StateSetter;

public final class PagerContent implements Function4 {
    /**
     * Foundation pager state; only its current page is read, once at the start of each call, to
     * mark which page is shown.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ListOwner owner;
    /**
     * Starting value for the int state that a titled page creates on first composition; later
     * passes use that state's current value instead.
     */
    public final int initialPage;
    public final Function0 onBack;
    public final LinesPanel itemStore;
    /**
     * Shared boolean state read by the titled branch: it is passed to the media page, is changed
     * through a setter that is cached once, and decides whether the bottom overlay is visible.
     */
    public final MutableState currentFlag;
    public final PagerState state;

    public PagerContent(PagerState pagerState, Function0 function0, int i, androidx.compose.foundation.pager.PagerState selectionState, LinesPanel linesPanel, ListOwner listOwner, MutableState mutableState) {
        this.state = pagerState;
        this.pagerState = selectionState;
        this.onBack = function0;
        this.initialPage = i;
        this.itemStore = linesPanel;
        this.owner = listOwner;
        this.currentFlag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read before the item branch so that the titled page can compare it with its own index
        // further down.
        int currentPage = this.pagerState.getCurrentPage();
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        hb0.k_2.g("$this$HorizontalPager", pagerScope);
        PagerState pagerState = this.state;
        List pages = pagerState.pages;
        // Throws IndexOutOfBoundsException if page is not a valid index into the page list.
        PageItem item = (PageItem) pages.get(page);
        boolean isStatic = item instanceof PagerFailure;
        Function0 function0 = this.onBack;
        if (isStatic) {
            // Each item kind gets its own replace group with a distinct key, so when a page
            // changes kind its slots are replaced instead of being read with another branch's
            // layout.
            composer.startReplaceGroup(781331272);
            PagerComposables.StaticPage(((PagerFailure) item).throwable, function0, null, composer, 0);
            composer.endGroup(false);
        } else {
            boolean isLoading = item instanceof TimedPageItem;
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(781574901);
                TimedPageItem loadingItem = (TimedPageItem) item;
                Long loadKey = loadingItem.timestamp;
                // Bitwise OR rather than || makes both change checks run, so both values are
                // recorded in the slot table on every pass.
                boolean changed = composer.changed(pagerState) | composer.changedObject(item);
                Object effect = composer.nextSlotForCache();
                // The effect lambda is rebuilt when either input has changed, or on first
                // composition while the slot still holds the empty marker.
                if (changed || effect == empty) {
                    effect = new androidx.lifecycle.q_2(pagerState, loadingItem, null, 9);
                    composer.updateCachedValue(effect);
                }
                ComposeRuntime.launchedEffect((Function2) effect, composer, loadKey);
                PagerComposables.LoadingPage(function0, null, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(item instanceof TitledPageItem)) {
                    // An item that matches none of the three handled kinds ends composition with
                    // an error instead of drawing an empty page.
                    throw ComposeErrors.unexpectedBranch(-528984338, composer, false);
                }
                composer.startReplaceGroup(782031779);
                Object cachedIndex = composer.nextSlotForCache();
                // The int state is created from initialPage only when the slot is empty;
                // afterwards the stored state object is reused and its current value applies.
                MutableIntState indexState = (MutableIntState) (cachedIndex == empty ? SnapshotCache.cacheIntState(this.initialPage, composer) : cachedIndex);
                boolean changed2 = composer.changed(pagerState) | composer.changedObject(item);
                Object layoutCallback = composer.nextSlotForCache();
                if (changed2 || layoutCallback == empty) {
                    // The layout callback follows the same rebuild rule as the loading effect and
                    // captures the pager state together with this titled item.
                    layoutCallback = new LambdaDispatcher(10, pagerState, (TitledPageItem) item);
                    composer.updateCachedValue(layoutCallback);
                }
                Modifier2 boxModifier = LayoutCallbacks.onLayout((Function1) layoutCallback).then(androidx.compose.foundation.layout.b_2.c);
                // Children default to the top start corner; the overlay below overrides this with
                // its own bottom alignment.
                ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.keyHash);
                CompositionContext compositionContext = composer.compositionContext();
                Modifier2 materialize = ModifierChain.materialize(composer, boxModifier);
                ComposeNodes.Check.getClass();
                LayoutNodeType layoutNodeType = ComposeNodeStatics.Constructor;
                // As in the other node emissions here, a missing applier stops the call before any
                // node is started.
                if (composer.applier == null) {
                    ComposeRuntime.checkApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeType);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer, compositionContext);
                ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                ComposerSetters.apply(ComposeNodeStatics.ApplyBlock, composer);
                ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, materialize);
                // The cached flag is recomputed only on first composition or when currentPage
                // differs from the value recorded on the last pass. With page 2 and currentPage 2
                // it stores true, and a later currentPage of 3 changes it to false.
                boolean pageChanged = composer.changedInt(currentPage);
                Object cachedIsCurrent = composer.nextSlotForCache();
                if (pageChanged || cachedIsCurrent == empty) {
                    cachedIsCurrent = Boolean.valueOf(page == currentPage);
                    composer.updateCachedValue(cachedIsCurrent);
                }
                boolean isCurrent = ((Boolean) cachedIsCurrent).booleanValue();
                WeakHashMap insetsCache = SystemInsets.viewInsets;
                InsetsValue imeInsets = InsetsProvider.current(composer).ime;
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                // Only the bottom edge of the IME insets enters the calculation below.
                int bottomInset = imeInsets.getInsets().bottom;
                MutableState mutableState = this.currentFlag;
                boolean flag = ((Boolean) mutableState.getValue()).booleanValue();
                // Height left for the page once the bottom inset is taken off, never below zero
                int availableHeight = indexState.getIntValue() - bottomInset;
                // For example, a state value of 800 with a bottom inset of 300 gives 500, while an
                // inset of 900 gives -100, which is raised to 0.
                if (availableHeight < 0) {
                    availableHeight = 0;
                }
                TitledPageItem titledItem = (TitledPageItem) item;
                Object pageAtIndex = pages.get(page);
                TitledPageItem currentTitled;
                if (pageAtIndex instanceof TitledPageItem) {
                    currentTitled = (TitledPageItem) pageAtIndex;
                } else {
                    currentTitled = null;
                }
                String itemId;
                if (currentTitled != null) {
                    itemId = currentTitled.id;
                } else {
                    itemId = null;
                }
                String activeId = pagerState.activeId;
                boolean isActive;
                // isActive is true when both ids are null or both are equal strings. For example,
                // "a" against "a" gives true, "a" against null gives false, and null against null
                // gives true.
                if (itemId == null) {
                    if (activeId == null) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                } else if (activeId != null) {
                    isActive = itemId.equals(activeId);
                } else {
                    isActive = false;
                }
                // Three actions, with kinds 0, 1 and 2, sit in consecutive slots; their order must
                // stay the same on every pass because slots are read by position.
                boolean changed3 = composer.changed(pagerState) | composer.changedObject(item);
                Object firstSlot = composer.nextSlotForCache();
                if (changed3 || firstSlot == empty) {
                    firstSlot = new TitledPageAction(pagerState, titledItem, 0);
                    composer.updateCachedValue(firstSlot);
                }
                Function0 firstAction = (Function0) firstSlot;
                boolean changed4 = composer.changed(pagerState) | composer.changedObject(item);
                Object secondSlot = composer.nextSlotForCache();
                if (changed4 || secondSlot == empty) {
                    secondSlot = new TitledPageAction(pagerState, titledItem, 1);
                    composer.updateCachedValue(secondSlot);
                }
                Function0 secondAction = (Function0) secondSlot;
                boolean changed5 = composer.changed(pagerState) | composer.changedObject(item);
                Object thirdSlot = composer.nextSlotForCache();
                if (changed5 || thirdSlot == empty) {
                    thirdSlot = new TitledPageAction(pagerState, titledItem, 2);
                    composer.updateCachedValue(thirdSlot);
                }
                Function0 thirdAction = (Function0) thirdSlot;
                Object setterSlot = composer.nextSlotForCache();
                // The setter depends only on the shared flag state, so it is created once, on
                // first composition, and never rebuilt.
                if (setterSlot == empty) {
                    setterSlot = new StateSetter(mutableState, 4);
                    composer.updateCachedValue(setterSlot);
                }
                Function1 setFlag = (Function1) setterSlot;
                // All callbacks passed here come from cached slots. A pass that changes neither
                // the pager state nor the item therefore hands MediaPage the same instances as the
                // previous pass.
                PagerComposables.MediaPage(isCurrent, flag, availableHeight, titledItem, this.itemStore, isActive, function0, firstAction, secondAction, thirdAction, setFlag, this.owner, null, composer, 0);
                boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                EnterTransition enter = SlideFactory.enter(null, 3);
                ExitTransition exit = SlideFactory.exit(null, 3);
                // BoxScope.align takes a whole alignment: the bottom's centre (a vertical Alignment.Bottom fails its cast).
                z3.b_2 bottom = Alignments.BOTTOM_CENTER;
                // The overlay content is a remembered composable lambda under a fixed key. It
                // captures this item and the same int state that fed availableHeight above.
                SlidingPanel.show(visible, BoxScopeInstance.INSTANCE.align(Modifiers.Modifier, bottom), enter, exit, null,
                        ComposableLambdas.remember(-1010761571, true, new PageOverlayContent(0, titledItem, indexState), composer), composer, 200064, 16);
                // The first end closes the box node started above and the second closes the titled
                // branch's replace group, which keeps every start paired with its end.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
