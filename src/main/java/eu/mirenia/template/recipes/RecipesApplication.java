/*
 * Keeps the running Application in a static field for other code, then passes it to Mechanoid.init
 * on process start.
 */
package eu.mirenia.template.recipes;

import android.app.Application;

import com.robotoworks.mechanoid.Mechanoid;

public class RecipesApplication extends Application {

    public static RecipesApplication INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        Mechanoid.init(this);
    }
}
