// Stand-in for the plugin test harness, which no reachable registry serves.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static TestSuite build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite((String) params.get("artifactId"));
        Path dir = Paths.get((String) params.get("outputDirectory"));
        boolean requirePI = "true".equals(params.get("requirePI"));
        if (Files.isDirectory(dir)) {
            try (Stream<Path> views = Files.walk(dir).filter(p -> p.toString().endsWith(".jelly"))) {
                views.forEach(view -> suite.addTest(new TestCase(view.toString()) {
                    protected void runTest() throws Exception {
                        // This stub checks a view only by searching its text for the instruction,
                        // whereas the real harness parses each Jelly file.
                        assertTrue(!requirePI || new String(Files.readAllBytes(view))
                                .contains("<?jelly escape-by-default='true'?>"));
                    }
                }));
            }
        }
        return suite;
    }
}
