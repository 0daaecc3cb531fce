/*
 * Keeps the user's saved VPN subscriptions and the id of the active one, loading both from
 * SharedPreferences in the constructor and writing them back in save(). importSubscription
 * downloads a subscription link with device headers and passes the body and response headers to
 * parseSubscriptionResponse. It turns each parsed node into a SavedNode labelled through
 * flagForName, keeps each node's JSON, and gathers traffic, links, stories and display settings
 * into a SavedSub. It then inserts or replaces that entry by URL in the shared list, makes it
 * active and persists. The list and activeSubId are mutable state that importSubscription changes
 * before calling save(), so the saved data matches what callers then see.
 */
package com.bridalin.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import uniffi.bridalin_core.Bridalin_coreKt;
import uniffi.bridalin_core.Story;
import uniffi.bridalin_core.SubResponse;
import uniffi.bridalin_core.SubscriptionInfo;
import uniffi.bridalin_core.TrafficInfo;
import uniffi.bridalin_core.VpnNode;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Pair;
import android.content.Context;

/**
 * Локальное хранилище подписок и выбор активной.
 * Подписки импортируются по ссылке и сохраняются в SharedPreferences.
 */
public final class SubscriptionStore {
    /**
     * The saved list is stored as one JSON string under this key; save() writes it and the
     * constructor reads it back.
     */
    private static final String KEY_SUBS = "bridalin.subscriptions.v1";
    /**
     * Holds activeSubId; save() writes it in the same editor commit as the list, so the two are
     * persisted together.
     */
    private static final String KEY_ACTIVE = "bridalin.activeSub.v1";

    public static final SubscriptionStoreCompanion Companion = new SubscriptionStoreCompanion();

    /** Ключевые слова RU/EN для стран и их флаги. */
    public static final List<Pair> countryFlags = CollectionsKt.listOf(new Pair[]{
        new Pair(CollectionsKt.listOf(new String[]{"нидерл", "netherl", "amsterd", "амстерд", " nl"}), "🇳🇱"),
        new Pair(CollectionsKt.listOf(new String[]{"герман", "german", "франкфурт", "frankfurt", " de"}), "🇩🇪"),
        new Pair(CollectionsKt.listOfNotNull(new String[]{"франц", "france", "париж", "paris"}), "🇫🇷"),
        new Pair(CollectionsKt.listOf(new String[]{"британ", "united kingdom", "лондон", "london", " uk", " gb"}), "🇬🇧"),
        new Pair(CollectionsKt.listOf(new String[]{"сша", "usa", "united states", "нью-йорк", "new york"}), "🇺🇸"),
        new Pair(CollectionsKt.listOf(new String[]{"япон", "japan", "токио", "tokyo"}), "🇯🇵"),
        new Pair(CollectionsKt.listOf(new String[]{"сингап", "singapore"}), "🇸🇬"),
        new Pair(CollectionsKt.listOf(new String[]{"эмират", "dubai", "дубай", " uae"}), "🇦🇪"),
        new Pair(CollectionsKt.listOf(new String[]{"турц", "turkey", "истанбул", "istanbul"}), "🇹🇷"),
        new Pair(CollectionsKt.listOf(new String[]{"финл", "finland", "хельсинки", "helsinki"}), "🇫🇮"),
        new Pair(CollectionsKt.listOf(new String[]{"швец", "sweden", "стокгольм"}), "🇸🇪"),
        new Pair(CollectionsKt.listOf(new String[]{"швейц", "switzerl", "цюрих", "zurich"}), "🇨🇭"),
        new Pair(CollectionsKt.listOf(new String[]{"латв", "latvia", "рига", "riga"}), "🇱🇻"),
        new Pair(CollectionsKt.listOf(new String[]{"литв", "lithuania", "вильнюс"}), "🇱🇹"),
        new Pair(CollectionsKt.listOf(new String[]{"эстон", "estonia", "таллин"}), "🇪🇪"),
        new Pair(CollectionsKt.listOf(new String[]{"польш", "poland", "варшава", "warsaw"}), "🇵🇱"),
        new Pair(CollectionsKt.listOf(new String[]{"росс", "russia", "москва", "moscow", "спб"}), "🇷🇺"),
        new Pair(CollectionsKt.listOf(new String[]{"казах", "kazakh", "алматы"}), "🇰🇿"),
        new Pair(CollectionsKt.listOf(new String[]{"канад", "canada", "торонто"}), "🇨🇦"),
        new Pair(CollectionsKt.listOf(new String[]{"индия", "india", "мумбаи"}), "🇮🇳"),
        new Pair(CollectionsKt.listOf(new String[]{"бразил", "brazil"}), "🇧🇷"),
        new Pair(CollectionsKt.listOf(new String[]{"австрал", "australia", "сидней"}), "🇦🇺"),
        new Pair(CollectionsKt.listOf(new String[]{"гонконг", "hong kong"}), "🇭🇰"),
        new Pair(CollectionsKt.listOf(new String[]{"корея", "korea", "сеул", "seoul"}), "🇰🇷")
    });

