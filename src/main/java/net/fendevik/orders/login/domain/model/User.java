package net.fendevik.orders.login.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the user-info call returns it; Session keeps it as JSON.
 */
public class User {

    @SerializedName("userId")
    private String userId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("restaurant")
    private Restaurant restaurant;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The restaurant or branch the user works for; null when the server sent none.
     */
    public Restaurant getRestaurant() {
        return restaurant;
    }
}
