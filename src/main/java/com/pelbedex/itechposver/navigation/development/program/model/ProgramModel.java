/*
 * Holds the five restaurant settings as the body of the edit-restaurant request. The presenter
 * builds one from the screen's fields and posts it. The same type is the parsed reply, whose
 * success flag and message come from members it inherits.
 */
package com.pelbedex.itechposver.navigation.development.program.model;

import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The restaurant settings sent to the backend: company name, slogan, time zone, logo and banner.
 */
public class ProgramModel extends BaseEntity {
    private String companyName;
    private String slogan;
    private String timeZone;
    private String logoPath;
    private String bannerPath;

    public ProgramModel() {
    }

    public ProgramModel(String companyName, String slogan, String timeZone, String logoPath, String bannerPath) {
        this.companyName = companyName;
        this.slogan = slogan;
        this.timeZone = timeZone;
        this.logoPath = logoPath;
        this.bannerPath = bannerPath;
    }

    /**
     * Builds the form fields under the backend's keys. A null field is sent as an empty string, so
     * all five keys are always present; for example, a model with only companyName set yields four
     * empty values.
     */
    public Map<String, String> getPostParams() {
        Map<String, String> params = new HashMap<>();
        params.put("name", companyName == null ? "" : companyName);
        params.put("slogan", slogan == null ? "" : slogan);
        params.put("time_zone", timeZone == null ? "" : timeZone);
        params.put("logo_pos", logoPath == null ? "" : logoPath);
        params.put("banner_pos", bannerPath == null ? "" : bannerPath);
        return params;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getBannerPath() {
        return bannerPath;
    }
}
