/*
 * Reads the whole text at the stored next-update URL and returns it under EXTRA_TEXT. The URL is
 * stored as the last succeeded one only after the read finishes.
 */
package eu.mirenia.template.recipes.ops;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.robotoworks.mechanoid.ops.Operation;

import eu.mirenia.template.recipes.prefs.RecipesPreferences;

import java.io.InputStream;
import java.net.URL;

public class UpdateOperation extends Operation {

    @Override
    public Bundle execute(Context context, Bundle extras) throws Exception {
        RecipesPreferences preferences = RecipesPreferences.getInstance();
        String url = preferences.getNextUpdateUrl();
        Bundle result = new Bundle();
        try (InputStream in = new URL(url).openStream()) {
            result.putString(Intent.EXTRA_TEXT, new String(in.readAllBytes()));
        }
        // Any exception from opening or reading skips this line, so a failing URL never replaces
        // the last good one.
        preferences.updateLastSucceedUpdateUrl(url);
        return result;
    }
}
