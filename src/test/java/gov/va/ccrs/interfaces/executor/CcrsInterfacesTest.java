/*
 * Tests pin down how the config contract and the executable contract behave together: getProperty
 * must return a getter's value and reject names lacking a getter and setter pair, hasProperty must
 * see public fields alone, and an executable that reads settings through getProperty must wrap any
 * failure with its cause chain intact.
 */
package gov.va.ccrs.interfaces.executor;

import gov.va.ccrs.interfaces.executor.exception.CcrsInterfaceExecutionException;
import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Runs both contracts as a caller joins them.
 */
public class CcrsInterfacesTest {

    /**
     * url is a public field, retries a private one; getBroken throws.
     */
    public static class Config implements CcrsConfigProperties {
        public String url;
        private int retries = 3;
        public int getRetries() { return retries; }
        /**
         * The empty setters are there to complete each getter and setter pair that getProperty is
         * expected to need.
         */
        public void setRetries(int retries) { }
        public int getBroken() { throw new IllegalStateException(); }
        public void setBroken(int broken) { }
    }

    private final Config config = new Config();

    private final CcrsInterfaceExecutable executable = (args, config) -> {
        try {
            // An empty args array makes args[0] throw here, inside the try, so that failure is
            // wrapped too.
            return String.valueOf(config.getProperty(args[0]));
        } catch (Exception e) {
            throw new CcrsInterfaceExecutionException("failed", e);
        }
    };

    @Test
    public void getPropertyReturnsWhatTheGetterReturns() throws Exception {
        assertEquals(3, config.getProperty("retries"));
    }

    @Test
    public void getPropertyNeedsGetterAndSetter() {
        // url has no accessors; class has Object's getter alone
        for (String name : new String[] {"", "url", "class"}) {
            assertThrows(IntrospectionException.class, () -> config.getProperty(name));
        }
    }

    @Test
    public void hasPropertyFindsOnlyPublicFields() throws Exception {
        assertTrue(config.hasProperty("url"));
        assertFalse(config.hasProperty("retries"));
    }

    @Test
    public void runReadsSettingsFromTheConfig() throws Exception {
        assertEquals("3", executable.run(new String[] {"retries"}, config));
    }

    @Test
    public void runFailureCarriesWhatTheGetterThrew() {
        Throwable e = assertThrows(CcrsInterfaceExecutionException.class,
                () -> executable.run(new String[] {"broken"}, config)).getCause();
        // Method.invoke wraps what a getter throws in InvocationTargetException, so the
        // IllegalStateException sits one level below the wrapped cause.
        assertTrue(e instanceof InvocationTargetException);
        assertTrue(e.getCause() instanceof IllegalStateException);
    }
}
