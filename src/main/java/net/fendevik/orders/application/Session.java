/*
 * Keeps the signed-in user's session and app settings, stored through PreferenceUtil. Static
 * fields act as a cache that every Session instance shares: getters load a value from preferences
 * only while its cache is null, and savers write preferences first and then the cache. Other
 * settings are read from preferences on every call. The update flags and the shown-order list live
 * only in this instance's memory and are never stored. logout and saveUser share a lock and a
 * counter, so a background user save that was scheduled before a logout cannot put the user back
 * afterwards.
 */
package net.fendevik.orders.application;

import java.util.ArrayList;
import java.util.List;

import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;
import net.fendevik.orders.login.domain.model.User;

public class Session {

    //KEYS
    private static final String USER_KEY = "USER_KEY";
    private static final String SESSION_KEY = "SESSION_KEY";
    private static final String BRANCH_ID_KEY = "BRANCH_ID_KEY";
    private static final String ONESIGNAL_DEVICE_TOKEN = "ONESIGNAL_DEVICE_TOKEN";
    private static final String FIREBASE_DEVICE_TOKEN = "FIREBASE_DEVICE_TOKEN";
    private static final String CHECK_ORDER_KEY = "CHECK_ORDER_KEY";
    private static final String CHECK_ORDER_SOUND_KEY = "CHECK_ORDER_SOUND_KEY";
    private static final String LAST_USED_USERNAME_KEY = "LAST_USED_USERNAME_KEY";
    private static final String LAST_USED_PASS_KEY = "LAST_USED_PASS_KEY";
    private static final String SUSPEND_SERVICE_DUE_TIME = "SUSPEND_SERVICE_DUE_TIME";
    private static final String SUSPEND_FOREGROUND_SERVICE_TIME_SELECTED = "SUSPEND_FOREGROUND_SERVICE_TIME_SELECTED";
    private static final String BUSY_SELECTED = "BUSY_SELECTED";
    private static final String CURRENT_SYSTEM_MILLISECONDS = "CURRENT_SYSTEM_MILLISECONDS";
    private static final String CHANGE_PASSWORD_CHECK = "CHANGE_PASSWORD_CHECK";
    private static final String LAST_SAVED_TIME = "LAST_SAVED_TIME";
    /**
     * These keys are public, while the ones above are private; logout clears all four of
     * ACCESS_TOKEN, NUMBER_OF_LIVE_ORDER, NUMBER_OF_SCHEDULED_ORDER and TOTAL_REVENUE, but not
     * COUNTRY_CODE.
     */
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String NUMBER_OF_LIVE_ORDER = "NUMBER_OF_LIVE_ORDER";
    public static final String NUMBER_OF_SCHEDULED_ORDER = "NUMBER_OF_SCHEDULED_ORDER";
    public static final String TOTAL_REVENUE = "TOTAL_REVENUE";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    private PreferenceUtil mPreferenceUtil;
    private LocaleUtil mLocaleUtil;
    /**
     * Static caches shared by all instances. A null value means "not loaded yet", so the matching
     * getter reads preferences again, and logout sets some of them back to null to force a fresh
     * read.
     */
    private static User mUser;
    private static String mSessionId;
    private static String mBranchId;
    private static String onesignalDeviceToken;
    private static String firebaseDeviceToken;
    private static String mCountryCode;

    /**
     * Boxed Boolean so that null can mean "not loaded", which a primitive cannot express.
     */
    private static Boolean mCheckNewOrdersEnabled;

    /**
     * Guards mUser and sLogoutCount together, so the logout and the deferred write in saveUser
     * never interleave.
     */
    private static final Object sUserLock = new Object();
    /**
     * Counts logouts so far. saveUser compares it against a snapshot taken when it was called, to
     * tell whether a logout happened in between.
     */
    private static int sLogoutCount;


