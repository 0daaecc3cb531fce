/*
 * Coroutine body that applies a mutable muted flag to an ExoPlayer: it passes 0.0 to the player's
 * N when the state holds true and 1.0 when it holds false. invoke builds a fresh copy through h,
 * bound to the given continuation, runs k with Unit on that copy, and returns Unit.
 */
package com.bridalin.app;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerMuteEffect extends f3.i_2 implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final MutableState mutedState;

    public PlayerMuteEffect(ExoPlayer exoPlayer, MutableState mutedState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a new instance, so every run reads mutedState as it stands at that
        // moment.
        PlayerMuteEffect effect = (PlayerMuteEffect) h((Continuation) continuationArg, scope);
        Object unit = Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new PlayerMuteEffect(this.player, this.mutedState, continuation);
    }

    @Override
    public final Object k(Object result) {
        V3.d_2.j0(result);
        ExoPlayer exoPlayer = this.player;
        // Silence the player while the muted state is set.
        ((y1.C_2) exoPlayer).N(((Boolean) this.mutedState.getValue()).booleanValue() ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
