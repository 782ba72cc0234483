package gov.va.ccrs.interfaces.executor;

import gov.va.ccrs.interfaces.executor.exception.CcrsInterfaceExecutionException;

/**
 * Implementations get settings from the passed config, whose getProperty reads getters on its
 * concrete class.
 */
public interface CcrsInterfaceExecutable {

    /**
     * Executes the interface
     * @param args the parameters needed
     * @param config the configuration that should be used
     * @return the result string (this can be as simple as "Success" or should
     * be a valid JSON object string for API synchronous calls)
     * @throws CcrsInterfaceExecutionException 
     */
    public String run(String[] args, CcrsConfigProperties config) throws CcrsInterfaceExecutionException;

}
