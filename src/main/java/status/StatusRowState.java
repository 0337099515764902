package status;

/** An item of a status flow's row (app.auth2.AppUtils.renderStatusRow draws it); no file reads a member of it. */
public interface StatusRowState {
}
