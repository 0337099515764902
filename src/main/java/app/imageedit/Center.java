package app.imageedit;

/** The crop box's handle at the centre of the crop box (dragging it moves the whole box). */
public final class Center extends CropHandle {
    public static final Center INSTANCE = new Center();

    private Center() {
    }
}