    /**
     * Held per instance and never persisted, so these flags reset to false whenever a new Session
     * is built.
     */
    private boolean forceUpdate;
    private boolean recommendUpdate;
    private boolean recommendUpdateSeen;

    /**
     * Created on the first add; null and empty both mean no id has been recorded. Duplicates are
     * allowed, and the list is lost with the instance.
     */
    private List<Integer> showedOrderIdList;


    public Session(PreferenceUtil preferenceUtil, LocaleUtil localeUtil) {
        this.mPreferenceUtil = preferenceUtil;
        this.mLocaleUtil = localeUtil;
    }

    public String getSessionId() {
        if (mSessionId == null)
            mSessionId = mPreferenceUtil.getStringValue(SESSION_KEY);
        return mSessionId;
    }

    public User getUser() {
        if (mUser == null)
            mUser = (User) mPreferenceUtil.get(USER_KEY, User.class);
        return mUser;
    }
    public String getCountryCode() {
        if (mCountryCode == null)
            mCountryCode = mPreferenceUtil.getStringValue(COUNTRY_CODE);

        return mCountryCode;
    }
    public String getBranchId() {
        if (mBranchId == null)
            mBranchId = mPreferenceUtil.getStringValue(BRANCH_ID_KEY, "0");

        return mBranchId;
    }

    public String getOnesignalDeviceToken() {
        if (onesignalDeviceToken == null)
            onesignalDeviceToken = mPreferenceUtil.getStringValue(ONESIGNAL_DEVICE_TOKEN);

        return onesignalDeviceToken;
    }

    public  String getFirebaseDeviceToken() {
        if (firebaseDeviceToken == null)
            firebaseDeviceToken = mPreferenceUtil.getStringValue(FIREBASE_DEVICE_TOKEN);

        return firebaseDeviceToken;
    }


    public Boolean isCheckNewOrdersEnabled() {
        if (mCheckNewOrdersEnabled == null)
            mCheckNewOrdersEnabled = mPreferenceUtil.getBooleanValue(CHECK_ORDER_KEY, true);
        return mCheckNewOrdersEnabled;
    }

    /**
     * The counter is bumped and the user cleared inside the lock, so any saveUser thread still
     * waiting sees a changed count and skips its write. Device tokens, country code, last-used
     * credentials and the suspend/busy keys survive logout; clearSuspendingService removes the
     * latter.
     */
    public void logout() {
        synchronized (sUserLock) {
            sLogoutCount++;
            mUser = null;
        }
        mBranchId = null;
        mCheckNewOrdersEnabled = null;
        mSessionId = null;
        mPreferenceUtil.clear(USER_KEY);
        mPreferenceUtil.clear(SESSION_KEY);
        mPreferenceUtil.clear(BRANCH_ID_KEY);
        mPreferenceUtil.clear(CHECK_ORDER_KEY);
        mPreferenceUtil.clear(ACCESS_TOKEN);
        mPreferenceUtil.clear(CHANGE_PASSWORD_CHECK);
        mPreferenceUtil.clear(NUMBER_OF_SCHEDULED_ORDER);
        mPreferenceUtil.clear(NUMBER_OF_LIVE_ORDER);
        mPreferenceUtil.clear(TOTAL_REVENUE);
    }

    public boolean isArabicLocale() {
        return mLocaleUtil.isArabicLocale();
    }

    public String getCurrentLanguage() {
        return isArabicLocale() ? "ar" : "en";
    }

    /**
     * The write runs on a new thread, so getUser called right after this may still return the
     * previous user. Example: the count is 3 when this is called, then logout raises it to 4
     * before the thread runs; the thread sees 3 != 4 and returns without saving.
     */
    public void saveUser(User user) {
        final int logoutCount;
        synchronized (sUserLock) {
            logoutCount = sLogoutCount;
        }
        new Thread(() -> {
            synchronized (sUserLock) {
                if (logoutCount != sLogoutCount)
                    return;
                mPreferenceUtil.save(USER_KEY, user);
                mUser = user;
            }
        }).start();
    }

