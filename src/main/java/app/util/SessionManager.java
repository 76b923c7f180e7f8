/*
 * One shared instance reads and writes the chosen language code under the "language" key, and
 * switches the default Locale and the resource configuration to it.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The app's language: saved in "MyPref" and applied to the resources. */
public class SessionManager {
    /** The languages the app ships strings for. */
    public static final String[] languages = { "en", "fr", "es" };

    private static SessionManager instance;
    private Context context;

    /**
     * Rebinds the instance to the caller's application context on every call, so it never holds an
     * Activity.
     */
    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public String getLanguage() {
        // Returns "en" when no language has been saved yet.
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("language", "en");
    }

    public void setLanguage(String language) {
        // apply() writes to disk in the background, but the new value can be read at once through
        // the same preferences.
        context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("language", language).apply();
    }

    public void applyLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Changes a copy of the current configuration so only the locale differs; setDefault above
        // also changes the process-wide default Locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
