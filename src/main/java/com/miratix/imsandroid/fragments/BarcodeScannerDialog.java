/*
 * Shows a camera barcode scanner in a borderless dialog and sends each decoded text to a
 * registered listener. The listener and the most recently constructed dialog are kept in static
 * fields, so other code can reach the open scanner through getInstance and set a listener;
 * dismissal clears both. After one barcode is delivered, scanActive blocks further results until
 * setScanActive(true) is called. If a barcode arrives while no listener is set, the dialog cancels
 * itself. The camera preview is resumed and paused along with the fragment.
 */
package com.miratix.imsandroid.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.OrderHandling;

import java.util.List;

public class BarcodeScannerDialog extends DialogFragment {

	private CompoundBarcodeView barcodeView;
	/**
	 * Static, so it is shared by every instance and survives until onDismiss clears it.
	 */
	private static OnBarcodeScannedListener listener;
	/**
	 * Set by the constructor, so it always points at the latest dialog created, including one
	 * recreated by the system.
	 */
	private static BarcodeScannerDialog instance;
	/**
	 * Gate for delivering results: true lets the next decoded barcode through, then it becomes
	 * false.
	 */
	boolean scanActive = true;

	public interface OnBarcodeScannedListener {
		void onBarcodeScanned(String barcode);
	}

	public static BarcodeScannerDialog getInstance() {
		return instance;
	}

	public BarcodeScannerDialog() {
		// Registers this object as the one getInstance returns.
		instance = this;
	}

	public void setScanActive(boolean b) {
		scanActive = b;
	}
	
	@Override
	public void onDismiss(final DialogInterface dialog) {
		super.onDismiss(dialog);
		// Turns off discarding mode on an OrderHandling host when the scanner closes.
		if (getActivity() != null && getActivity() instanceof OrderHandling) {
			((OrderHandling)getActivity()).discardingOn = false;
		}
		// Clearing the statics stops a later callback or getInstance call from reaching this
		// closed dialog.
		instance = null;
		listener = null;
	}

	/**
	 * cancel also dismisses the dialog, which runs onDismiss and clears the static fields.
	 */
	public void closeDialog() {
		if (this.getDialog() != null) {
			this.getDialog().cancel();
		}
	}

	BarcodeCallback barcodeCallback = new BarcodeCallback() {
		@Override
		public void barcodeResult(BarcodeResult result) {
			if (listener != null) {
				if (scanActive) {
					// Continuous decoding keeps reporting results, so later scans are dropped
					// until setScanActive(true) is called.
					scanActive = false;         // wait until we are ready for a new scan
					listener.onBarcodeScanned(result.getText()); // send barcode to listener
					// deaktiver scanning
				}
			} else {
				// With no listener there is nobody to receive the scan, so the dialog closes
				// itself.
				getDialog().cancel();
			}
		}

		@Override
		public void possibleResultPoints(List<ResultPoint> resultPoints) {
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_barcode_scanner, container);
		// The no-title feature must be requested before the dialog's content is set, which happens
		// after onCreateView.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		barcodeView = (CompoundBarcodeView) view.findViewById(R.id.barcode_scanner);
		barcodeView.setStatusText(getString(R.string.scan_barcode));
		barcodeView.getStatusView().setGravity(Gravity.CENTER);
		// Continuous mode calls barcodeResult for every decode, not just the first one.
		barcodeView.decodeContinuous(barcodeCallback);   // use callback function for scanned barcode
		getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);   // Remove all borders here
		return view;
	}

	@Override
	public void onResume() {
		// Starts the camera preview each time the fragment becomes visible.
		barcodeView.resume();
		super.onResume();
	}

	@Override
	public void onPause() {
		// Releases the camera when the fragment is paused.
		barcodeView.pause();
		super.onPause();
	}

	public void setOnBarcodeScannedListener(OnBarcodeScannedListener listener_in) {
		listener = listener_in;
	}


}
