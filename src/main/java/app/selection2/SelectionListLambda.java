/*
 * One-argument callbacks over a shared immutable list of options, picked by class id. Id 0 fills a
 * LazyColumn with one item per element, rendered by SelectionItemLambda id 0. Ids 1 and 2 join the
 * labels of the selected entries, and id 2 adds a "Selected: " prefix. Id 3 maps an index to its
 * option's label, and any other id adds a header followed by indexed rows.
 */
package app.selection2;

import app.camera3.StepFunction;
import app.forms.FormComponents;
import app.ui.UniffiSupport;
import app.ui.lambda.ComposeLambda;
import app.ui.lambda.HiddenValue;
import collections.CollectionUtils;
import composables.ModifierSource;
import content.ListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import intrinsics.Intrinsics;
import java.util.List;
import previews.DialogOption;

public final class SelectionListLambda implements Function1 {
    public final int $r8$classId;
    /**
     * Cast to a kotlin AbstractCollection to get its size in id 0 and the default branch, so it
     * must be one or the cast throws ClassCastException.
     */
    public final ImmutableList state;

    public SelectionListLambda(int i, ImmutableList deviceKey) {
        this.$r8$classId = i;
        this.state = deviceKey;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogOption option;
        switch (this.$r8$classId) {
            case 0:
                HiddenValue hiddenValue = (HiddenValue) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", hiddenValue);
                // The item count is the list size, and the same list goes to the StepFunction and
                // to the item renderer, which reads elements by the same index.
                hiddenValue.items(((kotlin.collections.AbstractCollection) this.state).getSize(), null, new StepFunction(12, this.state), new ModifierSource(2039820996, new SelectionItemLambda(0, this.state), true));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("result", list);
                return FormComponents.joinSelectedLabels(list, this.state);
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("it", list2);
                return UniffiSupport.concatStrings("Selected: ", FormComponents.joinSelectedLabels(list2, this.state));
            case 3:
                option = (DialogOption) CollectionUtils.getOrNull((Integer) obj, this.state);
                // When getOrNull yields no option, the label is null rather than an exception.
                return option != null ? option.label : null;
            default:
                HiddenValue hiddenValue2 = (HiddenValue) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", hiddenValue2);
                // The header item is added before the rows, so it comes first in the lazy column.
                HiddenValue.item(hiddenValue2, null, ListContent.header, 3);
                final kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.state;
                HiddenValue.indexedItems(hiddenValue2, collection.getSize(), new ModifierSource(1039659805, new ComposeLambda(9, this.state), true));
                return Unit.INSTANCE;
        }
    }
}
