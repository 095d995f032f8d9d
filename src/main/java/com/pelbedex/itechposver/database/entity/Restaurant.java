/*
 * Holds a restaurant's profile as a Gson-mapped bean: contact and legal details, branding and web
 * texts with their *_lang counterparts, opening times, TSE details, a minimum POS version and many
 * further text fields. Every member is a plain getter or setter over one private field; nothing is
 * parsed, checked or derived. Only id, status and defaultLanguage are Integer, and every other
 * field is a String. Gson writes each field under its value key and also accepts the alternate
 * spelling when reading, so changing a value changes the output while renaming a field does not.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Restaurant extends BaseEntity {

    @SerializedName(value = "name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
    @SerializedName(value = "slogan")
    private String slogan;

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String value) {
        this.slogan = value;
    }
    @SerializedName(value = "address")
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }
    /**
     * The key is postcode in lowercase; the camelCase postCode is accepted only on read.
     */
    @SerializedName(value = "postcode", alternate = {"postCode"})
    private String postCode;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        this.postCode = value;
    }
    @SerializedName(value = "city")
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }
    @SerializedName(value = "phone")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }
    @SerializedName(value = "fax")
    private String fax;

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }
    @SerializedName(value = "director")
    private String director;

    public String getDirector() {
        return director;
    }

    public void setDirector(String value) {
        this.director = value;
    }
    @SerializedName(value = "owner")
    private String owner;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String value) {
        this.owner = value;
    }
    /**
     * The written key is number_tax, in the reverse word order from the field; taxNumber is
     * accepted on read.
     */
    @SerializedName(value = "number_tax", alternate = {"taxNumber"})
    private String taxNumber;

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String value) {
        this.taxNumber = value;
    }
    /**
     * Kept as raw text. Nothing here resolves it to a zone, so an unknown zone id only shows up in
     * code that parses it.
     */
    @SerializedName(value = "timezone", alternate = {"timeZone"})
    private String timeZone;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String value) {
        this.timeZone = value;
    }
    @SerializedName(value = "parent_company_name", alternate = {"parentCompanyName"})
    private String parentCompanyName;

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String value) {
        this.parentCompanyName = value;
    }
    @SerializedName(value = "email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }
    /**
     * logo, logo_pos and logo_mobile are three separate strings, with no fallback from one to
     * another in this class.
     */
    @SerializedName(value = "logo")
    private String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String value) {
        this.logo = value;
    }
    @SerializedName(value = "video_link", alternate = {"videoLink"})
    private String videoLink;

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String value) {
        this.videoLink = value;
    }
    /**
     * Written under restaurant_id, not id. A payload with a plain id key is still read into this
     * field through the alternate.
     */
    @SerializedName(value = "restaurant_id", alternate = {"id"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    /**
     * Separate from code and companyCode further down; the three have their own keys and are never
     * copied into each other.
     */
    @SerializedName(value = "restaurant_code", alternate = {"restaurantCode"})
    private String restaurantCode;

    public String getRestaurantCode() {
        return restaurantCode;
    }

    public void setRestaurantCode(String value) {
        this.restaurantCode = value;
    }
    @SerializedName(value = "logo_pos", alternate = {"logoPos"})
    private String logoPos;

    public String getLogoPos() {
        return logoPos;
    }

    public void setLogoPos(String value) {
        this.logoPos = value;
    }
    /**
     * The written key is logo_mobile, and the alternate mogoMobile matches the field name, so JSON
     * keyed by the field name still reads back.
     */
    @SerializedName(value = "logo_mobile", alternate = {"mogoMobile"})
    private String mogoMobile;

    public String getMogoMobile() {
        return mogoMobile;
    }

    public void setMogoMobile(String value) {
        this.mogoMobile = value;
    }
    @SerializedName(value = "favicon")
    private String favicon;

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String value) {
        this.favicon = value;
    }
    @SerializedName(value = "web_title", alternate = {"webTitle"})
    private String webTitle;

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String value) {
        this.webTitle = value;
    }
    @SerializedName(value = "meta_keywords", alternate = {"metaKeywords"})
    private String metaKeywords;

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(String value) {
        this.metaKeywords = value;
    }
    /**
     * The field and its alternate are shortened to metaDes, while the written key is
     * meta_description. metaDesLang below follows the same pattern with meta_description_lang.
     */
    @SerializedName(value = "meta_description", alternate = {"metaDes"})
    private String metaDes;

    public String getMetaDes() {
        return metaDes;
    }

    public void setMetaDes(String value) {
        this.metaDes = value;
    }
    @SerializedName(value = "introduction")
    private String introduction;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String value) {
        this.introduction = value;
    }
    /**
     * The *_lang fields sit beside name, webTitle, metaKeywords, metaDes and introduction as
     * separate strings. Setting one never touches its base field.
     */
    @SerializedName(value = "name_lang", alternate = {"nameLang"})
    private String nameLang;

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String value) {
        this.nameLang = value;
    }
    @SerializedName(value = "web_title_lang", alternate = {"webTitleLang"})
    private String webTitleLang;

    public String getWebTitleLang() {
        return webTitleLang;
    }

    public void setWebTitleLang(String value) {
        this.webTitleLang = value;
    }
    @SerializedName(value = "meta_keywords_lang", alternate = {"metaKeywordsLang"})
    private String metaKeywordsLang;

    public String getMetaKeywordsLang() {
        return metaKeywordsLang;
    }

    public void setMetaKeywordsLang(String value) {
        this.metaKeywordsLang = value;
    }
    @SerializedName(value = "meta_description_lang", alternate = {"metaDesLang"})
    private String metaDesLang;

    public String getMetaDesLang() {
        return metaDesLang;
    }

    public void setMetaDesLang(String value) {
        this.metaDesLang = value;
    }
    @SerializedName(value = "introduction_lang", alternate = {"introductionLang"})
    private String introductionLang;

    public String getIntroductionLang() {
        return introductionLang;
    }

    public void setIntroductionLang(String value) {
        this.introductionLang = value;
    }
    /**
     * The currency is plain text with no formatting or lookup here.
     */
    @SerializedName(value = "currency")
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }
    /**
     * open_time is a different key from time_open and time_close below. The three fields are
     * independent, and none is derived from another.
     */
    @SerializedName(value = "open_time", alternate = {"openTime"})
    private String openTime;

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String value) {
        this.openTime = value;
    }
    @SerializedName(value = "pos_token", alternate = {"posToken"})
    private String posToken;

    public String getPosToken() {
        return posToken;
    }

    public void setPosToken(String value) {
        this.posToken = value;
    }
    @SerializedName(value = "tutorial_pdf", alternate = {"tutorialPdf"})
    private String tutorialPdf;

    public String getTutorialPdf() {
        return tutorialPdf;
    }

    public void setTutorialPdf(String value) {
        this.tutorialPdf = value;
    }
    @SerializedName(value = "license_pdf", alternate = {"licensePdf"})
    private String licensePdf;

    public String getLicensePdf() {
        return licensePdf;
    }

    public void setLicensePdf(String value) {
        this.licensePdf = value;
    }
    /**
     * Integer, so it stays null when the key is absent. This class defines no meaning for any
     * particular value.
     */
    @SerializedName(value = "status")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }
    /**
     * The written key message_thankyou puts the words in a different order from the field;
     * thankYouMessage is accepted on read.
     */
    @SerializedName(value = "message_thankyou", alternate = {"thankYouMessage"})
    private String thankYouMessage;

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    public void setThankYouMessage(String value) {
        this.thankYouMessage = value;
    }
    @SerializedName(value = "time_open", alternate = {"timeOpen"})
    private String timeOpen;

    public String getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(String value) {
        this.timeOpen = value;
    }
    @SerializedName(value = "time_close", alternate = {"timeClose"})
    private String timeClose;

    public String getTimeClose() {
        return timeClose;
    }

    public void setTimeClose(String value) {
        this.timeClose = value;
    }
    /**
     * Integer, so it stays null when the key is absent. No language table is defined in this
     * class.
     */
    @SerializedName(value = "default_language", alternate = {"defaultLanguage"})
    private Integer defaultLanguage;

    public Integer getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(Integer value) {
        this.defaultLanguage = value;
    }
    @SerializedName(value = "banner_pos", alternate = {"bannerPos"})
    private String bannerPos;

    public String getBannerPos() {
        return bannerPos;
    }

    public void setBannerPos(String value) {
        this.bannerPos = value;
    }
    /**
     * Written and read only under the key code, with no alternate.
     */
    @SerializedName(value = "code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }
    @SerializedName(value = "company_code", alternate = {"companyCode"})
    private String companyCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
    }
    /**
     * Free text under the key other; its content is not interpreted anywhere in this class.
     */
    @SerializedName(value = "other")
    private String other;

    public String getOther() {
        return other;
    }

    public void setOther(String value) {
        this.other = value;
    }
    /**
     * The key godb_file is all lowercase, while the alternate goDBFile uses the field's capitals.
     * Gson matches keys exactly, so other casings are not read.
     */
    @SerializedName(value = "godb_file", alternate = {"goDBFile"})
    private String goDBFile;

    public String getGoDBFile() {
        return goDBFile;
    }

    public void setGoDBFile(String value) {
        this.goDBFile = value;
    }
    @SerializedName(value = "device_certification_file", alternate = {"deviceCertificationFile"})
    private String deviceCertificationFile;

    public String getDeviceCertificationFile() {
        return deviceCertificationFile;
    }

    public void setDeviceCertificationFile(String value) {
        this.deviceCertificationFile = value;
    }
    /**
     * Written as commitment_pdf, although the field and its alternate end in Url. hardware_manual,
     * product_information and kassensichv below have the same split between key and field name.
     */
    @SerializedName(value = "commitment_pdf", alternate = {"commitmentUrl"})
    private String commitmentUrl;

    public String getCommitmentUrl() {
        return commitmentUrl;
    }

    public void setCommitmentUrl(String value) {
        this.commitmentUrl = value;
    }
    @SerializedName(value = "hardware_manual", alternate = {"hardwareManualUrl"})
    private String hardwareManualUrl;

    public String getHardwareManualUrl() {
        return hardwareManualUrl;
    }

    public void setHardwareManualUrl(String value) {
        this.hardwareManualUrl = value;
    }
    @SerializedName(value = "product_information", alternate = {"productInformationUrl"})
    private String productInformationUrl;

    public String getProductInformationUrl() {
        return productInformationUrl;
    }

    public void setProductInformationUrl(String value) {
        this.productInformationUrl = value;
    }
    @SerializedName(value = "kassensichv", alternate = {"kassensichvUrl"})
    private String kassensichvUrl;

    public String getKassensichvUrl() {
        return kassensichvUrl;
    }

    public void setKassensichvUrl(String value) {
        this.kassensichvUrl = value;
    }
    @SerializedName(value = "tse_unique_id", alternate = {"tseUniqueId"})
    private String tseUniqueId;

    public String getTseUniqueId() {
        return tseUniqueId;
    }

    public void setTseUniqueId(String value) {
        this.tseUniqueId = value;
    }
    /**
     * Plain text with no date parsing, so its format is whatever the payload carries and any
     * expiry check must parse it first.
     */
    @SerializedName(value = "tse_expiration_date", alternate = {"tseExpirationDate"})
    private String tseExpirationDate;

    public String getTseExpirationDate() {
        return tseExpirationDate;
    }

    public void setTseExpirationDate(String value) {
        this.tseExpirationDate = value;
    }
    /**
     * Written as restaurant_pos_version_code and stored as a String. Any numeric comparison must
     * parse it first, because as text "10" sorts before "9".
     */
    @SerializedName(value = "restaurant_pos_version_code", alternate = {"minVersionCode"})
    private String minVersionCode;

    public String getMinVersionCode() {
        return minVersionCode;
    }

    public void setMinVersionCode(String value) {
        this.minVersionCode = value;
    }
    /**
     * Like every other field here, it starts null, and passing null to the setter clears it again.
     */
    @SerializedName(value = "faq_restaurant_url", alternate = {"faqRestaurantUrl"})
    private String faqRestaurantUrl;

    public String getFaqRestaurantUrl() {
        return faqRestaurantUrl;
    }

    public void setFaqRestaurantUrl(String value) {
        this.faqRestaurantUrl = value;
    }
}
