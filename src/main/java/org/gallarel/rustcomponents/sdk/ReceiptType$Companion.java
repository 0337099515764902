package org.gallarel.rustcomponents.sdk;

/**
 * The companion of the enum ReceiptType: it holds nothing the bindings use.
 */
public final class ReceiptType$Companion {
}
