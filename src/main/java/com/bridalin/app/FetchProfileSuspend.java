/*
 * Coroutine body that imports the subscription given by name through
 * SubscriptionStore.importSubscription on the session repository, and returns that call's result.
 * invoke builds a fresh copy through h and runs k on it at once.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchProfileSuspend extends f3.i_2 implements Function2<Object, Object, Object> {

    public final MainViewModel session;

    public final String name;

    public FetchProfileSuspend(MainViewModel mainViewModel, String str, Continuation resultCallback) {
        super(2, resultCallback);
        this.session = mainViewModel;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        return ((FetchProfileSuspend) h((Continuation) obj2, coroutineScopeRef)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation resultCallback, Object obj) {
        // Unlike BuildTunnelConfigSuspend, the second argument is not kept, since k does not use
        // it.
        return new FetchProfileSuspend(this.session, this.name, resultCallback);
    }

    @Override
    public final Object k(Object obj) {
        V3.d_2.j0(obj);
        return SubscriptionStore.importSubscription(this.session.repository, this.name);
    }
}