    public final Application context;
    public final SharedPreferences prefs;
    /**
     * One instance both decodes the stored list in the constructor and encodes it in save(), so
     * both sides use the same settings.
     */
    public final K3.f_2 json;
    public final OkHttpClient httpClient;

    /** Сохранённые подписки. */
    public final List<SavedSub> subscriptions;
    /** id активной подписки (или null). */
    public String activeSubId;

    /**
     * Does all setup at once: builds the JSON settings and the HTTP client, then loads the stored
     * list and active id.
     */
    public SubscriptionStore(Application context) {
        this.context = context;
        prefs = context.getSharedPreferences("bridalin", Context.MODE_PRIVATE);

        // Настройки Json: значения по умолчанию с первыми двумя флагами = true,
        // с той же проверкой, что делает построитель Json.
        K3.c_2 defaultJson = K3.c_2.d;
        // Starts from the default settings object; every value except the first two flags is
        // copied unchanged into the new instance below.
        K3.e_2 defaults = defaultJson.a;
        K3.a_2 discriminatorMode = defaults.p;
        String discriminator = defaults.j;
        boolean arrayPolymorphism = defaults.i;
        // Array polymorphism is accepted only with the discriminator "type" and the POLYMORPHIC
        // mode; any other combination fails here with IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!"type".equals(discriminator)) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != K3.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaults.e;
        String indent = defaults.g;
        // Without pretty printing the indent must be exactly four spaces; with it, a custom indent
        // may contain only spaces, tabs, CR or LF.
        if (!prettyPrint) {
            if (!"    ".equals(indent)) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!"    ".equals(indent)) {
            for (int i = 0; i < indent.length(); i++) {
                char ch = indent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    throw new IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent);
                }
            }
        }
        // The first two constructor flags are forced to true; all remaining settings come from the
        // checked defaults.
        json = new K3.f_2(new K3.e_2(true, true, defaults.c, defaults.d, prettyPrint, defaults.f, indent,
                defaults.h, arrayPolymorphism, discriminator, defaults.k, defaults.l, defaults.m, defaults.n,
                defaults.o, discriminatorMode), defaultJson.b);

        // HTTP-клиент с таймаутами 20 и 30 секунд
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, unit);
        clientBuilder.readTimeout(30L, unit);
        httpClient = clientBuilder.build();

        // With no stored value (first launch), the list starts empty and stays mutable for later
        // imports.
        String raw = prefs.getString(KEY_SUBS, null);
        if (raw == null) {
            subscriptions = new ArrayList<>();
        }
        else {
            Object _c;
            try {
                // The decode call's result is used as the list unless it is a Z2.i_2, which is the
                // value the catch branch produces.
                _c = (List) json.a(new J3.b_2(SavedSub.Companion.serializer()), raw);
            } catch (Throwable t) {
                _c = V3.d_2.x(t);
            }
            ArrayList<SavedSub> _t = new ArrayList<>();
            // A stored value that can't be read yields a new empty list instead of failing
            // construction, so earlier subscriptions are dropped until the next save overwrites
            // the key.
            this.subscriptions = _c instanceof Z2.i_2 ? _t : (List<SavedSub>) _c;
        }
        // May be null, for example when nothing has been imported yet.
        activeSubId = prefs.getString(KEY_ACTIVE, null);
    }

    /**
     * Returns null on success or a user-facing Russian error message on failure, so callers check
     * for null. execute() blocks, so this must run off the Android main thread, which rejects
     * network calls.
     */
    public static String importSubscription(SubscriptionStore s, String rawUrl) {
        String url = StringsKt.trim(rawUrl).toString();
        if (!StringsKt.startsWith(url, "http", false)) return "Нужна http(s)-ссылка подписки";
        Request.Builder rb = new Request.Builder();
        rb.url(url);
        rb.header("User-Agent", "Happ/2.0 (BRIDALIN 3.0.5)");
        rb.header("Accept", "*/*");
        // The HWID goes out only while the "sendHwid" setting (AppSettings) is on.
        if (s.context.getSharedPreferences("bridalin.settings", Context.MODE_PRIVATE).getBoolean("sendHwid", true))
            rb.header("x-hwid", device.DeviceId.read(s.context));
        // These device headers go out on every request, whatever the HWID setting is.
        rb.header("x-device-os", "Android");
        {
            String _rel = Build.VERSION.RELEASE;
            // RELEASE can be null; an empty header value is sent in that case.
            rb.header("x-ver-os", _rel != null ? _rel : "");
        }
        // Trimming removes the stray space when either part is empty; for example, an empty model
        // gives just the manufacturer.
        rb.header("x-device-model",
                StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
        Request req = rb.build();
        try {
            Response resp = s.httpClient.newCall(req).execute();
            String result;
            try {
                ResponseBody b = resp.body();
                // A missing body becomes an empty string, so parsing still runs and ends in the
                // "no servers" message.
                String text = b != null ? b.string() : null;
                String body = text != null ? text : "";
                // Every header is passed as-is, and a header absent from the response arrives as
                // null.
                SubscriptionInfo si = Bridalin_coreKt.parseSubscriptionResponse(new SubResponse(
                        body,
                        resp.header("profile-update-interval"),
                        resp.header("announce"),
                        resp.header("announcement"),
                        resp.header("announcement-image"),
                        resp.header("profile-theme"),
                        resp.header("autoserver"),
                        resp.header("expand-servers"),
                        resp.header("routing"),
                        resp.header("stories"),
                        resp.header("x-cabinet-url"),
                        resp.header("profile-title"),
                        resp.header("subscription-userinfo"),
                        resp.header("profile-logo"),
                        resp.header("profile-web-page-url"),
                        resp.header("public-url"),
                        resp.header("support-url"),
                        resp.header("bot-url"),
                        resp.header("x-tariffs"),
                        resp.header("x-tariff")
                ));
                // With no nodes the store is left untouched and the "no servers" message is
                // returned.
                if (!si.getNodes().isEmpty()) {
                    // The name is the profile title, else the link's host, else the fixed label
                    // "Подписка".
                    String name = si.getProfileTitle();
                    if (name == null) {
                        name = Uri.parse(url).getHost();
                        if (name == null) name = "Подписка";
                    }
                    ArrayList<SavedNode> nodes = new ArrayList<>();
                    for (VpnNode n : si.getNodes()) {
                        // The pair's second value is the node name with any leading flag removed,
                        // or the whole name when no flag is found.
                        Pair fc = flagForName(n.getName());
                        String flag = (String) fc.getFirst(), city = (String) fc.getSecond();
                        String pr;
                        // Nodes for which V3.d_2.l returns "hysteria" are labelled HYSTERIA2.
                        // Others use their transport, or the node type when that is null,
                        // upper-cased with Locale.ROOT so the label doesn't change with the device
                        // locale.
                        if (V3.d_2.l(n).equals("hysteria")) {
                            pr = "HYSTERIA2";
                        } else {
                            String transport = n.getTransport();
                            if (transport == null) transport = n.getNodeType();
                            pr = transport.toUpperCase(Locale.ROOT);
                        }
                        nodes.add(new SavedNode(n.getId(), flag, city, pr, 0));
                    }
                    // JSON каждого узла; узлы, которые не удалось сериализовать, пропускаются
                    ArrayList<String> raw = new ArrayList<>();
                    for (VpnNode n : si.getNodes()) {
                        Object _c;
                        try {
                            _c = Bridalin_coreKt.vpnNodeToJson(n);
                        } catch (Throwable t) {
                            _c = V3.d_2.x(t);
                        }
                        // Nodes whose serialization failed are simply left out, so this list can
                        // be shorter than nodes and its indices need not line up with them.
                        String tj = _c instanceof Z2.i_2 ? null : (String) _c;
                        if (tj != null) raw.add(tj);
                    }
                    TrafficInfo tr = si.getTraffic();
                    // Missing traffic info counts as zero used and zero total.
                    double usedGB = V3.m_2.V(tr != null ? tr.getUsed_s_VKNKU() : 0L);
                    double totalGB = V3.m_2.V(tr != null ? tr.getTotal_s_VKNKU() : 0L);
                    Long _left = tr != null ? tr.getLeftDays() : null;
                    // Null left-days becomes 0, and the long is narrowed to int.
                    int leftDays = (int) (_left != null ? _left : 0L);
                    long updatedAt = System.currentTimeMillis();
                    Long expireMs = tr != null ? tr.getExpire() : null;
                    Z2.m_2 dl = si.getDeviceLimit_0hXNFcg();
                    Integer deviceLimit = dl != null ? dl.i : null;
                    String publicWeb = si.getPublicWeb();
                    String botUrl = si.getBotUrl();
                    String supportTg = si.getSupportTg();
                    String logoUrl = si.getLogoUrl();
                    String announce = si.getAnnounce();
                    String announcement = si.getAnnouncement();
                    String announcementImage = si.getAnnouncementImage();
                    String theme = si.getTheme();
                    Iterable _stories = si.getStories();
                    // A response without stories gives an empty list instead of null.
                    if (_stories == null) _stories = CollectionsKt.emptyList();

                    ArrayList<SavedStory> stories = new ArrayList<>();
                    {
                        Iterator _it = _stories.iterator();
                        while (_it.hasNext()) {
                            Story st = (Story) _it.next();
                            stories.add(new SavedStory(st.getPreview(), st.getTitle(), st.getFrames(), st.getLink()));
                        }
                    }
                    Z2.m_2 _ui = si.getUpdateInterval_0hXNFcg();
                    Integer updateInterval = _ui != null ? _ui.i : null;
                    Boolean _expand = si.getExpandServers();
                    // Missing expand-servers info means false.
                    boolean expandServers = _expand != null ? _expand : false;
                    String routing = si.getRouting();
                    // The link is passed as both of the first two arguments.
                    var sub = new SavedSub(url, url, name, nodes, raw,
                            usedGB, totalGB, leftDays, updatedAt, expireMs, deviceLimit,
                            publicWeb, botUrl, supportTg, logoUrl, announce, announcement,
                            announcementImage, theme,
                            stories,
                            updateInterval, expandServers, routing);
                    // заменяем подписку с той же ссылкой или добавляем новую
                    int idx = -1;
                    // Matching is by exact link string, so re-importing the same link replaces
                    // that entry in place and keeps its position, while any other spelling adds a
                    // new entry.
                    for (int _i = 0; _i < s.subscriptions.size(); _i++)
                        if (url.equals(s.subscriptions.get(_i).url)) { idx = _i; break; }
                    if (idx >= 0) s.subscriptions.set(idx, sub);
                    else s.subscriptions.add(sub);
                    // Each successful import makes the imported subscription active, even when it
                    // only replaced an existing one.
                    s.activeSubId = sub.id;
                    s.save();
                    result = null;
                }
                else result = "В подписке нет серверов";
            }
            catch (Throwable ee) {
                // Closes the response with the failure attached, then rethrows so that exceptions
                // reach the outer catch and become an error message.
                CloseableKt.closeFinally(resp, ee);
                throw ee;
            }
            // Normal path: the response is closed before returning, whether the result is success
            // (null) or the "no servers" message.
            CloseableKt.closeFinally(resp, null);
            return result;
        } catch (Exception e) {
            // Only the host is logged, so the link's path and query don't reach the log.
            Log.w("Store", "импорт подписки не удался: " + Uri.parse(url).getHost(), e);
            String msg = e.getMessage();
            // Exceptions without a message fall back to the class name, for example "Не удалось
            // загрузить: SocketTimeoutException".
            if (msg == null) msg = e.getClass().getSimpleName();
            return "Не удалось загрузить: " + msg;
        }
    }

    /** Отделяет флаг-эмодзи (два символа regional indicator, U+1F1E6–U+1F1FF)
     *  от названия. Если флага нет — угадывает страну по ключевым словам
     *  RU/EN; иначе ставит глобус. */
    public static Pair flagForName(String name) {
        // Works on code points, because each regional-indicator letter lies outside the BMP and
        // takes two UTF-16 chars.
        int[] codePoints = name.codePoints().toArray();
        if (codePoints.length >= 2) {
            int first = codePoints[0];
            // Both of the first two code points must be regional indicators; for "🇩🇪 Frankfurt"
            // the result is ("🇩🇪", "Frankfurt").
            if (0x1F1E6 <= first && first < 0x1F200) {
                int second = codePoints[1];
                if (0x1F1E6 <= second && second < 0x1F200) {
                    String flag = new String(codePoints, 0, 2);
                    String rest = StringsKt.trim(new String(codePoints, 2, codePoints.length - 2)).toString();
                    // A name that is only a flag leaves an empty rest, so the full original name
                    // is returned as the second value.
                    return new Pair(flag, rest.length() != 0 ? rest : name);
                }
            }
        }
        // Lower-casing with Locale.ROOT keeps keyword matching the same on every device locale.
        String lower = name.toLowerCase(Locale.ROOT);
        Pair match = null;
        // The first entry in list order that has any matching keyword wins, so "Russia via
        // Germany" gets the German flag because that entry comes before Russia.
        search:
        for (Pair entry : countryFlags) {
            List keywords = (List) entry.getFirst();
            if (keywords != null && keywords.isEmpty()) continue;
            for (Object keyword : keywords) {
                // Matching is by substring, so keywords with a leading space such as " nl" only
                // match after a space: "Server NL" matches but "NL-1" does not.
                if (StringsKt.contains(lower, (String) keyword, false)) {
                    match = entry;
                    break search;
                }
            }
        }
        String flag;
        // With no keyword match the globe is used, and the second value is the unchanged name.
        if (match == null || (flag = (String) match.getSecond()) == null) {
            flag = "🌐";
        }
        return new Pair(flag, name);
    }

    /**
     * Persists the whole list and activeSubId in one editor; apply() writes to disk
     * asynchronously, and the new values are visible to later reads at once.
     */
    public final void save() {
        SharedPreferences.Editor editor = prefs.edit();
        J3.b_2 serializer = new J3.b_2(SavedSub.Companion.serializer());
        D1.A_2 writer = new D1.A_2(1, (byte) 0);
        // берём свободный буфер из общего пула, если он есть
        L3.c_2 pool = L3.b_2.c;
        char[] buffer;
        // The buffer is taken and the pool's size counter b reduced by its length under the pool
        // lock, so two callers never get the same buffer.
        synchronized (pool) {
            a3.k_2 free = pool.a;
            buffer = (char[]) (free.isEmpty() ? null : free.removeLast());
            if (buffer != null) {
                pool.b -= buffer.length;
            }
        }
        // If no buffer is free, a new 128-char array is used.
        writer.k = buffer == null ? new char[128] : buffer;
        String encoded;
        try {
            L3.k_2.e(json, writer, serializer, subscriptions);
            encoded = writer.toString();
        } finally {
            // Runs on both success and failure, so the writer is finished even when encoding
            // throws.
            writer.i();
        }
        editor.putString(KEY_SUBS, encoded)
                .putString(KEY_ACTIVE, activeSubId)
                .apply();
    }
}