    public void setCountryCode(String countryCode) {
        mPreferenceUtil.setStringValue(COUNTRY_CODE, countryCode);
        mCountryCode = countryCode;
    }
    public void saveSession(String sessionId) {
        mPreferenceUtil.setStringValue(SESSION_KEY, sessionId);
        mSessionId = sessionId;
    }

    public void saveOnesignalDeviceToken(String OnesignalDeviceToken) {
        mPreferenceUtil.setStringValue(ONESIGNAL_DEVICE_TOKEN, OnesignalDeviceToken);
        onesignalDeviceToken = OnesignalDeviceToken;
    }

    public void saveFirebaseDeviceToken(String firebaseDeviceToken) {
        mPreferenceUtil.setStringValue(FIREBASE_DEVICE_TOKEN, firebaseDeviceToken);
        Session.firebaseDeviceToken = firebaseDeviceToken;
    }

    public void saveBranchId(String branchId) {
        mPreferenceUtil.setStringValue(BRANCH_ID_KEY, branchId);
        mBranchId = branchId;
    }

    public void setCheckNewOrder(boolean enabled) {
        mPreferenceUtil.setBooleanValue(CHECK_ORDER_KEY, enabled);
        mCheckNewOrdersEnabled = enabled;
    }

    public Boolean isCheckOrderSoundEnabled() {
        // Unlike the new-order check, sound defaults to off and is not cached.
        return mPreferenceUtil.getBooleanValue(CHECK_ORDER_SOUND_KEY, false);
    }

    public void setCheckOrderSoundEnable(Boolean soundEnabled) {
        mPreferenceUtil.setBooleanValue(CHECK_ORDER_SOUND_KEY, soundEnabled);
    }


    public String getLastUsedUsername() {
        return mPreferenceUtil.getStringValue(LAST_USED_USERNAME_KEY);
    }

    public void setLastUsedUsername(String userName) {
        mPreferenceUtil.setStringValue(LAST_USED_USERNAME_KEY, userName);
    }

    public String getLastUsedPassword() {
        return mPreferenceUtil.getStringValue(LAST_USED_PASS_KEY);
    }

    public void setLastUsedPassword(String pass) {
        mPreferenceUtil.setStringValue(LAST_USED_PASS_KEY, pass);
    }

    public void setSuspendForgroundServiceTime(long time) {
        mPreferenceUtil.setLongValue(SUSPEND_SERVICE_DUE_TIME, time);
    }

    public Long getSuspendedForegroundServiceTime() {
        // Returns 0 when no suspend due time has been stored.
        return mPreferenceUtil.getLongValue(SUSPEND_SERVICE_DUE_TIME, 0L);
    }

    public void setSuspendForgroundServiceTimeSelected(boolean isSelected) {
        mPreferenceUtil.setBooleanValue(SUSPEND_FOREGROUND_SERVICE_TIME_SELECTED, isSelected);
    }

    public Boolean isSuspendedForgeroundServiceTimeSelected() {
        return mPreferenceUtil.getBooleanValue(SUSPEND_FOREGROUND_SERVICE_TIME_SELECTED, false);

    }

    public void setBusySelected(boolean isSelected) {
        mPreferenceUtil.setBooleanValue(BUSY_SELECTED, isSelected);
    }

    public Boolean isBusySelected() {
        return mPreferenceUtil.getBooleanValue(BUSY_SELECTED, false);
    }


    public void setLastSavedTime(String lastSavedTime) {
        mPreferenceUtil.setStringValue(LAST_SAVED_TIME, lastSavedTime);
    }

    public String getLastSavedTime() {
        // Stored as a string; "0" is returned when nothing has been saved.
        return mPreferenceUtil.getStringValue(LAST_SAVED_TIME, "0");
    }

