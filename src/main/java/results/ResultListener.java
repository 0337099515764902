package results;

/** Told of a result once it is in. */
public interface ResultListener {
    void onResult(ResultState result);
}
