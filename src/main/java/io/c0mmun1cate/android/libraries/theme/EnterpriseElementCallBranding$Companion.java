package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model EnterpriseElementCallBranding (its serializer is reached directly).
 */
public final class EnterpriseElementCallBranding$Companion {
}
