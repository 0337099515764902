/*
 * Exposes one static preview descriptor in the Search views group, with SearchPreviewContents
 * content and integer 1696 instead of 1952.
 */
package app.ui.common;

import pb.a_2;

public abstract class SearchFieldsLightPreviewInfo
{
	public static final a_2 previewInfo = new a_2("io.element.android.libraries.designsystem.theme.components_SearchFieldsLightPreview_null_Searchviews_SearchFieldsLightPreview_0_null", "Search views", "SearchFieldsLightPreview", SearchPreviewContents.searchFieldsLightPreview, 1696);
}
