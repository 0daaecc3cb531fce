/*
 * Click handler that ends by running onDismiss in both branches. Variant 0 first clears the server
 * selection with selectServer(null). Any other variant first copies the selected subscription's
 * trimmed announcement into searchTextState when it is non-empty.
 */
package com.bridalin.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveAndDismissAction implements Function0<Object> {

    public final int variant;

    public final MainViewModel session;

    public final Function0 onDismiss;

    public SaveAndDismissAction(MainViewModel mainViewModel, Function0 action, int variant) {
        this.variant = variant;
        this.session = mainViewModel;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel;
        switch (this.variant) {
            case 0:
                // The selection is cleared before the dismiss callback runs.
                this.session.selectServer(null);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.session;
                SavedSub subscription = (SavedSub) mainViewModel2.selectedSubscriptionState.getValue();
                if (subscription != null) {
                    String announcement = subscription.announcement;
                    // The announcement is trimmed and a null one becomes "". For example, "  Hello
                    // " becomes "Hello", while "   " becomes "" and is not copied.
                    String value = announcement != null ? StringsKt.trim(announcement).toString() : null;
                    if (value == null) {
                        value = "";
                    }
                    if (value.length() != 0) {
                        mainViewModel = this.session;
                        mainViewModel.searchTextState.setValue(value);
                    } else {
                        String image2 = subscription.announcementImage;
                        String value2 = image2 != null ? StringsKt.trim(image2).toString() : null;
                        if (value2 != null && value2.length() != 0) {
                            mainViewModel = this.session;
                            mainViewModel.searchTextState.setValue(value);
                        }
                    }
                }
                // Runs whether or not a subscription is selected.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
