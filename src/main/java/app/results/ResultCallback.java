package app.results;

/** Told how a deferred result ended (app.layout.MultiLambda's last kind): with a value, an error, or cancelled. */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onCancel();
}
