// Stand-in for Mechanoid's OperationProcessor.
package com.robotoworks.mechanoid.ops;

import android.content.Intent;
import android.util.Log;

public abstract class OperationProcessor {

    private final OperationService mService;
    private final boolean mEnableLogging;

    public OperationProcessor(OperationService service, boolean enableLogging) {
        mService = service;
        mEnableLogging = enableLogging;
    }

    protected abstract Operation createOperation(String action);

    public void execute(Intent intent) {
        Intent result = new Intent(intent.getAction());
        try {
            result.putExtras(createOperation(intent.getAction()).execute(mService, intent.getExtras()));
        } catch (Exception e) {
            if (mEnableLogging)
                Log.e("OperationProcessor", intent.getAction(), e);
        }
        mService.sendBroadcast(result);
    }
}
