/*
 * Pairs a street line with an Address that holds post code, place name and district. The nested
 * Address stays null until setAddress is called, so check it before reading its fields.
 */
package com.pelbedex.itechposver.database.object;

public class AddressData {

    private String street;

    public String getStreet() {
        return street;
    }
    private Address address;

    public Address getAddress() {
        return address;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
