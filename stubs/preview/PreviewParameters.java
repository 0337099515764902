package preview;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the design browser library's component record (Showkase's ShowkaseBrowserComponent:
 * one preview's key, group, name and composable content) under the name preview.PreviewParameters.
 * The generated preview entries build it with the compiled default constructor, whose last
 * argument is the mask of the arguments left at their defaults (style, size, tags, none stored).
 * Its other names (app.preview, snapshots, pb, app.themestate and pb.a_2) extend it; pb.a_2, the
 * name the browser's list holds, extends the names the browser casts its items to.
 */
public class PreviewParameters {

    public final String componentKey;
    public final String group;
    public final String name;
    public final Function2 content;

    public PreviewParameters(String componentKey, String group, String name, Function2 content, int defaults) {
        this.componentKey = componentKey;
        this.group = group;
        this.name = name;
        this.content = content;
    }

    @Override
    public String toString() {
        return "PreviewParameters(componentKey=" + componentKey + ", group=" + group + ", name=" + name + ")";
    }
}
