package avatar

/** What the avatar picker offers (app.ui.RoomEffectHandler 1): [ChooseFromGallery], [TakePhoto], [RemoveAvatar]. */
sealed interface AvatarAction
