/*
 * Exposes a call to the argument's f() on an xc0.b_2 as a one-argument function. The d, f and
 * getName overrides report the owner class, the JVM signature and the name that describe this
 * reference.
 */
package app.interop;

/**
 * Function reference to the outer class id accessor.
 */
public final class OuterClassIdGetter extends hb0.h_2 implements kotlin.jvm.functions.Function1 {
  public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter(1);

  @Override
  public final kotlin.reflect.KDeclarationContainer d() {
    return hb0.y_2.a.b(xc0.b_2.class);
  }

  @Override
  public final String f() {
    return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
  }

  @Override
  public final String getName() {
    return "getOuterClassId";
  }

  @Override
  public final Object invoke(Object p0) {
    xc0.b_2 classId = (xc0.b_2) p0;
    hb0.k_2.g("p0", classId);
    return classId.f();
  }

  public OuterClassIdGetter(int arity) {
    super(arity);
  }
}
