package g4;

/**
 * Stand-in: compose-ui-graphics' Canvas interface under the name g4.t_2, with the members the
 * files' canvases implement under their shrunk names (save and restore, transforms, clips and the
 * draw calls). Points, sizes and offsets are packed longs (the real packing), paints g4.f_2, paths
 * g4.h_2, images g4.e_2, rectangles f4.c_2.
 */
public interface t_2 {
    void q(float x, float y);

    void s(float left, float top, float right, float bottom, float first, float second, f_2 paint);

    void h();

    void m(float left, float top, float right, float bottom, float first, float second, f_2 paint);

    void t();

    void i();

    void g(h_2 path, int clipOp);

    void d(float left, float top, float right, float bottom, f_2 paint);

    void e(float value, long point, f_2 paint);

    void b(float x, float y);

    void p(float left, float top, float right, float bottom, int clipOp);

    void r();

    void f(h_2 path, f_2 paint);

    void a(e_2 image, f_2 paint);

    void k(float[] values);

    void c(float value);

    void o(f4.c_2 bounds, f_2 paint);

    void n(e_2 image, long first, long second, long third, f_2 paint);

    void j(long first, long second, f_2 paint);
}
