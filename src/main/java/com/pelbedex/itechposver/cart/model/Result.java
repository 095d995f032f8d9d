package com.pelbedex.itechposver.cart.model;

/**
 * The outcome of removing an item from a cart: whether it was allowed (with the reason when
 * not), whether the TSE transaction was committed, whether only line views were touched and
 * whether the table was closed.
 */
public class Result {
    public final boolean allowed;
    public final String reason;
    public final boolean isCommit;
    public final boolean onlyLineView;
    public final boolean closeTable;
    /** "from > to" when the item was moved to another table, else null. */
    public String quickMoveInfo;

    private Result(boolean allowed, String reason, boolean isCommit, boolean onlyLineView, boolean closeTable) {
        this.allowed = allowed;
        this.reason = reason;
        this.isCommit = isCommit;
        this.onlyLineView = onlyLineView;
        this.closeTable = closeTable;
    }

    public static Result notAllowed(String reason) {
        return new Result(false, reason, false, false, false);
    }

    public static Result allowed(boolean isCommit, boolean onlyLineView, boolean closeTable) {
        return new Result(true, null, isCommit, onlyLineView, closeTable);
    }
}
