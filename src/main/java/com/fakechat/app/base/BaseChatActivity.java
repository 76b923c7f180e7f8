/*
 * Base screen that builds its view binding, sets it as the content, loads data and then binds
 * listeners, in that order, through three abstract hooks. It also runs a task once storage or
 * camera permission is granted, asking the user first when needed and keeping one pending task
 * until the answer arrives.
 */
package com.fakechat.app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.Callable;

/** Base of the app's screens: inflates the binding, loads the data, then sets the listeners. */
public abstract class BaseChatActivity extends AppCompatActivity {
    public ViewBinding binding;
    /**
     * Holds at most one task, so a second request made before the answer replaces the first.
     */
    private Callable<Void> pendingTask;

    protected abstract ViewBinding createBinding();

    protected abstract void initData();

    protected abstract void bindListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        initData();
        bindListeners();
    }

    public void runWithStoragePermission(Callable<Void> task) throws Exception {
        // From API 33 on, the storage task runs at once without any permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            task.call();
            return;
        }
        runWithPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, task);
    }

    public void runWithCameraPermission(Callable<Void> task) throws Exception {
        runWithPermission(Manifest.permission.CAMERA, task);
    }

    private void runWithPermission(String permission, Callable<Void> task) throws Exception {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            task.call();
        } else {
            pendingTask = task;
            // Both permissions use request code 1, and the result handler does not check the code.
            ActivityCompat.requestPermissions(this, new String[] { permission }, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callable<Void> task = pendingTask;
        // Cleared first so the task can never run twice; a denial or an empty result drops the
        // task, and any exception it throws is only printed.
        pendingTask = null;
        if (task != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
