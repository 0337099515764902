package labels;

/** Stand-in: compose-ui's stringResource(id, formatArgs) under the name labels.Labels.string (see resources.Strings). */
public final class Labels {
    /** The string ids of the details page's Report a problem and Leave items (app.ui.ScreenContentLambda 5). */
    public static final int REPORT_PROBLEM = io.c0mmun1cate.android.v01ce.R.string.common_report_a_problem;
    public static final int LEAVE = io.c0mmun1cate.android.v01ce.R.string.action_leave;

    private Labels() {
    }

    public static String string(int id, Object[] formatArgs, app.push.Composer composer) {
        return resources.Strings.format(id, formatArgs, composer);
    }
}
