// Stand-in for Compose's AndroidComposeView/ComposeView under its short name: a real View holding the stand-in composition.
package v0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * setContent composes at once; on the main looper, a write to a snapshot state composes again the
 * scopes that read it, a new StateFlow value read through collectAsState the scope that reads it,
 * and requestRecompose() everything. Detaching disposes.
 */
public class l0_2 extends android.view.View {
    public final runtime.Composer composer = new runtime.Composer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content;
    private volatile boolean scheduled;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;

    public l0_2(Context context) {
        super(context);
        composer.context = context;
        composer.invalidator = this::schedule;
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content) {
        this.content = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                stateWritten(state);
                return Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                changed.forEach(this::stateWritten);
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void stateWritten(Object state) {
        // Writes made by the composition itself (on the main thread) ask for nothing.
        if (!(composer.isComposing() && Looper.myLooper() == Looper.getMainLooper())) {
            composer.stateWritten(state);
        }
    }

    /** Composes again now. */
    public void recompose() {
        scheduled = false;
        Snapshot.Companion.sendApplyNotifications();
        if (content != null) {
            composer.compose(content);
            // Writes made during the pass count as applied, so the next write notifies again.
            Snapshot.Companion.sendApplyNotifications();
        }
    }

    /** Composes everything again on the main looper. */
    public void requestRecompose() {
        composer.requestRecompose();
    }

    /** Composes again what asked for it on the main looper (once for any number of requests before it runs). */
    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled && content != null) {
                    scheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                    composer.recompose();
                    Snapshot.Companion.sendApplyNotifications();
                }
            });
        }
    }

    /** The node tree of the last pass. */
    public J.Node root() {
        return composer.root;
    }

    /** The screen as indented text. */
    public String dump() {
        return composer.root.dump();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writeObserver != null) {
            writeObserver.dispose();
            applyObserver.dispose();
            writeObserver = null;
            applyObserver = null;
        }
        scheduled = false;
        content = null;
        composer.dispose();
    }
}
