/*
 * Computes shortest paths over directed weighted edges grouped by start vertex. dijkstra refills
 * the dist and previous maps that getPath reads, so paths reflect the latest dijkstra call.
 */
package main;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

public class Graph {

    private final Map<String, List<Edge>> neighbours = new HashMap<>();
    private final Map<String, Integer> dist = new HashMap<>();
    private final Map<String, String> previous = new HashMap<>();

    // a directed edge from v1 to v2
    public static class Edge {
        public final String v1, v2;
        public final int dist;

        public Edge(String v1, String v2, int dist) {
            this.v1 = v1;
            this.v2 = v2;
            this.dist = dist;
        }
    }

    public Graph(Edge[] edges) {
        for (Edge e : edges) {
            // Only a start vertex gets a list; a vertex that appears only as an end has no entry.
            neighbours.computeIfAbsent(e.v1, k -> new LinkedList<>()).add(e);
        }
    }

    // shortest distances from source; a name in no edge reaches nothing
    public void dijkstra(String source) {
        dist.clear();
        previous.clear();
        PriorityQueue<Map.Entry<String, Integer>> queue = new PriorityQueue<>(Map.Entry.comparingByValue());
        // A source with no outgoing edges stays out of dist, so every target, itself included,
        // reports unreached.
        if (neighbours.containsKey(source)) {
            dist.put(source, 0);
            queue.add(Map.entry(source, 0));
        }
        while (!queue.isEmpty()) {
            String u = queue.poll().getKey();
            for (Edge e : neighbours.getOrDefault(u, List.of())) {
                int d = dist.get(u) + e.dist;
                // An absent distance counts as Integer.MAX_VALUE; each improvement re-queues the
                // vertex, and older entries polled later relax with the current distance.
                if (d < dist.getOrDefault(e.v2, Integer.MAX_VALUE)) {
                    dist.put(e.v2, d);
                    previous.put(e.v2, u);
                    queue.add(Map.entry(e.v2, d));
                }
            }
        }
    }

    // the path from the last source, e.g. "a(0) -> b(1)"; "x(unreached)" if there is none
    public String getPath(String target) {
        if (!dist.containsKey(target)) {
            return target + "(unreached)";
        }
        String path = target + "(" + dist.get(target) + ")";
        // Walks previous back to the source, which has no predecessor, prepending each step, e.g.
        // a->b 1, b->c 1 gives a(0) -> b(1) -> c(2).
        for (String v = previous.get(target); v != null; v = previous.get(v)) {
            path = v + "(" + dist.get(v) + ") -> " + path;
        }
        return path;
    }
}
