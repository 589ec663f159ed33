/*
 * Reads a data file path from standard input, sorts that file's lines into friendship pairs and
 * query pairs by section header, and builds a graph where each friendship is a weight-1 edge in
 * both directions. Each query then runs a shortest-path search from the first name and prints an
 * access level from the distance to the second.
 */
package main;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

public class Main {

    private static Graph.Edge[] edges = null;

    public static void main(String[] args) throws FileNotFoundException {
        Scanner input = new Scanner(System.in);
        Scanner scan = new Scanner(new File(input.nextLine()));
        input.close();

        // Parser state: 0 ignores lines before any header, 1 collects friendships, 2 collects
        // queries; headers must match the whole line exactly.
        int state = 0;
        List<String[]> friends = new LinkedList<>();
        List<String[]> queries = new LinkedList<>();

        while (scan.hasNextLine()) {
            String line = scan.nextLine();
            if (line.equals("Friendships:")) {
                state = 1;
                continue;
            } else if (line.equals("Queries:")) {
                  state = 2;
                  continue;
            }

            if (state == 0) {
                continue;
            } else if (state == 1) {
                // Lines that don't split into exactly two tokens are skipped, e.g. "a b c", or "a
                // b", which yields an empty middle token.
                String[] frs = line.split(" ");
                if (frs.length != 2) {
                    continue;
                }
                friends.add(frs);
            } else if (state == 2) {
                String[] qrs = line.split(" ");
                if (qrs.length != 2) {
                    continue;
                }
                queries.add(qrs);
            }
        }

        scan.close();

        // each friendship is added in both directions
        edges = new Graph.Edge[friends.size() * 2];
        for (int i = 0; i < friends.size(); i++) {
            edges[i] = new Graph.Edge(friends.get(i)[0], friends.get(i)[1], 1);
            // Reversed pairs fill the second half, so with 3 friendships edge 0 is a->b and edge 3
            // is b->a.
            edges[i + friends.size()] = new Graph.Edge(friends.get(i)[1], friends.get(i)[0], 1);
        }

        Graph g = new Graph(edges);
        
        for (String[] ps : queries) {
            // The search is rerun from scratch for every query.
            int dist = distance(g, ps[0], ps[1]);
            // A known name asked against itself (distance 0) counts as direct access.
            if (dist == 0 || dist == 1) {
                System.out.println("direct access");
            } else if (dist > 1) {
                System.out.println("indirect access");
            } else if (dist == -1) {
                System.out.println("no access allowed");
            }
        }
    }

    // reads the distance from the number in brackets at the end of the path; -1 if none
    private static int distance(Graph g, String a, String b) {
        g.dijkstra(a);
        String p = g.getPath(b);
        try {
            // Takes the text between the last '(' and the final character, so a path ending "(2)"
            // gives 2; any exception here returns -1.
            return Integer.parseInt(p.substring(p.lastIndexOf('(') + 1, p.length() - 1));
        } catch (Exception e) {}
        return -1;
    }
}
