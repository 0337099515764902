package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model NavigationButtonCustomization (its serializer is reached directly).
 */
public final class NavigationButtonCustomization$Companion {
}
