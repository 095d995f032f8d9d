/*
 * A ticket or an answer as Gson reads it from the ticket service. Each field accepts a second key
 * spelling, and answers are nested objects of the same type.
 */
package com.pelbedex.itechposver.navigation.ticket.ticketlist.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.util.List;

/**
 * A support request (ticket) sent to the vendor: its subject, text, type, state and the answers.
 */
public class TicketModel extends BaseEntity {
    @SerializedName("id")
    private Integer id;
    @SerializedName(value = "title", alternate = {"subject"})
    private String title;
    @SerializedName(value = "content", alternate = {"description", "message"})
    private String content;
    @SerializedName(value = "type_id", alternate = {"typeId"})
    private Integer typeId;
    @SerializedName("status")
    private String status;
    @SerializedName(value = "created_at", alternate = {"createdAt"})
    private String createdAt;
    /**
     * Replies use this same class, so a reply may carry answers of its own; the list is null when
     * the response has none.
     */
    @SerializedName(value = "answers", alternate = {"replies"})
    private List<TicketModel> answers;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<TicketModel> getAnswers() {
        return answers;
    }

    @Override
    public String toString() {
        // Builds the row text of the ticket list: created time and status, then the title on a new
        // line, with nulls shown as empty text. For example, status "open", title "Printer" and no
        // time give "  open\nPrinter".
        return String.format("%s  %s\n%s", createdAt == null ? "" : createdAt, status == null ? "" : status, title == null ? "" : title);
    }
}
