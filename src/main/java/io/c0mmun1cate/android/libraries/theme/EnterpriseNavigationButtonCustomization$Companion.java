package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model EnterpriseNavigationButtonCustomization (its serializer is reached directly).
 */
public final class EnterpriseNavigationButtonCustomization$Companion {
}
