// Stand-in for Google Play services location (com.google.android.gms.location), which is not here:
// checks the location settings against the platform location providers' state.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Succeeds when the GPS or network provider is enabled; otherwise fails with a ResolvableApiException
     * (RESOLUTION_REQUIRED) that opens the location settings, or, when the device has neither provider,
     * with an ApiException (SETTINGS_CHANGE_UNAVAILABLE).
     */
    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getAllProviders();
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            source.setResult(null);
        } else if (!providers.contains(LocationManager.GPS_PROVIDER)
                && !providers.contains(LocationManager.NETWORK_PROVIDER)) {
            source.setException(new ApiException(new Status(
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "No location provider on this device")));
        } else {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            source.setException(new ResolvableApiException(new Status(
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", settings)));
        }
        return source.getTask();
    }
}
