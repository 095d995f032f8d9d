package com.pelbedex.itechposver.synchronization.model;

import java.io.File;
import java.util.List;

/**
 * One page of a sync run: its type (1 database orders by id range, 2 order files, 3 TSE files, ...,
 * 5 settings, 6 menus, 7 all data, 9 taxes), the id range of a database page and the files of a
 * file page.
 */
public class UploadModel {
    private int type;
    private Integer fromId;
    private Integer toId;
    private List<File> files;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getFromId() {
        return fromId;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    public Integer getToId() {
        return toId;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public List<File> getFiles() {
        return files;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }
}
