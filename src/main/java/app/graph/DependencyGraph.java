/*
 * Keeps a directed graph as a map from each node to a list of its destinations and orders the
 * nodes by depth-first search. Nodes go in through addNode, which maps them to null, and addEdge
 * accepts only nodes already added. The first edge from a source takes a list from a bounded pool,
 * and clear hands those lists back. topologicalSort resets the shared sortedNodes and visitedNodes
 * fields and runs dfsVisit from every key, so each call refills and returns the same list object.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pool.BoundedListPool;
import pool.ListPool;

import collection.IndexedMap;

/**
 * Directed graph of nodes with support for topological sorting
 */
public final class DependencyGraph {
    /**
     * Holds released edge lists for reuse; obtainList creates a fresh list whenever acquire yields
     * null.
     */
    public final ListPool listPool = new BoundedListPool(10);

    /**
     * Maps each node to its outgoing edge list, or to null while the node has no outgoing edges.
     */
    public final IndexedMap adjacency = new IndexedMap();
    public final ArrayList sortedNodes = new ArrayList<>();
    /**
     * Holds only the nodes on the current recursion path; dfsVisit removes each one on return.
     */
    public final HashSet visitedNodes = new HashSet<>();

    public void addEdge(Object source, Object destination) {
        // Both endpoints must be added first; a self-edge is accepted here, but a later sort then
        // throws the cycle exception.
        if (!adjacency.containsKey(source) || !adjacency.containsKey(destination)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being"
                    + " added as an edge");
        }

        ArrayList list = (ArrayList) adjacency.get(source);
        if (list == null) {
            list = obtainList();
            adjacency.put(source, list);
        }
        // Duplicate edges are kept; sorting tolerates them because the second visit finds the node
        // already in sortedNodes.
        list.add(destination);
    }

    public void addNode(Object node) {
        if (!adjacency.containsKey(node)) {
            adjacency.put(node, null);
        }
    }

    public void clear() {
        // Each non-null list is cleared and returned to the pool before the map is emptied;
        // sortedNodes and visitedNodes are left as they are.
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            final ArrayList edge = (ArrayList) adjacency.valueAt(i);
            if (edge != null) {
                recycleList(edge);
            }
        }
        adjacency.clear();
    }

    public boolean hasNode(Object node) {
        return adjacency.containsKey(node);
    }

    /**
     * Recursive depth-first search for dependencies
     */
    public final void dfsVisit(Object node, ArrayList sortedNodes, HashSet visitedNodes) {
        // A finished node returns before the path check, so a node reached by two routes is
        // visited once and is not mistaken for a cycle.
        if (sortedNodes.contains(node)) {
            return;
        }
        // Reaching a node still on the path means a cycle: with A->B and B->A, visiting A leads to
        // B, then back to A, which is in visitedNodes but not yet sorted.
        if (visitedNodes.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visitedNodes.add(node);
        final ArrayList edges = (ArrayList) adjacency.get(node);
        if (edges != null) {
            for (int i = 0, size = edges.size(); i < size; i++) {
                final Object edge = edges.get(i);
                dfsVisit(edge, sortedNodes, visitedNodes);
            }
        }
        visitedNodes.remove(node);
        // Nodes are appended after all their destinations: with A->B and B->C the result is [C, B,
        // A].
        sortedNodes.add(node);
    }

    /**
     * Obtains an {@link ArrayList} from the pool
     *
     * @return edge array list
     */
    public final ArrayList obtainList() {
        ArrayList result = (ArrayList) listPool.acquire();
        if (result == null) {
            result = new ArrayList();
        }
        return result;
    }

    /**
     * Recycles the given edge
     *
     * @param list edge list
     */
    public final void recycleList(ArrayList list) {
        // The list is cleared before release, so a list taken from the pool later starts empty.
        list.clear();
        listPool.release(list);
    }

    public List getParents(Object node) {
        // Stays null, and is returned as null, when no edge list contains the node.
        ArrayList parents = null;
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            final ArrayList edges = (ArrayList) adjacency.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (parents == null) {
                    parents = new ArrayList();
                }
                parents.add(adjacency.keyAt(i));
            }
        }
        return parents;
    }

    public ArrayList topologicalSort() {
        // Both collections are reset so that a previous sort, or one cut short by the cycle
        // exception, leaves nothing behind.
        sortedNodes.clear();
        visitedNodes.clear();
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            dfsVisit(adjacency.keyAt(i), sortedNodes, visitedNodes);
        }
        return sortedNodes;
    }

    public boolean hasIncomingEdge(Object node) {
        for (int i = 0, size = adjacency.size(); i < size; i++) {
            final ArrayList edges = (ArrayList) adjacency.valueAt(i);
            if (edges != null && edges.contains(node)) {
                return true;
            }
        }
        return false;
    }
}
