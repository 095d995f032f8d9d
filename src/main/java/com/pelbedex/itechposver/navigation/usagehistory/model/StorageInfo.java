package com.pelbedex.itechposver.navigation.usagehistory.model;

import java.io.File;

import lombok.Getter;
import lombok.Setter;

/**
 * A storage (internal or USB) an export can be written to: its name, path and space.
 */
@Getter
@Setter
public class StorageInfo {
    private String name;
    private String path;
    private long totalSpace;
    private long freeSpace;
    private boolean removable;

    public StorageInfo() {
    }

    public StorageInfo(String name, File root, boolean removable) {
        this.name = name;
        this.path = root.getAbsolutePath();
        this.totalSpace = root.getTotalSpace();
        this.freeSpace = root.getFreeSpace();
        this.removable = removable;
    }
}
