/*
 * Mutable builder holding a point, a size and a family value for each of the four corners; build
 * copies them into a new ff.j_2. The fields are typed Object, so anything can be stored, but build
 * casts each one and throws ClassCastException on an incompatible value.
 */
package app.session;

public final class ShapeState {
    public Object topLeftPoint;
    public Object topRightPoint;
    public Object bottomRightPoint;
    public Object bottomLeftPoint;
    public Object topLeftSize;
    public Object topRightSize;
    public Object bottomRightSize;
    public Object bottomLeftSize;
    public Object topLeftFamily;
    public Object topRightFamily;
    public Object bottomRightFamily;
    public Object bottomLeftFamily;

    public ShapeState() {
        // Each corner gets its own new ff.i_2, an ff.a_2 made from 0.0F, and an ff.e_2 made from
        // 0, so no two corners share a default object.
        this.topLeftPoint = new ff.i_2();
        this.topRightPoint = new ff.i_2();
        this.bottomRightPoint = new ff.i_2();
        this.bottomLeftPoint = new ff.i_2();
        this.topLeftSize = new ff.a_2(0.0F);
        this.topRightSize = new ff.a_2(0.0F);
        this.bottomRightSize = new ff.a_2(0.0F);
        this.bottomLeftSize = new ff.a_2(0.0F);
        this.topLeftFamily = new ff.e_2(0);
        this.topRightFamily = new ff.e_2(0);
        this.bottomRightFamily = new ff.e_2(0);
        this.bottomLeftFamily = new ff.e_2(0);
    }

    public ff.j_2 build() {
        // Only references are copied, so this builder and the built config share the same corner
        // objects. Fields a to d take the points, e to h the sizes and i to l the families, each
        // group in top-left, top-right, bottom-right, bottom-left order.
        ff.j_2 cornerConfig = new ff.j_2(0);
        cornerConfig.a = (v0.e_2) this.topLeftPoint;
        cornerConfig.b = (v0.e_2) this.topRightPoint;
        cornerConfig.c = (v0.e_2) this.bottomRightPoint;
        cornerConfig.d = (v0.e_2) this.bottomLeftPoint;
        cornerConfig.e = (ff.c_2) this.topLeftSize;
        cornerConfig.f = (ff.c_2) this.topRightSize;
        cornerConfig.g = (ff.c_2) this.bottomRightSize;
        cornerConfig.h = (ff.c_2) this.bottomLeftSize;
        cornerConfig.i = (ff.e_2) this.topLeftFamily;
        cornerConfig.j = (ff.e_2) this.topRightFamily;
        cornerConfig.k = (ff.e_2) this.bottomRightFamily;
        cornerConfig.l = (ff.e_2) this.bottomLeftFamily;
        return cornerConfig;
    }

    /**
     * Leaves every field null. build still succeeds, because casting null never fails, and it
     * passes those nulls into the result.
     */
    public ShapeState(int i) {
    }
}
