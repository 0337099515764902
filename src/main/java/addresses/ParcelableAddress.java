package addresses;

/** Where a flow goes next: a DirectAddress (a result) or an AliasAddress (another flow). */
public interface ParcelableAddress {
}
