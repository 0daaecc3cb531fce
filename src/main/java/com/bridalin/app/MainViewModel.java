/*
 * Holds the VPN screen state as MutableStateFlows, each exposed again through a second field:
 * subscriptions, the active subscription's servers, the selected server, a brand palette, an
 * announcement text and busy flags. The constructor builds the store, tunnel controller and
 * settings, registers the controller's receiver, and calls refreshDerivedState, which recomputes
 * the derived flows from SubscriptionStore and AppSettings. User actions either change flows
 * directly or hand a job and the view-model scope to w3.z_2.q. onCleared resets the controller's
 * initialized flag and unregisters the receiver.
 */
package com.bridalin.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.bridalin_core.ProviderTheme;
import uniffi.bridalin_core.Bridalin_coreKt;
import uniffi.bridalin_core.VpnNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;

public final class MainViewModel extends androidx.lifecycle.AndroidViewModel {
    public final AppSettings preferences;
    public final SubscriptionStore repository;
    public final MutableStateFlow providerThemeState;
    public final MutableStateFlow providerThemeFlow;
    public final Lazy sortingLazy;
    /**
     * refreshDerivedState writes the trimmed announcement of the active subscription here when
     * that announcement has not been marked seen.
     */
    public final MutableStateFlow searchTextState;
    public final MutableStateFlow searchTextFlow;
    public final MutableStateFlow subscriptionsState;
    public final MutableStateFlow subscriptionsFlow;
    public final MutableStateFlow selectedSubscriptionState;
    public final MutableStateFlow selectedSubscriptionFlow;
    public final MutableStateFlow serversState;
    public final MutableStateFlow serversFlow;
    public final MutableStateFlow selectedServerState;
    public final MutableStateFlow selectedServerFlow;
    public final TunnelController vpnController;
    public final MutableStateFlow connectingState;
    public final MutableStateFlow connectingFlow;
    public final MutableStateFlow busyState;
    public final MutableStateFlow busyFlow;
    public final MutableStateFlow statusState;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow statusLabelState;
    public final MutableStateFlow statusLabelFlow;
    /**
     * Combines the selected server and the server list through A1.z_2 with a
     * SelectLowestPingSuspend; with SharingStarted.Eagerly it is collected in the view-model scope
     * from the start and holds null until the first value.
     */
    public final StateFlow uiState;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = new SubscriptionStore(application);
        this.vpnController = new TunnelController(application);
        this.preferences = new AppSettings(application);
        // Each flow field and its paired field point at the same object, so a write through either
        // is seen by collectors of both.
        this.searchTextState = StateFlowKt.MutableStateFlow(null);
        this.searchTextFlow = this.searchTextState;
        List emptyList = CollectionsKt.emptyList();
        this.subscriptionsState = StateFlowKt.MutableStateFlow(emptyList);
        this.subscriptionsFlow = this.subscriptionsState;
        this.selectedSubscriptionState = StateFlowKt.MutableStateFlow(null);
        this.selectedSubscriptionFlow = this.selectedSubscriptionState;
        this.serversState = StateFlowKt.MutableStateFlow(emptyList);
        this.serversFlow = this.serversState;
        this.selectedServerState = StateFlowKt.MutableStateFlow(null);
        this.selectedServerFlow = this.selectedServerState;
        this.providerThemeState = StateFlowKt.MutableStateFlow(null);
        this.providerThemeFlow = this.providerThemeState;
        Boolean off = Boolean.FALSE;
        this.connectingState = StateFlowKt.MutableStateFlow(off);
        this.connectingFlow = this.connectingState;
        this.busyState = StateFlowKt.MutableStateFlow(off);
        this.busyFlow = this.busyState;
        this.statusState = StateFlowKt.MutableStateFlow(null);
        this.statusFlow = this.statusState;
        this.statusLabelState = StateFlowKt.MutableStateFlow("—");
        this.statusLabelFlow = this.statusLabelState;
        // The action is the package name plus .VPN_STATE_CHANGED, so for the package
        // com.bridalin.app the filter matches com.bridalin.app.VPN_STATE_CHANGED.
        IntentFilter intentFilter = new IntentFilter(application.getPackageName() + ".VPN_STATE_CHANGED");
        int sdkVersion = Build.VERSION.SDK_INT;
        A1.e_2 stateReceiver = this.vpnController.stateReceiver;
        // From API level 33 the application, receiver and filter go to c0.v_2.n; older releases
        // call Context.registerReceiver directly. onCleared unregisters the same receiver.
        if (sdkVersion >= 33) {
            c0.v_2.n(application, stateReceiver, intentFilter);
        } else {
            application.registerReceiver(stateReceiver, intentFilter);
        }
        this.vpnController.start();
        // The flag is set before the StatusPollJob is created, so while it stays true a repeated
        // pass skips the job; onCleared sets it back to false.
        if (!this.vpnController.initialized) {
            this.vpnController.initialized = true;
            StatusPollJob statusPollJob = new StatusPollJob(this.vpnController, null);
            w3.z_2.q(this.vpnController.scope, null, null, statusPollJob, 3);
        }
        // This runs before uiState and sortingLazy are assigned, so refreshDerivedState must not
        // read either of them.
        refreshDerivedState();
        // Subscriptions saved by another app version are written again in the current format
        if (!this.repository.subscriptions.isEmpty() && !Intrinsics.areEqual(this.repository.prefs.getString("bridalin.subs.savedBy", null), "3.0.5")) {
            // A missing saved-by value reads as null and so also triggers the resave; an empty
            // subscription list never does.
            w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ResaveSubscriptionsJob(this, null), 3);
        }
        SelectLowestPingSuspend combiner = new SelectLowestPingSuspend(3, null);
        this.uiState = FlowKt.stateIn(new A1.z_2(this.selectedServerFlow, this.serversFlow, combiner, 27), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.sortingLazy = p3.a_2.Q(new E2.e_2(2));
    }

    /**
     * Builds the key compared with the seenAnnouncement setting: trimmed announcement, a pipe,
     * trimmed image, with null parts empty. Announcement " Sale " and no image give "Sale|"; a
     * null subscription gives "|".
     */
    public static String subscriptionKey(SavedSub savedSub) {
        String image = null;
        String announcementRaw;
        String announcement;
        if (savedSub != null && (announcementRaw = savedSub.announcement) != null) {
            announcement = StringsKt.trim(announcementRaw).toString();
        } else {
            announcement = null;
        }
        if (announcement == null) {
            announcement = "";
        }
        if (savedSub != null) {
            String imageRaw = savedSub.announcementImage;
            if (imageRaw != null) {
                image = StringsKt.trim(imageRaw).toString();
            }
        }
        return announcement + "|" + (image != null ? image : "");
    }

    /**
     * Accepts an optional leading #, then 3, 6 or 8 hex digits; null input, any other length or a
     * non-hex digit yields null. The 3-digit expansion runs before the length check, so 4 digits
     * are rejected. For "#abc" the digits become "aabbcc", parse to 0xAABBCC and go to c0.p_2.d as
     * 0xFFAABBCC; for 8 digits such as "80FF0000" the value 0x80FF0000 is used as is.
     */
    public static final c0.u_2 parseColor(String str) {
        c0.u_2 color;
        String hex;
        if (str == null) {
            return null;
        }
        String digits = StringsKt.removePrefix(str, "#");
        // Expand the shorthand RGB form to RRGGBB
        if (digits.length() == 3) {
            ArrayList doubled = new ArrayList(digits.length());
            for (int i = 0; i < digits.length(); i++) {
                char ch = digits.charAt(i);
                doubled.add("" + ch + ch);
            }
            hex = String.join("", doubled);
        } else {
            hex = digits;
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        Long parsed = StringsKt.toLongOrNull(hex, 16);
        if (parsed == null) {
            return null;
        }
        long value = parsed.longValue();
        if (hex.length() == 6) {
            // No alpha given, so the color is opaque
            color = new c0.u_2(c0.p_2.d(value | 0xff000000L));
        } else {
            color = new c0.u_2(c0.p_2.d(value));
        }
        return color;
    }

    /**
     * Weighted sum of the values c0.u_2.h, g and e return for the packed color, with weights
     * 0.2126, 0.7152 and 0.0722; null when parseColor rejects the string.
     */
    public static final Double luminance(String str) {
        c0.u_2 color = parseColor(str);
        if (color == null) {
            return null;
        }
        long packed = color.a;
        return Double.valueOf((0.2126d * ((double) c0.u_2.h(packed))) + (0.7152d * ((double) c0.u_2.g(packed))) + (0.0722d * ((double) c0.u_2.e(packed))));
    }

    @Override
    public final void onCleared() {
        TunnelController tunnelController = this.vpnController;
        tunnelController.initialized = false;
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; any throwable here goes to V3.d_2.x and the result is ignored.
            tunnelController.context.unregisterReceiver(tunnelController.stateReceiver);
        } catch (Throwable th) {
            V3.d_2.x(th);
        }
    }

    /**
     * Recomputes the derived flows in a fixed order: subscription list, active subscription, its
     * servers, the selection check, palette, auto-selection, announcement, and last a possible
     * ping job. Later steps read flows the earlier ones just wrote, so reordering changes results.
     */
    public final void refreshDerivedState() {
        SubscriptionStore store = this.repository;
        List snapshot = CollectionsKt.toMutableList(store.subscriptions);
        MutableStateFlow subscriptions = this.subscriptionsState;
        subscriptions.getClass();
        subscriptions.setValue(snapshot);
        List list = store.subscriptions;
        Iterator it = list.iterator();
        Object candidate;
        // The first subscription whose id equals activeSubId wins, so a repeated id resolves to
        // its earliest entry.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (Intrinsics.areEqual(((SavedSub) candidate).id, store.activeSubId)) {
                    break;
                }
            }
        }
        SavedSub activeSub = (SavedSub) candidate;
        // With no subscription matching activeSubId, the choice falls back to CollectionsKt.firstOrNull of the
        // list.
        if (activeSub == null) {
            activeSub = (SavedSub) CollectionsKt.firstOrNull(list);
        }
        this.selectedSubscriptionState.setValue(activeSub);
        // No active subscription, or one whose nodes are null, yields an empty server list.
        List nodeList = activeSub != null && activeSub.nodes != null ? CollectionsKt.toMutableList(activeSub.nodes) : CollectionsKt.emptyList();
        MutableStateFlow servers = this.serversState;
        servers.getClass();
        servers.setValue(nodeList);
        MutableStateFlow selectedServer = this.selectedServerState;
        SavedNode savedNode = (SavedNode) selectedServer.getValue();
        // The selection is matched by id, so a rebuilt entry with the same id stays selected even
        // if it is a different object.
        if (savedNode != null) {
            boolean found = false;
            Iterable iterable = (Iterable) servers.getValue();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((SavedNode) it2.next()).id, savedNode.id)) {
                        found = true;
                        break;
                    }
                }
            }
            // The selected server is no longer in the list
            if (!found) {
                selectedServer.setValue(null);
            }
        }
        String themeJson = activeSub != null ? activeSub.theme : null;
        Object parsedTheme;
        // Any throwable from parseProviderTheme goes to V3.d_2.x; a result that is a Z2.i_2 is
        // replaced by null, which leaves the palette null.
        try {
            parsedTheme = Bridalin_coreKt.parseProviderTheme(themeJson);
        } catch (Throwable th) {
            parsedTheme = V3.d_2.x(th);
        }
        if (parsedTheme instanceof Z2.i_2) {
            parsedTheme = null;
        }
        ProviderTheme providerTheme = (ProviderTheme) parsedTheme;
        BrandPalette palette = null;
        if (providerTheme != null) {
            c0.u_2 accent = parseColor(providerTheme.getAccent());
            c0.u_2 background = parseColor(providerTheme.getBg());
            // A palette needs a parsable accent or background, or a background image. Missing
            // accent2 and bgDeep fall back to accent and bg. Background luminance under 0.5 sets
            // the first flag, accent luminance above 0.55 the second; unparsable colors count as
            // 0.0, so a theme with only a background image gives true, then false.
            if (accent != null || background != null || providerTheme.getBgImage() != null) {
                c0.u_2 accent2 = parseColor(providerTheme.getAccent2());
                if (accent2 == null) {
                    accent2 = accent;
                }
                c0.u_2 backgroundDeep = parseColor(providerTheme.getBgDeep());
                if (backgroundDeep == null) {
                    backgroundDeep = background;
                }
                Double backgroundLuminance = luminance(providerTheme.getBg());
                double backgroundValue = backgroundLuminance != null ? backgroundLuminance.doubleValue() : 0.0d;
                Double accentLuminance = luminance(providerTheme.getAccent());
                palette = new BrandPalette(accent, accent2, background, backgroundDeep, providerTheme.getBgImage(), backgroundValue < 0.5d, (accentLuminance != null ? accentLuminance.doubleValue() : 0.0d) > 0.55d);
            }
        }
        MutableStateFlow themeState = this.providerThemeState;
        themeState.setValue(palette);
        // When the providerTheme setting is false, the computed palette is overwritten with null,
        // so the setting wins over any theme.
        if (!((Boolean) ((MutableStateFlow) this.preferences.providerTheme.state).getValue()).booleanValue()) {
            themeState.setValue(null);
        }
        // When autoServer is off and nothing is selected, CollectionsKt.firstOrNull of the server list becomes the
        // selection.
        if (!((Boolean) ((MutableStateFlow) this.preferences.autoServer.state).getValue()).booleanValue() && selectedServer.getValue() == null) {
            selectedServer.setValue(CollectionsKt.firstOrNull((List) servers.getValue()));
        }
        String trimmedImage = null;
        String trimmedAnnouncement = null;
        // Announcement and image are trimmed as in subscriptionKey; the text is published when
        // either is non-empty and the key differs from seenAnnouncement, so with only an image the
        // empty string is written.
        String announcementRaw = activeSub != null ? activeSub.announcement : null;
        String announcement = (announcementRaw == null || (trimmedAnnouncement = StringsKt.trim(announcementRaw).toString()) == null) ? "" : trimmedAnnouncement;
        String imageRaw = activeSub != null ? activeSub.announcementImage : null;
        String image = (imageRaw == null || (trimmedImage = StringsKt.trim(imageRaw).toString()) == null) ? "" : trimmedImage;
        if ((announcement.length() > 0 || image.length() > 0) && !Intrinsics.areEqual(subscriptionKey(activeSub), ((MutableStateFlow) this.preferences.seenAnnouncement.state).getValue())) {
            MutableStateFlow searchText = this.searchTextState;
            searchText.getClass();
            searchText.setValue(announcement);
        }
        if (!((Boolean) ((MutableStateFlow) this.preferences.pingOnLaunch.state).getValue()).booleanValue()) {
            // Without the setting, only go on when some server already has a ping
            Iterable iterable2 = (Iterable) servers.getValue();
            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                return;
            }
            Iterator it3 = iterable2.iterator();
            do {
                if (!it3.hasNext()) {
                    return;
                }
            } while (((SavedNode) it3.next()).pingMs <= 0);
        }
        // Reached when pingOnLaunch is on or the loop met a positive pingMs; pings 0, 0, 45 reach
        // it, while an empty list or all zeros return early.
        w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PingServersJob(this, null), 3);
    }

    /**
     * The ConnectJob goes to w3.z_2.q with the view-model scope; toggleConnection and selectServer
     * call this.
     */
    public final void reloadServers() {
        w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ConnectJob(this, null), 3);
    }

    /**
     * Sends the com.bridalin.app.STOP action to TunnelService through startService and then resets
     * the controller's flows at once, without waiting for the service: status OFF, no active node,
     * both byte counters 0 and no recent lines.
     */
    public final void stopTunnel() {
        TunnelController tunnelController = this.vpnController;
        tunnelController.getClass();
        Context context = tunnelController.context;
        context.startService(new Intent(context, TunnelService.class).setAction("com.bridalin.app.STOP"));
        MutableStateFlow status = tunnelController.status;
        ConnectionState connectionState = ConnectionState.OFF;
        status.getClass();
        status.setValue(connectionState);
        tunnelController.activeNode.setValue(null);
        MutableStateFlow upload = tunnelController.uploadBytes;
        upload.getClass();
        upload.setValue(0L);
        MutableStateFlow download = tunnelController.downloadBytes;
        download.getClass();
        download.setValue(0L);
        MutableStateFlow recentLines = tunnelController.recentLines;
        List emptyList = CollectionsKt.emptyList();
        recentLines.getClass();
        recentLines.setValue(emptyList);
    }

    /**
     * Only servers with pingMs above zero compete, and the strict comparison keeps the earliest of
     * equal pings. For pings 0, 120, 80, 80 the result is the third server; with no positive ping
     * it returns null.
     */
    public final SavedNode fastestServer() {
        List list = (List) this.serversState.getValue();
        Object best = null;
        ArrayList pinged = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object node = it.next();
            if (((SavedNode) node).pingMs > 0) {
                pinged.add(node);
            }
        }
        Iterator it2 = pinged.iterator();
        if (it2.hasNext()) {
            best = it2.next();
            if (it2.hasNext()) {
                int bestPing = ((SavedNode) best).pingMs;
                do {
                    Object node2 = it2.next();
                    int ping = ((SavedNode) node2).pingMs;
                    if (bestPing > ping) {
                        best = node2;
                        bestPing = ping;
                    }
                } while (it2.hasNext());
            }
        }
        return (SavedNode) best;
    }

    public final void importFromUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new FetchConfigJob(this, str, null), 3);
    }

    /**
     * Parses each stored node JSON of the selected subscription, dropping entries that throw;
     * nothing is submitted when no subscription is selected or no entry parses.
     */
    public final void loadVpnNodes() {
        SavedSub savedSub = (SavedSub) this.selectedSubscriptionState.getValue();
        if (savedSub == null) {
            return;
        }
        ArrayList nodes = new ArrayList();
        Iterator it = savedSub.nodeJsons.iterator();
        while (it.hasNext()) {
            String json = (String) it.next();
            Object parsed;
            try {
                parsed = Bridalin_coreKt.vpnNodeFromJson(json);
            } catch (Throwable th) {
                parsed = V3.d_2.x(th);
            }
            if (parsed instanceof Z2.i_2) {
                parsed = null;
            }
            VpnNode vpnNode = (VpnNode) parsed;
            if (vpnNode != null) {
                nodes.add(vpnNode);
            }
        }
        if (nodes.isEmpty()) {
            return;
        }
        w3.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new UpdateLocationsTask(this, nodes, null), 3);
    }

    /**
     * The new value is always stored, but reloadServers runs only when the id differs from the
     * previous selection and the controller status is ON. Selecting null after null counts as the
     * same server.
     */
    public final void selectServer(SavedNode savedNode) {
        String id = savedNode != null ? savedNode.id : null;
        MutableStateFlow selectedServer = this.selectedServerState;
        SavedNode previous = (SavedNode) selectedServer.getValue();
        boolean sameServer = Intrinsics.areEqual(id, previous != null ? previous.id : null);
        selectedServer.setValue(savedNode);
        if (sameServer || this.vpnController.statusFlow.getValue() != ConnectionState.ON) {
            return;
        }
        reloadServers();
    }

    /**
     * "А-Я" sorts with NodeNameComparator, "Как у провайдера" returns the argument unchanged, and
     * any other value, null included, sorts with p3.a_2.v over F2.c_2(2) and F2.c_2(3). sortedWith
     * returns a new list and leaves the argument as it was.
     */
    public final List sortServers(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String str = (String) ((MutableStateFlow) this.preferences.serverSort.state).getValue();
        if (Intrinsics.areEqual(str, "А-Я")) {
            list = CollectionsKt.sortedWith(list, new NodeNameComparator());
        } else if (!Intrinsics.areEqual(str, "Как у провайдера")) {
            list = CollectionsKt.sortedWith(list, p3.a_2.v(new F2.c_2(2), new F2.c_2(3)));
        }
        return list;
    }

    /**
     * CONNECTING counts as running, so a call during connection stops the tunnel; every other
     * status goes to reloadServers.
     */
    public final void toggleConnection() {
        if (this.vpnController.statusFlow.getValue() == ConnectionState.ON || this.vpnController.statusFlow.getValue() == ConnectionState.CONNECTING) {
            stopTunnel();
        } else {
            reloadServers();
        }
    }
}
