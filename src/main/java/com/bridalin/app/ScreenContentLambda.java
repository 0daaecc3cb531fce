/*
 * Replays a call to b_2.e with the stored view model, item list, SavedNode and visible flag. The
 * first invoke argument is cast to J.p_2, and the second must be an Integer whose value is
 * ignored.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final List items;
    public final SavedNode sheetState;
    public final boolean visible;
    public final int changedFlags;

    public ScreenContentLambda(MainViewModel viewModel, List items, SavedNode sheetState, boolean visible, int changedFlags) {
        this.viewModel = viewModel;
        this.items = items;
        this.sheetState = sheetState;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        J.p_2 cmp = (J.p_2) a;
        ((Integer) b).intValue();
        int changedFlag = 1;
        // Or-ing with 1 sets bit 0 before J.d_2.T. For example, 6 becomes 7.
        int changed = J.d_2.T(this.changedFlags | changedFlag);
        android.support.v4.media.session.b_2.e(this.viewModel, this.items, this.sheetState, this.visible, cmp, changed);
        return Unit.INSTANCE;
    }
}
