/*
 * Item content for a server list: for each index it draws a separator, then a FlagTile with the
 * server's flag, city and ping, and whether its id matches the selected server. Taps go through a
 * remembered SelectServerAction, which selects the server and then calls onSelect.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ServerListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List servers;
    public final SavedNode selectedServer;
    public final MainViewModel viewModel;
    public final Function0 onSelect;

    public ServerListContent(List list, SavedNode savedNode, MainViewModel mainViewModel, Function0 action) {
        super(4);
        this.servers = list;
        this.selectedServer = savedNode;
        this.viewModel = mainViewModel;
        this.onSelect = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With bits 6 unset the flags gain 4 or 2 from composer.f(itemScope), with bits 48 unset
        // 32 or 16 from composer.d(index). For changed 0 and no reported change, dirty becomes 2 |
        // 16 = 18, and since 18 & 147 is 18, not 146, the item is built.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            // The index must lie within servers, or List.get throws.
            SavedNode savedNode = (SavedNode) this.servers.get(index);
            composer.Q(474016968);
            ComposeComponents.Separator(null, composer, 0);
            String flag = savedNode.flag;
            SavedNode selected = this.selectedServer;
            // With no selected server the compared id is null, which matches only a server whose
            // id is also null.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, savedNode.id);
            composer.Q(1262219711);
            boolean inputsChanged = composer.h(this.viewModel) | composer.h(savedNode) | composer.f(this.onSelect);
            Object remembered = composer.G();
            if (inputsChanged || remembered == J.l_2.a) {
                remembered = new SelectServerAction(this.viewModel, savedNode, this.onSelect);
                composer.a0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            ComposeComponents.FlagTile(flag, savedNode.city, savedNode.pingMs, isSelected, false, action, composer, 0, 16);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
