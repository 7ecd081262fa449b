/*
 * Robolectric tests for the preferences wrapper, the content authority constant and a full run of
 * the update service. The update test starts the service once with a readable file URL and once
 * with a missing one. It then checks the broadcasts and the stored last URL.
 */
package eu.mirenia.template.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import eu.mirenia.template.recipes.content.RecipesDBContentProviderAuthority;
import eu.mirenia.template.recipes.ops.AbstractRecipesService;
import eu.mirenia.template.recipes.ops.RecipesService;
import eu.mirenia.template.recipes.prefs.RecipesPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipesApplicationTest {

    private final RecipesPreferences mPreferences = RecipesPreferences.getInstance();

    @Test
    public void preferencesKeepEachValueTellListenersAndBatchEdits() {
        // A one-element array lets the lambda increment a counter, since a lambda cannot assign a
        // captured local.
        int[] changes = {0};
        OnSharedPreferenceChangeListener listener = (preferences, key) -> changes[0]++;
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
        mPreferences.updateFirstLaunchTimestamp(42);
        mPreferences.updateNextUpdateUrl("next");
        mPreferences.updateLastSucceedUpdateUrl("last");
        assertEquals(42, mPreferences.getFirstLaunchTimestamp());
        assertEquals("next", mPreferences.getNextUpdateUrl());
        assertEquals("last", mPreferences.getLastSucceedUpdateUrl());

        mPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        // The listener is already removed, so this edit adds nothing to the count. The asserts
        // below expect the put to survive clear() even though it is called first, because
        // Android's SharedPreferences.Editor applies clear before any put.
        mPreferences.edit().putNextUpdateUrl("batched").clear().apply();
        // After clear, an absent timestamp reads back as 0 and an absent URL as null.
        assertEquals(0, mPreferences.getFirstLaunchTimestamp());
        assertEquals("batched", mPreferences.getNextUpdateUrl());
        assertNull(mPreferences.getLastSucceedUpdateUrl());
        // Three counts, one for each update call made while the listener was registered.
        assertEquals(3, changes[0]);
    }

    @Test
    public void contentAuthorityIsReadFromResources() {
        assertEquals("com.smart.recipes.inditech.vqc.recipes", RecipesDBContentProviderAuthority.CONTENT_AUTHORITY);
    }

    @Test
    public void updateBroadcastsTheContentAndKeepsItsUrlUnlessItFails() throws Exception {
        // The file sits in the app's files directory, so its file: URI can be opened through
        // URL.openStream.
        File file = RecipesApplication.INSTANCE.getFileStreamPath("recipes");
        Files.writeString(file.toPath(), "soup");
        String url = file.toURI().toString();
        // The second URL names a file that does not exist, so that run's operation throws.
        for (String next : new String[] {url, "file:/missing"}) {
            mPreferences.updateNextUpdateUrl(next);
            Robolectric.buildIntentService(RecipesService.class, new Intent(AbstractRecipesService.ACTION_UPDATE))
                    .create().handleIntent();
        }
        List<Intent> broadcasts = shadowOf(RecipesApplication.INSTANCE).getBroadcastIntents();
        assertEquals("soup", broadcasts.get(0).getStringExtra(Intent.EXTRA_TEXT));
        // The failed run still sends a broadcast, but without extras, because the processor
        // catches the exception before sendBroadcast.
        assertNull(broadcasts.get(1).getStringExtra(Intent.EXTRA_TEXT));
        // This is still the first URL, because the failing run never reached
        // updateLastSucceedUpdateUrl.
        assertEquals(url, mPreferences.getLastSucceedUpdateUrl());
    }
}
