/*
 * Runs one view-model action chosen by kind. Kind 0 records the selected subscription's key in
 * seenAnnouncement and clears searchTextState. Kind 1 and any unlisted kind call loadVpnNodes,
 * kind 2 calls selectServer(null), and kind 3 imports from the selected subscription's url.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0<Object> {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelActions(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        switch (k) {
            case 0:
                MainViewModel vm0 = viewModel;
                vm0.preferences.seenAnnouncement.X(MainViewModel.subscriptionKey((SavedSub) vm0.selectedSubscriptionState.getValue()));
                vm0.searchTextState.setValue(null);
                break;
            case 1:
                viewModel.loadVpnNodes();
                break;
            case 3:
                MainViewModel vm3 = viewModel;
                SavedSub sub3 = (SavedSub) vm3.selectedSubscriptionState.getValue();
                // With no selected subscription or a null url, kind 3 does nothing.
                if (sub3 != null) {
                    String url3 = sub3.url;
                    if (url3 != null) {
                        vm3.importFromUrl(url3);
                    }
                }
                break;
            // default appears before case 2 in the source, but Java matches case 2 by value, so
            // kind 2 never reaches it.
            default:
                viewModel.loadVpnNodes();
                break;
            case 2:
                viewModel.selectServer(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
