package app.ui

/** The colours of an icon row's title, icon and subtitle, as app.ui.IconSlotContent reads them (packed colours). */
class IconSet(@JvmField val titleColor: Long, @JvmField val iconColor: Long, @JvmField val subtitleColor: Long)
