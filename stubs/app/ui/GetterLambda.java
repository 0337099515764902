package app.ui;

/**
 * Stand-in: the ColorProducer over a colour state's value (state::value, as material3's text field
 * container gives its background) under the name app.ui.GetterLambda; kind 0 reads the colour the
 * property holds (a graphics.ColorValues), packed.
 */
public final class GetterLambda implements g4.BrushSource {
    private final kotlin.reflect.KProperty0 property;
    private final int kind;

    public GetterLambda(kotlin.reflect.KProperty0 property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public long a() {
        return ((graphics.ColorValues) property.get()).packed;
    }
}
