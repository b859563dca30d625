package com.miratix.imsandroid.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language the user's operator profile chose and wraps contexts so that their
 * resources use it. Until a language has been chosen, contexts keep the system locale.
 */
public class LocaleManager {
    private static final String PREFS_NAME = "localeManager";
    private static final String LANGUAGE_KEY = "language";

    private final SharedPreferences prefs;

    public LocaleManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the context with the stored language applied, or the context itself when none is
     * stored.
     */
    public Context setLocale(Context context) {
        String language = prefs.getString(LANGUAGE_KEY, null);
        if (language == null) {
            return context;
        }
        return updateResources(context, language);
    }

    /**
     * Stores the language and returns the context with it applied.
     */
    public Context setNewLocale(Context context, String language) {
        prefs.edit().putString(LANGUAGE_KEY, language).commit();
        return updateResources(context, language);
    }

    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
