/*
 * Click handler for a server row: it selects the server on the view model, then runs onSelected,
 * so the callback runs after the new selection is stored.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectServerAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final SavedNode server;
    public final Function0 onSelected;

    public SelectServerAction(MainViewModel mainViewModel, SavedNode savedNode, Function0 action) {
        this.viewModel = mainViewModel;
        this.server = savedNode;
        this.onSelected = action;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectServer(this.server);
        this.onSelected.invoke();
        return Unit.INSTANCE;
    }
}
