/*
 * Takes the scope checked as $this$DisposableEffect and, on each invoke, builds a fresh
 * ReloadOnIdleListener from the stored play flag, both item lists, the end callback and the two
 * int states. It hands that listener to the player's l.a and returns a DisposableCallback holding
 * the player, 0 and that same listener.
 */
package com.bridalin.app;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerListenerEffect implements Function1<Object, Object> {
    public final ExoPlayer player;
    public final boolean playWhenReady;
    public final List items;
    public final List allItems;
    public final Function0 onEnded;
    public final MutableIntState playingState;
    public final MutableIntState loadingState;

    public PlayerListenerEffect(ExoPlayer player, boolean playWhenReady, List items, List allItems, Function0 onEnded, MutableIntState playingState, MutableIntState loadingState) {
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.items = items;
        this.allItems = allItems;
        this.onEnded = onEnded;
        this.playingState = playingState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object a) {
        J.J_2 disposableEffectScope = (J.J_2) a;
        // A null scope throws here, before any listener is built.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        List items = this.items;
        List allItems = this.allItems;
        MutableIntState playingState = this.playingState;
        MutableIntState loadingState = this.loadingState;
        boolean playWhenReady = this.playWhenReady;
        Function0 onEnded = this.onEnded;
        // A new listener is built per invoke, so two invokes hand over two separate objects.
        ReloadOnIdleListener listener = new ReloadOnIdleListener(playWhenReady, items, allItems, onEnded, playingState, loadingState);
        ExoPlayer exoPlayer = player;
        // The player must actually be a y1.C_2, or this cast throws ClassCastException before
        // anything is handed over.
        y1.C_2 playerImpl = (y1.C_2) exoPlayer;
        playerImpl.l.a(listener);
        // The listener stored in the callback is the very instance given to playerImpl.l.a above.
        return new DisposableCallback(exoPlayer, 0, listener);
    }
}
