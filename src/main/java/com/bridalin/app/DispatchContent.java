/*
 * Holds a view model, an action and changed flags so that a later two-argument call with a
 * composer re-runs one of three functions, picked by the variant number fixed at construction, and
 * then returns Unit.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final int changedFlags;

    public DispatchContent(MainViewModel mainViewModel, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 goes to b_2.c, 1 goes to a_2.c, and every other value goes to a_2.l. All three
        // receive the same view model, action and composer.
        switch (this.variant) {
            case 0:
                // The stored flags have bit 1 set before J.d_2.T sees them, so flags 4 become 5,
                // while flags 5 stay 5.
                int iUpdateChangedFlags = J.d_2.T(this.changedFlags | 1);
                android.support.v4.media.session.b_2.c(this.viewModel, this.action, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = J.d_2.T(this.changedFlags | 1);
                p3.a_2.c(this.viewModel, this.action, composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = J.d_2.T(this.changedFlags | 1);
                p3.a_2.l(this.viewModel, this.action, composer, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
