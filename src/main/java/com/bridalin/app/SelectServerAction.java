package com.bridalin.app;

import kotlin.Unit;

public final class SelectServerAction implements m3.a_2 {
    public final MainViewModel viewModel;
    public final SavedNode server;
    public final m3.a_2 onSelected;

    public SelectServerAction(MainViewModel mainViewModel, SavedNode savedNode, m3.a_2 action) {
        this.viewModel = mainViewModel;
        this.server = savedNode;
        this.onSelected = action;
    }

    @Override
    public final Object invoke() {
        // The server is stored before onSelected runs, so the callback already sees the new
        // selection.
        this.viewModel.selectServer(this.server);
        this.onSelected.invoke();
        return Unit.INSTANCE;
    }
}
