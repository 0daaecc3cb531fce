/*
 * Saves an edited subscription title. It reads titleState, looks up the stored subscription whose
 * id equals profile.id, trims the text and, if it is non-blank, assigns it and saves. It then
 * refreshes the view model's derived state and sets dialogVisible to null.
 */
package com.bridalin.app;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveTitleAction implements Function0<Object> {
    public final MainViewModel state;
    public final SavedSub profile;
    public final MutableState titleState;
    public final MutableState dialogVisible;

    public SaveTitleAction(MainViewModel viewModel, SavedSub savedSub, MutableState titleState, MutableState dialogVisible) {
        this.state = viewModel;
        this.profile = savedSub;
        this.titleState = titleState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        String titleStr = (String)titleState.getValue();
        SavedSub savedSub = profile;
        // A null title throws here, before any lookup or save.
        Intrinsics.checkNotNullParameter(titleStr, "title");
        SubscriptionStore repository = state.repository;
        String id = savedSub.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // find the stored subscription with the same id
        Iterator iterator = repository.subscriptions.iterator();
        Object found;
        // The loop stops at the first equal id, so with duplicate ids only the earliest entry is
        // renamed. An exhausted iterator leaves found as null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((SavedSub) found).id, id));
        SavedSub match = (SavedSub) found;
        if (match != null) {
            String trimmed = StringsKt.trim(titleStr).toString();
            // Whitespace-only input such as "   " trims to empty, so the title stays and no save
            // happens. "  Home " becomes "Home".
            if (!StringsKt.isBlank(trimmed)) {
                match.title = trimmed;
                repository.save();
            }
        } else {
            // A missing id still triggers a save, with nothing changed.
            repository.save();
        }
        state.refreshDerivedState();
        Boolean bool = null;
        // Runs whether or not a match was found or saved.
        dialogVisible.setValue(bool);
        return Unit.INSTANCE;
    }
}
