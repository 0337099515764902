package qc;

import com.bumble.appyx.navmodel.backstack.operation.BackStackOperation;

/**
 * Stand-in name: appyx's BackStackOperation, an operation on a back stack's elements, whose
 * isApplicable the files that implement it name g (as cc.i_2 does for every operation).
 */
public interface b_2 extends cc.i_2, BackStackOperation {
}
