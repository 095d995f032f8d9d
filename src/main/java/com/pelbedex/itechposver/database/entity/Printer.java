/*
 * Holds a printer's settings as a Gson-mapped bean: id, address, name, model, port, printer type
 * and connection type. All settings except the Integer id are stored as strings, and each has a
 * plain getter and setter with no validation. Names with an alternate are written in snake_case
 * and read in either form.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Printer extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    /**
     * Address and port are both plain strings. Nothing here checks their format or converts the
     * port to a number.
     */
    @SerializedName(value = "address")
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }
    @SerializedName(value = "name")
    private String name;

    public void setName(String value) {
        this.name = value;
    }
    /**
     * Written as printer_model; printerModel is accepted on read. printer_type and connect_type
     * below follow the same pattern.
     */
    @SerializedName(value = "printer_model", alternate = {"printerModel"})
    private String printerModel;

    public void setPrinterModel(String value) {
        this.printerModel = value;
    }
    @SerializedName(value = "port")
    private String port;

    public void setPort(String value) {
        this.port = value;
    }
    @SerializedName(value = "printer_type", alternate = {"printerType"})
    private String printerType;

    public void setPrinterType(String value) {
        this.printerType = value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPrinterModel() {
        return printerModel;
    }

    public String getPort() {
        return port;
    }

    public String getPrinterType() {
        return printerType;
    }

    @SerializedName(value = "connect_type", alternate = {"connectType"})
    private String connectType;

    public void setConnectType(String value) {
        this.connectType = value;
    }

    public String getConnectType() {
        return connectType;
    }
}
