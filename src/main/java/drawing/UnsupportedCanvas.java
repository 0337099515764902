/*
 * Implementation of t_2 that refuses every call: each of its 19 overridden methods throws
 * UnsupportedOperationException at once, whatever arguments it gets. It keeps no state, so one
 * shared instance serves everywhere, and any code handed it must not call any of its methods.
 */
package drawing;

import f4.c_2;
import g4.e_2;
import g4.f_2;
import g4.h_2;
import g4.t_2;

public final class UnsupportedCanvas implements t_2 {

    /**
     * With no fields to differ, this single object can serve every caller.
     */
    public static final UnsupportedCanvas instance = new UnsupportedCanvas();

    /**
     * No argument is read before throwing, so even null path, paint or array arguments end in
     * UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public void q(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(float f, float f2, float f3, float f4, float f5, float f6, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m(float f, float f2, float f3, float f4, float f5, float f6, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g(h_2 path, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(float f, float f2, float f3, float f4, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(float f, long j, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f(h_2 path, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(e_2 brush, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never read or written before the exception, so the caller's contents stay as
     * they were.
     */
    @Override
    public void k(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(c_2 rectF2, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void n(e_2 brush, long j, long j2, long j3, f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(long j, long j2, f_2 paint) {
        throw new UnsupportedOperationException();
    }
}
