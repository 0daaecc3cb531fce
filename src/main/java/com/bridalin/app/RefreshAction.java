/*
 * Zero-argument callback that, on each invoke, passes its two lists, its action and its two int
 * states to V3.m_2.g in constructor order, then returns Unit.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0<Object> {
    public final List firstList;
    public final List secondList;
    public final MutableIntState firstState;
    public final Function0 action;
    public final MutableIntState secondState;

    public RefreshAction(List firstList, List secondList, Function0 action, MutableIntState firstState, MutableIntState secondState) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstState = firstState;
        this.action = action;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // ReloadOnIdleListener makes the same call with the same kind of arguments, so invoking
        // this callback and reaching its trigger run one path.
        V3.m_2.g(this.firstList, this.secondList, this.action, this.firstState, this.secondState);
        return Unit.INSTANCE;
    }
}
