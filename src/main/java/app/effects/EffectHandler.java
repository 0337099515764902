package app.effects;

/** A value app.ui.ScreenComposable 1 hands on (nothing makes that kind); no file shows what it holds. */
public interface EffectHandler {
}
