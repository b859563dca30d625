/*
 * Abstract base activity that collects tag reads from NFC foreground dispatch, broadcast intents,
 * a hardware barcode scanner and a camera barcode dialog. It decodes each read into a BibTagRecord
 * and checks its type against the validTagTypes flags. Accepted tags go to the subclass through
 * handleValidTagScan; rejected ones get an error toast, sound and vibration. NFC intents are
 * parsed on a worker thread by NfcDataExtractor, which posts the raw bytes back through a
 * Messenger to handleMessage. Scanner-control broadcasts are queued in tagSet, and a 20 ms timer
 * drains that queue while the server link is ready. Lifecycle order matters: receivers live from
 * onStart to onStop, while NFC dispatch and the hardware scanner live from onResume to onPause.
 */
package com.miratix.imsandroid.activities;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcV;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.miratix.androidscanninglib.interfaces.BarcodeScanner;
import com.miratix.androidscanninglib.interfaces.ScannerFactory;
import com.miratix.androidscanninglib.models.BarcodeReadResult;
import com.miratix.androidscanninglib.models.BarcodeResultListener;
import com.miratix.androidscanninglib.models.BarcodeScannerConstants;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.fragments.BarcodeScannerDialog;
import com.miratix.imsandroid.fragments.ManualItemIdInputDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.NfcNotEnabledDialog;
import com.miratix.imsandroid.util.BibTagDecoder;
import com.miratix.imsandroid.util.BibTagRecord;
import com.miratix.imsandroid.util.NfcDataExtractor;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public abstract class ImsTagReaderActivity extends ImsRegistrationHandlerActivity
    implements Handler.Callback, PopupMenu.OnMenuItemClickListener, BarcodeResultListener, BarcodeScannerDialog.OnBarcodeScannedListener {

  /**
   * Preferences file named after the concrete subclass's simple name, so each subclass keeps its
   * own scanning_enabled value.
   */
  private SharedPreferences activityState;
  /**
   * Process-wide scanner taken from ScannerFactory; every use is guarded by a null check, so the
   * activity still works when no scanner could be created.
   */
  private BarcodeScanner barcodeScanner;

  //=> Tag Reading related
  private NfcAdapter nfcAdapter;
  private IntentFilter nfcIntentFilter;
  private PendingIntent pendingIntent;
  /**
   * Each inner array is a separate alternative, so a tag exposing either NfcV or NdefFormatable is
   * dispatched here.
   */
  private String[][] techListsArray;
  /**
   * Lets onPause skip disableForegroundDispatch when dispatch was never attempted, for example on
   * a device without an NFC adapter.
   */
  private boolean foregroundDispatchEnabled;
  /**
   * Queue of scanner-control records waiting for the timer; entries leave only through tagHandled
   * or clearTagSet.
   */
  private Set<BibTagRecord> tagSet;
  /**
   * Created by startStatusCountScheduler and cancelled by clearTagSet.
   */
  private Timer timer;
  // codes of tags already collected through scanner control
  private Set<String> uniqueList = new HashSet<>();
  //index 0 is for material, index 1 is for transport unit etc.
  private boolean[] validTagTypes = {false, false, false, false, false};

  //==> Configuration preferences
  public static final String SCANNING_ENABLED_KEY = "scanning_enabled";
  /**
   * Gates NFC intents and both broadcast receivers; loaded in onCreate with a default of true and
   * written back in onStop.
   */
  private boolean scanningEnabled;
  /**
   * Not persisted, so each new instance ignores scanner-control broadcasts until a subclass turns
   * this on.
   */
  private boolean scannerControlEnabled = false;
  /**
   * Replaced on every toast call after the previous one is cancelled, so only the latest message
   * is visible.
   */
  private Toast toast;
  private Ringtone readErrorSound;
  private Ringtone scanSound;
  /**
   * Wraps a Handler created in onCreate on the main thread, so messages sent by the extractor
   * thread run handleMessage on the UI thread.
   */
  private Messenger messenger;

  /**
   * True between onPause and onResume; while set, handleLibraryTag drops accepted tags but still
   * reports rejected ones.
   */
  private boolean blockScans;

  /**
   * Returns the live array rather than a copy, so callers can change the flags directly.
   */
  protected boolean[] getValidTagTypes() {
    return validTagTypes;
  }

  /**
   * Leaves the unreadable flag at index 4 as it was, then connects the hardware scanner if any
   * flag is now true.
   */
  protected void setValidTagTypes(boolean material, boolean transportUnit, boolean location, boolean chute) {
    validTagTypes[0] = material;
    validTagTypes[1] = transportUnit;
    validTagTypes[2] = location;
    validTagTypes[3] = chute;
    startBarcodeScanner();
  }

  /**
   * there is one more possible type of a tag, which is unreadable tag
   * so we add functionality for this tag too
   * @param material
   * @param transportUnit
   * @param location
   * @param chute
   * @param unreadable
   */
  protected void setValidTagTypes(boolean material, boolean transportUnit, boolean location, boolean chute, boolean unreadable) {
    // Unlike the four-argument overload, this one does not call startBarcodeScanner, so the
    // hardware scanner waits for the next onResume or four-argument call.
    validTagTypes[0] = material;
    validTagTypes[1] = transportUnit;
    validTagTypes[2] = location;
    validTagTypes[3] = chute;
    validTagTypes[4] = unreadable;
  }

  /**
   * OR of all five flags; for example, only the unreadable flag set still returns true.
   */
  protected boolean hasValidTagType() {
    boolean valid = false;
    boolean[] vt = this.getValidTagTypes();
    for (boolean t : vt) {
      valid = valid || t;
    }
    return valid;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // create NFC Adapter
    nfcAdapter = NfcAdapter.getDefaultAdapter(this);

    // If user has an NFC Adapter but it is not enabled, warn user.
    if (nfcAdapter != null && !nfcAdapter.isEnabled() && savedInstanceState == null) {
      new NfcNotEnabledDialog().show(getFragmentManager(), "nfcNotEnabled");
    }

    // Reuses the scanner across activities and asks the factory to create one only when none
    // exists yet.
    if (barcodeScanner == null) {
      if(ScannerFactory.Companion.getBarcodeScanner() == null) {
        ScannerFactory.Companion.createScanner(getApplicationContext());
      }
      barcodeScanner = ScannerFactory.Companion.getBarcodeScanner();
    }

    // SINGLE_TOP makes NFC dispatch reach onNewIntent of this running instance, and getClass()
    // targets the concrete subclass.
    pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass())
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);

    nfcIntentFilter = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
    techListsArray = new String[][]{new String[]{NfcV.class.getName()}, new String[]{NdefFormatable.class.getName()}};

    tagSet = new HashSet<>();
    messenger = new Messenger(new Handler(this));

    activityState = getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    scanningEnabled = activityState.getBoolean(SCANNING_ENABLED_KEY, true);

    // Both sounds are loaded once here and played by playReadErrorSound and playScanSound.
    Uri notificationSound = Uri.parse("android.resource://" + ImsAndroid.getContext().getPackageName() + "/2131755011");
    readErrorSound = RingtoneManager.getRingtone(getApplicationContext(), notificationSound);

    Uri scanNotificationSound = Uri.parse("android.resource://" + ImsAndroid.getContext().getPackageName() + "/2131755009");
    scanSound = RingtoneManager.getRingtone(getApplicationContext(), scanNotificationSound);

    // Placeholder so the first toast call has something to cancel.
    toast = new Toast(this);
  }


  @Override
  protected void onStart() {
    super.onStart();
    // The external receiver depends on a global flag; the scanner-control receiver is always
    // registered.
    if(ImsAndroid.externalScannerEnabled) {
      registerExternalScannerReceiver();
    }
    registerScannerControlReceiver();
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (nfcAdapter != null) {
      try {
        // Restricts dispatch to tech-discovered intents for the listed technologies while this
        // activity is in the foreground.
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, new IntentFilter[]{nfcIntentFilter}, techListsArray);
      }
      catch(IllegalStateException e) {
        Log.d("NFC", "IllegalStateException not in foreground");
      }
      foregroundDispatchEnabled = true;
    }
    // Re-allows accepted tags, reconnects the scanner with this listener, and reattaches a barcode
    // dialog that outlived an earlier instance.
    this.blockScans = false;
    startBarcodeScanner();
    if (BarcodeScannerDialog.getInstance() != null) {
      BarcodeScannerDialog.getInstance().setOnBarcodeScannedListener(this);
    }
  }

  @Override
  protected void onPause() {
    // Set before NFC and the scanner are released, so reads that arrive during pause are not
    // handed to the subclass.
    this.blockScans = true;
    if (nfcAdapter != null && foregroundDispatchEnabled) {
      try {
        nfcAdapter.disableForegroundDispatch(this);
      } catch (IllegalStateException e) {
        logger.log("WARNING: ImsNfcIntentReceiverActivity.onPause: IllegalStateException: " + e.getMessage());
      }
      foregroundDispatchEnabled = false;
    }
    if (barcodeScanner != null) {
      barcodeScanner.disconnect();
    }
    super.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // commit writes synchronously, so the value is stored before the activity can be killed after
    // stopping.
    activityState.edit().putBoolean(SCANNING_ENABLED_KEY, scanningEnabled).commit();
    if(ImsAndroid.externalScannerEnabled) {
      unregisterExternalScannerReceiver();
    }
    unregisterScannerControlReceiver();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (readErrorSound != null && readErrorSound.isPlaying()) {
      readErrorSound.stop();
    }
    if (scanSound != null && scanSound.isPlaying()) {
      scanSound.stop();
    }
    if (barcodeScanner != null) {
      barcodeScanner.disconnect();
    }
  }

  /**
   * Single mode delivers one read per enable, which is why barcodeReadResult re-enables the reader
   * after every result.
   */
  protected void startBarcodeScanner() {
    if (barcodeScanner != null) {
      if (hasValidTagType()) {
        barcodeScanner.connect();
        barcodeScanner.enableBarcodeReader(BarcodeScannerConstants.BarcodeScannerMode.SINGLE, this);
      }
    }
  }

  /**
   * The third argument is a required sender permission, so only broadcasters holding it reach this
   * receiver; failures are ignored.
   */
  protected void registerExternalScannerReceiver() {
    try {
      final String permission = "com.miratix.ims.EXTERNAL_SCAN";
      IntentFilter filter = new IntentFilter();
      filter.addAction(permission);
      registerReceiver(externalScannerBroadcastReciever, filter, permission, null);
    }
    catch(Exception ignored) { }
  }

  /**
   * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
   * swallowing it keeps onStop from failing if the flag changed since onStart.
   */
  protected void unregisterExternalScannerReceiver() {
    try {
      unregisterReceiver(externalScannerBroadcastReciever);
    }
    catch(Exception ignored) { }
  }

  /**
   * Uses the same sender permission as the external receiver but listens for a different action.
   */
  protected void registerScannerControlReceiver() {
    try {
      final String action = "com.miratix.ims.FEIG_SCAN";
      IntentFilter filter = new IntentFilter();
      filter.addAction(action);
      registerReceiver(scannerControlBroadcastReceiver, filter, "com.miratix.ims.EXTERNAL_SCAN", null);
    }
    catch(Exception ignored) { }
  }

  protected void unregisterScannerControlReceiver() {
    try {
      unregisterReceiver(scannerControlBroadcastReceiver);
    }
    catch(Exception ignored) { }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // Session-install intents go to the superclass; tech-discovered intents are handled only while
    // scanning is enabled; all others are ignored.
    if("com.miratix.imsandroid.SESSION_API_PACKAGE_INSTALLED".equals(intent.getAction())) {
      super.onNewIntent(intent);
    }
    else if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction()) && scanningEnabled) {
      // Extraction runs off the UI thread; results come back through the messenger to
      // handleMessage.
      Thread nfcProcessorThread = new Thread(new NfcDataExtractor(intent, this.messenger));
      nfcProcessorThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread th, Throwable exception) {
          // Runs on the extractor thread when extraction throws; it shows the NFC error dialog and
          // logs the message.
          MessageOkDialog.create().setMessage(R.string.dialog_nfc_scan_error).show(getFragmentManager());
          logger.log("ERROR: NFC Scanning Error. Exception message: " + exception.getMessage());
        }
      });
      nfcProcessorThread.start();
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Every message is treated as an NFC read whose bytes are stored under the "tag_data" key.
    byte [] rawTagData = msg.getData().getByteArray("tag_data");
    handleNfcScan(rawTagData);
    return true;
  }

  private BroadcastReceiver externalScannerBroadcastReciever = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Plays the scan sound, then follows the same path as NFC reads, including the src 1
      // vibration.
      if(scanningEnabled) {
        playScanSound();
        byte[] rawTagData = intent.getByteArrayExtra("memory");
        handleNfcScan(rawTagData);
      }
    }
  };

  private BroadcastReceiver scannerControlBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Both flags must be true, so these reads stop when either scanning or scanner control is
      // off.
      if (scanningEnabled && scannerControlEnabled) {
        byte [] rawTagData = intent.getByteArrayExtra("memory");
        handleScannerControlNfcScan(rawTagData);
      }
    }
  };

  /**
   * src 1 marks a direct read, so handleLibraryTag vibrates for it.
   */
  private void handleNfcScan(byte[] rawTagData) {
    BibTagRecord tagRecord = BibTagDecoder.decodeTag(rawTagData);
    handleLibraryTag(tagRecord.getType(), tagRecord.getCode(), 1);
  }

  /**
   * A code enters the queue at most once until clearTagSet: uniqueList keeps every queued code
   * even after tagHandled removes its record. A record with a null code bypasses the queue and
   * goes straight to handleLibraryTag with src 2.
   */
  private void handleScannerControlNfcScan(byte[] rawTagData) {
    BibTagRecord tagRecord = BibTagDecoder.decodeTag(rawTagData);
    if(tagRecord.getCode() != null) {

      if(!uniqueList.contains(tagRecord.getCode())) {
        boolean isUnique = true;
        for (BibTagRecord tag : tagSet) {
          // Queued records always have non-null codes, because only records with a code are added
          // below.
          if (tag != null && tag.getCode().equals(tagRecord.getCode()) && tag.getType() == tagRecord.getType()) {
            isUnique = false;
            break;
          }
        }

        if (isUnique) {
          // Scanner-control reads vibrate when queued, which is why the later src 2 handling does
          // not vibrate again.
          vibrateTagScan();
          tagSet.add(tagRecord);
          uniqueList.add(tagRecord.getCode());
        }
      }
    }
    else {
      handleLibraryTag(tagRecord.getType(), tagRecord.getCode(), 2);
    }
  }

  /**
   * Type codes 1 to 4 and -1 map to validTagTypes indexes 0 to 4. A rejected tag is removed from
   * the queue through tagHandled, so the timer stops retrying it.
   */
  public void handleLibraryTag(int type, String code, int src) {
    if (!isTagTypeValid(type)) {
      playReadErrorSound();
      vibrateReadError();

      // Type -1 gets the unreadable message; any other rejected type gets a message naming that
      // type.
      if (type == -1 ) {
        showScanError(getString(R.string.tag_unreadable));
        this.tagHandled(code);
      } else {
        showScanError(type);
        this.tagHandled(code);
      }
    } else {
      if (!blockScans) {
        // Only direct reads vibrate here; queued scanner-control reads already vibrated in
        // handleScannerControlNfcScan.
        if (src == 1) { //called when a new tag is scanned
          vibrateTagScan();
        }
        handleValidTagScan(type, code);
      }
    }
  }

  /**
   * A cancelled Timer cannot be reused, so startStatusCountScheduler must be called again to
   * resume draining. Clearing uniqueList lets previously seen codes be queued again.
   */
  public void clearTagSet() {
    if(timer != null) {
      timer.cancel();
      timer.purge();
    }
    tagSet.clear();
    uniqueList.clear();
  }

  /**
   * Every 20 ms on the UI thread, hands one record from tagSet to handleLibraryTag; HashSet order
   * is unspecified. The record stays queued until tagHandled removes it, so an accepted record is
   * handed over again on each tick until then.
   */
  public void startStatusCountScheduler() {
    timer = new Timer();
    TimerTask countScheduler = new TimerTask() {
      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            //handle scanned Ids
            if (!tagSet.isEmpty() && isServerComReady()) {
              BibTagRecord tagRecord = tagSet.iterator().next();
              handleLibraryTag(tagRecord.getType(), tagRecord.getCode(), 2);
            }
          }
        });
      }
    };
    // new Date() starts the first run immediately, and fixed rate keeps the 20 ms period.
    timer.scheduleAtFixedRate(countScheduler, new Date(), 20);
  }

  /**
   * A null code does nothing. Otherwise the last matching entry in iteration order is removed;
   * entries that are null or have a null code also count as matches.
   */
  public void tagHandled(String code) {
    if (!tagSet.isEmpty()) {
      if (code != null) {
        BibTagRecord tagRecord = null;
        for (BibTagRecord tag : tagSet) {
          if (tag == null || tag.getCode() == null || tag.getCode().equals(code)) {
            tagRecord = tag;
          }
        }
        if (tagRecord != null) {
          tagSet.remove(tagRecord);
        }
      }
    }
  }

  /**
   * For example, type 3 passes only when validTagTypes[2] is true; codes outside 1 to 4 and -1,
   * such as 0 or 5, always fail.
   */
  private boolean isTagTypeValid(int type) {
    return (type == 1 && validTagTypes[0]) ||
        (type == 2 && validTagTypes[1]) ||
        (type == 3 && validTagTypes[2]) ||
        (type == 4 && validTagTypes[3]) ||
        (type == -1 && validTagTypes[4])
        ;
  }

  /**
   * Receives accepted tags from every read path; the type is 1 to 4 or -1, matching
   * isTagTypeValid.
   */
  protected abstract void handleValidTagScan(int tagType, String tagId);

  public void setScanningEnabled(boolean enabled) {
    scanningEnabled = enabled;
  }

  public boolean getScanningEnabled() {
    return scanningEnabled;
  }

  /**
   * Not saved in preferences, unlike scanningEnabled.
   */
  public void setScannerControlEnabled(boolean enabled) {
    scannerControlEnabled = enabled;
  }

  public boolean getScannerControlEnabled() {
    return scannerControlEnabled;
  }

  public int getTagSetSize() {
    return tagSet.size();
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    return false;
  }

  /**
   * Not persisted here; onStop writes the current value.
   */
  public void resetScanningEnabled() {
    scanningEnabled = true;
  }

  /**
   * An unrecognised type, including -1, leaves the description empty in the formatted message.
   */
  public void showScanConfirmation(int tagType, String tagBibCode) {
    String typeDescription = "";
    switch (tagType) {
      case 1: typeDescription = getString(R.string.material); break;
      case 2: typeDescription = getString(R.string.transport_unit); break;
      case 3: typeDescription = getString(R.string.location); break;
      case 4: typeDescription = getString(R.string.chute); break;
    }
    String message = String.format(getString(R.string.scan_confirm_tagId), typeDescription, tagBibCode);
    showScanConfirmation(message);
  }

  /**
   * Inflates the confirmation layout, replaces the previous toast, and places it full width, 110
   * px above the vertical centre.
   */
  public void showScanConfirmation(String msg) {
    LayoutInflater inflater = getLayoutInflater();
    View layout = inflater.inflate(R.layout.toast_scan_confirmation, (ViewGroup) findViewById(R.id.toast_layout_root));

    TextView text = layout.findViewById(R.id.text);
    text.setText(msg);
    toast.cancel();
    toast = new Toast(this);
    toast.setView(layout);
    toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, -110);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.show();
  }

  /**
   * Same placement and replacement rules as the confirmation toast, but uses the warning layout.
   */
  public void showScanWarning(String msg) {
    LayoutInflater inflater = getLayoutInflater();
    View layout = inflater.inflate(R.layout.toast_scan_warning, (ViewGroup) findViewById(R.id.toast_layout_root));

    TextView text = layout.findViewById(R.id.text);
    text.setText(msg);
    toast.cancel();
    toast = new Toast(this);
    toast.setView(layout);
    toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, -110);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.show();
  }

  /**
   * Shows the type name on one line and the not-applicable message on the next.
   */
  public void showScanError(int tagType) {
    showScanError(BibTagDecoder.tagTypeToString(this, tagType) + "\n" + getString(R.string.tag_type_not_applicable));
  }

  /**
   * Used for every rejected read; replaces any toast currently on screen.
   */
  public void showScanError(String text) {
    LayoutInflater inflater = getLayoutInflater();
    View layout = inflater.inflate(R.layout.toast_scan_invalid, (ViewGroup) findViewById(R.id.toast_layout_root));

    TextView errorText = layout.findViewById(R.id.text);
    errorText.setText(text);
    toast.cancel();
    toast = new Toast(this);
    toast.setView(layout);
    toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, -110);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.show();
  }


  public void playReadErrorSound() {
    // Uses the ringtone loaded in onCreate and stays silent when the global sound flag is off.
    if (ImsAndroid.soundEnabled) readErrorSound.play();
  }

  public void playScanSound() {
    if (ImsAndroid.soundEnabled) scanSound.play();
  }

  public void vibrateReadError() {
    if (ImsAndroid.vibrationEnabled) {
      Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
      // Pattern in ms: no delay, 100 on, 200 off, 300 on; -1 plays it once without repeating.
      long[] pattern = {0, 100, 200, 300};
      // VibrationEffect exists only from API 26, so older devices use the deprecated pattern
      // overload.
      if (Build.VERSION.SDK_INT < 26) {
        vibrator.vibrate(pattern, -1);
      } else {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
      }
    }
  }

  public void vibrateReadShortError() {
    if (ImsAndroid.vibrationEnabled) {
      Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
      // Waits 300 ms, then vibrates for 300 ms once.
      long[] pattern = {300, 300};
      if (Build.VERSION.SDK_INT < 26) {
        vibrator.vibrate(pattern, -1);
      } else {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
      }
    }
  }

  public void vibrateTagScan() {
    if (ImsAndroid.vibrationEnabled) {
      Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
      if (Build.VERSION.SDK_INT < 26) {
        vibrator.vibrate(100);
      } else {
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE, giving a 100 ms pulse at the device's default
        // strength.
        vibrator.vibrate(VibrationEffect.createOneShot(100, -1));
      }
    }
  }

  /**
   * Manual entry opens only while material tags are accepted.
   */
  public void enterItemIdInput(View view) {
    boolean valid = validTagTypes[0];
    if (valid) {
      new ManualItemIdInputDialog().show(getFragmentManager(), "manualItemIdInput");
    }
  }

  @Override
  public void barcodeReadResult(BarcodeReadResult barcodeResult) {
    // The scanner library may call back off the UI thread, so decoding and handling are moved to
    // the UI thread. This path does not check blockScans.
    runOnUiThread(() -> {
      BibTagRecord tagRecord = BibTagDecoder.decodeBarcode(barcodeResult.getBarcode());
      if (isTagTypeValid(tagRecord.getType())) {
        vibrateTagScan();
        handleValidTagScan(tagRecord.getType(), tagRecord.getCode());
      } else {
        playReadErrorSound();
        vibrateReadError();
        showScanError(tagRecord.getType());
      }
      // Re-enables single mode after both accepted and rejected reads; otherwise the hardware
      // scanner would stop delivering results.
      barcodeScanner.enableBarcodeReader(BarcodeScannerConstants.BarcodeScannerMode.SINGLE, this);
    });
  }

  public void scanBarcode(View view) {
    scanBarcode();
  }

  /**
   * Request code 202 is matched in onRequestPermissionsResult, which opens the dialog once the
   * camera is granted.
   */
  public void scanBarcode() {
    if (hasValidTagType()) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)	== PackageManager.PERMISSION_DENIED) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                202);
      } else {
        startBarcodeDialog();
      }
    }
  }

  private void startBarcodeDialog() {
    // API 24 and above use the in-app dialog, opening at most one at a time; older devices use the
    // ZXing scan activity, whose result arrives in onActivityResult.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (BarcodeScannerDialog.getInstance() == null) {
        FragmentManager manager = getSupportFragmentManager();
        BarcodeScannerDialog scannerDialog = new BarcodeScannerDialog();
        scannerDialog.setOnBarcodeScannedListener(this);

        scannerDialog.show(manager, "fragment_barcode_scanner");
      }
    } else {
      IntentIntegrator integrator = new IntentIntegrator(this);
      integrator.setPrompt("Scan a barcode");
      integrator.setOrientationLocked(false);
      integrator.setBeepEnabled(false);
      integrator.initiateScan();
    }
  }

  @Override
  protected void onActivityResult (int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // parseActivityResult returns null for request codes other than a ZXing scan, so unrelated
    // results pass through untouched.
    IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
    if (result != null && result.getContents() != null) {
      BibTagRecord tagRecord = BibTagDecoder.decodeBarcode(result.getContents());
      if (isTagTypeValid(tagRecord.getType())) {
        vibrateTagScan();
        handleValidTagScan(tagRecord.getType(), tagRecord.getCode());
      } else {
        playReadErrorSound();
        vibrateReadError();
        showScanError(tagRecord.getType());
      }
    }
  }

  @Override
  public void onBarcodeScanned(String barcode) {
    BibTagRecord tagRecord = BibTagDecoder.decodeBarcode(barcode);
    if (isTagTypeValid(tagRecord.getType())) {
      vibrateTagScan();
      handleValidTagScan(tagRecord.getType(), tagRecord.getCode());

      // An accepted unreadable tag (-1) keeps the dialog open for another scan; any other accepted
      // tag closes it.
      if (tagRecord.getType() == -1) {
        BarcodeScannerDialog.getInstance().setScanActive(true);
      } else {
        BarcodeScannerDialog.getInstance().closeDialog();
      }

    } else {
      // A rejected code closes the dialog before reporting the error.
      BarcodeScannerDialog.getInstance().closeDialog();
      playReadErrorSound();
      vibrateReadError();
      showScanError(tagRecord.getType());
    }
  }

  @Override
  public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only a granted camera permission opens the dialog; a denial or a cancelled request with
    // empty results does nothing.
    if (requestCode == 202) {
      if (grantResults.length == 0 || grantResults == null) {
        // If request is cancelled, the result arrays are empty.
      } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startBarcodeDialog();
      } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
        // permission denied
      }
    }
  }
}
