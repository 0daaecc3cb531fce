/*
 * Listener for r1.J_2 whose b callback calls V3.m_2.g with the stored lists, action and int
 * states. It does so only when enabled is true and the reported value is 4; any other value, or
 * enabled set to false, does nothing.
 */
package com.bridalin.app;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class ReloadOnIdleListener implements r1.J_2 {
    public final List firstList;
    public final List secondList;
    public final MutableIntState firstState;
    public final boolean enabled;
    public final Function0 action;
    public final MutableIntState secondState;

    public ReloadOnIdleListener(boolean enabled, List firstList, List secondList, Function0 action, MutableIntState firstState, MutableIntState secondState) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstState = firstState;
        this.enabled = enabled;
        this.action = action;
        this.secondState = secondState;
    }

    @Override
    public final void b(int i) {
        // Playback state 4: playback has ended.
        if (this.enabled && i == 4) {
            // enabled is fixed at construction, so switching this behaviour on or off needs a new
            // listener instance.
            V3.m_2.g(this.firstList, this.secondList, this.action, this.firstState, this.secondState);
        }
    }
}
