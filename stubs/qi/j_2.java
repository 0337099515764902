package qi;

/** Other name: Moshi's JsonAdapter under the name qi.j_2, as the readers call it: a(reader) reads one value. */
public abstract class j_2 {
    public abstract Object a(n_2 reader);
}
