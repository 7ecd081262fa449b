// Stand-in for Mechanoid's service configuration, registry and operation configuration.
package com.robotoworks.mechanoid.ops;

import java.util.HashMap;

public class OperationServiceConfiguration {

    private final OperationConfigurationRegistry mRegistry = new OperationConfigurationRegistry();

    public OperationConfigurationRegistry getOperationConfigurationRegistry() {
        return mRegistry;
    }

    public static class OperationConfigurationRegistry extends HashMap<String, OperationConfiguration> {

        public OperationConfiguration getOperationConfiguration(String action) {
            return get(action);
        }
    }

    public interface OperationConfiguration {

        Operation createOperation();
    }
}
