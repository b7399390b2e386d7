/*
 * Holds the base URLs and paths of the backend services and joins them into full request URLs by
 * plain concatenation, with no separator added. Built with a Context, it reads every value except
 * fendevikBaseUrlV2 from string resources. Built from a String, it sets only the base URL, and the
 * other fields stay null. getApiUrl, getURL, the logo templates, the config getter and the
 * credential-status getters build their strings on each call; the other getters return stored
 * values.
 */
package net.fendevik.orders.application;

import android.content.Context;

import net.fendevik.orders.R;

public class ApiEndpoint {

    private String mBaseUrl;
    private String mApiResources;

    //General Data Urls
    private String mBaseUrlV2;
    private String mApiResourcesV2;
    private String  mLoginUrl;
    private String mLogoutUrl;
    private String mCreateTokenUrl;
    private String mPortalGatewayUrl;
    private String fendevikBaseUrlV2;
    private String mBaseCloudFunctionsUrl;

    public ApiEndpoint(Context context) {
        mBaseUrl = context.getResources().getString(R.string.BASE_URL);
        mApiResources = context.getResources().getString(R.string.BASE_RESOURCES);
        mBaseUrlV2 = context.getResources().getString(R.string.BASE_URL_2);
        mApiResourcesV2 = context.getResources().getString(R.string.API_RESOURCES);
        mLoginUrl = context.getResources().getString(R.string.LOGIN_API_URL);
        mLogoutUrl = context.getResources().getString(R.string.LOGOUT_API_URL);
        mCreateTokenUrl = context.getResources().getString(R.string.CREATE_TOKEN_URL);
        mPortalGatewayUrl = context.getResources().getString(R.string.PORTAL_GATEWAY_URL);
        mBaseCloudFunctionsUrl = context.getString(R.string.BASE_CLOUD_FUNCTION_URL);
        fendevikBaseUrlV2 =  "https://db-test.example/api-v2";
    }

    public ApiEndpoint(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    /**
     * Both parts are joined as is, so getURL("x") returns the V2 base, then the API resources,
     * then "x".
     */
    public String getApiUrl() {
        return mBaseUrlV2 + mApiResourcesV2;
    }

    public String getFendevikBaseUrlV2() {
        return fendevikBaseUrlV2;
    }

    public String getURL(String url, String resource) {
        return url + resource;
    }

    public String getURL(String resource) {
        return getApiUrl() + resource;
    }

    /**
     * The %d is filled by String.format; for example, 42 gives
     * "...m_getRestaurantLogos?restaurantId=42&width=320&height=320".
     */
    public String getRestaurantLogoURLTemplate() {
        return getApiUrl() + "m_getRestaurantLogos?restaurantId=%d&width=320&height=320";
    }

    public String getMenuItemLogoURLTemplate() {
        return getApiUrl() + "m_getMenuLogos?menuId=%d&width=320&height=320";
    }

    public String getLoginUrl() {
        return mLoginUrl;
    }

    public String getLogoutUrl() { return mLogoutUrl;}

    public String getmCreateTokenUrl() {
        return mCreateTokenUrl;
    }

    /**
     * Both credential-status URLs add a fixed path to the cloud functions base read at
     * construction.
     */
    public String getCheckRestaurantCredChangeStatusUrl(){
        return mBaseCloudFunctionsUrl + "/checkRestaurantCredentialsStatus";
    }

    public String getUpdateRestaurantCredChangeStatusUrl(){
        return mBaseCloudFunctionsUrl + "/updateRestaurantCredentialsStatus";
    }
    /**
     * Reads mBaseUrl at call time, so a value set through setBaseUrl is used.
     */
    public String getConfigUrl() {
        return mBaseUrl + "/portal_config.json";
    }

    public String getPortalGatewayUrl() {
        return mPortalGatewayUrl;
    }
}
