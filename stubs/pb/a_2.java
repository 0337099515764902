package pb;

import kotlin.jvm.functions.Function2;

/** Stand-in: the design browser's component record under the name pb.a_2 (see preview.PreviewParameters). */
public class a_2 extends app.themestate.PreviewParameters {

    /** The group, under the shrunk name the browser reads. */
    public final String b;

    public a_2(String componentKey, String group, String name, Function2 content, int defaults) {
        super(componentKey, group, name, content, defaults);
        this.b = group;
    }
}
