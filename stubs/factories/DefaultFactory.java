package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;

/**
 * Stand-in name: lifecycle's default view model factory (used when the owner has none) under the
 * name factories.DefaultFactory; it hands on to ViewModelProvider.NewInstanceFactory.
 */
public final class DefaultFactory implements d1_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
