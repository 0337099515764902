/*
 * Draws an avatar's image content inside an async image's scope. When the scope reports the image
 * has loaded, the image is drawn; otherwise the initials are drawn from the avatar data, shape,
 * size and description the constructor captured.
 */
package content;

import app.ui.avatar.AvatarKt;

import asyncimage.AsyncImages;

import avatar.AvatarData;

import graphics.ClipShape;

import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

import units.FloatValue;

/**
 * The content of the avatar's image (kind 10): the image once it has loaded, the initials while it
 * loads or when it can't be had.
 */
public final class AvatarContentLambda implements Function3 {
    public final AvatarData avatarData;
    public final ClipShape avatarShape;
    public final FloatValue size;
    public final String contentDescription;
    public final int kind;

    public AvatarContentLambda(AvatarData avatarData, ClipShape avatarShape, FloatValue size, String contentDescription, int kind) {
        this.avatarData = avatarData;
        this.avatarShape = avatarShape;
        this.size = size;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // The second argument is the composer and the third the changed flags; the flags are read
        // but play no part in what is drawn.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        if (AsyncImages.loaded(scope)) {
            AsyncImages.image(scope, composer);
        } else {
            // The captured fields are passed as given, so the initials match the avatar's shape
            // and size.
            AvatarKt.AvatarInitials(this.avatarData, this.avatarShape, this.size, this.contentDescription, null, composer, 0, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
