package linkstate;

/** The new device's link state while the shown QR code is replaced by a new one (app.flow.MultiBranchSuspendLambda 9). */
public final class QrRotating {
    public static final QrRotating INSTANCE = new QrRotating();

    private QrRotating() {
    }

    @Override
    public String toString() {
        return "QrRotating";
    }
}
