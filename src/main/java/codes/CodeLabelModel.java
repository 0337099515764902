package codes;

/** A code shown as a label (ComposeContentLambda 10, drawn by auth.AppUtils.renderCodeLabel). */
public final class CodeLabelModel {
    public final String code;

    public CodeLabelModel(String code) {
        this.code = code;
    }
}
