/*
 * Gson-bound holder for six string values read from an activation answer. Each field accepts its
 * camelCase key or the alternate spellings listed beside it. The getters only return what Gson has
 * set, so any key missing from the JSON leaves its field null.
 */
package com.pelbedex.itechposver.activate.model;

import com.google.gson.annotations.SerializedName;

/**
 * What the server hands out when the device is activated: the Firebase project the device
 * connects to.
 */
public class ActivateModel {
    @SerializedName(value = "projectId", alternate = {"project_id"})
    private String projectId;
    @SerializedName(value = "applicationId", alternate = {"application_id"})
    private String applicationId;
    @SerializedName(value = "apiKey", alternate = {"api_key"})
    private String apiKey;
    /**
     * The database URL has three accepted spellings. If one JSON object carries more than one of
     * them, Gson keeps the last one it processes.
     */
    @SerializedName(value = "databaseUrl", alternate = {"database_url", "databaseURL"})
    private String databaseUrl;
    @SerializedName(value = "name", alternate = {"fb_name"})
    private String name;
    @SerializedName(value = "serverApiKey", alternate = {"server_api_key"})
    private String serverApiKey;

    public String getProjectId() {
        return projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public String getName() {
        return name;
    }

    public String getServerApiKey() {
        return serverApiKey;
    }
}