    public void setCurrentSystemTime(long currentSystimTime) {
        mPreferenceUtil.setLongValue(CURRENT_SYSTEM_MILLISECONDS, currentSystimTime);
    }

    public Long getCurrentSystemTime() {
        return mPreferenceUtil.getLongValue(CURRENT_SYSTEM_MILLISECONDS, 0L);
    }

    public boolean isChangePasswordChecked() {
        return mPreferenceUtil.getBooleanValue(CHANGE_PASSWORD_CHECK, false);
    }


    public void setChangePasswordChecked(boolean changePasswordChecked) {
        mPreferenceUtil.setBooleanValue(CHANGE_PASSWORD_CHECK, changePasswordChecked);
    }

    /**
     * Resets the suspend and busy state in one call, since logout does not touch these four keys.
     */
    public void clearSuspendingService() {
        mPreferenceUtil.clear(SUSPEND_FOREGROUND_SERVICE_TIME_SELECTED);
        mPreferenceUtil.clear(SUSPEND_SERVICE_DUE_TIME);
        mPreferenceUtil.clear(BUSY_SELECTED);
        mPreferenceUtil.clear(CURRENT_SYSTEM_MILLISECONDS);
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isRecommendUpdate() {
        return recommendUpdate;
    }

    public void setRecommendUpdate(boolean recommendUpdate) {
        this.recommendUpdate = recommendUpdate;
    }

    public boolean isRecommendUpdateSeen() {
        return recommendUpdateSeen;
    }

    public void setRecommendUpdateSeen(boolean recommendUpdateSeen) {
        this.recommendUpdateSeen = recommendUpdateSeen;
    }

    public boolean isOrderIdShowedBefore(Integer orderId) {
        // A list that has never been created means no order has been marked as shown.
        if (showedOrderIdList == null)
            return false;
        return showedOrderIdList.contains(orderId);
    }

    public void addOrderIdToShowedList(Integer orderId) {
        if (showedOrderIdList == null)
            showedOrderIdList = new ArrayList<>();

        showedOrderIdList.add(orderId);
    }
    /**
     * Goes through the generic save/get pair rather than setStringValue, so it must be read back
     * with getAccessToken, which uses the matching get with String.class.
     */
    public void saveAccessToken(String accessToken) {
        mPreferenceUtil.save(ACCESS_TOKEN, accessToken);
    }
    public String getAccessToken() {
        return (String) mPreferenceUtil.get(ACCESS_TOKEN, String.class);
    }

    public void saveNumberOfScheduledOrders(Integer numberOfOrders) {
        mPreferenceUtil.save(NUMBER_OF_SCHEDULED_ORDER, numberOfOrders);
    }

    public int getNumberOfScheduledOrders() {
        Integer value = (Integer) mPreferenceUtil.get(NUMBER_OF_SCHEDULED_ORDER, Integer.class);
        // A missing stored count becomes 0, so callers never get null.
        return value != null ? value : 0;
    }

    public void saveNumberOfLiveOrders(Integer numberOfOrders) {
        mPreferenceUtil.save(NUMBER_OF_LIVE_ORDER, numberOfOrders);
    }

    public int getNumberOfLiveOrders() {
        Integer value = (Integer) mPreferenceUtil.get(NUMBER_OF_LIVE_ORDER, Integer.class);
        return value != null ? value : 0;
    }

    public void saveTotalRevenue(Double totalRevenues) {
        mPreferenceUtil.save(TOTAL_REVENUE, totalRevenues);
    }

    public double getTotalRevenue() {
        Double value = (Double) mPreferenceUtil.get(TOTAL_REVENUE, Double.class);
        return value != null ? value : 0d;
    }
    public String getLoginUserId() {
        // Loads the user through getUser, so this may trigger a preference read; it returns "0"
        // when nobody is signed in.
        User user = getUser();
        return user != null ? user.getUserId() : "0";
    }

}
