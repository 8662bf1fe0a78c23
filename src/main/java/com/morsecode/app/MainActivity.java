/*
 * Hosts the app in one activity: onCreate builds the MorseViewModel from this activity and sets
 * MorseApp as the content, and the lifecycle callbacks move lifecycleRegistry through its phases.
 * Permission requests go out through resultRegistry and come back through
 * onRequestPermissionsResult. onStop and onDestroy end what the view model runs, so nothing keeps
 * sending, sensing or holding brightness while the activity is not visible.
 */
package com.morsecode.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ComposeHost;
import unnamed.LifecyclePhase;
import unnamed.LifecycleTracker;
import unnamed.MorseApp;
import unnamed.MorseViewModel;
import unnamed.ResultContract;
import unnamed.ResultRegistry;

/**
 * The start: builds the view model before the activity starts (it registers for the permission
 * result then), shows the screens, and stops sending and receiving when the activity stops.
 */
public class MainActivity extends Activity {
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker();
    /**
     * Launch path for permission requests: a contract that can answer at once skips the system
     * dialog; otherwise the permissions in the contract's intent are requested under requestCode.
     */
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            Object known = contract.getSynchronousResult(MainActivity.this, input);
            // The known result is posted rather than dispatched inline, so the caller of launch
            // has returned before its callback runs.
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, known));
                return;
            }
            Intent intent = contract.createIntent(MainActivity.this, input);
            requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        }
    };
    public MorseViewModel vm;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecyclePhase.CREATED);
        vm = new MorseViewModel(this);
        host = ComposeHost.setContent(this, new MorseApp(vm));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecyclePhase.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecyclePhase.RESUMED);
    }

    @Override
    protected void onPause() {
        // The phase is lowered before super.onPause, the reverse of onResume's order, so observers
        // see it drop first.
        lifecycleRegistry.moveTo(LifecyclePhase.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecyclePhase.CREATED);
        // Stopping the receiver and the sender and giving back brightness here ends camera,
        // microphone, sound and light use once the app is hidden; onStart does not restart them.
        vm.lightSensor.stop();
        vm.sender.stop();
        vm.setScreenBrightness(false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecyclePhase.DESTROYED);
        // Cancelling vm.scope ends its coroutines, including the snackbar observer that MorseApp
        // registers on it.
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Always reports RESULT_OK; whether each permission was granted is carried in
        // grantResults, matched to permissions by index.
        resultRegistry.dispatchResult(requestCode, RESULT_OK, new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }
}
