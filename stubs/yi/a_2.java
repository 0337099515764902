package yi;

/**
 * Stand-in: a JSON collection adapter under the name yi.a_2, as LambdaDispatcher 10 reads it: a the
 * adapter of its elements. Nothing makes one (the kept-out app.reader.BuilderAdapter hands itself).
 */
public final class a_2 {
    public final qi.j_2 a;

    public a_2(qi.j_2 a) {
        this.a = a;
    }
}
