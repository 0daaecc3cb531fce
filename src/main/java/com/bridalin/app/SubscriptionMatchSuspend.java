/*
 * Coroutine effect used by the add-subscription sheet. invoke copies it through h and runs k once.
 * k reads the current subscription list and query text from their states when it runs, not at
 * construction, and calls onMatch at most once per run.
 */
package com.bridalin.app;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Effect that calls onMatch when the list holds a subscription whose url equals the entered query
 * after StringsKt.trim. invoke returns Unit whatever k returns.
 */
public final class SubscriptionMatchSuspend extends f3.i_2 implements Function2<Object, Object, Object> {

    public final Function0 onMatch;

    public final MutableState list;

    public final MutableState query;

    public SubscriptionMatchSuspend(Function0 action, MutableState listState, MutableState queryState, Continuation resultCallback) {
        super(2, resultCallback);
        this.onMatch = action;
        this.list = listState;
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        SubscriptionMatchSuspend subscriptionMatchSuspend = (SubscriptionMatchSuspend) h((Continuation) obj2, coroutineScopeRef);
        Object unit = kotlin.Unit.INSTANCE;
        subscriptionMatchSuspend.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation resultCallback, Object obj) {
        // The second argument is not kept; the copy shares all three fields.
        return new SubscriptionMatchSuspend(this.onMatch, this.list, this.query, resultCallback);
    }

    @Override
    public final Object k(Object obj) {
        V3.d_2.j0(obj);
        // A null or empty list ends the run without calling onMatch.
        List list = (List) this.list.getValue();
        // Fire once when a subscription with the entered url exists
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            // The loop stops at the first subscription whose url equals the trimmed query;
            // reaching the end returns without calling onMatch. The query is trimmed again for
            // each element, so query "  abc  " matches url "abc".
            do {
                if (!it.hasNext()) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!Intrinsics.areEqual(((SavedSub) it.next()).url, StringsKt.trim((String) this.query.getValue()).toString()));
            this.onMatch.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
