/*
 * Writes log lines as usage-statistics records in the registrations database. Each record is
 * stamped with server-adjusted UTC time, the app version and the fixed function name "AndroidLog".
 * logException turns an exception into a one-line summary, optionally followed by a stack trace,
 * and passes it to log.
 */
package com.miratix.imsandroid.util;

import com.miratix.ims.registration.UsageStatisticsType;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

public class ImsLogger {
  
  public enum Severity {INFO, DEBUG, ERROR};
  private RegistrationsDatabaseHandler regHandler;
  private DatatypeFactory dataTypeFactory;

  public ImsLogger(){
    if(dataTypeFactory == null){
      try {
        // A failure here surfaces as a RuntimeException, so the logger cannot be created without a
        // factory.
        dataTypeFactory = DatatypeFactoryImpl.newInstance();
      } catch (DatatypeConfigurationException e) {
        throw new RuntimeException("ImsLogger: DatatypeConfigurationException." +
            " Exception message: " + e.getMessage());
      }
    }
  }

  public void log(String logMessage){
    if(this.regHandler == null){
      try {
        // The database handler is fetched on first log call, not in the constructor; a corrupted
        // database becomes a RuntimeException.
        this.regHandler = RegistrationsDatabaseHandler.getInstance();
      } catch (DatabaseCorruptedException e) {
        throw new RuntimeException("ImsLogger.log: DatabaseCorruptedException." +
            " Exception message: " + e.getMessage());
      }
    }

    UsageStatisticsType stats = new UsageStatisticsType();

    GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // Subtracts the server time offset so the stamp follows the server clock; an offset of 2000 ms
    // makes it 2 seconds earlier.
    calendar.setTimeInMillis(calendar.getTimeInMillis() - ImsAndroid.getServerTimeOffset());

    stats.setTime(dataTypeFactory.newXMLGregorianCalendar(calendar));
    stats.setAppName("Android");
    stats.setAppVersion(ImsAndroid.getCurrentVersion());
    stats.setNameOfFunction("AndroidLog");
    if (logMessage != null) {
      // Notes are cut to at most 4000 characters; a null message leaves the note unset.
      stats.setNote(logMessage.substring(0, Math.min(logMessage.length(), 4000)));
    }
    try {
      // A DatabaseException on writing is swallowed and the entry is lost.
      this.regHandler.writeUsageStatistic(stats);
    } catch (DatabaseException e) {

    }
  }

  public void logException(Severity severity, Object caller,
      Exception e){
    logException(severity, caller, e, true);
  }

  public void logException(Severity severity, Object caller,
      Exception e, boolean stackTraceInLogMessage){
    // A null severity is logged as ERROR. The result looks like "ERROR: Foo IOException. Exception
    // message: x. No cause".
    String logMessage = (severity != null) ? severity.name() :
      Severity.ERROR.name();
    logMessage += ": ";

    if(caller != null){
      logMessage += caller.getClass().getSimpleName() + " ";
    } else {
      logMessage += "(no class info) ";
    }

    if(e != null){
      logMessage += e.getClass().getSimpleName()
          + ". Exception message: " + e.getMessage();
    } else {
      logMessage += "(no exception info) ";
    }

    if(e != null && e.getCause() != null){
      logMessage += ". Cause: " + e.getCause().getClass().getSimpleName() + ". Cause message: " + e.getCause().getMessage();
    } else {
      logMessage += ". No cause";
    }

    if(stackTraceInLogMessage){
      // The trace is taken from the cause when one exists, otherwise from the exception itself.
      logMessage += " " + '\n' + getStackTrace(e != null && e.getCause() != null ? e.getCause() : e);
    }
    this.log(logMessage);
  }

  /**
   * Returns the full printed stack trace, or a fixed text for null.
   */
  public static String getStackTrace(Throwable e){
    if(e != null){
      Writer writer = new StringWriter();
      PrintWriter printWriter = new PrintWriter(writer);
      e.printStackTrace(printWriter);

      return writer.toString();
    } else {
      return "No exception to trace";
    }

  }

}
