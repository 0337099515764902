package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model EnterpriseLogoSize (its serializer is reached directly).
 */
public final class EnterpriseLogoSize$Companion {
}
