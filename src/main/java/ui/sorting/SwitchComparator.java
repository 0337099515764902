/*
 * Packs many unrelated sort orders into one Comparator class: the int given at construction picks
 * a branch of compare(), and the target object supplies whatever that branch needs, such as a
 * reference ratio, a key map, a list defining an order, a Collator or selector functions. The
 * two-argument constructor takes the target from the caller, while the one-argument constructor
 * builds it itself: a Collator for index 15 and a fixed list of list actions for any other index.
 * Several branches break ties with a second key, and some pass the second argument first to
 * reverse the order.
 */
package ui.sorting;

import android.media.MediaCodec;
import android.text.SpannableString;
import android.util.Rational;

import app.entries.LabelledEntry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.m1;

import camera.surface.SurfaceOutput;

import ui.autofill.AutofillOrder;
import ui.autofill.AutofillItem;

import kotlin.jvm.functions.Function2;

import app.layout.GroupItem;
import app.layout.ItemLayout;

import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import camera.core.ImageEncoder;

import app.image.loading.ImageRequestEntry;

import app.elements.ListElement;

import ui.zoom.ZoomController;

import app.runtime.coroutines.ZoomBounds;

import app.camera5.StreamConfig;

import app.colors.ColorRef;

import collections.ListsHelper;

import app.timeline.TimelineComparator;

import app.refs.ItemRef;

import app.util.list.ListAction;

import app.text3.StringUtils;

import app.coroutines2.CoroutineSupplier;

import app.themeeditor.ThemeComparator;

import util.AppUtils;

import app.text.TextEntry;

import app.sections.SectionEntry;
import app.sections.SectionItem;

public final class SwitchComparator implements Comparator {
    /**
     * Typed only as Object; each branch casts it to the type it needs, so a mismatched target
     * shows up as a ClassCastException on the first comparison rather than at construction.
     */
    public final Object target;
    /**
     * Values 0 to 15 select their own branch; any other value uses the default branch.
     */
    public final int caseIndex;

