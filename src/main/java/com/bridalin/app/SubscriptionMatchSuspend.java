package com.bridalin.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Effect that calls onMatch when the list holds a subscription whose url equals the entered query
 * after v3.g.b0. f returns Unit whatever k returns.
 */
public final class SubscriptionMatchSuspend extends f3.i_2 implements m3.e_2 {

    public final m3.a_2 onMatch;

    public final MutableState list;

    public final MutableState query;

    public SubscriptionMatchSuspend(m3.a_2 action, MutableState listState, MutableState queryState, d3.d_2 resultCallback) {
        super(2, resultCallback);
        this.onMatch = action;
        this.list = listState;
        this.query = queryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w3.x_2 coroutineScopeRef = (w3.x_2) obj;
        SubscriptionMatchSuspend subscriptionMatchSuspend = (SubscriptionMatchSuspend) h((d3.d_2) obj2, coroutineScopeRef);
        Object unit = kotlin.Unit.INSTANCE;
        subscriptionMatchSuspend.k(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 resultCallback, Object obj) {
        return new SubscriptionMatchSuspend(this.onMatch, this.list, this.query, resultCallback);
    }

    @Override
    public final Object k(Object obj) {
        V3.d_2.j0(obj);
        List list = (List) this.list.getValue();
        // Fire once when a subscription with the entered url exists
        if (list != null && !list.isEmpty()) {
            // The search stops at the first match, so onMatch runs at most once per run.
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!Intrinsics.areEqual(((SavedSub) it.next()).url, v3.g.b0((String) this.query.getValue()).toString()));
            this.onMatch.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
