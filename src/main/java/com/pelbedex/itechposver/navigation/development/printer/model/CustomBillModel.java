package com.pelbedex.itechposver.navigation.development.printer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A custom bill section (type 0 header, type 1 footer) made of configured rows.
 */
@Getter
@Setter
public class CustomBillModel {
    @SerializedName("type")
    private int type;
    @SerializedName("rows")
    private List<RowModel> rows;
}
