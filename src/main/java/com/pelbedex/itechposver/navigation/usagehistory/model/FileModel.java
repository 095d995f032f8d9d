package com.pelbedex.itechposver.navigation.usagehistory.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A file to download into a picked folder: its name there, the link and the bearer token the
 * download needs (if any).
 */
@Getter
@Setter
public class FileModel {
    private String name;
    private String link;
    private String token;
}
