package app.ui.compose

/** The media viewer's events besides [ShareAction] (PageEventAction, PageCountAction, PageItemClick, TitledPageAction), sent to [PagerState.onEvent]. */
object CloseEvent : SessionStarter

/** Open [data]'s media in another app. */
data class PageOpenEvent(@JvmField val data: TitledPageItem) : SessionStarter

/** Save [data]'s media to the device's downloads. */
data class PageShareEvent(@JvmField val data: TitledPageItem) : SessionStarter

/** Open, copy or share a text of the viewer. */
data class OpenTextEvent(@JvmField val text: String) : SessionStarter

data class CopyTextEvent(@JvmField val text: String) : SessionStarter

data class ShareTextEvent(@JvmField val text: String) : SessionStarter

/** Load [data]'s media (TitledPageAction 0: when its page shows, and again after a failure). */
data class PageLoadEvent(@JvmField val data: TitledPageItem) : SessionStarter
