package gov.va.ccrs.interfaces.executor.exception;

/**
 * Thrown when an interface fails to run; the cause tells why.
 */
public class CcrsInterfaceExecutionException extends Exception {

    /**
     * Creates the exception
     * @param message what failed
     * @param cause the underlying failure
     */
    public CcrsInterfaceExecutionException(String message, Throwable cause) {
        super(message, cause);
    }

}
