package androidx.lifecycle;

import app.viewmodel.extras.CreationExtras;

/**
 * Stand-in name: lifecycle's HasDefaultViewModelProviderFactory under the name androidx.lifecycle.j_2;
 * b is getDefaultViewModelProviderFactory, c getDefaultViewModelCreationExtras (the app's CreationExtras).
 */
public interface j_2 {
    d1_2 b();

    CreationExtras c();
}
