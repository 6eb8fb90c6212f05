// Stand-in for the vendor's permission helper (not served): answers at once when every permission
// is already granted; otherwise explains why in a confirm popup and, once confirmed, asks the
// system through the activity's result registry.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger requests = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isOk);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable,
                                                               String title, String message, boolean showPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        FragmentActivity activity = fragment.requireActivity();
        StringBuilder text = new StringBuilder(message);
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (showPrompts && prompts.get(permission) != null) {
                    text.append("\n\n").append(prompts.get(permission));
                }
            }
        }
        if (granted) {
            listener.requestResult(true);
        } else if (!showConfirm) {
            request(activity, listener, permissions);
        } else {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setCancelable(cancelable)
                    .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                    .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                    .show();
        }
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
