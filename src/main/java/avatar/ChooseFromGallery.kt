package avatar

/** Picks the new avatar from the gallery. */
data object ChooseFromGallery : AvatarAction
