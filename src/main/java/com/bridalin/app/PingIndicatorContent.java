/*
 * Composable content lambda taking the composer and change flags. Variant 0 draws a ClickableRow
 * whose label and second argument follow visibleState, with a remembered ViewModelActions as its
 * action; any other variant passes a remembered ClearPrefsAction and ListItemLambdas.lambdaD to
 * G.L_2.d.
 */
package com.bridalin.app;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PingIndicatorContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainViewModel viewModel;
    public final MutableState visibleState;

    public PingIndicatorContent(MainViewModel mainViewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.x() returns true, only
                // composer.L() runs and nothing is built; the other branch uses the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A true visibleState shows "Меряем…" and passes true as the row's second
                    // argument; false shows "Пинг" and passes false.
                    String label = ((Boolean) this.visibleState.getValue()).booleanValue() ? "Меряем…" : "Пинг";
                    boolean measuring = ((Boolean) this.visibleState.getValue()).booleanValue();
                    composer.Q(2052908921);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object remembered = composer.G();
                    // The action is rebuilt only when composer.h reports a change in viewModel or
                    // composer.G() returns J.l_2.a; visibleState is not among the checked inputs,
                    // and a rebuilt action goes to composer.a0.
                    if (viewModelChanged || remembered == J.l_2.a) {
                        remembered = new ViewModelActions(this.viewModel, 4);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    ComposeComponents.ClickableRow(label, measuring, null, (Function0) remembered, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1352521623);
                    boolean viewModelChanged2 = composer2.h(this.viewModel);
                    Object remembered2 = composer2.G();
                    if (viewModelChanged2 || remembered2 == J.l_2.a) {
                        remembered2 = new ClearPrefsAction(this.viewModel, this.visibleState, 1);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    G.L_2.d((Function0) remembered2, null, false, null, null, null, null, null, ListItemLambdas.lambdaD, composer2, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
