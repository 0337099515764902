package pb;

import kotlin.jvm.functions.Function2;

/** Stand-in: the design browser's component record under the name pb.PreviewParameters (see preview.PreviewParameters). */
public class PreviewParameters extends preview.PreviewParameters {

    public PreviewParameters(String componentKey, String group, String name, Function2 content, int defaults) {
        super(componentKey, group, name, content, defaults);
    }
}
