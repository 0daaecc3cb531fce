/*
 * Runs one of six argument-free actions, chosen by the kind fixed at construction. The three
 * constructors fill the same three untyped slots in different positions, so each branch casts
 * state, target and context its own way. Kind 0 opens a URL read from a state, kind 1 requests VPN
 * permission or toggles the connection, kind 2 counts quick taps, kind 3 switches the active
 * subscription, kind 4 deletes one, and any other kind opens a URL string and then runs a
 * callback. Every branch returns Unit.INSTANCE.
 */
package com.bridalin.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class DispatchAction implements Function0<Object> {
    public final int kind;
    /**
     * For kind 3 this holds the MainViewModel, for kind 0 the MutableState with the URL, for kinds
     * 1, 2 and 4 a MutableState that is written, and for the default branch the callback.
     */
    public final Object state;
    public final Object target;
    public final Object context;

    /**
     * Fixes kind to 3, so onDone in context runs on every invoke, even when the subscription was
     * already active.
     */
    public DispatchAction(MainViewModel mainViewModel, SavedSub sub, Function0 onDone) {
        kind = 3;
        this.state = mainViewModel;
        target = sub;
        this.context = onDone;
    }

    public DispatchAction(Object state, Context context, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.target = target;
    }

    public DispatchAction(Object target, Object context, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context launchContext = (Context) this.context;
                final Intent intent3 = new Intent("android.intent.action.VIEW",
                        Uri.parse((String) ((MutableState) this.state).getValue()));
                // A Throwable from startActivity, such as when no activity handles the URI, is
                // passed to V3.d_2.x and does not stop target from being set to null below.
                try {
                    launchContext.startActivity(intent3);
                } catch (Throwable th) {
                    V3.d_2.x(th);
                }
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) target;
                // VpnService.prepare returns an Intent only while the user still has to grant VPN
                // permission; null means it is already granted, so the connection is toggled
                // directly.
                Intent intent = VpnService.prepare(mainViewModel.vpnController.context);
                if (intent != null) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    final f.d_2 launcher = ((d.e_2) this.context).e.a;
                    Object launched;
                    if (launcher != null) {
                        c.k_2 registry = launcher.e;
                        LinkedHashMap keyToRequestCode = registry.b;
                        String key = launcher.f;
                        Object requestCode = keyToRequestCode.get(key);
                        b3.c_2 contract = launcher.g;
                        if (requestCode == null) {
                            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract + " and input " + intent
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message);
                        }
                        int code = ((Number) requestCode).intValue();
                        ArrayList launchedKeys = registry.d;
                        // The key is added to registry.d before registry.b runs and removed again
                        // if that call throws, so a failed launch does not leave the key listed;
                        // the exception is then rethrown.
                        launchedKeys.add(key);
                        try {
                            registry.b(code, contract, intent);
                        } catch (Exception e2) {
                            launchedKeys.remove(key);
                            throw e2;
                        }
                        launched = Unit.INSTANCE;
                    } else {
                        launched = null;
                    }
                    // A null launcher leaves launched null and ends in IllegalStateException,
                    // after the state flag was already set to TRUE.
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                } else {
                    mainViewModel.toggleConnection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Counts taps that follow each other within 2.5 s; five of them set the flag
                long now = System.currentTimeMillis();
                J.h0_2 lastTap = (J.h0_2) target;
                long elapsed = now - ((J.L0_2) T.n_2.t(lastTap.j, lastTap)).c;
                MutableIntState tapCount = (MutableIntState) this.context;
                // With elapsed 2 000 ms and a count of 3 the count becomes 4; at 3 000 ms it
                // restarts at 1, so a slow tap begins a new run instead of being ignored.
                tapCount.setIntValue(elapsed <= 2500L ? 1 + tapCount.getIntValue() : 1);
                lastTap.j(now);
                // The test is >= 5 and nothing here resets the count, so each further quick tap
                // sets TRUE again.
                if (tapCount.getIntValue() >= 5) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) this.state;
                SavedSub sub = (SavedSub) target;
                Intrinsics.checkNotNullParameter(sub, "sub");
                SubscriptionStore repository = mainViewModel.repository;
                String activeSubId = repository.activeSubId;
                String id = sub.id;
                // Choosing the subscription that is already active skips the clear, the save and
                // any reload; only the callback below still runs.
                if (!Intrinsics.areEqual(id, activeSubId)) {
                    mainViewModel.selectedServerState.setValue(null);
                    Intrinsics.checkNotNullParameter(id, "id");
                    repository.activeSubId = id;
                    repository.save();
                    mainViewModel.refreshDerivedState();
                    if (mainViewModel.vpnController.connectionState.getValue() == ConnectionState.ON) {
                        mainViewModel.reloadServers();
                    }
                }
                ((Function0) this.context).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final MainViewModel mainViewModel3 = (MainViewModel) target;
                final SavedSub savedSub = (SavedSub) this.context;
                Intrinsics.checkNotNullParameter(savedSub, "sub");
                SubscriptionStore obj9 = mainViewModel3.repository;
                obj9.getClass();
                String str = savedSub.id;
                Intrinsics.checkNotNullParameter(str, "id");
                List typeParams = obj9.subscriptions;
                Intrinsics.checkNotNullParameter(typeParams, "<this>");
                // Removes every subscription with this id, keeping the order of the rest
                if (!(typeParams instanceof RandomAccess)) {
                    // A Kotlin read-only collection seen through this mutable type is rejected
                    // with ClassCastException from throwCce; the throw null after it is not
                    // reached.
                    if (typeParams instanceof KMappedMarker && !(typeParams instanceof KMutableIterable)) {
                        TypeIntrinsics.throwCce(typeParams, "kotlin.collections.MutableIterable");
                        throw null;
                    }
                    Iterator iterator = typeParams.iterator();
                    while (iterator.hasNext()) {
                        SavedSub next = (SavedSub) iterator.next();
                        Intrinsics.checkNotNullParameter(next, "it");
                        if (Intrinsics.areEqual(next.id, str)) {
                            iterator.remove();
                        }
                    }
                } else {
                    // getLastIndex is size minus one, so an empty list gives -1, skips the scan
                    // and leaves readIndex 0, and nothing is trimmed.
                    int lastIndex = CollectionsKt.getLastIndex(typeParams);
                    int readIndex = 0;
                    if (lastIndex >= 0) {
                        // writeIndex counts kept items, and each kept item is copied down to it.
                        // Example: ids [a, x, b] while deleting x: a stays at 0, x is skipped, b
                        // moves to 1, writeIndex ends at 2.
                        int writeIndex = 0;
                        while (true) {
                            Object element = typeParams.get(readIndex);
                            SavedSub item = (SavedSub) element;
                            Intrinsics.checkNotNullParameter(item, "it");
                            if (!Intrinsics.areEqual(item.id, str)) {
                                if (writeIndex != readIndex) {
                                    typeParams.set(writeIndex, element);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                readIndex = writeIndex;
                                break;
                            }
                            readIndex++;
                        }
                    }
                    // Slots from the new length to the end are removed from the last index
                    // downward; in the example, size 3 and new length 2 remove only index 2.
                    if (readIndex < typeParams.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(typeParams);
                        if (readIndex <= removeIndex) {
                            while (true) {
                                typeParams.remove(removeIndex);
                                if (removeIndex == readIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                }
                // Deleting the active subscription takes the new active id from CollectionsKt.firstOrNull of the
                // remaining list, or sets it to null.
                if (Intrinsics.areEqual(obj9.activeSubId, str)) {
                    SavedSub last = (SavedSub) CollectionsKt.firstOrNull(typeParams);
                    obj9.activeSubId = last != null ? last.id : null;
                }
                // The store is saved and derived state refreshed even when no item had this id.
                obj9.save();
                mainViewModel3.refreshDerivedState();
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Context launchContext = (Context) this.context;
                // Unlike kind 0, target holds the URL string itself and no state is cleared.
                String url = (String) target;
                try {
                    launchContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th2) {
                    V3.d_2.x(th2);
                }
                // The callback in state runs after the launch attempt, whether it succeeded or
                // threw.
                final Function0 obj12 = (Function0) this.state;
                obj12.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
