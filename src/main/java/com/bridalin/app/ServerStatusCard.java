/*
 * Draws the body of a status card from seven shared states and the palette. A top row shows the
 * channel status label, followed by either the connectedSince value passed to b_2.g or the
 * selected server's flag and city. Below it is a chart of the chart points, then a row of
 * download, upload and ping figures. Every value is read through MutableState.getValue during the
 * call. The time branch and the taller chart appear only while the connection state is ON.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

public final class ServerStatusCard implements Function3<Object, Object, Object, Object> {
    public final MutableState connectionState;
    public final MutableState connectedSince;
    public final MutableState selectedServer;
    public final MutableState chartPoints;
    public final MutableState downloadSpeed;
    public final MutableState uploadSpeed;
    public final AppPalette palette;

    public ServerStatusCard(AppPalette appPalette, MutableState connectionState, MutableState connectedSince, MutableState selectedServer, MutableState chartPoints, MutableState downloadSpeed, MutableState uploadSpeed) {
        this.palette = appPalette;
        this.connectionState = connectionState;
        this.connectedSince = connectedSince;
        this.selectedServer = selectedServer;
        this.chartPoints = chartPoints;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String statusText;
        String pingText;
        t.u_2 itemSpacing = (t.u_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemSpacing, "$this$VoidCard");
        // 17 is 16+1, so the test holds only when bit 16 is set and bit 1 is clear. Flags 16 skip
        // drawing through composer.L() if composer.x() is true, while flags 17 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.f_2 horizontal = V.b_2.s;
            t.b_2 topStart = t.j_2.a;
            t.N_2 rowPolicy = t.M_2.a(topStart, horizontal, composer, 48);
            int i2 = composer.P;
            J.n0_2 slotCursor = composer.m();
            Modifier modifierMaterialize = V.a_2.d(composer, Modifier.Companion);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 layoutNodeSetter = u0.i_2.e;
            J.d_2.P(composer, rowPolicy, layoutNodeSetter);
            u0.h_2 layoutNodeSetter2 = u0.i_2.d;
            J.d_2.P(composer, slotCursor, layoutNodeSetter2);
            u0.h_2 layoutNodeSetter3 = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                B.j_2.p(i2, composer, i2, layoutNodeSetter3);
            }
            u0.h_2 layoutNodeSetter4 = u0.i_2.c;
            J.d_2.P(composer, modifierMaterialize, layoutNodeSetter4);
            MutableState statusState = this.connectionState;
            ConnectionState state = (ConnectionState) statusState.getValue();
            // A null connection state fails this check before the switch runs.
            Intrinsics.checkNotNullParameter(state, "s");
            // Maps by ordinal: 0 is not connected, 1 connecting, 2 connected, 3 error. A fifth
            // ConnectionState constant would reach the default and throw
            // NoWhenBranchMatchedException, so new constants need a case here.
            switch (state.ordinal()) {
                case 0:
                    statusText = "НЕ ПОДКЛЮЧЕНО";
                    break;
                case 1:
                    statusText = "ПОДКЛЮЧАЕМСЯ";
                    break;
                case 2:
                    statusText = "ПОДКЛЮЧЕНО";
                    break;
                case 3:
                    statusText = "ОШИБКА";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // For example, ordinal 2 gives "КАНАЛ · ПОДКЛЮЧЕНО".
            String str = "КАНАЛ · ".concat(statusText);
            long jSp = V3.d_2.R(10);
            long jEm = V3.d_2.Q(1.8d);
            G.W0_2.a(str, null, this.palette.textSecondary, jSp, null, I0.k_2.m, null, jEm, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
            t.c_2.a(composer, t.O_2.a(1.0f));
            // Both checks are needed. When ON but connectedSince is null, the server text is drawn
            // instead, so the Long unboxed below is never null.
            if (((ConnectionState) statusState.getValue()) == ConnectionState.ON && ((Long) this.connectedSince.getValue()) != null) {
                composer.Q(1733791088);
                Long l = (Long) this.connectedSince.getValue();
                Intrinsics.checkNotNull(l);
                android.support.v4.media.session.b_2.g(l.longValue(), composer, 0);
                composer.p(false);
            } else {
                composer.Q(1733855320);
                SavedNode savedNode = (SavedNode) this.selectedServer.getValue();
                String serverText;
                if (savedNode != null) {
                    // Flag and city are joined by one space.
                    serverText = savedNode.flag + " " + savedNode.city;
                } else {
                    // With no server selected, the text "сервер не выбран" (server not selected)
                    // is shown.
                    serverText = "сервер не выбран";
                }
                long jSp2 = V3.d_2.R(13);
                G.W0_2.a(serverText, null, this.palette.textPrimary, jSp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(false);
            }
            composer.p(true);
            // The value 10 is shared by the two spacers above and below the chart.
            float f = 10;
            t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, f));
            List list = (List) this.chartPoints.getValue();
            // The chart height is 66 while ON and 40 in each of the other three states.
            float chartHeight = ((ConnectionState) statusState.getValue()) == ConnectionState.ON ? 66 : 40;
            ComposeComponents.ValueChart(list, null, chartHeight, composer, 0, 2);
            t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, f));
            t.N_2 rowPolicy2 = t.M_2.a(topStart, V.b_2.r, composer, 0);
            int i4 = composer.P;
            J.n0_2 slotCursor2 = composer.m();
            Modifier modifierMaterialize2 = V.a_2.d(composer, Modifier.Companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, rowPolicy2, layoutNodeSetter);
            J.d_2.P(composer, slotCursor2, layoutNodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i4))) {
                B.j_2.p(i4, composer, i4, layoutNodeSetter3);
            }
            J.d_2.P(composer, modifierMaterialize2, layoutNodeSetter4);
            // Both speed states must hold a Number. Each is read as a long, formatted through
            // b_2.V, and shown with the unit МБ/с.
            ComposeComponents.LabeledText("Down", android.support.v4.media.session.b_2.V(((Number) this.downloadSpeed.getValue()).longValue()), "МБ/с", t.O_2.a(1.0f), composer, 390);
            ComposeComponents.LabeledText("Up", android.support.v4.media.session.b_2.V(((Number) this.uploadSpeed.getValue()).longValue()), "МБ/с", t.O_2.a(1.0f), composer, 390);
            SavedNode savedNode2 = (SavedNode) this.selectedServer.getValue();
            if (savedNode2 != null) {
                // Only a positive pingMs is shown. pingMs 42 shows "42", while 0, a negative value
                // or no selected server all show "—".
                Integer num = savedNode2.pingMs > 0 ? Integer.valueOf(savedNode2.pingMs) : null;
                if (num != null) {
                    pingText = num.toString();
                } else {
                    pingText = "—";
                }
            } else {
                pingText = "—";
            }
            ComposeComponents.LabeledText("Пинг", pingText, "ms", t.O_2.a(1.0f), composer, 390);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
