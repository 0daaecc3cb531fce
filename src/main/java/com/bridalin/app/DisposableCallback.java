/*
 * Undoes one earlier registration when dispose is called, with kind choosing which one. target is
 * the object that holds the registration, and argument is the thing that was registered or must be
 * handed back. Both are cast to the types the chosen case expects, so a mismatched kind and object
 * pairing fails with a ClassCastException only at dispose time. Most cases detach a listener,
 * callback or entry; kind 3 queues argument into a registry, and the default case ends a press in
 * progress.
 */
package com.bridalin.app;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;

import animation.AnimationEntry;
import animation.AnimationGroup;
import compat.InsetsAnimations;
import compat.InsetsListeners;
import config.DensityCallbacks;
import config.ResourceCallbacks;
import interaction.InteractionTracker;
import interaction.PressEvent;
import interaction.ReleaseEvent;
import layout.InsetsHolder;
import player.PlayerImpl;
import androidx.compose.runtime.MutableState;
import runtime.DisposableResult;
import state.ObserverRegistry;

public final class DisposableCallback implements DisposableResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 removes the listener from the player, which must be a PlayerImpl behind
                // the ExoPlayer type.
                ReloadOnIdleListener reloadOnIdleListener = (ReloadOnIdleListener) argument;
                ((PlayerImpl) (ExoPlayer) target).removeListener(reloadOnIdleListener);
                break;
            case 1:
                ((AnimationGroup) target).entries.remove((AnimationEntry) argument);
                break;
            case 2:
                InsetsHolder insetsHolder = (InsetsHolder) target;
                // Kind 2 is reference counted: the view's insets listener, animation callback and
                // attach listener are torn down only when the count reaches 0. For example, with
                // two attachments the first dispose leaves 1 and does nothing else, and the second
                // one clears all three.
                int remaining = insetsHolder.attachCount - 1;
                insetsHolder.attachCount = remaining;
                if (remaining == 0) {
                    Field callbackField = InsetsAnimations.callbackField;
                    View view = (View) argument;
                    InsetsListeners.setApplyListener(view, null);
                    InsetsAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                break;
            case 3:
                ((ObserverRegistry) target).pending.add(argument);
                break;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) argument);
                break;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((DensityCallbacks) argument);
                break;
            default:
                // Any other kind ends a press. If a press is stored, a release wrapping it is sent
                // to the tracker when one is given, and the state is then cleared, so a second
                // dispose finds null and does nothing.
                MutableState pressState = (MutableState) target;
                PressEvent press = (PressEvent) pressState.getValue();
                if (press != null) {
                    ReleaseEvent release = new ReleaseEvent(press);
                    InteractionTracker tracker = (InteractionTracker) argument;
                    if (tracker != null) {
                        tracker.emit(release);
                    }
                    pressState.setValue(null);
                }
                break;
        }
    }
}
