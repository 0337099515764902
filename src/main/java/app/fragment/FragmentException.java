/*
 * Runtime exception that carries the fragment it concerns, which must not be null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlinsupport.Intrinsics;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragmentInfo, String str) {
        super(str);
        Intrinsics.checkNotNullParameter("fragment", fragmentInfo);
        this.fragment = fragmentInfo;
    }
}
