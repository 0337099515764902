package app.fragment;

import app.helpers.FragmentInfo;

import kotlinsupport.Intrinsics;

public final class FragmentException extends RuntimeException {
    public final FragmentInfo fragment;

    public FragmentException(FragmentInfo fragmentInfo, String str) {
        super(str);
        // Rejects a null fragment, so the fragment field is never null.
        Intrinsics.checkNotNullParameter("fragment", fragmentInfo);
        this.fragment = fragmentInfo;
    }
}
