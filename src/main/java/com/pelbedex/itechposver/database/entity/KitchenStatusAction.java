/*
 * Carries up to three working bon ids as nullable Integers, compares them field by field, and
 * gives a Gson JSON string form. The three-argument constructor runs each setup method once. The
 * class is Serializable and Cloneable, and toString carries the Firebase @Exclude annotation.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;

import java.io.Serializable;
import java.util.Objects;

public class KitchenStatusAction implements Serializable, Cloneable {
    public static final int KITCHEN_STATUS_ACTION_PROCESSING = 0;
    public static final int KITCHEN_STATUS_ACTION_FINISH = 1;

    @SerializedName("workingBonId")
    private Integer workingBonId;
    private Integer workingBonId2;
    private Integer workingBonId3;

    public KitchenStatusAction() {
    }

    public KitchenStatusAction(Integer workingBonId, Integer workingBonId2, Integer workingBonId3) {
        setupWorkingBonId(workingBonId);
        setupWorkingBonId2(workingBonId2);
        setupWorkingBonId3(workingBonId3);
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    /**
     * Stores 0, not the given id, and does so only when the argument parses to a positive number
     * and the field is still null; otherwise the field is left as it is. For example, constructor
     * arguments (5, -1, 0) leave the fields at (0, null, null).
     */
    public void setupWorkingBonId(Integer workingBonId) {
        if (NumberUtils.parseInt(workingBonId) > 0 && getWorkingBonId() == null) {
            setWorkingBonId(0);
        }
    }

    public void setupWorkingBonId2(Integer workingBonId2) {
        if (NumberUtils.parseInt(workingBonId2) > 0 && getWorkingBonId2() == null) {
            setWorkingBonId2(0);
        }
    }

    public Integer getWorkingBonId2() {
        return workingBonId2;
    }

    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }

    public void setupWorkingBonId3(Integer workingBonId3) {
        if (NumberUtils.parseInt(workingBonId3) > 0 && getWorkingBonId3() == null) {
            setWorkingBonId3(0);
        }
    }

    public Integer getWorkingBonId3() {
        return workingBonId3;
    }

    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }

    /**
     * Null-safe: two nulls are equal, and a null compared with a non-null is not.
     */
    public static boolean equals(KitchenStatusAction a, KitchenStatusAction b) {
        return (a != null) ? a.equals(b) : b == null;
    }

    /**
     * This overloads rather than overrides Object.equals, so callers passing an Object argument,
     * such as collections, still get reference identity.
     */
    public boolean equals(KitchenStatusAction other) {
        return (other != null) &&
                Objects.equals(getWorkingBonId(), other.getWorkingBonId()) &&
                Objects.equals(getWorkingBonId2(), other.getWorkingBonId2()) &&
                Objects.equals(getWorkingBonId3(), other.getWorkingBonId3());
    }

    @Exclude
    @Override
    public String toString() {
        String value = "";
        try {
            value = JSONUtils.getGson().toJson(this);
        } catch (Exception e) {
            // serialization failure falls back to an empty string
        }
        // A failed serialization and a literal "null" result both come back as an empty string.
        return TextUtils.isEmpty(value) || "null".equals(value) ? "" : value;
    }
}
