package firebasestore;

import clientprovider.MatrixClientProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import firebase.FirebaseGatewayProvider;
import firebase.FirebaseStore;

import firebasetoken.FirebaseNewTokenHandler;

import hb0.k_2;

import pushservice.PusherSubscriber;

import pushstore.UserPushStoreFactory;

import sessionstore.SessionStore;

/**
 * Builds one binding from six dependencies, chosen by id: 3 the handler of a new Firebase token
 * (the pusher subscriber, the session store, the user push store factory, the client provider, the
 * Firebase store and the Firebase gateway provider), 17 the session home's children manager (from
 * nothing). Each call builds a new object.
 */
public final class FirebaseStoreProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final int id;

    public FirebaseStoreProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                PusherSubscriber pusherSubscriber = (PusherSubscriber) first.invoke();
                SessionStore sessionStore = (SessionStore) second.invoke();
                UserPushStoreFactory userPushStoreFactory = (UserPushStoreFactory) third.invoke();
                MatrixClientProvider matrixClientProvider = (MatrixClientProvider) fourth.invoke();
                FirebaseStore firebaseStore = (FirebaseStore) fifth.invoke();
                FirebaseGatewayProvider firebaseGatewayProvider = (FirebaseGatewayProvider) sixth.invoke();
                k_2.g("pusherSubscriber", pusherSubscriber);
                k_2.g("sessionStore", sessionStore);
                k_2.g("userPushStoreFactory", userPushStoreFactory);
                k_2.g("matrixClientProvider", matrixClientProvider);
                k_2.g("firebaseStore", firebaseStore);
                k_2.g("firebaseGatewayProvider", firebaseGatewayProvider);
                return new FirebaseNewTokenHandler(pusherSubscriber, sessionStore, userPushStoreFactory, matrixClientProvider,
                        firebaseStore, firebaseGatewayProvider);
            case 17:
                return new ag.ChildrenManager();
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
