/*
 * Holds two shared composable content blocks. Each is a ModifierSource built once at class
 * initialization around a ComposableBlock of its own kind.
 * ChangeAccountProviderContent.LoadingIndicator passes providerHeaderContent as its Surface
 * content.
 */
package app.ui.accounts;

import composable.ModifierSource;

import settings.ui.ComposableBlock;

public abstract class AccountProviderComposables {
    public static final ModifierSource providerItemContent;
    public static final ModifierSource providerHeaderContent;

    static {
        ComposableBlock composableBlock = new ComposableBlock(13);
        providerItemContent = new ModifierSource(131827924, composableBlock, false);
        ComposableBlock composableBlock2 = new ComposableBlock(14);
        providerHeaderContent = new ModifierSource(-1012303573, composableBlock2, false);
    }
}
