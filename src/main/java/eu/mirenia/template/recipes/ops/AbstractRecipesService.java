/*
 * Registers UpdateOperation under ACTION_UPDATE in one static configuration shared by every
 * service instance. Each service builds its own processor, passing BuildConfig.DEBUG as the second
 * argument.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.OperationProcessor;
import com.robotoworks.mechanoid.ops.OperationService;
import com.robotoworks.mechanoid.ops.OperationServiceConfiguration;
import com.smart.recipes.inditech.vqc.BuildConfig;

public abstract class AbstractRecipesService extends OperationService {

    public static final String ACTION_UPDATE = "eu.mirenia.template.recipes.ops.UPDATE";

    public static final OperationServiceConfiguration CONFIG = new OperationServiceConfiguration();

    static {
        // Runs once when the class loads, so the entry exists before any service is created;
        // UpdateOperation::new fits createOperation() because it takes no arguments.
        CONFIG.getOperationConfigurationRegistry().put(ACTION_UPDATE, UpdateOperation::new);
    }

    @Override
    protected OperationProcessor createProcessor() {
        // The empty braces create an anonymous subclass, so this compiles even when that processor
        // class is abstract.
        return new AbstractRecipesServiceProcessor(this, BuildConfig.DEBUG) {};
    }
}
