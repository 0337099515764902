package io.c0mmun1cate.android.libraries.theme;

/**
 * The companion of the theme model EnterpriseChooseAccountProviderCustomizations (its serializer is reached directly).
 */
public final class EnterpriseChooseAccountProviderCustomizations$Companion {
}
