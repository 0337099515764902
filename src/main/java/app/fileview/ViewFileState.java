/*
 * Snapshot of the file screen. It holds the file name, the load state of its lines, the
 * ColorationMode used to tint them, and eventSink, which ViewFileAction invokes with close and
 * back events. All four fields are final, are passed to hb0.k_2.g on construction, and take part
 * in equals and hashCode.
 */
package app.fileview;

import loadstate.NodeState;

public final class ViewFileState {
    public final ColorationMode colorationMode;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final NodeState lines;
    public final String name;

    public ViewFileState(String str, NodeState nodeState, ColorationMode colorationMode2, kotlin.jvm.functions.Function1 function1) {
        hb0.k_2.g("name", str);
        hb0.k_2.g("lines", nodeState);
        hb0.k_2.g("colorationMode", colorationMode2);
        hb0.k_2.g("eventSink", function1);
        this.name = str;
        this.lines = nodeState;
        this.colorationMode = colorationMode2;
        this.eventSink = function1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewFileState)) {
            return false;
        }
        ViewFileState viewFileState = (ViewFileState) obj;
        if (!hb0.k_2.b(this.name, viewFileState.name)) {
            return false;
        }
        if (!hb0.k_2.b(this.lines, viewFileState.lines)) {
            return false;
        }
        // The mode is compared with != while the other three fields go through hb0.k_2.b.
        if (this.colorationMode != viewFileState.colorationMode) {
            return false;
        }
        if (!hb0.k_2.b(this.eventSink, viewFileState.eventSink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in the order name, lines, mode, sink with factor 31: hashes 1, 2, 3 and 4
        // give ((1·31+2)·31+3)·31+4 = 31810.
        return this.eventSink.hashCode() + ((this.colorationMode.hashCode() + ((this.lines.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        String str = this.name;
        NodeState nodeState = this.lines;
        ColorationMode colorationMode2 = this.colorationMode;
        kotlin.jvm.functions.Function1 function1 = this.eventSink;
        StringBuilder sb2 = new StringBuilder("ViewFileState(name=");
        sb2.append(str);
        sb2.append(", lines=");
        sb2.append(nodeState);
        sb2.append(", colorationMode=");
        sb2.append(colorationMode2);
        sb2.append(", eventSink=");
        sb2.append(function1);
        sb2.append(")");
        return sb2.toString();
    }
}
