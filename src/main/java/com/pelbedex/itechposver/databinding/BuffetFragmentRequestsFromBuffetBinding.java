/*
 * Gives typed access to the two views of the buffet_fragment_requests_from_buffet layout: a
 * RecyclerView for the request list and a TicketHeaderView header. The inflate methods build the
 * layout from its resource id, and the bind methods wrap a root view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work. The protected constructor only stores the references a
 * concrete subclass hands it.
 */
package com.pelbedex.itechposver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.navigation.ticket.common.widget.TicketHeaderView;

public abstract class BuffetFragmentRequestsFromBuffetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRequests;

  /**
   * A custom view class from the app, so the layout must declare exactly this type for the cast in
   * the subclass to succeed.
   */
  @NonNull
  public final TicketHeaderView ticketHeaderView;

  protected BuffetFragmentRequestsFromBuffetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRequests, TicketHeaderView ticketHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequests = rvRequests;
    this.ticketHeaderView = ticketHeaderView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BuffetFragmentRequestsFromBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetFragmentRequestsFromBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetFragmentRequestsFromBuffetBinding>inflateInternal(inflater, R.layout.buffet_fragment_requests_from_buffet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static BuffetFragmentRequestsFromBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetFragmentRequestsFromBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuffetFragmentRequestsFromBuffetBinding>inflateInternal(inflater, R.layout.buffet_fragment_requests_from_buffet, null, false, component);
  }

  /**
   * Wraps an existing tree; the view should be the root inflated from
   * buffet_fragment_requests_from_buffet.
   */
  public static BuffetFragmentRequestsFromBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetFragmentRequestsFromBuffetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BuffetFragmentRequestsFromBuffetBinding)bind(component, view, R.layout.buffet_fragment_requests_from_buffet);
  }
}
