/*
 * Hosts the composable UI and keeps the string form of the launching intent's data URI in a
 * StateFlow. onCreate first applies window styling through an object chosen by SDK level. It then
 * records the intent data and installs a composable built from ActivityLambda, reusing the content
 * view's first child when that child is already a v0.l0_2. onNewIntent overwrites the stored
 * string, so intentUri always holds the latest intent's data, or null when that intent had none.
 */
package com.bridalin.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainActivity extends c.m_2 {
    /**
     * Starts as null before onCreate runs; afterwards it holds the data URI string of the newest
     * intent, or null.
     */
    public final MutableStateFlow intentUri = StateFlowKt.MutableStateFlow(null);

    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent;
        Uri data;
        super.onCreate(bundle);
        int i = c.o_2.a;
        Function1 valueAction = c.D.j;
        // Both styles share the same resources predicate c.D.j. One is built with zeros, the other
        // with the c.o_2.a and c.o_2.b values.
        c.E darkStyle = new c.E(0, 0, valueAction);
        c.E lightStyle = new c.E(c.o_2.a, c.o_2.b, valueAction);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The predicate runs twice on the decor view's resources, and the two results become the
        // last two arguments to B.
        boolean zBooleanValue = ((Boolean) valueAction.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean zBooleanValue2 = ((Boolean) valueAction.invoke(resources2)).booleanValue();
        int i2 = Build.VERSION.SDK_INT;
        // Picks one implementation per SDK band: R and up, Q, P, O, and a fallback below O. For
        // example, SDK 29 (Q) gets c.s_2.
        a.a_2 edgeToEdge = i2 >= Build.VERSION_CODES.R ? new c.t_2() : i2 >= Build.VERSION_CODES.Q ? new c.s_2() : i2 >= Build.VERSION_CODES.P ? new c.r_2() : i2 >= Build.VERSION_CODES.O ? new c.q_2() : new c.p_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.B(darkStyle, lightStyle, window, decorView, zBooleanValue, zBooleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.e(window2);
        intent = getIntent();
        String uriString;
        // A launch with no intent, or with an intent that has no data, stores null.
        if (intent != null && (data = intent.getData()) != null) {
            uriString = data.toString();
        } else {
            uriString = null;
        }
        this.intentUri.setValue(uriString);
        R.a_2 composableLambda = new R.a_2(2014063848, new ActivityLambda(0, this), true);
        ViewGroup.LayoutParams layoutParams = d.c_2.a;
        // If the first child of android.R.id.content is a v0.l0_2, it gets the new content in
        // place. Otherwise a new one is created, given the content, and set as the content view
        // with the layout params from d.c_2.a.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        v0.l0_2 androidComposeView = childAt instanceof v0.l0_2 ? (v0.l0_2) childAt : null;
        if (androidComposeView != null) {
            androidComposeView.setParentCompositionContext(null);
            androidComposeView.setContent(composableLambda);
        } else {
            v0.l0_2 androidComposeView2 = new v0.l0_2(this);
            androidComposeView2.setParentCompositionContext(null);
            androidComposeView2.setContent(composableLambda);
            // Attach this activity as owner of the decor view where none is set yet.
            View decorView2 = getWindow().getDecorView();
            // Each of the three owner slots is written only when its lookup returns null, so an
            // owner that is already present on the decor view is kept.
            if (androidx.lifecycle.I_2.e(decorView2) == null) {
                androidx.lifecycle.I_2.k(decorView2, this);
            }
            if (androidx.lifecycle.I_2.f(decorView2) == null) {
                decorView2.setTag(2131165344, this);
            }
            if (j1.u_2.e(decorView2) == null) {
                decorView2.setTag(2131165343, this);
            }
            setContentView(androidComposeView2, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent is not called here, so getIntent() still returns the launch intent. The new
        // data is recorded only in intentUri.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Uri data = intent.getData();
        String string = data != null ? data.toString() : null;
        this.intentUri.setValue(string);
    }
}
