/*
 * Chooses between Arabic and English for the app. The choice is kept as a string in default shared
 * preferences through PreferenceUtil and is applied to the application resources. A stored value
 * wins over the device configuration, and with nothing stored the configuration's language
 * decides.
 */
package net.fendevik.orders.application.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtil {
    private static final String APP_LANG_KEY = "app_lang";
    public static final String APP_LANG_KEY_EN = Language.ENGLISH.toString();
    public static final String APP_LANG_KEY_AR = Language.ARABIC.toString();

    private Context mContext;

    public LocaleUtil(Context context) {
        mContext = context;

    }

    public void swapLocale() {
        // Saving must come before initAppLocale, which reads the preference back to build the
        // locale it applies.
        savePreferenceAppLanguage(getSwappedAppLanguage());
        initAppLocale();
    }

    public boolean isArabicLocale() {
        // A stored value that matches neither enum name reads as null here, so the device
        // configuration decides in that case too.
        return getPreferenceAppLanguage() == null ?
                getCurrentConfigLocale(mContext) == Language.ARABIC :
                getPreferenceAppLanguage() == Language.ARABIC;
    }

    private Language getCurrentConfigLocale(Context context) {
        return context
                .getResources()
                .getConfiguration()
                .locale
                .getLanguage()
                .contains("ar") ? Language.ARABIC : Language.ENGLISH;
    }

    private String getSwappedAppLanguage() {
        return isArabicLocale() ? Language.ENGLISH.toString() : Language.ARABIC.toString();
    }

    public void savePreferenceAppLanguage(String lang) {
        new PreferenceUtil(mContext).setStringValue(APP_LANG_KEY, lang);
    }

    private Language getPreferenceAppLanguage() {
        return getPreferenceLanguage(LocaleUtil.APP_LANG_KEY);
    }

    private Language getPreferenceLanguage(String key) {
        Language language = null;
        String lang = new PreferenceUtil(mContext).getStringValue(key, "");

        // Matches against the enum names, e.g. "ARABIC". The empty default or any other text
        // leaves language null.
        if (lang.equals(APP_LANG_KEY_AR))
            language = Language.ARABIC;

        if (lang.equals(APP_LANG_KEY_EN))
            language = Language.ENGLISH;

        return language;
    }

    public void initAppLocale() {
        Language language = getPreferenceAppLanguage();
        // With no stored choice nothing is changed, so the system locale stays in force.
        if (language == null)
            return;

        Locale locale = createLocale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.mContext.getApplicationContext().getResources().updateConfiguration(config, mContext.getResources().getDisplayMetrics());
    }

    private Locale createLocale(Language language) {
        Locale locale = null;
        switch (language) {
            case ARABIC:
                locale = new Locale("ar", "SA");
                break;
            case ENGLISH:
                locale = new Locale("en", "US");
                break;
            default:
                locale = new Locale("en", "US");
                break;
        }

        return locale;
    }

    public enum Language {
        ARABIC, ENGLISH
    }
}
