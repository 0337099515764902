package pb;

import java.util.List;

/** Stand-in: the design browser's (Showkase's) ShowkaseElementsMetadata under the name pb.e_2: a the components, b the colours, c the typography. */
public final class e_2 {
    public final List<Object> a;
    public final List<Object> b;
    public final List<Object> c;

    public e_2(List<Object> a, List<Object> b, List<Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
