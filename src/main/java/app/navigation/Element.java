package app.navigation;

import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An operation on a navigation model's elements: invoked with the current elements it gives the
 * new ones; isAbsentFrom tells whether it has nothing to act on in them.
 */
public interface Element extends Parcelable, Function1 {
    boolean isAbsentFrom(List list);
}
