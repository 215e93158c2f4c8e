// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), a server that is not here:
// one process-wide config that answers from the in-app defaults; a fetch finds nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Defaults kept as strings, the form Remote Config holds every value in. */
    private volatile Map<String, String> defaults = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are kept but never read, as nothing is fetched.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        Map<String, String> kept = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            kept.put(e.getKey(), String.valueOf(e.getValue()));
        }
        defaults = kept;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched here, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        return value != null && TRUE.matcher(value.trim()).matches();
    }

    public long getLong(String key) {
        String value = defaults.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
