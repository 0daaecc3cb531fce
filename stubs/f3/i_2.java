// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: h is create, k is invokeSuspend.
package f3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d3.d_2 {
    public i_2(int arity, d3.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public d3.d_2 h(d3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return h(continuation(completion), scope(value));
    }

    // Suspend function types are called through FunctionN.invoke with the continuation last; the
    // short-named f and e take the same arguments in the short-named types.
    public Object invoke(Object first, Object second) {
        return ((m3.e_2) this).f(scope(first), continuation(second));
    }

    public Object invoke(Object first, Object second, Object third) {
        return ((m3.f_2) this).e(first, second, continuation(third));
    }

    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof w3.x_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (w3.x_2) scope::getCoroutineContext;
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static d3.d_2 continuation(Object value) {
        if (value == null || value instanceof d3.d_2) {
            return (d3.d_2) value;
        }
        Continuation real = (Continuation) value;
        return new d3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
