/*
 * Holds two composable two-argument lambdas that each take a DispatchAction from the composer or
 * build one, then pass it with a fixed content lambda to G.L_2.d. Kind 0 builds a kind-0
 * DispatchAction that opens the URL in state and then clears holder. Kind 1 builds a kind-4
 * DispatchAction that deletes the SavedSub in payload through the MainViewModel in holder and then
 * sets state to null.
 */
package com.bridalin.app;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActionItem implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Object payload;
    public final Object holder;
    /**
     * Field roles depend on kind: for kind 0 state holds the URL and holder the state cleared
     * after launch; for kind 1 holder is the MainViewModel and state is set to null after
     * deletion.
     */
    public final int kind;

    // Constructor variant 1 (kind=0)
    public SettingsActionItem(MutableState state, Context context, MutableState target) {
        this.kind = 0;
        this.state = state;
        this.payload = context;
        this.holder = target;
    }

    // Constructor variant 2 (kind=1)
    public SettingsActionItem(MainViewModel mainViewModel, SavedSub sub, MutableState state) {
        this.kind = 1;
        this.holder = mainViewModel;
        this.payload = sub;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        J.p_2 composer;
        int flags = ((Number) flagsObj).intValue();

        switch (this.kind) {
            case 0:
                composer = (J.p_2) composerObj;
                // The body runs unless (flags & 3) equals 2 and composer.x() returns true; in that
                // case only composer.L() is called.
                if ((flags & 3) != 2 || !composer.x()) {
                    composer.Q(1369049062);
                    boolean stateChanged = composer.f(this.state);
                    boolean contextChanged = composer.h((Context) this.payload);
                    boolean targetChanged = composer.f((MutableState) this.holder);
                    Object actionObj = composer.G();
                    // The bitwise | evaluates all three checks, so composer.f and composer.h run
                    // for every argument on each pass, even after one returns true.
                    if (stateChanged | contextChanged | targetChanged || actionObj == J.l_2.a) {
                        // Arguments follow DispatchAction's (state, Context, target, kind)
                        // constructor, so state supplies the URL and holder is the state it
                        // clears.
                        actionObj = new DispatchAction((Object) this.state, (Context) this.payload, this.holder, 0);
                        composer.a0(actionObj);
                    }
                    Function0 action = (Function0) actionObj;
                    composer.p(false);
                    G.L_2.d(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SheetLambdas.firstLambda,
                        composer,
                        805306368
                    );
                } else {
                    composer.L();
                }
                break;

            default:
                composer = (J.p_2) composerObj;
                if ((flags & 3) != 2 || !composer.x()) {
                    composer.Q(-362824252);
                    boolean holderChanged = composer.h((MainViewModel) this.holder);
                    boolean payloadChanged = composer.h((SavedSub) this.payload);
                    Object actionObj = composer.G();
                    // Only the model and the subscription are compared, so a different state
                    // object alone does not rebuild the action.
                    if (holderChanged | payloadChanged || actionObj == J.l_2.a) {
                        actionObj = new DispatchAction(this.holder, (SavedSub) this.payload, this.state, 4);
                        composer.a0(actionObj);
                    }
                    Function0 action = (Function0) actionObj;
                    composer.p(false);
                    G.L_2.d(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ListItemLambdas.lambdaB,
                        composer,
                        805306368
                    );
                } else {
                    composer.L();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
