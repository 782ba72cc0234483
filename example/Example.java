import gov.va.ccrs.interfaces.executor.CcrsConfigProperties;
import gov.va.ccrs.interfaces.executor.CcrsInterfaceExecutable;
import gov.va.ccrs.interfaces.executor.exception.CcrsInterfaceExecutionException;
import java.util.StringJoiner;

/**
 * The caller's part: a config, and an interface that reports the named settings.
 */
public class Example {

    /**
     * url is a public field, retries a private one; both have accessors.
     */
    public static class Config implements CcrsConfigProperties {
        public String url = "http://localhost/ccrs";
        private int retries = 3;
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public int getRetries() { return retries; }
        public void setRetries(int retries) { this.retries = retries; }
    }

    /**
     * Prints as JSON each named setting's value and whether it is a public field.
     * @param args the setting names
     */
    public static void main(String[] args) {
        CcrsInterfaceExecutable report = (names, config) -> {
            StringJoiner json = new StringJoiner(",", "{", "}");
            for (String name : names) {
                try {
                    json.add("\"" + name + "\":{\"value\":\"" + config.getProperty(name)
                            + "\",\"publicField\":" + config.hasProperty(name) + "}");
                } catch (Exception e) {
                    throw new CcrsInterfaceExecutionException("Cannot read '" + name + "'", e);
                }
            }
            return json.toString();
        };
        try {
            System.out.println(report.run(args, new Config()));
        } catch (CcrsInterfaceExecutionException e) {
            System.err.println(e.getMessage() + "; cause: " + e.getCause());
            System.exit(1);
        }
    }
}
