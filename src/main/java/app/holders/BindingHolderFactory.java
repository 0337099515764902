package app.holders;

import binding.BindingLambda;

import kotlin.jvm.functions.Function0;

/**
 * Makes the image loader's network client over the app's HTTP client, for the network fetcher
 * factory of ServiceFactory 15. It was kind 27 of app.camera.config.DispatchedAction, which it
 * shared; its lines stand as they stood there.
 */
public final class BindingHolderFactory implements Function0 {
    public final Object receiver;

    public BindingHolderFactory(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
                return new BindingHolder((okhttp3.Call.Factory) ((BindingLambda) this.receiver).invoke());
    }
}
