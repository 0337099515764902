/*
 * Provides two Function1 behaviours over one ListState, chosen by kind. Kind 0 turns a key into
 * its item position. Any other kind takes an index, checks it against the current item count,
 * passes it to ke0.f0_2.F and answers true.
 */
package app.actions;

public final class ItemIndexLookup implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ListState owner;

    public ItemIndexLookup(ListState listState, int i) {
        this.kind = i;
        this.owner = listState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Linear scan with equals from position 0, where the first match wins: with keys
                // a, b, b, a lookup of b returns 1, and a missing key or an empty provider returns
                // -1.
                ItemProvider itemProvider = (ItemProvider) this.owner.itemProviderLambda.invoke();
                int count = itemProvider.getItemCount();
                int position = 0;
                while (true) {
                    if (position >= count) {
                        return -1;
                    }
                    if (itemProvider.getKey(position).equals(input)) {
                        return position;
                    }
                    position++;
                }
            default:
                int index = (Integer) input;
                ListState owner = this.owner;
                ItemProvider itemProvider2 = (ItemProvider) owner.itemProviderLambda.invoke();
                // Valid indices run from 0 to getItemCount() - 1: for a count of 4, index 4 or -1
                // leads to z1.a_2.a with a message naming the bounds [0, 4).
                if (index < 0 || index >= itemProvider2.getItemCount()) {
                    z1.a_2.a("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider2.getItemCount() + ')');
                }
                ke0.f0_2.F(owner.T0(), null, null, new c0.b0_2(owner, index, null, 1), 3);
                // TRUE is returned once F has been called.
                return Boolean.TRUE;
        }
    }
}
