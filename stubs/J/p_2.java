// Stand-in for Compose's ComposerImpl under its short name: the plain composer of the UI stand-in (see notes/compose-api.md).
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps remembered values by group path, CompositionLocals, effects (RememberObserver), and builds a
 * tree of {@link Node}s. The concrete class is runtime.Composer (the long names). A pass composes
 * everything (nothing is skipped), or only the restart scopes whose states were written since: each
 * runs its block in place under its own node.
 */
public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    /** The Android context of the host view (null in plain tests). */
    public android.content.Context context;
    /** Asks the host for another pass (the host view sets it). */
    public Runnable invalidator;
    /** The tree the last pass built. */
    public final Node root = new Node("root");

    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int cursor;
        boolean readPending;
        boolean isNew = true;
        Node node;
        boolean attached;
        PersistentCompositionLocalMap provided;
        PersistentCompositionLocalMap outerLocals;
        Scope scope;

        Group(String path) {
            this.path = path;
        }
    }

    /** The scope of a restart group: its block composes the group again in place. */
    final class Scope implements RecomposeScope, ScopeUpdateScope {
        final Group group;
        Scope parent;
        Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block;
        Node parentNode;
        PersistentCompositionLocalMap locals;

        Scope(Group group) {
            this.group = group;
        }

        /** Invalidations during a pass ask for nothing: the pass composes everything below it. */
        @Override
        public void invalidate() {
            if (!composing) {
                synchronized (p_2.this) {
                    invalid.add(this);
                }
                askHost();
            }
        }

        @Override
        public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
            this.block = block;
        }
    }

    /** A back handler in the node tree: the last one in tree order runs on back(). */
    private static final class BackEntry {
        final Function0<?> handler;

        BackEntry(Function0<?> handler) {
            this.handler = handler;
        }
    }

    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Node> nodeStack = new ArrayList<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final PersistentCompositionLocalMap emptyLocals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
    private PersistentCompositionLocalMap locals = emptyLocals;
    private final Group rootGroup = new Group("");
    private boolean composing;
    private CoroutineContext applyContext;
    private final Scope rootScope = new Scope(rootGroup);
    /** The scopes that read each state in composition. */
    private final IdentityHashMap<Object, Set<Scope>> readers = new IdentityHashMap<>();
    private final Function1<Object, Unit> readObserver = state -> {
        readers.computeIfAbsent(state, k -> new HashSet<>()).add(currentScope());
        return Unit.INSTANCE;
    };
    /** Guarded by this: what asks for the next pass. */
    private final Set<Scope> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> written = new ArrayList<>();
    private boolean full;
    /** The path the next group takes (the group of a scope composed again). */
    private String forcedPath;

    protected p_2() {
        groups.put("", rootGroup);
        rootGroup.scope = rootScope;
    }

    // ---- passes ----

    /** One pass: runs content(composer, 1), then disposes what left, then runs effects. */
    public void compose(Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content) {
        synchronized (this) {
            invalid.clear();
            written.clear();
            full = false;
        }
        rootScope.block = content;
        readers.clear();
        visited.clear();
        visited.add("");
        root.children.clear();
        stack.clear();
        nodeStack.clear();
        rootGroup.cursor = 0;
        rootGroup.readPending = false;
        rootGroup.childCounts.clear();
        rootGroup.isNew = false;
        stack.add(rootGroup);
        nodeStack.add(root);
        locals = emptyLocals;
        run(content, "");
    }

    /** Composes again what asked for it since the last pass: the invalid scopes in place, outermost first, or everything. */
    public void recompose() {
        Set<Scope> targets = new LinkedHashSet<>();
        boolean all;
        synchronized (this) {
            all = full;
            for (Object state : written) {
                targets.addAll(readers.getOrDefault(state, Set.of()));
            }
            targets.addAll(invalid);
            written.clear();
            invalid.clear();
            full = false;
        }
        ArrayList<Scope> scopes = new ArrayList<>();
        for (Scope s : targets) {
            // A scope with no block is composed by the nearest one around it that has one.
            while (s.block == null && s.parent != null) {
                s = s.parent;
            }
            all |= s == rootScope;
            scopes.add(s);
        }
        if (rootScope.block == null) {
            return;
        }
        if (all) {
            compose(rootScope.block);
            return;
        }
        scopes.sort(java.util.Comparator.comparingInt(s -> s.group.path.length()));
        ArrayList<String> done = new ArrayList<>();
        for (Scope s : scopes) {
            String path = s.group.path;
            if (groups.get(path) != s.group || done.stream().anyMatch(d -> path.equals(d) || path.startsWith(d + "/"))) {
                continue;
            }
            done.add(path);
            visited.removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
            Group host = new Group(path);
            host.isNew = false;
            host.scope = s.parent;
            stack.add(host);
            nodeStack.add(s.parentNode);
            locals = s.locals;
            forcedPath = path;
            run(s.block, path + "/");
        }
    }

    /** Runs block(composer, 1) with reads observed, then drops the groups under prefix that it left, then runs effects. */
    private void run(Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block, String prefix) {
        composing = true;
        sync();
        try {
            Snapshot.Companion.observe(readObserver, null, () -> block.invoke(this, 1));
        } finally {
            composing = false;
            forcedPath = null;
            stack.clear();
            nodeStack.clear();
            Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
            while (it.hasNext()) {
                Group g = it.next().getValue();
                if (g.path.startsWith(prefix) && !visited.contains(g.path)) {
                    forgetSlots(g, 0);
                    it.remove();
                }
            }
            dispatch();
        }
    }

    /** A state was written: the scopes that read it compose again. */
    public void stateWritten(Object state) {
        synchronized (this) {
            written.add(state);
        }
        askHost();
    }

    public boolean isComposing() {
        return composing;
    }

    /** Forgets every remembered value (effects are disposed). */
    public void dispose() {
        for (Group g : groups.values()) {
            forgetSlots(g, 0);
        }
        groups.clear();
        rootGroup.slots.clear();
        groups.put("", rootGroup);
        root.children.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> forget = new ArrayList<>(forgetting);
        List<RememberObserver> remember = new ArrayList<>(remembering);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    /** Asks the host for a pass that composes everything. */
    public void requestRecompose() {
        synchronized (this) {
            full = true;
        }
        askHost();
    }

    private void askHost() {
        if (invalidator != null) {
            invalidator.run();
        }
    }

    private Scope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return rootScope;
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Group g = top();
        O = inserting = g.isNew;
        P = compoundKeyHash = g.path.hashCode();
    }

    /**
     * Unlike the runtime's slot table, a group is found by its path of keys from the root, with #n
     * added for the nth repeat of a key under one parent. For example, a third group keyed 12
     * under "/5" gets "/5/12#2". A path already visited in this pass gets a new group.
     */
    private Group start(String key) {
        Group parent = top();
        parent.readPending = false;
        String path = forcedPath;
        forcedPath = null;
        if (path == null) {
            int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        }
        Group g = groups.get(path);
        if (g == null || visited.contains(path)) {
            g = new Group(path);
            groups.put(path, g);
        } else {
            g.isNew = false;
        }
        g.cursor = 0;
        g.readPending = false;
        g.attached = false;
        g.childCounts.clear();
        visited.add(path);
        stack.add(g);
        sync();
        return g;
    }

    private void end() {
        if (stack.size() <= 1) {
            return;
        }
        Group g = stack.remove(stack.size() - 1);
        if (g.cursor < g.slots.size()) {
            forgetSlots(g, g.cursor);
        }
        if (g.attached) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        if (g.outerLocals != null) {
            locals = g.outerLocals;
            g.outerLocals = null;
        }
        sync();
    }

    // ---- slots ----

    private Object read() {
        Group g = top();
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : l_2.a;
        g.cursor++;
        g.readPending = true;
        return v;
    }

    private void write(Object value, boolean observe) {
        Group g = top();
        int i = g.readPending ? g.cursor - 1 : g.cursor++;
        g.readPending = false;
        while (g.slots.size() <= i) {
            g.slots.add(l_2.a);
        }
        Object old = g.slots.set(i, value);
        if (observe && old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    // ---- nodes: the API for stand-ins ----

    /** The node that children are added to now. */
    public Node currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    private void attach(Group g) {
        Node node = g.node;
        node.children.clear();
        // A scope composed again keeps its node in place.
        if (!currentNode().children.contains(node)) {
            currentNode().add(node);
        }
        nodeStack.add(node);
        g.attached = true;
    }

    /** Opens a container node of this kind (kept across passes by its place); close it with closeNode(). */
    public Node openNode(String kind) {
        Group g = start("N:" + kind);
        if (g.node == null) {
            g.node = new Node(kind);
        }
        attach(g);
        return g.node;
    }

    public void closeNode() {
        end();
    }

    /** Adds a leaf node (text, image…) to the current node; a new one each pass. */
    public Node leaf(String kind) {
        return currentNode().add(new Node(kind));
    }

    /** Registers a back handler at this place of the tree; the last one in the tree runs on back(). */
    public void onBack(boolean enabled, Function0<?> handler) {
        if (enabled) {
            leaf("layout").payload = new BackEntry(handler);
        }
    }

    /** Runs the innermost back handler; false when there is none. */
    public boolean back() {
        BackEntry last = null;
        for (Node n : root.all()) {
            if (n.payload instanceof BackEntry) {
                last = (BackEntry) n.payload;
            }
        }
        if (last == null) {
            return false;
        }
        last.handler.invoke();
        return true;
    }

    // ---- short names the Java calls ----

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void U() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group; true ends a node. */
    public void p(boolean isNode) {
        end();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public n0_2 m() {
        return new LocalMapView(locals);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        // Returns a new applier on each call whose tree operations do nothing. Unlike the runtime,
        // nodes are placed by attach as groups start, and getCurrent only reports the current
        // node.
        return new Applier<Node>() {
            @Override
            public Node getCurrent() {
                return currentNode();
            }

            @Override
            public void down(Node node) {
            }

            @Override
            public void up() {
            }

            @Override
            public void insertTopDown(int index, Node instance) {
            }

            @Override
            public void insertBottomUp(int index, Node instance) {
            }

            @Override
            public void remove(int index, int count) {
            }

            @Override
            public void move(int from, int to, int count) {
            }

            @Override
            public void clear() {
            }
        };
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    /**
     * Always false, where the runtime reports true when a restartable function may skip; here
     * every function body runs on each pass.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always false, where the runtime returns true when default arguments must be computed again.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return currentScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return currentScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    /**
     * The int hash of the group's path string, widened to long, not the runtime's hash built from
     * group keys.
     */
    @Override
    public long getCompositeKeyHashCode() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(String.valueOf(key));
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(String.valueOf(key));
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key + "@" + Objects.hashCode(dataKey));
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start("D");
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        Scope parent = currentScope();
        Group g = start(String.valueOf(key));
        if (g.scope == null) {
            g.scope = new Scope(g);
            g.node = new Node("layout");
        }
        g.scope.parent = parent;
        g.scope.locals = locals;
        g.scope.parentNode = currentNode();
        attach(g);
        return this;
    }

    /**
     * Returns the open group's scope whenever a restart group is open, where the runtime gives
     * null for a scope that read no state, so callers always register their block.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        Scope s = stack.size() > 1 ? top().scope : null;
        end();
        return s;
    }

    /**
     * Throws, where the runtime supports movable content.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    /**
     * Does nothing, unlike the runtime, which skips the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        start("N");
    }

    @Override
    public void startReusableNode() {
        start("N");
    }

    /**
     * Runs the factory at once and attaches its result to the current group, where the runtime
     * defers creation to its applier. A result that is not a Node becomes the payload of a new
     * layout node.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object made = factory.invoke();
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node("layout");
            node.payload = made;
        }
        Group g = top();
        g.node = node;
        attach(g);
    }

    @Override
    public void useNode() {
        Group g = top();
        if (g.node == null) {
            g.node = new Node("layout");
        }
        attach(g);
    }

    @Override
    public void endNode() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key + "@" + Objects.hashCode(dataKey));
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > Math.max(marker, 1)) {
            end();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, ?>) (Function2<?, ?, ?>) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return read();
    }

    @Override
    public void updateRememberedValue(Object value) {
        write(value, true);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(read(), value)) {
            write(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (read() != value) {
            write(value, false);
            return true;
        }
        return false;
    }

    /**
     * Does nothing, where the runtime marks the scope as used.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /**
     * Always true, where the runtime can return false when parameters are unchanged and skipping
     * is allowed.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return new LocalMapView(locals);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(locals, key);
    }

    /**
     * The group keeps its provided map across passes in g.provided, merged over the outer locals;
     * end() restores the outer map from outerLocals.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Group g = start("P");
        PersistentCompositionLocalMap outer = locals;
        PersistentCompositionLocalMap provided = CompositionLocalMapKt.updateCompositionMap(values, outer, g.provided != null ? g.provided : emptyLocals);
        g.provided = provided;
        PersistentCompositionLocalMap.Builder builder = outer.builder();
        builder.putAll(provided);
        locals = builder.build();
        g.outerLocals = outer;
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    /**
     * Throws, where the runtime gives the composition's tooling data.
     */
    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    /**
     * Throws, so subcompositions cannot be built here, unlike the runtime.
     */
    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcomposition");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        if (applyContext == null) {
            applyContext = kotlinx.coroutines.Dispatchers.getMain().plus(FrameClock.INSTANCE);
        }
        return applyContext;
    }

    /**
     * Throws, where the runtime returns the composition it belongs to.
     */
    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
