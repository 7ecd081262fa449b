// Stand-in for Mechanoid's OperationService.
package com.robotoworks.mechanoid.ops;

import android.app.IntentService;
import android.content.Intent;

public abstract class OperationService extends IntentService {

    private OperationProcessor mProcessor;

    public OperationService() {
        super("OperationService");
    }

    protected abstract OperationProcessor createProcessor();

    @Override
    public void onCreate() {
        super.onCreate();
        mProcessor = createProcessor();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        mProcessor.execute(intent);
    }
}
