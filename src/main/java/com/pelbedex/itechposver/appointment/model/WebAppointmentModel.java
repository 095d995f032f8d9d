package com.pelbedex.itechposver.appointment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An appointment booked on the web, as it arrives on the appointments node of Firebase.
 * webOrderStatus is pending, waiting or cancel.
 */
public class WebAppointmentModel implements Serializable {
    @SerializedName(value = "appointmentId", alternate = {"appointment_id", "id"})
    public Long appointmentId;
    @SerializedName(value = "webOrderStatus", alternate = {"web_order_status"})
    public String webOrderStatus;
    @SerializedName(value = "doNotRefuse", alternate = {"do_not_refuse"})
    public Boolean doNotRefuse;
    @SerializedName(value = "webOrderCanceledComment", alternate = {"web_order_canceled_comment"})
    public String webOrderCanceledComment;
}
