package com.pelbedex.itechposver.navigation.report.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A day with a Z bon not printed yet: the date as the backend knows it and as shown.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PendingZBonModel {
    private String serverDate;
    private String displayDate;

    @Override
    public String toString() {
        return displayDate == null ? String.valueOf(serverDate) : displayDate;
    }
}
