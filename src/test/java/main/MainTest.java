/*
 * Runs the program end to end: writes friendships and queries to a temporary file, passes its path
 * through standard input, and checks the captured output, one verdict per query in order.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class MainTest {

    @Test
    public void answersEachQuery() throws Exception {
        String text = "a d\nFriendships:\na b\nb c\na d x\nd e\n";
        // Chains p0 through p11 with eleven edges, so the query p0 p11 expects indirect access
        // over a long path.
        for (int i = 0; i < 11; i++) {
            text += "p" + i + " p" + (i + 1) + "\n";
        }
        File file = File.createTempFile("input", ".txt");
        Files.writeString(file.toPath(), text + "Queries:\na b\na c\na d\nx c\np0 p11\na a\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(file.getPath().getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(null);
        assertEquals("direct access\nindirect access\nno access allowed\nno access allowed\nindirect access\ndirect access\n",
                out.toString());
    }
}
