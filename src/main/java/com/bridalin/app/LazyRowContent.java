package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adds one row item per list element. The count is items.size() at the time invoke runs, so an empty
 * list adds zero items.
 */
public final class LazyRowContent implements Function1<Object, Object> {
    public final List items;
    public final Function1 content;
    public final AppPalette itemState;

    public LazyRowContent(List items, Function1 content, AppPalette itemState) {
        this.items = items;
        this.content = content;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.f_2 lazyRow = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        AppPalette items = itemState;
        ListItemContent listItemContent = new ListItemContent(this.items, content, items);

        int size = this.items.size();
        R.a_2 composableLambda = new R.a_2(-112097107, listItemContent, true);
        lazyRow.a(size, null, u.l_2.l, composableLambda);
        return Unit.INSTANCE;
    }
}
