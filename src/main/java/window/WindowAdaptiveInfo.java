package window;

import hb0.k_2;

public final class WindowAdaptiveInfo {
    public final androidx.window.core.layout.WindowSizeClass windowSizeClass;
    public final Posture windowPosture;

    public WindowAdaptiveInfo(androidx.window.core.layout.WindowSizeClass windowSizeClass, Posture posture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = posture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
        return k_2.b(this.windowSizeClass, windowAdaptiveInfo.windowSizeClass) && k_2.b(this.windowPosture, windowAdaptiveInfo.windowPosture);
    }

    @Override
    public final int hashCode() {
        // Example: a size-class hash of 2 and a posture hash of 5 give 5 + 2 * 31 = 67; equal
        // objects hash alike because both fields also feed equals.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ")";
    }
}
