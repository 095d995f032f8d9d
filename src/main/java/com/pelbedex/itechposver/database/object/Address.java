/*
 * Mutable holder for the postal part of an address: post code, place name and district, each a
 * String. Nothing is checked, so any of them may be null.
 */
package com.pelbedex.itechposver.database.object;

public class Address {

    /**
     * Being a String, a post code such as 01067 keeps its leading zero.
     */
    private String postCode;

    public String getPostCode() {
        return postCode;
    }
    private String placeName;

    public String getPlaceName() {
        return placeName;
    }
    private String district;

    public String getDistrict() {
        return district;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
