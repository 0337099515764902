package avatar

/** Takes the new avatar with the camera, once its permission is granted. */
data object TakePhoto : AvatarAction
