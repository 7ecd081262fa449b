/*
 * Reads the content provider authority from a string resource once, on class initialization, so
 * RecipesApplication.INSTANCE must already be set.
 */
package eu.mirenia.template.recipes.content;

import com.smart.recipes.inditech.vqc.R;

import eu.mirenia.template.recipes.RecipesApplication;

public class RecipesDBContentProviderAuthority {

    public static final String CONTENT_AUTHORITY = RecipesApplication.INSTANCE.getString(R.string.recipes_content_authority);

}
