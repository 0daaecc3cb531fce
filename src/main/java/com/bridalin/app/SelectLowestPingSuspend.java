/*
 * Coroutine step that picks a node. A non-null best is returned as is. Otherwise the node with the
 * lowest positive pingMs is chosen from the list, or null when no node has one. invoke builds a
 * fresh instance holding both arguments and runs k directly.
 */
package com.bridalin.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class SelectLowestPingSuspend extends f3.i_2 implements Function3<Object, Object, Object, Object> {
    public SavedNode best;
    /**
     * Read only when best is null, and a null list at that point throws when iterated.
     */
    public List nodes;

    public SelectLowestPingSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object bestNode, Object nodeList, Object completion) {
        SelectLowestPingSuspend s = new SelectLowestPingSuspend(3, (Continuation) completion);
        s.best = (SavedNode) bestNode;
        s.nodes = (List) nodeList;
        return s.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        V3.d_2.j0(result);
        SavedNode best = this.best;
        Iterable nodes = this.nodes;
        if (best != null) {
            return best;
        }
        // Pick the node with the lowest positive ping
        List filtered = new ArrayList();
        for (Object node : nodes) {
            // Zero and negative pings are left out, so pings 0, 120, 45, 45 leave 120, 45, 45.
            if (((SavedNode) node).pingMs > 0) {
                filtered.add(node);
            }
        }
        Iterator it = filtered.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object min = it.next();
        if (it.hasNext()) {
            int minPing = ((SavedNode) min).pingMs;
            do {
                Object next = it.next();
                int nextPing = ((SavedNode) next).pingMs;
                // The strict comparison keeps the earlier node on ties, so the first 45 wins in
                // that example.
                if (minPing > nextPing) {
                    min = next;
                    minPing = nextPing;
                }
            } while (it.hasNext());
        }
        return min;
    }
}