    public SwitchComparator(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.caseIndex) {
            case 0:
                // MediaCodec outputs rank 2, encoder and surface outputs 0, everything else 1
                RoomComposables roomComposables = (RoomComposables) this.target;
                StreamConfig streamConfig = (StreamConfig) obj;
                StreamConfig streamConfig2 = (StreamConfig) obj2;
                // Fails with a NullPointerException when the target is null.
                roomComposables.getClass();
                Class cls = streamConfig.output.outputClass;
                if (cls == MediaCodec.class) {
                    i = 2;
                } else {
                    i = (cls == ImageEncoder.class || cls == SurfaceOutput.class) ? 0 : 1;
                }
                Class cls2 = streamConfig2.output.outputClass;
                // The result is the difference of two ranks in 0..2, so it stays within -2..2; for
                // example a MediaCodec output against a surface output gives 2 - 0 = 2, placing
                // the MediaCodec output later.
                return i - (cls2 == MediaCodec.class ? 2 : (cls2 == ImageEncoder.class || cls2 == SurfaceOutput.class) ? 0 : 1);
            case 1:
                // ratios closer to the target ratio sort first
                Rational rational = (Rational) obj2;
                Rational rational2 = (Rational) this.target;
                float firstValue = ((Rational) obj).floatValue();
                // Each ratio is scored as the smaller over the larger of itself and the target, so
                // a score near 1 means close; the scores are compared second-first so higher
                // scores sort earlier. With target 4/3, obj 16/9 scores 1.333/1.778 = 0.75 and
                // obj2 3/2 scores 1.333/1.5 = 0.889, so the result is positive and 3/2 sorts
                // ahead.
                return Float.compare(rational.floatValue() > rational2.floatValue() ? rational2.floatValue() / rational.floatValue() : rational.floatValue() / rational2.floatValue(), firstValue > rational2.floatValue() ? rational2.floatValue() / firstValue : firstValue / rational2.floatValue());
            case 2:
                // The function's result must be a Number; only its int value is returned.
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
            case 3:
                int compare = ((AutofillOrder) this.target).compare(obj, obj2);
                if (compare == 0) {
                    // Items the order treats as equal fall back to their position field, so ties
                    // get a definite order.
                    return AppUtils.compareNullable(Integer.valueOf(((AutofillItem) obj).position), Integer.valueOf(((AutofillItem) obj2).position));
                }
                return compare;
            case 4:
                Map map = (Map) this.target;
                // Keys are looked up by string and the second argument's value is passed first,
                // reversing the order a first-argument-first call would give; a string missing
                // from the map yields a null key.
                return AppUtils.compareNullable((Integer) map.get((String) obj2), (Integer) map.get((String) obj));
            case 5:
                // groups are ordered by the lowest layout position among their members
                List list = ((ItemLayout) this.target).elements;
                GroupItem group = (GroupItem) obj;
                Iterator it = group.members.iterator();
                if (!it.hasNext()) {
                    // A group with no members has no lowest position, so the comparison throws
                    // instead of picking one.
                    throw new NoSuchElementException();
                }
                // indexOf gives -1 for a member absent from the layout list, which then counts as
                // that group's lowest position. Example: members at positions 3 and 1 give 1,
                // which is then compared with the other group's minimum.
                Integer firstIndex = Integer.valueOf(list.indexOf((ListElement) it.next()));
                while (it.hasNext()) {
                    Integer nextIndex = Integer.valueOf(list.indexOf((ListElement) it.next()));
                    if (firstIndex.compareTo(nextIndex) > 0) {
                        firstIndex = nextIndex;
                    }
                }
                GroupItem group2 = (GroupItem) obj2;
                Iterator it2 = group2.members.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer secondIndex = Integer.valueOf(list.indexOf((ListElement) it2.next()));
                while (it2.hasNext()) {
                    Integer nextIndex2 = Integer.valueOf(list.indexOf((ListElement) it2.next()));
                    if (secondIndex.compareTo(nextIndex2) > 0) {
                        secondIndex = nextIndex2;
                    }
                }
                return AppUtils.compareNullable(firstIndex, secondIndex);
            case 6:
                // the entry matching the selected label comes first, the rest by count, highest first
                LabelledEntry labelledEntry = (LabelledEntry) obj;
                LabelledEntry labelledEntry2 = (LabelledEntry) obj2;
                hb0.k_2.g("p0", labelledEntry);
                hb0.k_2.g("p1", labelledEntry2);
                String label = labelledEntry.label;
                String selected = (String) this.target;
                boolean firstMatches = hb0.k_2.b(label, selected);
                return firstMatches != hb0.k_2.b(labelledEntry2.label, selected) ? firstMatches ? -1 : 1 : hb0.k_2.i(labelledEntry2.count, labelledEntry.count);
            case 7:
                CoroutineSupplier coroutineSupplier = (CoroutineSupplier) this.target;
                return AppUtils.compareNullable((Comparable) coroutineSupplier.invoke(obj), (Comparable) coroutineSupplier.invoke(obj2));
            case 8:
                ZoomController zoomController = (ZoomController) this.target;
                // Both values are computed with the same scale read from the controller, and the
                // second entry's value is passed first, reversing the order.
                return AppUtils.compareNullable(m1.H(((ImageRequestEntry) obj2).source, ((ZoomBounds) zoomController).scale), m1.H(((ImageRequestEntry) obj).source, ((ZoomBounds) zoomController).scale));
            case 9:
                ListAction listAction = (ListAction) obj;
                ListAction listAction2 = (ListAction) obj2;
                hb0.k_2.g("o1", listAction);
                hb0.k_2.g("o2", listAction2);
                List list2 = (List) this.target;
                // Position in the constructor's fixed action list decides, so among listed actions
                // EndPoll sorts first and Redact last.
                return hb0.k_2.h(list2.indexOf(listAction), list2.indexOf(listAction2));
            case 10:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                hb0.k_2.f("it", (TextEntry) obj);
                // Whatever the function returns is turned into text with toString, so the
                // comparison is always between strings.
                String firstText = function1.invoke(obj).toString();
                hb0.k_2.f("it", (TextEntry) obj2);
                return AppUtils.compareNullable(firstText, function1.invoke(obj2).toString());
            case 11:
                return ((Number) ((ThemeComparator) this.target).invoke(obj, obj2)).intValue();
            case 12:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                // Boolean.compareTo puts false before true, so buttons with t0 unset come first,
                // then unpressed ones; the child index in the group breaks the remaining ties.
                int compareTo = Boolean.valueOf(materialButton.t0).compareTo(Boolean.valueOf(materialButton2.t0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 13:
                // Spans are ordered by where they end in the string, with the second span's end
                // passed first to reverse the order.
                return AppUtils.compareNullable(((SpannableString) this.target).getSpanEnd((ColorRef) obj2), ((SpannableString) this.target).getSpanEnd((ColorRef) obj));
            case 14:
                // the first selector that tells the two apart decides
                kotlin.jvm.functions.Function1[] function1Arr = (kotlin.jvm.functions.Function1[]) this.target;
                int length = function1Arr.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        // Reached once every selector has reported equality, or at once when the
                        // array is empty.
                        return 0;
                    }
                    kotlin.jvm.functions.Function1 selector = function1Arr[index];
                    index++;
                    int compareNullable = AppUtils.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (compareNullable != 0) {
                        return compareNullable;
                    }
                }
            case 15:
                // newest first, then by name, falling back to the id when the name is empty
                ItemRef itemRef = (ItemRef) obj;
                ItemRef itemRef2 = (ItemRef) obj2;
                hb0.k_2.g("o1", itemRef);
                hb0.k_2.g("o2", itemRef2);
                long firstTime = itemRef.timestamp;
                long secondTime = itemRef2.timestamp;
                // The timestamps are compared directly rather than subtracted, so long values far
                // apart cannot overflow the int result.
                if (firstTime > secondTime) {
                    return -1;
                }
                if (firstTime < secondTime) {
                    return 1;
                }
                Collator collator = (Collator) this.target;

                String o1Text = itemRef.name;
                if (o1Text != null) {
                    // An empty name is treated like a missing one and replaced by text derived
                    // from the id.
                    if (o1Text.length() <= 0) {
                        o1Text = null;
                    }
                    if (o1Text == null) {
                        o1Text = StringUtils.fallbackText(1, itemRef.id);
                    }
                } else {
                    o1Text = StringUtils.fallbackText(1, itemRef.id);
                }

                String o2Text = itemRef2.name;
                if (o2Text != null) {
                    String candidate = o2Text.length() <= 0 ? null : o2Text;
                    o2Text = candidate == null ? StringUtils.fallbackText(1, itemRef2.id) : candidate;
                } else {
                    o2Text = StringUtils.fallbackText(1, itemRef2.id);
                }

                // The Collator compares the chosen texts under the settings made in the
                // one-argument constructor.
                return collator.compare(o1Text, o2Text);
            default:
                int result = ((TimelineComparator) this.target).compare(obj, obj2);
                if (result == 0) {
                    // Ties are broken by the time of each section's first item, which requires
                    // every compared section to hold at least one item, otherwise get(0) throws.
                    result = AppUtils.compareNullable(Long.valueOf(((SectionItem) ((SectionEntry) obj).items.get(0)).time), Long.valueOf(((SectionItem) ((SectionEntry) obj2).items.get(0)).time));
                }
                return result;
        }
    }

    public SwitchComparator(int i) {
        this.caseIndex = i;
        if (i != 15) {
            // Every index other than 15 receives this fixed order, which case 9 reads through
            // indexOf.
            this.target = ListsHelper.toList(new ListAction[]{ListAction.EndPoll, ListAction.ViewInTimeline, ListAction.Reply, ListAction.ReplyInThread, ListAction.Forward, ListAction.Edit, ListAction.EditPoll, ListAction.AddCaption, ListAction.EditCaption, ListAction.CopyLink, ListAction.Pin, ListAction.Unpin, ListAction.CopyText, ListAction.CopyCaption, ListAction.RemoveCaption, ListAction.ViewSource, ListAction.ReportContent, ListAction.Redact});
            return;
        }
        Collator collator = Collator.getInstance();
        // Value 1 is Collator.CANONICAL_DECOMPOSITION, so canonically equivalent Unicode
        // sequences, such as a precomposed accented letter and its decomposed form, compare as
        // equal.
        collator.setDecomposition(1);
        this.target = collator;
    }
}
