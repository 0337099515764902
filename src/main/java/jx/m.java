package jx;

/** An action state that shows as loading, as k_2 does (lp.CaseComposable 27); no file makes one. */
public final class m implements n_2 {
}
