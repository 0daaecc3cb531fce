/*
 * Content builder for a lazy column of saved nodes. It registers one entry per list element with
 * the receiver, supplying a key function, a content-type function and ServerListContent.
 * ServerListContent receives the selected node, the session and onSelect.
 */
package com.bridalin.app;

import java.util.List;

import keys.ItemLambda;
import lambdas.ItemTypeFunction;
import selectors.ItemCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1<Object, Object> {
    public final List items;
    public final SavedNode selected;
    public final MainViewModel session;
    public final Function0 onSelect;

    public LazyListBuilder(List list, SavedNode selectedNode, MainViewModel vm, Function0 onSelect) {
        this.items = list;
        this.selected = selectedNode;
        this.session = vm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object baseModifier) {
        u.f_2 lazyRow = (u.f_2) baseModifier;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyColumn");
        // A new collector and new item functions are made on each invoke, all built over the same
        // list object that the content receives.
        ItemCollector renderer = new ItemCollector(6);
        List list = this.items;
        // The size is read once here, so an empty list registers zero items.
        int size = list.size();
        ItemLambda key = new ItemLambda(renderer, 13, list);
        ItemTypeFunction contentType = new ItemTypeFunction(20, list);
        ServerListContent content = new ServerListContent(list, this.selected, this.session, this.onSelect);
        // The content is wrapped in R.a_2 with a constant key and true before being registered.
        lazyRow.a(size, key, contentType, new R.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
