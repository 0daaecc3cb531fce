/*
 * Coroutine body that handles one pending link held in linkState and dispatches it to
 * MainViewModel. On each run it reads the link and clears cmdHolder. It then matches fixed
 * prefixes that call reloadServers, stopTunnel or toggleConnection. For any other link it passes
 * the link itself, or the url query parameter it carries, to importFromUrl. h builds a fresh copy
 * bound to the given scope, and invoke runs that copy at once with Unit.
 */
package com.bridalin.app;

import android.net.Uri;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeepLinkHandler extends f3.i_2 implements Function2<Object, Object, Object> {
    public final MutableSharedFlow $cmdHolder;

    public final MutableState $linkState;

    public final MainViewModel $vm;
    public Object scope;

    public DeepLinkHandler(MutableSharedFlow cmdHolder, MainViewModel viewModel, MutableState linkState, Continuation continuation) {
        super(2, continuation);
        this.$cmdHolder = cmdHolder;
        this.$vm = viewModel;
        this.$linkState = linkState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // A new instance is made per call, so this instance's scope field is not reused between
        // runs.
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) h((Continuation) continuation, (CoroutineScope) scopeArg);
        Object unit = Unit.INSTANCE;
        deepLinkHandler.k(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object scopeArg) {
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler(this.$cmdHolder, this.$vm, this.$linkState, continuation);
        deepLinkHandler.scope = scopeArg;
        return deepLinkHandler;
    }

    @Override
    public final Object k(Object result) {
        Object parsed;
        V3.d_2.j0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String link = (String) this.$linkState.getValue();
        Object unit = Unit.INSTANCE;
        // With no pending link, nothing happens and cmdHolder is left as it was.
        if (link == null) {
            return unit;
        }
        ((MutableStateFlow) this.$cmdHolder).setValue(null);
        try {
            parsed = Uri.parse(link);
        } catch (Throwable th) {
            parsed = V3.d_2.x(th);
        }
        // A parse failure is caught and turned into V3.d_2.x's result. When that result is a
        // Z2.i_2, uri is null and the url-parameter lookup is skipped.
        Uri uri = (Uri) (parsed instanceof Z2.i_2 ? null : parsed);
        // Prefixes are matched case-sensitively against the raw link, and the first match wins.
        // Anything that follows a matched prefix does not change the action.
        if (StringsKt.startsWith(link, "bridalin://connect", false)) {
            this.$vm.reloadServers();
        } else if (StringsKt.startsWith(link, "bridalin://disconnect", false)) {
            this.$vm.stopTunnel();
        } else if (StringsKt.startsWith(link, "bridalin://toggle", false)) {
            this.$vm.toggleConnection();
        } else {
            // Other links may carry the target address in a "url" query parameter.
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("url");
                if (queryParameter != null) {
                    link = queryParameter;
                }
            }
            // The blank and open-prefix checks run after substitution. For example, an open-prefix
            // link with a url parameter imports that parameter's value, while one without a url
            // parameter is dropped.
            if (!StringsKt.isBlank(link) && !StringsKt.startsWith(link, "bridalin://open", false)) {
                this.$vm.importFromUrl(link);
            }
        }
        return unit;
    }
}
