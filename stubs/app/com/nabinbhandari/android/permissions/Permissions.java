// Stand-in for Android Permissions (com.nabinbhandari.android.permissions), a library no registry here serves:
// answers at once when every permission is held, else asks through the activity's result registry and answers
// with what the user granted. A context that is not a ComponentActivity cannot ask: the missing ones are denied.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class Permissions {
    private static final AtomicInteger requests = new AtomicInteger();

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        check(context, new String[]{permission}, rationale, null, handler);
    }

    /** The rationale and options are not shown here. */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
        } else if (!(context instanceof ComponentActivity)) {
            handler.onDenied(context, missing);
        } else {
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(((ComponentActivity) context).getActivityResultRegistry().register(
                    "nabinbhandari.permissions#" + requests.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher.get().unregister();
                        ArrayList<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                        }
                        if (denied.isEmpty()) handler.onGranted();
                        else handler.onDenied(context, denied);
                    }));
            launcher.get().launch(missing.toArray(new String[0]));
        }
    }

    /** Options of the rationale and settings dialogs, which are not shown here. */
    public static class Options {
    }
}
