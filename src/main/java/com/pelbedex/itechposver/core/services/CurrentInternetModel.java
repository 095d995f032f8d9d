/*
 * Holds the lookup service's JSON answer, which Gson fills through the serialized names. Only the
 * query and the country code can be set from code.
 */
package com.pelbedex.itechposver.core.services;

import com.google.gson.annotations.SerializedName;

/**
 * Where the device reaches the internet from, as the IP lookup service reports it.
 */
public class CurrentInternetModel {
    /**
     * The public IP address.
     */
    @SerializedName("query")
    private String query;
    /**
     * A key missing from the answer leaves its field null, so each getter may return null.
     */
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("isp")
    private String isp;
    @SerializedName("timezone")
    private String timezone;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getIsp() {
        return isp;
    }

    public String getTimezone() {
        return timezone;
    }
}
