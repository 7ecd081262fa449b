/*
 * A concrete subclass that can be instantiated and started; all behaviour comes from
 * AbstractRecipesService.
 */
package eu.mirenia.template.recipes.ops;

public class RecipesService extends AbstractRecipesService {
}
