/*
 * Builds a JUnit 3 test suite by packing the module's build settings into a map and passing it to
 * PluginAutomaticTestBuilder, which returns the suite; a JUnit 3 runner finds it through the
 * static suite() method.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.25-rc418.5d44e9b_a_181c");
        // The map records the module's base directory, artifact id, packaging type and compiled
        // class folders.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-223/rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-223/rest-api/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-223/rest-api/target/test-classes");
        // The flag is stored as the string "true", not as a Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
