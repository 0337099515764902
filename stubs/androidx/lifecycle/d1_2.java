package androidx.lifecycle;

/** Stand-in name: lifecycle's ViewModelProvider.Factory under the name androidx.lifecycle.d1_2 (the real one). */
public interface d1_2 extends ViewModelProvider.Factory {
}
