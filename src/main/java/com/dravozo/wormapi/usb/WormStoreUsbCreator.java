/*
 * Finds the first attached USB device that TSEConstants.isTSEDevice accepts, asks the user for
 * permission to use it, and exposes the resulting WormStore as a Future. The constructor registers
 * this object as a receiver for the USB_PERMISSION broadcast and then calls requestPermission.
 * onReceive either builds the store through the factory or records an ExecutionException, then
 * wakes waiting threads and unregisters itself. The wormStore, exception and cancelled fields hold
 * the completion state and are guarded by this object's monitor, and get blocks until one of them
 * is set.
 */
package com.dravozo.wormapi.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.dravozo.wormapi.DefaultWormStoreUsbFactory;
import com.dravozo.wormapi.WormException;
import com.dravozo.wormapi.WormStore;
import com.dravozo.wormapi.WormStoreUsbFactory;
import com.dravozo.wormapi.usb.internal.TSEConstants;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class WormStoreUsbCreator extends BroadcastReceiver implements Future<WormStore> {

	public static final String USB_PERMISSION = "com.dravozo.wormapi.USB_PERMISSION";

	private final Context context;
	private UsbManager usbManager;
	private final WormStoreUsbFactory factory;

	private boolean cancelled = false;
	private WormStore wormStore = null;
	private ExecutionException exception = null;

	/**
	 * Uses DefaultWormStoreUsbFactory to build the store once permission is granted, and returns
	 * null in the same cases as the two-argument overload.
	 */
	public static Future<WormStore> getUSBWormStore(final Context context) {
		return getUSBWormStore(context, new DefaultWormStoreUsbFactory());
	}

	/**
	 * Returns null when the system has no USB service or when no listed device passes isTSEDevice.
	 * Otherwise only the first match in the device map's iteration order is used, and the
	 * permission dialog is requested at once.
	 */
	public static Future<WormStore> getUSBWormStore(final Context context, final WormStoreUsbFactory factory) {

		UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		if (usbManager == null) {
			/* No USB manager, no chance */
			return null;
		}

		for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
			if (TSEConstants.isTSEDevice(usbDevice)) {
				return new WormStoreUsbCreator(context, factory, usbManager, usbDevice);
			}
		}

		/* No TSE device found */
		return null;
	}

	private WormStoreUsbCreator(final Context context,
								final WormStoreUsbFactory factory,
								final UsbManager usbManager,
								final UsbDevice usbDevice) {

		this.context = context;
		this.factory = factory;
		this.usbManager = usbManager;

		//create Intent for PermissionBroadCast
		Intent intent = new Intent(USB_PERMISSION);
		// Restricting the broadcast to this app's package means the permission result goes only to
		// this app's receivers.
		intent.setPackage(context.getPackageName());

		// The mutable flag lets the USB service add EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to
		// the intent before it is delivered.
		PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent,   android.app.PendingIntent.FLAG_MUTABLE);

		//Register Broadcast Receiver
		IntentFilter filter = new IntentFilter(USB_PERMISSION);
		// From API 34 a receiver registered at runtime must state whether it is exported; marking
		// it not exported keeps other apps from sending USB_PERMISSION to it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(this, filter);
		}

		//Request for permission to device
		usbManager.requestPermission(usbDevice, permissionIntent);

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Other actions are ignored. The result fields are written under the monitor so that get,
		// cancel and isDone see one consistent state.
		if (USB_PERMISSION.equals(intent.getAction())) {
			synchronized (this) {
				UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				// A missing grant flag defaults to false and is treated as a denial.
				if (!intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
					exception = new ExecutionException(new SecurityException("Access to USB TSE denied."));
				} else {
					if (device != null) {
						createWormStore(device);
					} else {
						exception = new ExecutionException(new WormException("Cant access USB TSE."));
					}
				}
				// Wakes every thread blocked in get, then unregisters so this receiver handles a
				// single permission result.
				notifyAll();
				this.context.unregisterReceiver(this);
			}
		}
	}

	private void createWormStore(UsbDevice usbDevice) {
		try {
			// A WormException from the factory becomes the Future's failure cause; any other
			// exception type propagates out of onReceive.
			wormStore = factory.createWormStoreUsb(usbDevice, usbManager);
		} catch (WormException e) {
			exception = new ExecutionException(e);
		}
	}

	@Override
	public synchronized boolean cancel(boolean mayInterruptIfRunning) {

		// Once a store or an error is recorded the Future is complete, so cancel reports false and
		// leaves the receiver alone.
		if (wormStore != null || exception != null) {
			return false;
		}

		context.unregisterReceiver(this);

		cancelled = true;
		// Threads blocked in get() are woken here.
		notifyAll();
		return true;
	}

	@Override
	public synchronized boolean isCancelled() {
		return cancelled;
	}

	@Override
	public synchronized boolean isDone() {
		return wormStore != null || exception != null || cancelled;
	}

	@Override
	public WormStore get() throws ExecutionException, InterruptedException {

		synchronized (this) {
			// The loop guards against spurious wakeups and ends as soon as onReceive or cancel has
			// set any one of the three completion fields.
			while (wormStore == null && exception == null && !cancelled) {
				wait();
			}
		}

		// Cancellation is checked first; cancel sets it only while neither a store nor an error
		// exists.
		if (cancelled) {
			throw new CancellationException();
		}
		if (exception != null) {
			throw exception;
		}
		return wormStore;
	}

	@Override
	public WormStore get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
		synchronized (this) {
			synchronized (this) {

				// The deadline counts from entry, and each pass recomputes what is left. For
				// example, with a 2-second timeout and 1.5 seconds already spent, the next wait
				// lasts at most 0.5 seconds.
				long startTime = System.nanoTime();
				while (wormStore == null && exception == null && !cancelled) {
					long timeSpent = System.nanoTime() - startTime;

					long remainingNanos = unit.toNanos(timeout) - timeSpent;
					if (remainingNanos < 0) {
						throw new TimeoutException();
					}
					TimeUnit.NANOSECONDS.timedWait(this, remainingNanos);
				}
			}
			if (cancelled) {
				throw new CancellationException();
			}
			if (exception != null) {
				throw exception;
			}
		}
		return wormStore;
	}
}
