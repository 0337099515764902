package requests;

import asyncimage.ImageSettings;

import avatar.AvatarData;

import images.HiddenValue;

/** What the avatar image is loaded from: the avatar's data, the image settings in force and the image loader. */
public final class AvatarRequest {
    public final AvatarData avatarData;
    public final ImageSettings settings;
    public final HiddenValue imageLoader;

    public AvatarRequest(AvatarData avatarData, ImageSettings settings, HiddenValue imageLoader) {
        this.avatarData = avatarData;
        this.settings = settings;
        this.imageLoader = imageLoader;
    }
}
