/*
 * Creates operations for an operation service by looking up each action's configuration in the
 * registry held by AbstractRecipesService.CONFIG; concrete subclasses provide the rest of the
 * processor.
 */
package eu.mirenia.template.recipes.ops;

import com.robotoworks.mechanoid.ops.Operation;
import com.robotoworks.mechanoid.ops.OperationProcessor;
import com.robotoworks.mechanoid.ops.OperationService;

public abstract class AbstractRecipesServiceProcessor extends OperationProcessor {
	@Override
	protected Operation createOperation(String action) {
        return AbstractRecipesService.CONFIG.getOperationConfigurationRegistry().getOperationConfiguration(action).createOperation();
    }

	public AbstractRecipesServiceProcessor(OperationService service, boolean enableLogging) {
		super(service, enableLogging);
	}
}
