/*
 * Holds a file's path and name as the node input that ViewFileNode looks up. Both are passed to
 * hb0.k_2.g on construction, and both decide equality, with the path checked first.
 */
package app.fileview;

import loadstate.ScopedNode;

public final class ViewFileInputs implements ScopedNode {
    public final String path;
    public final String name;

    public ViewFileInputs(String str, String str2) {
        hb0.k_2.g("path", str);
        hb0.k_2.g("name", str2);
        this.path = str;
        this.name = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewFileInputs)) {
            return false;
        }
        ViewFileInputs viewFileInputs = (ViewFileInputs) obj;
        if (!hb0.k_2.b(this.path, viewFileInputs.path)) {
            return false;
        }
        if (!hb0.k_2.b(this.name, viewFileInputs.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The path is weighted by 31: a path hash of 2 and a name hash of 5 give 5 + 62 = 67.
        return this.name.hashCode() + (this.path.hashCode() * 31);
    }

    public String toString() {
        return "Inputs(path=" + this.path + ", name=" + this.name + ")";
    }
}
