package com.pelbedex.itechposver.common.widget.operatingtime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * When something is for sale: the days (as stored on the menu) and the start and end time.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OperatingTime {
    private String days;
    private String startTime;
    private String endTime;
}
