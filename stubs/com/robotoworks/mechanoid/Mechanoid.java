// Stand-in for Mechanoid, which no registry serves.
package com.robotoworks.mechanoid;

import android.content.Context;

public class Mechanoid {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
