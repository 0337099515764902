package uc;

/**
 * Stand-in: an outside library's type under the shrunk name uc.b_2 (no file tells which); the target
 * that app.camera2.EffectController is stopped on. No member of it is called.
 */
public interface b_2 {
}
