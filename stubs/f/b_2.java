package f;

/**
 * Stand-in: a back press callback under the name f.b_2 (app.ui.compose2.BackCallback extends it): o() handles
 * the press; a_3 and b are its two parts that app.ui.compose2.ActionRunner 0 turns off. Nothing makes one yet.
 */
public abstract class b_2 {
    public final v6.d_2 info;
    public Object a_3;
    public Object b;

    public b_2(v6.d_2 info) {
        this.info = info;
    }

    public abstract void o();
}
