/*
 * Serves two roles chosen by kind. Kind 0 takes a J.J_2 scope checked as $this$DisposableEffect
 * and returns a new G.x0_2(3, player). Any other kind takes a Context and returns a fresh v2.F_2
 * with its controller off and player attached.
 */
package com.bridalin.app;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1<Object, Object> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object a) {
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                J.J_2 dsp = (J.J_2) a;
                Intrinsics.checkNotNullParameter(dsp, "$this$DisposableEffect");
                G.x0_2 xy = new G.x0_2(3, player);
                return xy;
            default:
                Context context = (Context) a;
                Intrinsics.checkNotNullParameter(context, "c");
                // A new view is built on every call, so no two calls share one.
                v2.F_2 playerView = new v2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(player);
                return playerView;
        }
    }
}
