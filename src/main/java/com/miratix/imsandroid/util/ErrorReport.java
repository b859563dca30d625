/*
 * Builds a plain-text crash report and sends it to three places in order. addInformation fills
 * sections for time, user, app, phone, storage, memory and network. Each section has its own try,
 * so a failure only replaces that section with a one-line note naming the exception class.
 * generateErrorReport adds the stack trace and saves the text in SharedPreferences. It then posts
 * the report on a separate thread and blocks the calling thread until that thread ends. Last, it
 * writes the text to a file in the public Downloads directory.
 */
package com.miratix.imsandroid.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.fragments.OrderHandlingListFragment;
import com.miratix.imsandroid.fragments.OrderHandlingPageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ErrorReport {

  /**
   * Needs to be an Activity for the fragment line; any other Context gives the fallback text.
   */
  private Context context;

  public ErrorReport(Context context) {
    this.context = context;
  }

  /**
   * Get a StatFs used to read information about the internal storage memory.
   *
   * @return A StatsFs instance where information about the internal storage memory can be retrieved.
   */
  private StatFs getStatFs() {
    // Reads statistics for the filesystem that holds the app data directory.
    return new StatFs(Environment.getDataDirectory().getPath());
  }

  /**
   * Get the available memory on the internal storage memory.
   *
   * @param stat A StatFs instance where information about the internal storage memory can be retrieved.
   * @return The available size in bytes.
   */
  @SuppressWarnings("deprecation")
  private long getAvailableBuiltInStorageSize(StatFs stat) {
    long blockSize = stat.getBlockSize();
    long availableBlocks = stat.getAvailableBlocks();
    // Block count times block size; for example, 1000 free blocks of 4096 bytes gives 4,096,000
    // bytes.
    return availableBlocks * blockSize;
  }

  /**
   * Get the total size of the internal storage memory
   *
   * @param stat A StatFs instance where information about the internal storage memory can be retrieved.
   * @return The total size in bytes.
   */
  @SuppressWarnings("deprecation")
  private long getTotalBuiltInStorageSize(StatFs stat) {
    long blockSize = stat.getBlockSize();
    long totalBlocks = stat.getBlockCount();
    return totalBlocks * blockSize;
  }

  /**
   * Only two fragment classes are looked up, by their class-name tags. A non-Activity context
   * throws ClassCastException, which is caught here and reported as a fixed message.
   */
  private String getVisibleFragmentName() {
    try {
      FragmentManager fm = ((Activity) context).getFragmentManager();
      if (fm.findFragmentByTag(OrderHandlingListFragment.class.getName()) != null) {
        return OrderHandlingListFragment.class.getName();
      } else if (fm.findFragmentByTag(OrderHandlingPageFragment.class.getName()) != null) {
        return OrderHandlingPageFragment.class.getName();
      } else {
        return "Fragment tag not found";
      }
    } catch (Exception e) {
      return "Fragment could not be retrieved";
    }
  }

  /**
   * Collects information about the activity and the phone and adds it to a StringBuilder.
   *
   * @param sb The StringBuilder that all info is added to.
   */
  private void addInformation(StringBuilder sb) {
    try {
      Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      DateFormat df = DateFormat.getDateTimeInstance();
      sb.append("Error Report collected on : ").append(df.format(c.getTime())).append('\n');
    } catch (Exception e) {
      sb.append("Time info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }

    try {
      // The login token itself is kept out of the report
      sb.append("Token: ").append(ImsAndroid.getLoginToken() != null ? "<hidden>" : "null").append('\n');
      sb.append("User: ").append(ImsAndroid.getUsername()).append('\n');
      sb.append("Branch: ").append(ImsAndroid.getBranchName()).append('\n');
    } catch (Exception e) {
      sb.append("User info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }

    try {
      PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      sb.append("Version: ").append(pi.versionName).append('\n');
      sb.append("Locale: ").append(Locale.getDefault()).append('\n');
      sb.append("Activity: ").append(context.getClass().getName()).append('\n');
      sb.append("Fragment: ").append(getVisibleFragmentName()).append('\n');
    } catch (Exception e) {
      sb.append("App package info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }

    try {
      sb.append("Phone Model: ").append(Build.MODEL).append('\n');
      sb.append("Android Version: ").append(Build.VERSION.RELEASE).append('\n');

      StatFs statFs = getStatFs();
      sb.append("Total built-in storage: ").append(getTotalBuiltInStorageSize(statFs)).append(" bytes\n");
      sb.append("Available built-in storage: ").append(getAvailableBuiltInStorageSize(statFs)).append(" bytes\n");
    } catch (Exception e) {
      sb.append("Phone info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }

    try {
      ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
      ActivityManager activityManager = (ActivityManager) ImsAndroid.getContext().getSystemService(
          Context.ACTIVITY_SERVICE);
      activityManager.getMemoryInfo(mi);
      sb.append("Available memory: ").append(mi.availMem).append(" bytes\n");
      sb.append("Memory class: ").append(activityManager.getMemoryClass()).append("\n");
    } catch (Exception e) {
      sb.append("Memory info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }

    try {
      ConnectivityManager connectivityManager = ((ConnectivityManager) ImsAndroid.getContext().getSystemService(
          Context.CONNECTIVITY_SERVICE));
      // getActiveNetworkInfo returns null when there is no active network; the
      // NullPointerException that follows is caught and the section reads "Connection info not
      // available (NullPointerException)".
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      sb.append("Active connection type (subtype): " + networkInfo.getTypeName() + " ("
          + (networkInfo.getSubtypeName().isEmpty() ? "-" : networkInfo.getSubtypeName()) + ")").append('\n');
      sb.append("Active connection state: " + networkInfo.getDetailedState().name()).append('\n');
      if (networkInfo.getExtraInfo() != null) {
        sb.append("Extra connection info from lower networking layers: " + networkInfo.getExtraInfo()).append('\n');
      }
    } catch (Exception e) {
      sb.append("Connection info not available (" + e.getClass().getSimpleName() + ")").append('\n');
    }
  }

  public void generateErrorReport(Throwable throwable) {
    String errorReport = "";
    try {
      StringBuilder sb = new StringBuilder();
      sb.append("Crash report:").append('\n');
      addInformation(sb);
      sb.append('\n');

      try {
        sb.append("Stack trace:\n");
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        throwable.printStackTrace(printWriter);
        sb.append(result.toString());
        printWriter.close();
        sb.append('\n');
      } catch (Exception e1) {
        sb.append("Stack trace not printable (" + e1.getClass().getSimpleName() + ")").append('\n');
      }

      errorReport = sb.toString();
    } catch (Throwable t) {
      errorReport = "Error while generating the error report (" + t.getClass().getSimpleName() + ")";
    }

    try {
      SharedPreferences settings = ImsAndroid.getContext().getSharedPreferences("appLog", Context.MODE_PRIVATE);
      // commit writes synchronously, so the report is stored before the network and file steps
      // run.
      settings.edit().putString("ERROR", errorReport).commit();
    } catch (Exception e) {
      // The note is added to the text that is then posted and written to the file.
      errorReport += "Error report could not be stored (" + e.getClass().getSimpleName() + ")\n";
    }

    try {
      // The new thread is polled every 100 ms and the caller sleeps until the post ends. No
      // timeout appears here, so a slow server holds the caller that long.
      Thread t = new Thread(new HttpsPoster(errorReport));
      t.start();
      while (t.isAlive()) {
        SystemClock.sleep(100);
      }
    } catch (Exception e) {
      // This catch covers only creating and starting the thread; HttpsPoster handles its own
      // IOExceptions inside run.
      errorReport += "Error report not dumped to the server (" + e.getClass().getSimpleName() + ")\n";

      if (e.getCause() != null) {
        errorReport += "Exception cause " + e.getCause().getClass().getSimpleName() + "\n";
      }
    }

    try {
      Calendar c = Calendar.getInstance();
      DateFormat df = DateFormat.getDateTimeInstance();
      final File destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      // Slashes from the date format are replaced so they are not read as directory separators in
      // the file name.
      final File destFile = new File(destDir, "ImsAndroidCrashReport_" + df.format(c.getTime()).replace('/', '-')
          + ".txt");

      try {
        destDir.mkdirs();
        FileOutputStream out = new FileOutputStream(destFile);
        try {
          out.write(errorReport.getBytes());
        } finally {
          out.close();
        }
      } catch (IOException e) {
        e.getClass().getSimpleName();
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Task to post the error report to the server.
   */
  private class HttpsPoster implements Runnable {

    /**
     * The complete report text, sent as the request body in the platform default charset.
     */
    private final String message;

    /**
     * Create a new HttpPoster.
     *
     * @param message The message to send to the server
     */
    public HttpsPoster(String message) {
      this.message = message;
    }

    @Override
    public void run() {
      try {
        // The target address comes from ImsAndroid at the time of the post.
        URL url = new URL(ImsAndroid.getErrorReportPostUrl());
        URLConnection conn = url.openConnection();
        try {
          conn.setDoInput(true);
          conn.setDoOutput(true);
          conn.connect();

          OutputStream out;
          out = conn.getOutputStream();
          try {
            out.write(message.getBytes());
          } finally {
            out.close();
          }

          // Opening the response stream waits for the server's reply; an HTTP error status throws
          // IOException, which ends up ignored below.
          InputStream in = conn.getInputStream();
          in.close();
        } finally {
          // Only HTTP connections have a disconnect call, so other URL schemes skip this step.
          if (conn instanceof HttpURLConnection) {
            ((HttpURLConnection) conn).disconnect();
          }
        }
      } catch (IOException e) {
        // Posting is best effort; failures are ignored.
      }
    }
  }
}
