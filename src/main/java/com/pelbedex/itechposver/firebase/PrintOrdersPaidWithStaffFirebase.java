/*
 * print loads every order stored on the device on the io scheduler, keeps those whose staff id
 * equals the request's, or all of them when the request has no staff id, and hands the request
 * with the kept orders to the print queue. Only the staff id is matched here; the request travels
 * with the orders so the printout can use its other fields. Response only carries that pair.
 */
package com.pelbedex.itechposver.firebase;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.firebase.print.PaymentWithStaffPrintViaFirebase;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.schedulers.Schedulers;

/**
 * Prints, on request of another device, the orders stored on this device that the staff was paid
 * for.
 */
public class PrintOrdersPaidWithStaffFirebase {

    /**
     * A null request is ignored.
     */
    public static void print(PaymentWithStaffPrintViaFirebase request) {
        if (request == null) {
            return;
        }
        // Loading and filtering run off the main thread; an error is only logged and nothing is
        // printed.
        App.dbRoom.orderDao().findAll()
                .subscribeOn(Schedulers.io())
                .map(orders -> orders.stream()
                        .filter(order -> request.getStaffId() == null || Objects.equals(order.getStaffId(), request.getStaffId()))
                        .collect(Collectors.toList()))
                .subscribe(orders -> PersistentPrintQueue.addPrintPaidWithStaff(new Response(request, orders)), Throwable::printStackTrace)
                .isDisposed();
    }

    /**
     * What is printed: the request and the orders it covers.
     */
    public static class Response {
        /**
         * The request stays alongside the orders so the printed slip can show what was asked for.
         */
        private final PaymentWithStaffPrintViaFirebase request;
        private final List<Order> data;

        public Response(PaymentWithStaffPrintViaFirebase request, List<Order> data) {
            this.request = request;
            this.data = data;
        }

        public PaymentWithStaffPrintViaFirebase getRequest() {
            return request;
        }

        public List<Order> getData() {
            return data;
        }
    }
}
