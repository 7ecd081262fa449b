// Stand-in for Mechanoid's Operation.
package com.robotoworks.mechanoid.ops;

import android.content.Context;
import android.os.Bundle;

public abstract class Operation {

    public abstract Bundle execute(Context context, Bundle extras) throws Exception;
}
