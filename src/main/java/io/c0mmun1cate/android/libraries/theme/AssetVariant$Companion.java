package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model AssetVariant (its serializer is reached directly).
 */
public final class AssetVariant$Companion {
}
