package com.bridalin.app;

import kotlin.Unit;

/**
 * Runs importSubscription for name against the session repository and returns its result. h
 * ignores the scope argument, which k never reads.
 */
public final class FetchProfileSuspend extends f3.i_2 implements m3.e_2 {

    public final MainViewModel session;

    public final String name;

    public FetchProfileSuspend(MainViewModel mainViewModel, String str, d3.d_2 resultCallback) {
        super(2, resultCallback);
        this.session = mainViewModel;
        this.name = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w3.x_2 coroutineScopeRef = (w3.x_2) obj;
        return ((FetchProfileSuspend) h((d3.d_2) obj2, coroutineScopeRef)).k(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 resultCallback, Object obj) {
        return new FetchProfileSuspend(this.session, this.name, resultCallback);
    }

    @Override
    public final Object k(Object obj) {
        V3.d_2.j0(obj);
        return SubscriptionStore.importSubscription(this.session.repository, this.name);
    }
}
