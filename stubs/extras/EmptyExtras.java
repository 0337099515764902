package extras;

import app.viewmodel.extras.CreationExtras;

/** Stand-in name: lifecycle's CreationExtras.Empty under the name extras.EmptyExtras: extras with no entry. */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
