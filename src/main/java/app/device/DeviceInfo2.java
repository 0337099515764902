/*
 * Value type that pairs a device manufacturer with a model name. Equality, hashing and text output
 * all use both fields.
 */
package app.device;

import lang.Intrinsics;

import app.ui.style.CameraSessionHolder;

public final class DeviceInfo2 {
    public final String manufacturer;
    public final String model;

    public DeviceInfo2(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public final boolean equals(Object obj) {
        // The identity check comes first, so an object compared with itself is equal without
        // reading any field.
        if (this != obj) {
            if (!(obj instanceof DeviceInfo2)) {
                return false;
            }
            DeviceInfo2 info2 = (DeviceInfo2) obj;

            if (!Intrinsics.isEqual(this.manufacturer, info2.manufacturer)) {
                return false;
            }

            if (!Intrinsics.isEqual(this.model, info2.model)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the manufacturer hash plus the model hash. For manufacturer "a"
        // (97) and model "b" (98) that gives 97*31+98 = 3105. Both fields must be non-null here,
        // or this throws NullPointerException.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model=");

        // The builder, the model and the closing ')' go to appendClosing to finish text that
        // starts with DeviceInfo(manufacturer=.
        return CameraSessionHolder.appendClosing(builder, this.model, ')');
    }
}
