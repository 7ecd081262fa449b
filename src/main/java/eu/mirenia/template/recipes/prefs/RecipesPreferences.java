/*
 * Wraps a private SharedPreferences file as a lazily created singleton with typed accessors for
 * three keys: first launch timestamp, next update URL and last succeeded update URL. The update
 * methods each write one key and commit at once, while edit() returns an editor that batches
 * several puts until commit() or apply() is called. The singleton is built from Mechanoid's
 * application context, so that context must be available before the first getInstance() call.
 */
package eu.mirenia.template.recipes.prefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.robotoworks.mechanoid.Mechanoid;

public class RecipesPreferences {

    public static final String PREFERENCES_NAME = "RecipesPreferences";

    private static RecipesPreferences sInstance;
    private final SharedPreferences mPreferences;

    public interface Keys {
        public static final String FIRST_LAUNCH_TIMESTAMP = "FIRST_LAUNCH_TIMESTAMP";
        public static final String NEXT_UPDATE_URL = "NEXT_UPDATE_URL";
        public static final String LAST_SUCCEED_UPDATE_URL = "LAST_SUCCEED_UPDATE_URL";
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static RecipesPreferences getInstance() {
        if (sInstance == null)
            sInstance = new RecipesPreferences(Mechanoid.getApplicationContext());

        return sInstance;
    }

    private RecipesPreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public long getFirstLaunchTimestamp() {
        // Returns 0 when no timestamp has been stored, so 0 reads as "not yet recorded".
        return mPreferences.getLong(Keys.FIRST_LAUNCH_TIMESTAMP, 0);
    }

    public String getNextUpdateUrl() {
        // Null when no next update URL has been stored.
        return mPreferences.getString(Keys.NEXT_UPDATE_URL, null);
    }

    public String getLastSucceedUpdateUrl() {
        return mPreferences.getString(Keys.LAST_SUCCEED_UPDATE_URL, null);
    }

    public void updateFirstLaunchTimestamp(long value) {
        // commit() writes synchronously on the calling thread, and its success flag is dropped
        // here.
        mPreferences.edit().putLong(Keys.FIRST_LAUNCH_TIMESTAMP, value).commit();
    }

    public void updateNextUpdateUrl(String value) {
        mPreferences.edit().putString(Keys.NEXT_UPDATE_URL, value).commit();
    }

    public void updateLastSucceedUpdateUrl(String value) {
        mPreferences.edit().putString(Keys.LAST_SUCCEED_UPDATE_URL, value).commit();
    }

    public SharedPreferences getSharedPreferences() {
        return mPreferences;
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Each call opens a new Editor, and its changes stay pending until commit() or apply() is
     * called on the returned wrapper.
     */
    public RecipesPreferencesEditor edit() {
        return new RecipesPreferencesEditor(mPreferences.edit());
    }

    public class RecipesPreferencesEditor {
        private SharedPreferences.Editor mEditor;

        public RecipesPreferencesEditor(SharedPreferences.Editor editor) {
            mEditor = editor;
        }

        public boolean commit() {
            return mEditor.commit();
        }

        /**
         * Saves in the background and reports no result, unlike commit(), which blocks and returns
         * whether the write succeeded.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void apply() {
            mEditor.apply();
        }

        /**
         * On commit, the clear is applied before any puts made on the same editor, whatever order
         * they were called in.
         */
        public RecipesPreferencesEditor clear() {
            mEditor.clear();
            return this;
        }

        public RecipesPreferencesEditor putFirstLaunchTimestamp(long value) {
            mEditor.putLong(Keys.FIRST_LAUNCH_TIMESTAMP, value);
            return this;
        }

        public RecipesPreferencesEditor putNextUpdateUrl(String value) {
            mEditor.putString(Keys.NEXT_UPDATE_URL, value);
            return this;
        }

        public RecipesPreferencesEditor putLastSucceedUpdateUrl(String value) {
            mEditor.putString(Keys.LAST_SUCCEED_UPDATE_URL, value);
            return this;
        }
    }
}
