/*
 * Keeps inventory registrations and usage-statistics entries in a local SQLite database until they
 * have been uploaded, and hands them out in batches. makeRegistration flattens each typed
 * registration into one wide REGISTRATIONS row, tagged with its class name.
 * getRegistrationsListWithIds rebuilds the typed objects from those rows. The caller then reports
 * each row id back through setDeliveredRegistrations or setFailedDeliveryRegistrations;
 * deleteOldRegistrations purges delivered rows and resetFailedRegistrations queues failed ones
 * again. Usage statistics follow a similar cycle keyed on FAILED and FIRST_DELIVERY_ATTEMPT. The
 * order-filtering methods strip from caller-supplied order lists any orders or items that already
 * have a stored registration.
 */
package com.miratix.imsandroid.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.SparseIntArray;

import com.miratix.ims.common.PickOrderInfoType;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.ims.registration.BaseRegistrationType;
import com.miratix.ims.registration.ItemDiscardedRegistrationType;
import com.miratix.ims.registration.ItemMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemNotFoundRegistrationType;
import com.miratix.ims.registration.ItemPickedForOrderRegistrationType;
import com.miratix.ims.registration.ItemPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemProtectedRegistrationType;
import com.miratix.ims.registration.ItemSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemsAtLocationSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitPlacedInExhibitionRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitPlacedOnBranchRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitSentToCentralSortingRegistrationType;
import com.miratix.ims.registration.NamedListOrderDeletedRegistrationType;
import com.miratix.ims.registration.ObjectFactory;
import com.miratix.ims.registration.RegistrationListType;
import com.miratix.ims.registration.TransportUnitChangedStatusRegistrationType;
import com.miratix.ims.registration.TransportUnitLinkedToChuteRegistrationType;
import com.miratix.ims.registration.TransportUnitMovedToLocationRegistrationType;
import com.miratix.ims.registration.TransportUnitMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.UsageStatisticsType;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.exceptions.DatabaseCorruptedException;
import com.miratix.imsandroid.exceptions.DatabaseException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;

import renamed.javax.xml.bind.JAXBElement;

/**
 * A single instance is shared through getInstance. Every public method except dump is synchronized
 * on it, so reads and writes from different threads run one at a time. Synchronized methods that
 * call each other, such as getOwnersOfUndeliveredRegistrations calling
 * getNumerOfUndeliveredRegistrations, work because Java monitors are reentrant.
 */
public class RegistrationsDatabaseHandler extends SQLiteOpenHelper {
	// static members
	private static RegistrationsDatabaseHandler mInstance = null;
	/**
	 * Shared by all instances. Used for error and info lines that should outlive logcat, such as
	 * invalid or deleted registrations.
	 */
	private static ImsLogger logger = new ImsLogger();

	// database version
	private static final int DATABASE_VERSION = 8;

	// constants
	private static final int ERROR_VALUE_FOR_FAILED = 2;
	/**
	 * Upper bound on rows per upload batch in getRegistrationsListWithIds. The loop stops once the
	 * cursor position reaches this value, so positions 0 to 999 are used.
	 */
	public static final int MAX_ROWS_IN_REGISTRATION_LIST = 1000;
	/**
	 * Upper bound on entries returned by one getUsageStatics call, applied the same way as the
	 * registration limit.
	 */
	public static final int  MAX_ROWS_IN_USAGE_STATISTICS_LIST = 1000;

	// database name
	private static final String DATABASE_NAME = "registrations.db";

	// tables
	private static final String TABLE_REGISTRATIONS = "REGISTRATIONS";
	/**
	 * Holds one row per timed function call written by writeUsageStatistic. Rows are deleted after
	 * delivery, or two days after their first failed delivery attempt.
	 */
	private static final String TABLE_USAGE_STATISTICS = "USAGE_STATISTICS";

	// registrations table columns names
	private static final String COL_REG_TYPE = "REGISTRATION_TYPE";
	/**
	 * Row id in both tables. It is declared as the single-column INTEGER primary key, so SQLite
	 * fills it in on insert. It is the id passed back and forth with callers.
	 */
	private static final String COL_ID = "_id";
	private static final String COL_USERNAME = "USERNAME";
	/**
	 * Holds the event time as the XMLGregorianCalendar text form. It is only parsed back in Java,
	 * never compared in SQL.
	 */
	private static final String COL_EVENT_TIME = "EVENT_TIME";
	/**
	 * Reused by several registration types; for some it is the alternative to a location or chute
	 * RFID.
	 */
	private static final String COL_BRANCH_KEY = "BRANCH_KEY";
	private static final String COL_CHUTE_KEY = "CHUTE_KEY";
	/**
	 * When non-null, this column replaces the BRANCH_KEY plus CHUTE_KEY pair for the chute-link
	 * registration, on both the write and read side.
	 */
	private static final String COL_CHUTE_RFID = "CHUTE_RFID";
	/**
	 * Also read by createRegistrationsItemIdHashMap to filter item ids out of order lists.
	 */
	private static final String COL_ITEM_ID = "ITEM_ID";
	/**
	 * Optional. A NULL here leaves the discard reason unset when the registration is rebuilt.
	 */
	private static final String COL_DISCARD_REASON_KEY = "DISCARD_REASON_KEY";
	private static final String COL_STATUS_KEY = "STATUS_KEY";
	/**
	 * Also used as the single transport unit RFID by types that name only one unit, such as status
	 * changes and chute links.
	 */
	private static final String COL_SOURCE_TRANSPORT_UNIT_RFID = "SOURCE_TRANSPORT_UNIT_RFID";
	private static final String COL_SOURCE_LOCATION_RFID = "SOURCE_LOCATION_RFID";
	private static final String COL_DESTINATION_TRANSPORT_UNIT_RFID = "DESTINATION_TRANSPORT_UNIT_RFID";
	private static final String COL_DESTINATION_LOCATION_RFID = "DESTINATION_LOCATION_RFID";
	/**
	 * Read by isOrderHandled and by the two order-filtering methods to find orders that already
	 * have registrations.
	 */
	private static final String COL_ORDER_KEY = "ORDER_KEY";
	/**
	 * Epoch milliseconds in UTC. NULL means not yet handed to a successful or failed delivery; any
	 * value excludes the row from the upload query.
	 */
	private static final String COL_DELIVERED_TIME = "DELIVERED_TIME";
	/**
	 * 0 means delivered, 1 means the delivery failed, and ERROR_VALUE_FOR_FAILED means the stored
	 * type could not be rebuilt. In the usage statistics table, NULL means pending and 1 means
	 * failed.
	 */
	private static final String COL_FAILED = "FAILED";
	// Rows not delivered yet, and rows whose delivery failed
	private static final String WHERE_UNDELIVERED = COL_DELIVERED_TIME + " IS NULL OR " + COL_FAILED + " = 1";

	// usage statistics table columns names
	private static final String COL_TIME = "TIME";
	/**
	 * Together with APP_NAME, APP_VERSION, DURATION and NOTE, these columns are copied straight
	 * from UsageStatisticsType on write and back into UsageStatisticsEntry on read.
	 */
	private static final String COL_NAME_OF_FUNCTION = "NAME_OF_FUNCTION";
	private static final String COL_DURATION = "DURATION";

	private static final String COL_APP_NAME = "APP_NAME";
	private static final String COL_APP_VERSION = "APP_VERSION";
	private static final String COL_NOTE = "NOTE";
	/**
	 * Epoch milliseconds of the most recent failed delivery call. deleteOldUsageStatistics
	 * compares it against a two-day cutoff.
	 */
	private static final String COL_FIRST_DELIVERY_ATTEMPT = "FIRST_DELIVERY_ATTEMPT";

	/**
	 * Tabs and spaces inside the string are plain SQL whitespace. The numeric and varchar types
	 * only set SQLite column affinity; SQLite enforces no lengths. Any column change needs a
	 * DATABASE_VERSION bump, and onUpgrade then rebuilds the table empty.
	 */
	private static final String CREATE_TABLE_REGISTRATIONS =

		"create table " + TABLE_REGISTRATIONS + " ("
			+ "   " + COL_ID	+ "            \t\t\t\t\tINTEGER,"
			+ "   " + COL_REG_TYPE + "\t\t\t\tvarchar(100),"
			+ "   " + COL_USERNAME + "\t\t\t\t\t\tvarchar(100),"
			+ "   " + COL_EVENT_TIME + "   \t\t\t\t\tvarchar(30),"

			+ "   " + COL_BRANCH_KEY + " \t\t\t\t\t\tnumeric(10),"
			+ "   " + COL_ITEM_ID + "             \t\t\tvarchar(20),"
			+ "   " + COL_DISCARD_REASON_KEY + "  \t\t\tnumeric(10),"

			+ "   " + COL_STATUS_KEY + "     \t\t\t\t\tnumeric(10),"

			+ "   " + COL_CHUTE_KEY + "   \t\t\t\t\tnumeric(10),"
			+ "   " + COL_CHUTE_RFID + "   \t\t\t\t\tvarchar(50),"

			+ "   " + COL_SOURCE_LOCATION_RFID + "          \tvarchar(50),"

			+ "   " + COL_DESTINATION_LOCATION_RFID + "       varchar(50),"
			+ "   " + COL_SOURCE_TRANSPORT_UNIT_RFID + " \t\tvarchar(50),"
			+ "   " + COL_DESTINATION_TRANSPORT_UNIT_RFID + "\tvarchar(50),"

			+ "   " + COL_ORDER_KEY + "                 \t\tnumeric(10),"

			+ "   " + COL_DELIVERED_TIME + "  \t\t\t\tbigint,"
			+ "   " + COL_FAILED + "  \t\t\t\t\t\tnumeric(1),"
			+ "   primary key (" + COL_ID
			+ "));";

	/**
	 * Has the same _id scheme as the registrations table. FIRST_DELIVERY_ATTEMPT and FAILED start
	 * as NULL because writeUsageStatistic never sets them.
	 */
	private static final String CREATE_TABLE_USAGE_STATICTICS =
		"create table " + TABLE_USAGE_STATISTICS + " ("
			+ "   " + COL_ID + "            \t\t\t\t\tINTEGER,"
			+ "   " + COL_TIME + "\t\t\t\t\t\t\tvarchar(30),"
			+ "   " + COL_NAME_OF_FUNCTION + "   \t\t\t\tvarchar(100),"
			+ "   " + COL_DURATION + "  \t\t\t\t\t\tnumeric(10),"
			+ "   " + COL_APP_NAME + " \t\t\t\t\t\tvarchar(100),"
			+ "   " + COL_APP_VERSION + "             \t\tvarchar(100),"
			+ "   " + COL_NOTE + "  \t\t\t\t\t\t\tvarchar(4000),"
			+ "   " + COL_FIRST_DELIVERY_ATTEMPT + "\t\t\tbigint,"
			+ "   " + COL_FAILED + "  \t\t\t\t\t\tnumeric(1),"
			+ "   primary key (" + COL_ID
			+ "));";

	/**
	 * Cutoff date for valid registrations: isRegistrationReadyForDelete treats any event before it
	 * as invalid. Only the date fields are set, in the constructor; the time of day is kept from
	 * when this instance was created.
	 */
	private final Calendar systemLaunchTimeInMillis =
		Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	/**
	 * Created lazily on the first parse in getXMLGregorianCalendarFromXml and reused afterwards.
	 */
	private DatatypeFactory dataTypeFactory;
	/**
	 * Wraps each rebuilt registration in the JAXBElement type that RegistrationListType stores.
	 */
	private ObjectFactory objFactory = new ObjectFactory();

	/**
	 * Private so instances come only from getInstance. The database file is not opened here; that
	 * happens on the first getWritableDatabase or getReadableDatabase call.
	 */
	private RegistrationsDatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// Calendar.set(year, month, date) takes a zero-based month, so the middle argument counts
		// from January as 0. Hours, minutes and seconds are left as they were.
		systemLaunchTimeInMillis.set(2013, 1, 1);
	}

	/**
	 * The database context comes from ImsAndroid.getContext(). A DatabaseCorruptedException leaves
	 * mInstance already assigned, and later calls return that instance without running the check
	 * again.
	 */
	public static synchronized RegistrationsDatabaseHandler getInstance() throws DatabaseCorruptedException {
		if (mInstance == null) {
			mInstance = new RegistrationsDatabaseHandler(ImsAndroid.getContext());
			// The first open runs onCreate or onUpgrade if needed. Its SQLiteException is
			// swallowed, so the second open below either succeeds or throws that exception to the
			// caller.
			try {
				mInstance.getWritableDatabase();
			} catch (SQLiteException E) {
				// ignored; the integrity check below opens the database again
			}
			// isDatabaseIntegrityOk runs SQLite's integrity check on the open database and returns
			// false when it reports a problem.
			if (!mInstance.getWritableDatabase().isDatabaseIntegrityOk()){
				throw new DatabaseCorruptedException("RegistrationsDatabaseHandler.getInstance : database integrity check failed", -1, null);
			}
		}
		return mInstance;
	}


	// create database
	@Override
	public void onCreate(SQLiteDatabase database) {
		// Runs only when the database file does not exist yet, and creates both tables empty.
		database.execSQL(CREATE_TABLE_REGISTRATIONS);
		database.execSQL(CREATE_TABLE_USAGE_STATICTICS);
	}


	// update database
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

		// SQLiteOpenHelper calls this only when the stored version is lower than DATABASE_VERSION;
		// a lower DATABASE_VERSION goes to onDowngrade, which by default throws.
		Log.w(RegistrationsDatabaseHandler.class.getName(), "Upgrading database from version " + oldVersion
			+ " to " + newVersion + ", which will destroy all old data");

		// Both tables are dropped, so undelivered registrations and statistics are lost on every
		// version increase.
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_REGISTRATIONS);
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_USAGE_STATISTICS);
		onCreate(database);
	}

	/**
	 * Creates a new registration
	 *
	 * @throws DatabaseException
	 */
	public synchronized void makeRegistration(String userName, BaseRegistrationType reg) throws InternalAppErrorException, DatabaseException {

		// A null registration is rejected before any database access, so no row is written.
		if (reg == null) {
			throw new InternalAppErrorException("Invalid registration. Registration is NULL",-1);
		}
		// Throws InternalAppErrorException when a required field is null or empty, and
		// RuntimeException for a type it does not map; in both cases nothing is inserted.
		ContentValues initialValues = getContentValuesFromBaseRegistrationType(reg);
		// The fully qualified class name is the type tag that addRegistrationToList,
		// isRegistrationReadyForDelete and the filter queries compare against. Renaming or moving
		// a registration class therefore makes its stored rows unrecognized.
		initialValues.put(COL_REG_TYPE, reg.getClass().getName());

		// in offline mode the user name is not checked
		if (!ImsAndroid.isOfflineModeEnabled()) {
			// Outside offline mode a null or empty user name throws before the insert.
			initialValues.put(COL_USERNAME, checkNullOrEmpty(userName,"USERNAME"));
		} else {
			// In offline mode the name is stored as given, so USERNAME can be NULL or empty, and
			// such values then appear in getOwnersOfUndeliveredRegistrations.
			initialValues.put(COL_USERNAME, userName);
		}

		// SQLiteDatabase.insert reports a failed insert as -1 instead of throwing, and that value
		// is discarded here. Only exceptions raised while opening or writing become
		// DatabaseException.
		try {
			getWritableDatabase().insert(TABLE_REGISTRATIONS, null, initialValues);
		} catch (SQLiteException e) {
			throw new DatabaseException("Database not writeable",-1, e);
		}
	}

	/**
	 * Returns the value unchanged so it can be used inline inside ContentValues.put. The column
	 * name only shapes the error message.
	 */
	private String checkNullOrEmpty(String value, String column) throws InternalAppErrorException {
		if (value == null) {
			throw new InternalAppErrorException("Invalid registration. Trying to write a NULL value " +
					"to column: " + column,-1);
		} else if ((value instanceof String) && (value.isEmpty())) {
			throw new InternalAppErrorException("Invalid registration. Trying to write an empty string " +
					"to column: " + column,-1);
		}
		return value;
	}

	/**
	 * Used for the Integer wrapper keys of the chute-link registration, where a null key must not
	 * reach the database.
	 */
	private Integer checkNull(Integer value, String column) throws InternalAppErrorException {
		if (value == null) {
			throw new InternalAppErrorException("Invalid registration. Trying to write a NULL value " +
					"to column: " + column,-1);
		}
		return value;
	}

	/**
	 * Only rows with DELIVERED_TIME NULL are selected, so delivered, failed and unreadable rows
	 * are all skipped. The returned ids line up one-to-one, in order, with the registrations in
	 * the list; the caller passes them back to setDeliveredRegistrations or
	 * setFailedDeliveryRegistrations.
	 */
	public synchronized RegistrationListWithIds getRegistrationsListWithIds() throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writeable [setDeliveredRegistrations()]",-1, E);
		}
		// The query has no ORDER BY, so the batch follows SQLite's natural row order.
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS, null,
				COL_DELIVERED_TIME + " IS NULL", null, null, null, null);

		// Built up by addRegistrationToList; the upload code receives it through
		// RegistrationListWithIds.
		RegistrationListType list = new RegistrationListType();
		List<Integer> ids = new ArrayList <Integer> ();
		// A RuntimeException from addRegistrationToList for an unknown type ends the whole call.
		// The finally block still closes the cursor, and that row has already been marked so the
		// next call skips it.
		try {
		cursor.moveToFirst();
		// Example: with 2500 pending rows the loop reads positions 0 to 999 and stops. The
		// remaining 1500 rows come in later calls, after these rows have received a
		// DELIVERED_TIME.
		while (!cursor.isAfterLast() && cursor.getPosition() < MAX_ROWS_IN_REGISTRATION_LIST) {
			addRegistrationToList(list, cursor);
			// The id is read only after addRegistrationToList returns normally. That keeps the two
			// lists the same length even when building a row throws.
			ids.add(cursor.getInt(cursor.getColumnIndex(COL_ID)));
			cursor.moveToNext();
		}
		} finally {
			// Closing in finally releases the cursor window even when a row throws.
			cursor.close();
		}
		// An empty table gives an empty list and an empty id list, not null.
		RegistrationListWithIds regListWithIds = new RegistrationListWithIds();
		regListWithIds.setRegIds(ids);
		regListWithIds.setRegList(list);
		return regListWithIds;
	}


	/**
	 * A null or empty id list returns at once without opening the database. Ids with no matching
	 * row update nothing.
	 */
	public synchronized void setDeliveredRegistrations(List<Integer> ids) throws DatabaseException {

		// Checked before getting the database, so an empty batch never touches the database.
		if ((ids != null) && (ids.size() > 0)) {
			ContentValues values = new ContentValues();
			Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			// One timestamp is shared by the whole batch. deleteOldRegistrations removes these
			// rows once this time is more than five minutes old.
			values.put(COL_DELIVERED_TIME, time.getTimeInMillis());
			values.put(COL_FAILED, 0);
			SQLiteDatabase db;
			try {
				db = this.getWritableDatabase();
			} catch (SQLiteException E) {
				throw new DatabaseException("Database not writeable [setDeliveredRegistrations()]",-1, E);
			}
			// Each id gets its own UPDATE statement with no transaction around them. If one
			// statement fails, the earlier ids stay updated.
			for (Integer id : ids) {
				db.update(
					TABLE_REGISTRATIONS,
					values,
					COL_ID.toString() + "=?",
					new String[] { String.valueOf(id) });
			}
		}
	}


	/**
	 * Each reported id is either deleted or marked failed. Deletion is chosen only when
	 * isRegistrationReadyForDelete finds the row invalid and its event time more than ten days
	 * old. Failed rows keep a DELIVERED_TIME, so the upload query skips them until
	 * resetFailedRegistrations clears it.
	 */
	public synchronized void setFailedDeliveryRegistrations(List<Integer> ids) throws DatabaseException {

		if ((ids != null) && (ids.size() > 0)) {
			ContentValues values = new ContentValues();
			Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			values.put(COL_DELIVERED_TIME, time.getTimeInMillis());
			values.put(COL_FAILED, 1);
			SQLiteDatabase db;
			try {
				db = this.getWritableDatabase();
			} catch (SQLiteException E) {
				throw new DatabaseException("Database not writeable [setFailedDeliveryRegistrations()]",-1, E);
			}
			// The ids are auto-unboxed to int here, so a null element in the list throws
			// NullPointerException.
			for (int id : ids) {
				// The check queries the same row by id through the same db handle before this loop
				// changes it.
				if (this.isRegistrationReadyForDelete(db, id)) {
					int deleted = db.delete(TABLE_REGISTRATIONS, COL_ID+" =?", new String[] { String.valueOf(id) });
					if (deleted>0) {
						logger.log("ERROR: Invalid registration deleted. _id=" + id);
					}
				} else {
					// Sets FAILED to 1 and DELIVERED_TIME to now. That makes the row count for
					// hasFailedRegistrations and getNumerOfUndeliveredRegistrations, and
					// deleteOldRegistrations does not remove it because it needs FAILED = 0.
					db.update(
						TABLE_REGISTRATIONS,
						values,
						COL_ID.toString() + "=?",
						new String[] { String.valueOf(id) });
				}
			}
		}
	}

	/**
	 * Rows marked with ERROR_VALUE_FOR_FAILED do not count here because only FAILED = 1 matches.
	 */
	public synchronized boolean hasFailedRegistrations() throws DatabaseException {
		boolean b = false;
		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [hasFailedRegistrations()]",-1, E);
		}
		// queryNumEntries runs a SELECT COUNT(*) with the given selection, so no rows are loaded.
		b = DatabaseUtils.queryNumEntries(db, TABLE_REGISTRATIONS, "FAILED=?",
			new String[] { String.valueOf(1) }) != 0;
		return b;
	}


	/**
	 * Any stored registration with this order key counts, whatever its type and whether or not it
	 * was delivered.
	 */
	public synchronized boolean isOrderHandled(int orderID) throws DatabaseException {
		boolean b = false;

		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [isOrderHandled()]",-1, E);
		}

		// Only the order key column is fetched, but every matching row is still loaded just to
		// count them.
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS, new String[] {
				COL_ORDER_KEY }, COL_ORDER_KEY.toString() + "=?",
				new String[] { String.valueOf(orderID) }, null, null,
				null);
		// The cursor is closed right after the count. An exception from getCount would leave it
		// open.
		b = cursor.getCount() != 0;

		cursor.close();

		return b;
	}



	/**
	 * Counts pending rows plus rows whose delivery failed. For example, 3 pending rows, 2 failed
	 * and 4 delivered give 5.
	 */
	public synchronized int getNumerOfUndeliveredRegistrations() throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [getNumerOfUndeliveredRegistrations()]",-1, E);
		}
		return (int) DatabaseUtils.queryNumEntries(db, TABLE_REGISTRATIONS,
				WHERE_UNDELIVERED,null);
	}

	/**
	 * Counts only pending rows, the same rows getRegistrationsListWithIds would return but without
	 * its 1000-row cap.
	 */
	public synchronized int getNumerOfRegistrationsToUpload() throws DatabaseException {
			SQLiteDatabase db;
			try {
				db = this.getReadableDatabase();
			} catch (SQLiteException E) {
				throw new DatabaseException("Database not readable [getNumerOfRegistrationsToUpload()]",-1, E);
			}
			// Failed rows are excluded because they have a DELIVERED_TIME, so this count is never
			// larger than getNumerOfUndeliveredRegistrations.
			return (int) DatabaseUtils.queryNumEntries(db, TABLE_REGISTRATIONS,COL_DELIVERED_TIME + " IS NULL", null);
	}


	/**
	 * Returns each distinct USERNAME among pending and failed rows, including NULL if offline mode
	 * stored one. The names are also written to the logger with the undelivered count, one name
	 * per line.
	 */
	public synchronized List <String> getOwnersOfUndeliveredRegistrations() throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [getOwnersOfUndeliveredRegistrations()]",-1, E);
		}

		// distinct user names
		Cursor cursor =
			db.query(true, TABLE_REGISTRATIONS, new String []{COL_USERNAME},
				WHERE_UNDELIVERED,null,null,null,null,null);

		// Names are collected in cursor order. The message string only builds the log line.
		List<String> list = new ArrayList <String> ();
		String message = "";
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			String str = cursor.getString(cursor.getColumnIndex(COL_USERNAME));
			list.add(str);
			message += str+"\n";
			cursor.moveToNext();
		}
		cursor.close();

		// This nested synchronized call re-enters the monitor this thread already holds. It
		// repeats the undelivered count so the log line shows it.
		int undeliveredRegistrations = getNumerOfUndeliveredRegistrations();
		logger.log("INFO: RegistrationsDatabaseHandler.getOwnersOfUndeliveredRegistrations() "+undeliveredRegistrations+" undelivered registrations at login. Owners: " +message);
		
		return list;
	}


	/**
	 * Called on its own and at the start of both order-filtering methods. Those filters then stop
	 * matching orders whose registrations were delivered more than five minutes ago.
	 */
	public synchronized void deleteOldRegistrations() throws DatabaseException {

		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [deleteOldRegistrations()]",-1, E);
		}

		// Worked value: 300 * 1000 = 300,000 ms, so with now at 1,000,000,000 ms the cutoff is
		// 999,700,000 ms.
		Calendar deliveredBefore =
			Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		deliveredBefore.setTimeInMillis(deliveredBefore.getTimeInMillis()
			- 300 * 1000);

		// Only rows with FAILED = 0 and an older DELIVERED_TIME are removed. Pending rows have
		// NULL, which never compares as smaller, and failed or unreadable rows have FAILED not 0.
		int rows =
			db.delete(
				TABLE_REGISTRATIONS,
				COL_DELIVERED_TIME + " < ? AND " + COL_FAILED + " = 0",
				new String[] { String.valueOf(deliveredBefore.getTimeInMillis()) });

		Log.i("RegHandler", "Deleted " + String.valueOf(rows) + " old registrations");

	}

	/**
	 * Puts every FAILED = 1 row back into the pending state so the next
	 * getRegistrationsListWithIds picks it up again. Rows with ERROR_VALUE_FOR_FAILED are left
	 * alone.
	 */
	public synchronized void resetFailedRegistrations() throws DatabaseException {

		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [resetFailedRegistrations()]",-1, E);
		}

		ContentValues values = new ContentValues();
		values.putNull(COL_DELIVERED_TIME);
		values.put(COL_FAILED, 0);

		// The WHERE clause matches on FAILED alone, so the old DELIVERED_TIME of those rows is
		// replaced by NULL.
		int numResetRegs = db.update(TABLE_REGISTRATIONS,values, COL_FAILED + " = 1", null);
		logger.log("DEBUG: RegistrationsDatabaseHandler.resetFailedRegistrations: numResetRegs="+String.valueOf(numResetRegs));
	}

	/**
	 * Returns pending entries, those whose FAILED is NULL, up to
	 * MAX_ROWS_IN_USAGE_STATISTICS_LIST. Each entry carries its _id as key, which the caller
	 * passes back to deleteDeliveredUsageStatictics or setFailedDeliveryUsageStatistics.
	 */
	public synchronized List<UsageStatisticsEntry> getUsageStatics() throws DatabaseException {
			SQLiteDatabase db;
			try {
				db = this.getReadableDatabase();
			} catch (SQLiteException E) {
				throw new DatabaseException("Database not readable [getUsageStatics()]",-1, E);
			}
			
			// Failed entries stay excluded until resetFailedUsageStatistics sets their FAILED back
			// to NULL.
			Cursor cursor = db.query(TABLE_USAGE_STATISTICS, null,
				COL_FAILED + " IS NULL", null, null, null, null);

			List<UsageStatisticsEntry> usageList = new ArrayList <UsageStatisticsEntry> ();

			// moveToNext starts from position -1, so the first row is position 0 and at most 1000
			// entries are read. Because moveToNext runs before the position test, the cursor moves
			// past the last entry kept before the loop ends.
			while (cursor.moveToNext() && cursor.getPosition() < MAX_ROWS_IN_USAGE_STATISTICS_LIST) {

				UsageStatisticsEntry entry = new UsageStatisticsEntry();
				entry.setKey(cursor.getInt(cursor.getColumnIndex(COL_ID)));
				// A NULL TIME leaves the entry's time unset instead of failing the batch. The
				// other fields are copied regardless.
				if (cursor.getString(cursor.getColumnIndex(COL_TIME))!=null){
					entry.setTime(getXMLGregorianCalendarFromXml(cursor.getString(cursor
						.getColumnIndex(COL_TIME))));
				} else {
					Log.d("RegistrationDatabaseHandler", "time is null for cursor");
				}
					// The remaining columns are copied as stored. NULL text columns yield null
					// strings.
					entry.setAppName(cursor.getString(cursor
						.getColumnIndex(COL_APP_NAME)));
					entry.setAppVersion(cursor.getString(cursor
						.getColumnIndex(COL_APP_VERSION)));
					entry.setDuration(cursor.getInt(cursor
						.getColumnIndex(COL_DURATION)));
					entry.setNameOfFunction(cursor.getString(cursor
						.getColumnIndex(COL_NAME_OF_FUNCTION)));
					entry.setNote(cursor.getString(cursor
						.getColumnIndex(COL_NOTE)));

				usageList.add(entry);
			}
			
			
			cursor.close();
			return usageList;
	}

	/**
	 * Marks each id as failed and stamps FIRST_DELIVERY_ATTEMPT with the current time. A null or
	 * empty list does nothing.
	 */
	public synchronized void setFailedDeliveryUsageStatistics(List<Integer> ids) throws DatabaseException {
		if ((ids != null) && (ids.size() > 0)) {
			ContentValues values = new ContentValues();
			Calendar time = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			// Every call overwrites the stamp, so after a reset and a second failure the two-day
			// cleanup counts from the latest failure.
			values.put(COL_FIRST_DELIVERY_ATTEMPT, time.getTimeInMillis());
			values.put(COL_FAILED, 1);

			SQLiteDatabase db;
			try {
				db = this.getWritableDatabase();
			} catch (SQLiteException E) {
				throw new DatabaseException("Database not writable [setFailedDeliveryUsageStatistics()]",-1, E);
			}

			// One UPDATE per id, with no transaction around them.
			for (Integer id : ids) {
				db.update(
					TABLE_USAGE_STATISTICS,
					values,
					COL_ID.toString() + "=?",
					new String[] { String.valueOf(id) });
			}
		}
	}

	/**
	 * Removes delivered entries by _id, one DELETE per id. An empty list deletes nothing, and ids
	 * with no row are ignored.
	 */
	public synchronized void deleteDeliveredUsageStatictics(List<Integer> ids) throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [deleteDeliveredUsageStatictics()]",-1, E);
		}

		// Iterating the list directly means a null list throws NullPointerException here.
		for (Integer id : ids) {
			db.delete(TABLE_USAGE_STATISTICS, COL_ID + "=?",
				new String[] { String.valueOf(id) });
		}
	}

	/**
	 * Setting FAILED to NULL puts failed entries back into getUsageStatics' selection.
	 * FIRST_DELIVERY_ATTEMPT is kept, so deleteOldUsageStatistics can still remove them.
	 */
	public synchronized void resetFailedUsageStatistics() throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [resetFailedUsageStatistics()]",-1, E);
		}
		
		ContentValues values = new ContentValues();
		// putNull writes SQL NULL, which is the pending marker in this table.
		values.putNull(COL_FAILED);

		db.update(TABLE_USAGE_STATISTICS, values, COL_FAILED + "=1",
			null);
	}



	/**
	 * Deletes any entry whose FIRST_DELIVERY_ATTEMPT is more than two days old, whether or not it
	 * is currently marked failed. Entries never attempted have NULL there and are not matched.
	 */
	public synchronized void deleteOldUsageStatistics() throws DatabaseException {

		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [deleteOldUsageStatistics()]",-1, E);
		}

		Calendar firstDeliveryAttemptBefore =
			Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// 2*24*60*60*1000 = 172,800,000 ms, two days, which fits in an int before being subtracted
		// from the long time.
		firstDeliveryAttemptBefore.setTimeInMillis(firstDeliveryAttemptBefore
			.getTimeInMillis() - (2*24*60 * 60 * 1000));

		// The trailing space in the selection string has no effect on the SQL.
		int rows =
			db.delete(
				TABLE_USAGE_STATISTICS,
				COL_FIRST_DELIVERY_ATTEMPT + " < ? ",
				new String[] { String.valueOf(firstDeliveryAttemptBefore
					.getTimeInMillis()) });

		Log.i("RegHandler", "Deleted " + String.valueOf(rows) + " old usage statistics entries");

	}

	/**
	 * Inserts one pending entry; FAILED and FIRST_DELIVERY_ATTEMPT stay NULL, which makes it
	 * visible to getUsageStatics.
	 */
	public synchronized void writeUsageStatistic(UsageStatisticsType entry) throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getWritableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not writable [writeUsageStatistic()]",-1, E);
		}
		
		ContentValues values = new ContentValues();

		// The time is stored as XML text, and getUsageStatics parses it back with
		// getXMLGregorianCalendarFromXml.
		values.put(COL_TIME, entry.getTime().toXMLFormat());
		values.put(COL_NAME_OF_FUNCTION, entry.getNameOfFunction());
		values.put(COL_APP_NAME, entry.getAppName());
		values.put(COL_APP_VERSION, entry.getAppVersion());
		values.put(COL_DURATION, entry.getDuration());
		values.put(COL_NOTE, entry.getNote());

		// insert signals a failed insert by returning -1, and that value is not checked.
		db.insert(TABLE_USAGE_STATISTICS, null, values);

	}

	/**
	 * Builds the registration stored in the current cursor row and adds it to the list.
	 *
	 * @param list
	 * @param cursor
	 */
	private void addRegistrationToList(RegistrationListType list, Cursor cursor) {

		// Type dispatch is by exact class-name match against the name makeRegistration stored.
		// Each branch must read the same columns that getContentValuesFromBaseRegistrationType
		// writes for that type.
		String type = cursor.getString(cursor.getColumnIndex(COL_REG_TYPE));
		BaseRegistrationType reg = null;
		JAXBElement<? extends BaseRegistrationType> jaxbReg = null;

		// Each branch creates the typed registration, fills it from its columns, and wraps it with
		// the matching ObjectFactory method. RFID and item id strings pass through
		// getCheckedString.
		if (type.equals(TransportUnitChangedStatusRegistrationType.class.getName())) {
			reg = new TransportUnitChangedStatusRegistrationType();
			TransportUnitChangedStatusRegistrationType r = (TransportUnitChangedStatusRegistrationType) reg;
			r.setStatusKey(cursor.getInt(cursor.getColumnIndex(COL_STATUS_KEY)));
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			jaxbReg = objFactory.createTransportUnitChangedStatusRegistration(r);
		}

		else if (type.equals(TransportUnitLinkedToChuteRegistrationType.class.getName())) {
			reg = new TransportUnitLinkedToChuteRegistrationType();
			TransportUnitLinkedToChuteRegistrationType r = (TransportUnitLinkedToChuteRegistrationType) reg;
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			// Mirrors the write side: a NULL chute RFID means the branch and chute keys were
			// stored instead.
			if (cursor.getString(cursor.getColumnIndex(COL_CHUTE_RFID))==null) {
				r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
				r.setChuteKey(cursor.getInt(cursor.getColumnIndex(COL_CHUTE_KEY)));
			} else {
				r.setChuteRfid(getCheckedString(
						cursor, cursor.getColumnIndex(COL_CHUTE_RFID)));
			}

			jaxbReg = objFactory.createTransportUnitLinkedToChuteRegistration(r);
		}

		else if (type.equals(ItemSentToCentralSortingRegistrationType.class.getName())) {
			reg = new ItemSentToCentralSortingRegistrationType();
			ItemSentToCentralSortingRegistrationType r = (ItemSentToCentralSortingRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));

			jaxbReg = objFactory.createItemSentToCentralSortingRegistration(r);
		}

		else if (type.equals(ItemPlacedOnBranchRegistrationType.class.getName())) {
			reg = new ItemPlacedOnBranchRegistrationType();
			ItemPlacedOnBranchRegistrationType r = (ItemPlacedOnBranchRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));

			jaxbReg = objFactory.createItemPlacedOnBranchRegistration(r);
		}

		else if (type.equals(ItemPlacedInExhibitionRegistrationType.class.getName())) {
			reg = new ItemPlacedInExhibitionRegistrationType();
			ItemPlacedInExhibitionRegistrationType r = (ItemPlacedInExhibitionRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));

			jaxbReg = objFactory.createItemPlacedInExhibitionRegistration(r);
		}

		else if (type.equals(ItemMovedToLocationRegistrationType.class.getName())) {
			reg = new ItemMovedToLocationRegistrationType();
			ItemMovedToLocationRegistrationType r = (ItemMovedToLocationRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID)));

			jaxbReg = objFactory.createItemMovedToLocationRegistration(r);
		}

		else if (type.equals(ItemMovedToTransportUnitRegistrationType.class.getName())) {
			reg = new ItemMovedToTransportUnitRegistrationType();
			ItemMovedToTransportUnitRegistrationType r = (ItemMovedToTransportUnitRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemMovedToTransportUnitRegistration(r);
		}

		else if (type.equals(ItemsInTransportUnitSentToCentralSortingRegistrationType.class.getName())) {
			reg = new ItemsInTransportUnitSentToCentralSortingRegistrationType();
			ItemsInTransportUnitSentToCentralSortingRegistrationType r = (ItemsInTransportUnitSentToCentralSortingRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemsInTransportUnitSentToCentralSortingRegistration(r);
		}

		else if (type.equals(ItemsInTransportUnitPlacedOnBranchRegistrationType.class.getName())) {
			reg = new ItemsInTransportUnitPlacedOnBranchRegistrationType();
			ItemsInTransportUnitPlacedOnBranchRegistrationType r = (ItemsInTransportUnitPlacedOnBranchRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemsInTransportUnitPlacedOnBranchRegistration(r);
		}

		else if (type.equals(ItemsInTransportUnitPlacedInExhibitionRegistrationType.class.getName())) {
			reg = new ItemsInTransportUnitPlacedInExhibitionRegistrationType();
			ItemsInTransportUnitPlacedInExhibitionRegistrationType r = (ItemsInTransportUnitPlacedInExhibitionRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setSourceTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemsInTransportUnitPlacedInExhibitionRegistration(r);
		}

		else if (type.equals(ItemsInTransportUnitMovedToLocationRegistrationType.class.getName())) {
			reg = new ItemsInTransportUnitMovedToLocationRegistrationType();
			ItemsInTransportUnitMovedToLocationRegistrationType r = (ItemsInTransportUnitMovedToLocationRegistrationType) reg;
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID)));

			jaxbReg = objFactory.createItemsInTransportUnitMovedToLocationRegistration(r);
		}

		else if (type.equals(ItemsInTransportUnitMovedToTransportUnitRegistrationType.class.getName())) {
			reg = new ItemsInTransportUnitMovedToTransportUnitRegistrationType();
			ItemsInTransportUnitMovedToTransportUnitRegistrationType r = (ItemsInTransportUnitMovedToTransportUnitRegistrationType) reg;
			r.setSourceTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			r.setDestinationTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemsInTransportUnitMovedToTransportUnitRegistration(r);
		}

		else if (type.equals(TransportUnitMovedToLocationRegistrationType.class.getName())) {

			reg = new TransportUnitMovedToLocationRegistrationType();
			TransportUnitMovedToLocationRegistrationType r = (TransportUnitMovedToLocationRegistrationType) reg;
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			// The write side stores the location RFID only when the branch key is null, so a
			// non-null location RFID here means the branch form was not used.
			if (cursor.getString(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))!=null) {
				r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID)));
			} else {
				r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			}

			jaxbReg = objFactory.createTransportUnitMovedToLocationRegistration(r);
		}

		else if (type.equals(TransportUnitMovedToTransportUnitRegistrationType.class.getName())) {
			reg = new TransportUnitMovedToTransportUnitRegistrationType();
			TransportUnitMovedToTransportUnitRegistrationType r = (TransportUnitMovedToTransportUnitRegistrationType) reg;
			r.setSourceTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID)));
			r.setDestinationTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createTransportUnitMovedToTransportUnitRegistration(r);
		}

		else if (type.equals(ItemsAtLocationSentToCentralSortingRegistrationType.class.getName())) {
			reg = new ItemsAtLocationSentToCentralSortingRegistrationType();
			ItemsAtLocationSentToCentralSortingRegistrationType r = (ItemsAtLocationSentToCentralSortingRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID)));

			jaxbReg = objFactory.createItemsAtLocationSentToCentralSortingRegistration(r);
		}

		else if (type.equals(ItemsAtLocationPlacedOnBranchRegistrationType.class.getName())) {
			reg = new ItemsAtLocationPlacedOnBranchRegistrationType();
			ItemsAtLocationPlacedOnBranchRegistrationType r = (ItemsAtLocationPlacedOnBranchRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID)));

			jaxbReg = objFactory.createItemsAtLocationPlacedOnBranchRegistration(r);
		}

		else if (type.equals(ItemsAtLocationPlacedInExhibitionRegistrationType.class.getName())) {
			reg = new ItemsAtLocationPlacedInExhibitionRegistrationType();
			ItemsAtLocationPlacedInExhibitionRegistrationType r = (ItemsAtLocationPlacedInExhibitionRegistrationType) reg;
			r.setBranchKey(cursor.getInt(cursor.getColumnIndex(COL_BRANCH_KEY)));
			r.setSourceLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID)));

			jaxbReg = objFactory.createItemsAtLocationPlacedInExhibitionRegistration(r);
		}

		else if (type.equals(ItemsAtLocationMovedToLocationRegistrationType.class.getName())) {
			reg = new ItemsAtLocationMovedToLocationRegistrationType();
			ItemsAtLocationMovedToLocationRegistrationType r = (ItemsAtLocationMovedToLocationRegistrationType) reg;
			r.setSourceLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID)));
			r.setDestinationLocationRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID)));

			jaxbReg = objFactory.createItemsAtLocationMovedToLocationRegistration(r);
		}

		else if (type.equals(ItemsAtLocationMovedToTransportUnitRegistrationType.class.getName())) {
			reg = new ItemsAtLocationMovedToTransportUnitRegistrationType();
			ItemsAtLocationMovedToTransportUnitRegistrationType r = (ItemsAtLocationMovedToTransportUnitRegistrationType) reg;
			r.setLocationRfid(getCheckedString(cursor, cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID)));
			r.setTransportUnitRfid(getCheckedString(
				cursor,
				cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID)));

			jaxbReg = objFactory.createItemsAtLocationMovedToTransportUnitRegistration(r);
		}

		else if (type.equals(ItemDiscardedRegistrationType.class.getName())) {
			reg = new ItemDiscardedRegistrationType();
			ItemDiscardedRegistrationType r = (ItemDiscardedRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			// Checking isNull first keeps an absent discard reason unset instead of turning it
			// into a number.
			if (!cursor.isNull(cursor.getColumnIndex(COL_DISCARD_REASON_KEY))) {
				r.setDiscardReasonKey(cursor.getInt(cursor.getColumnIndex(COL_DISCARD_REASON_KEY)));
			}
			jaxbReg = objFactory.createItemDiscardedRegistration(r);
		}

		else if (type.equals(ItemNotFoundRegistrationType.class.getName())) {
			reg = new ItemNotFoundRegistrationType();
			ItemNotFoundRegistrationType r = (ItemNotFoundRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));

			jaxbReg = objFactory.createItemNotFoundRegistration(r);
		}

		else if (type.equals(ItemProtectedRegistrationType.class.getName())) {
			reg = new ItemProtectedRegistrationType();
			ItemProtectedRegistrationType r = (ItemProtectedRegistrationType) reg;
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));

			jaxbReg = objFactory.createItemProtectedRegistration(r);
		}

		else if (type.equals(NamedListOrderDeletedRegistrationType.class.getName())) {
			reg = new NamedListOrderDeletedRegistrationType();
			NamedListOrderDeletedRegistrationType r = (NamedListOrderDeletedRegistrationType) reg;
			r.setOrderKey(cursor.getInt(cursor.getColumnIndex(COL_ORDER_KEY)));
			jaxbReg = objFactory.createNamedListOrderDeletedRegistration(r);
		}

		else if (type.equals(ItemPickedForOrderRegistrationType.class.getName())) {
			reg = new ItemPickedForOrderRegistrationType();
			ItemPickedForOrderRegistrationType r = (ItemPickedForOrderRegistrationType) reg;
			r.setOrderKey(cursor.getInt(cursor.getColumnIndex(COL_ORDER_KEY)));
			r.setItemId(getCheckedString(cursor, cursor.getColumnIndex(COL_ITEM_ID)));
			jaxbReg = objFactory.createItemPickedForOrderRegistration(r);
		}

		else {
			// The update uses the same database while the caller's cursor is still open. It
			// happens before the throw so that this row is left out of later upload batches.
			logger.log("ERROR RegistrationsDatabaseHandler.addRegistrationToList Unknown registration type. RegistrationType=" + type);
			// mark registration as erroneous
			ContentValues values = new ContentValues();
			// The value 2 differs from the 1 used for failed deliveries. hasFailedRegistrations,
			// resetFailedRegistrations and the failed term of getNumerOfUndeliveredRegistrations
			// all match FAILED = 1, so they leave this row alone. DELIVERED_TIME is set, so the
			// upload query does not select this row again.
			values.put(COL_FAILED, ERROR_VALUE_FOR_FAILED);
			values.put(COL_DELIVERED_TIME, Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
			getWritableDatabase().update(TABLE_REGISTRATIONS, values, COL_ID.toString() + "=?",
					new String[] { String.valueOf(cursor.getInt(cursor.getColumnIndex(COL_ID))) });
			// Propagates out of getRegistrationsListWithIds and ends the current batch; the next
			// call continues without this row.
			throw new RuntimeException("Unknown registration type");
		}

		// Set after the type branch because every registration type has an event time. If the
		// datatype factory could not be created, the parser returns null and the event time stays
		// null.
		reg.setEventTime(getXMLGregorianCalendarFromXml(cursor
			.getString(cursor
			.getColumnIndex(COL_EVENT_TIME))));

		// Added after the event time is set, so the list receives only complete registrations.
		// This keeps it in step with the id list built by the caller.
		list.getRegistration().add(jaxbReg);
	}

	/**
	 * Returns the column value, sanitized and logged if it is not a valid tag value.
	 *
	 * @param cursor
	 * @param columnIndex
	 * @return
	 */
	private String getCheckedString(Cursor cursor, int columnIndex) {
		// A NULL column yields null here, which becomes "[NULL]" below.
		String str = cursor.getString(columnIndex);

		// Non-null strings for which BibTagDecoder.getRecord reports type 1 are returned
		// unchanged, without logging. Every other value is sanitized and logged.
		if (str != null && BibTagDecoder.getRecord(str).getType()==1) {
			return str;
		}
		// Sanitizing changes the value that is uploaded, and the log line records the column name
		// and the replaced string.
		String strChecked = sanitizeStringForXml(str);
		logger.log("ERROR: RegistrationsDatabaseHandler.getCheckedString Illegal character in registration. "
			+"Regsitration type: "
			+cursor.getString(cursor.getColumnIndex(COL_REG_TYPE))
			+". Illegal value: "
			+cursor.getColumnName(columnIndex)
			+". Illegal string: "+strChecked);
		return strChecked;
	}

	/**
	 * Replaces characters that are not allowed in XML by their byte value in brackets.
	 *
	 * @param str
	 * @return
	 */
	private String sanitizeStringForXml(String str) {
		String strXml= "";

		// Returns a fixed placeholder for null, so callers always get a non-null string.
		if (str == null) {
			return "[NULL]";
		}

		// Works one UTF-16 char at a time, so each half of a surrogate pair is checked on its own.
		for (int i=0 ; i<str.length() ; i++) {
			char ch = str.charAt(i);

			boolean legalSpecialChars = false;
			// Keeps chars from 0x20 to 0xD7FF and from 0xE000 to 0xFFFD. Everything else,
			// including tab and newline, is replaced.
			legalSpecialChars=(ch >= 0x20) && (ch <= 0xD7FF) || (ch >= 0xE000) && (ch <= 0xFFFD);

			if (legalSpecialChars) {
				strXml+=ch;
			} else {
				// The cast keeps the low 8 bits as a signed byte. For example, tab (0x09) becomes
				// "[9]", newline becomes "[10]", and 0xFFFE becomes "[-2]".
				strXml+="["+(byte) ch+"]";
			}
		}

		return strXml;
	}

	/**
	 *
	 * @param reg
	 * @return
	 * @throws InternalAppErrorException
	 */
	private ContentValues getContentValuesFromBaseRegistrationType(BaseRegistrationType reg)
			throws InternalAppErrorException {

		// Only the type-specific columns and EVENT_TIME are set here. makeRegistration adds the
		// type tag and user name.
		ContentValues initialValues = new ContentValues();

		// A null event time throws NullPointerException before the empty-string check.
		initialValues.put(COL_EVENT_TIME, checkNullOrEmpty(reg.getEventTime().toXMLFormat(),"EVENT_TIME"));

		// An instanceof chain: the first matching branch wins, so if one registration class
		// extended another, the subclass would have to be tested first.
		if (reg instanceof TransportUnitChangedStatusRegistrationType) {
			TransportUnitChangedStatusRegistrationType r = (TransportUnitChangedStatusRegistrationType) reg;
			initialValues.put(COL_STATUS_KEY, r.getStatusKey());
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));


		} else if (reg instanceof TransportUnitLinkedToChuteRegistrationType) {
			TransportUnitLinkedToChuteRegistrationType r = (TransportUnitLinkedToChuteRegistrationType) reg;
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));
			// The chute RFID decides the form. Without it, both keys must be non-null; with it,
			// the keys are not stored.
			if (r.getChuteRfid()==null) {
				initialValues.put(COL_BRANCH_KEY, checkNull(r.getBranchKey(),"BRANCH_KEY"));
				initialValues.put(COL_CHUTE_KEY, checkNull(r.getChuteKey(),"CHUTE_KEY"));
			} else {
				initialValues.put(COL_CHUTE_RFID, checkNullOrEmpty(r.getChuteRfid(), "CHUTE_RFID"));
			}
		} else if (reg instanceof ItemSentToCentralSortingRegistrationType) {
			ItemSentToCentralSortingRegistrationType r = (ItemSentToCentralSortingRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());

		} else if (reg instanceof ItemPlacedOnBranchRegistrationType) {
			ItemPlacedOnBranchRegistrationType r = (ItemPlacedOnBranchRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());

		} else if (reg instanceof ItemPlacedInExhibitionRegistrationType) {
			ItemPlacedInExhibitionRegistrationType r = (ItemPlacedInExhibitionRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());

		} else if (reg instanceof ItemMovedToLocationRegistrationType) {
			ItemMovedToLocationRegistrationType r = (ItemMovedToLocationRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_DESTINATION_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"DESTINATION_LOCATION_RFID"));

		} else if (reg instanceof ItemMovedToTransportUnitRegistrationType) {
			ItemMovedToTransportUnitRegistrationType r = (ItemMovedToTransportUnitRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_DESTINATION_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"DESTINATION_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemsInTransportUnitSentToCentralSortingRegistrationType) {
			ItemsInTransportUnitSentToCentralSortingRegistrationType r = (ItemsInTransportUnitSentToCentralSortingRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemsInTransportUnitPlacedOnBranchRegistrationType) {
			ItemsInTransportUnitPlacedOnBranchRegistrationType r = (ItemsInTransportUnitPlacedOnBranchRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemsInTransportUnitPlacedInExhibitionRegistrationType) {
			ItemsInTransportUnitPlacedInExhibitionRegistrationType r = (ItemsInTransportUnitPlacedInExhibitionRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getSourceTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemsInTransportUnitMovedToLocationRegistrationType) {
			ItemsInTransportUnitMovedToLocationRegistrationType r = (ItemsInTransportUnitMovedToLocationRegistrationType) reg;
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));
			initialValues.put(COL_DESTINATION_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"DESTINATION_LOCATION_RFID"));

		} else if (reg instanceof ItemsInTransportUnitMovedToTransportUnitRegistrationType) {
			ItemsInTransportUnitMovedToTransportUnitRegistrationType r = (ItemsInTransportUnitMovedToTransportUnitRegistrationType) reg;
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getSourceTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));
			initialValues.put(COL_DESTINATION_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getDestinationTransportUnitRfid(),"DESTINATION_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof TransportUnitMovedToLocationRegistrationType) {
			TransportUnitMovedToLocationRegistrationType r = (TransportUnitMovedToLocationRegistrationType) reg;
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));
			// A null branch key selects the location form, whose RFID must be non-empty. Otherwise
			// only the branch key is stored, even if a location RFID is also set.
			if (r.getBranchKey()==null) {
				initialValues.put(COL_DESTINATION_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"DESTINATION_LOCATION_RFID"));
			} else {
				initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			}

		} else if (reg instanceof TransportUnitMovedToTransportUnitRegistrationType) {
			TransportUnitMovedToTransportUnitRegistrationType r = (TransportUnitMovedToTransportUnitRegistrationType) reg;
			initialValues.put(COL_SOURCE_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getSourceTransportUnitRfid(),"SOURCE_TRANSPORT_UNIT_RFID"));
			initialValues.put(COL_DESTINATION_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getDestinationTransportUnitRfid(),"DESTINATION_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemsAtLocationSentToCentralSortingRegistrationType) {
			ItemsAtLocationSentToCentralSortingRegistrationType r = (ItemsAtLocationSentToCentralSortingRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"SOURCE_LOCATION_RFID"));

		} else if (reg instanceof ItemsAtLocationPlacedOnBranchRegistrationType) {
			ItemsAtLocationPlacedOnBranchRegistrationType r = (ItemsAtLocationPlacedOnBranchRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"SOURCE_LOCATION_RFID"));

		} else if (reg instanceof ItemsAtLocationPlacedInExhibitionRegistrationType) {
			ItemsAtLocationPlacedInExhibitionRegistrationType r = (ItemsAtLocationPlacedInExhibitionRegistrationType) reg;
			initialValues.put(COL_BRANCH_KEY, r.getBranchKey());
			initialValues.put(COL_SOURCE_LOCATION_RFID, checkNullOrEmpty(r.getSourceLocationRfid(),"SOURCE_LOCATION_RFID"));

		} else if (reg instanceof ItemsAtLocationMovedToLocationRegistrationType) {
			ItemsAtLocationMovedToLocationRegistrationType r = (ItemsAtLocationMovedToLocationRegistrationType) reg;
			initialValues.put(COL_SOURCE_LOCATION_RFID, checkNullOrEmpty(r.getSourceLocationRfid(),"SOURCE_LOCATION_RFID"));
			initialValues.put(COL_DESTINATION_LOCATION_RFID, checkNullOrEmpty(r.getDestinationLocationRfid(),"DESTINATION_LOCATION_RFID"));

		} else if (reg instanceof ItemsAtLocationMovedToTransportUnitRegistrationType) {
			ItemsAtLocationMovedToTransportUnitRegistrationType r = (ItemsAtLocationMovedToTransportUnitRegistrationType) reg;
			initialValues.put(COL_SOURCE_LOCATION_RFID, checkNullOrEmpty(r.getLocationRfid(),"SOURCE_LOCATION_RFID"));
			initialValues.put(COL_DESTINATION_TRANSPORT_UNIT_RFID, checkNullOrEmpty(r.getTransportUnitRfid(),"DESTINATION_TRANSPORT_UNIT_RFID"));

		} else if (reg instanceof ItemDiscardedRegistrationType) {
			ItemDiscardedRegistrationType r = (ItemDiscardedRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));
			initialValues.put(COL_DISCARD_REASON_KEY, r.getDiscardReasonKey());

		} else if (reg instanceof ItemNotFoundRegistrationType) {
			ItemNotFoundRegistrationType r = (ItemNotFoundRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));

		} else if (reg instanceof ItemProtectedRegistrationType) {
			ItemProtectedRegistrationType r = (ItemProtectedRegistrationType) reg;
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));

		} else if (reg instanceof NamedListOrderDeletedRegistrationType) {
			NamedListOrderDeletedRegistrationType r = (NamedListOrderDeletedRegistrationType) reg;
			initialValues.put(COL_ORDER_KEY, r.getOrderKey());

		} else if (reg instanceof ItemPickedForOrderRegistrationType) {
			ItemPickedForOrderRegistrationType r = (ItemPickedForOrderRegistrationType) reg;
			initialValues.put(COL_ORDER_KEY, r.getOrderKey());
			initialValues.put(COL_ITEM_ID, checkNullOrEmpty(r.getItemId(),"ITEM_ID"));

		} else {
			// Unmapped types are logged and rejected with RuntimeException, so makeRegistration
			// inserts nothing for them.
			logger.log("ERROR RegistrationsDatabaseHandler.getContentValuesFromBaseRegistrationType Unknown registration type. RegistrationType="
					+ reg.getClass().getName());
			throw new RuntimeException("Unknown type");
		}

		return initialValues;
	}



	/**
	 * Parses the lexical XML date-time form written by toXMLFormat. It returns null only when the
	 * factory cannot be created; malformed text causes newXMLGregorianCalendar to throw
	 * IllegalArgumentException.
	 */
	private XMLGregorianCalendar getXMLGregorianCalendarFromXml(String TimeOfSystemCreated) {

		// A factory that failed to be created stays null, so the next call tries again.
		if (dataTypeFactory == null) {
			try {
				dataTypeFactory = DatatypeFactoryImpl.newInstance();
			} catch (DatatypeConfigurationException E) {
				logger.log("ERROR RegistrationsDatabaseHandler.getXMLGregorianCalendarFromXml DatatypeConfigurationException. Exception message=" + E.getMessage());
				return null;
			}
		}
		// The result keeps the time zone written in the text.
		return dataTypeFactory.newXMLGregorianCalendar(TimeOfSystemCreated);
	}


	/**
	 * Changes the caller's list in place. It first removes orders that have an order-deleted
	 * registration still stored, then entries whose item id has an item registration. Old
	 * delivered rows are purged first so they no longer count.
	 */
	public synchronized void deleteNamedListOrdersWithRegistrations(List<NamedListOrderInfoType> namedListOrdersList) throws DatabaseException {
		// Re-enters the monitor already held by this call; the purge happens before the query
		// below.
		deleteOldRegistrations();
		SQLiteDatabase db;


		try {
			db = getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [deleteNamedListOrdersWithRegistrations()]",-1,E);
		}

		// Only order-deleted registrations are read, in any delivery state except rows already
		// purged.
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS,
					new String[] {COL_ORDER_KEY},
					COL_REG_TYPE+" =?",
					new String[] {NamedListOrderDeletedRegistrationType.class.getName()},
					null, null, null);

		// Used as a set: SparseIntArray.get returns 0 for absent keys, so storing 1 marks a key as
		// present.
		SparseIntArray orderKeyWithRegistrationsMap = new SparseIntArray();
		int orderKeyIdx = cursor.getColumnIndex(COL_ORDER_KEY);
		while (cursor.moveToNext()) {
			orderKeyWithRegistrationsMap.put(cursor.getInt(orderKeyIdx), 1);
		}
		cursor.close();

		// With no such registrations stored, the order-key pass is skipped; the item-id pass below
		// still runs.
		if (orderKeyWithRegistrationsMap.size()>0) {
			// Runs backwards so that remove(i) shifts only elements already visited. For example,
			// with five orders, removing index 3 leaves index 2 still in place for the next step.
			for (int i=namedListOrdersList.size()-1 ; i>=0 ; i--) {
				if (orderKeyWithRegistrationsMap.get(namedListOrdersList.get(i).getOrderKey())!=0) {
					namedListOrdersList.remove(i);
				}
			}
		}

		// The item-id filter always runs on whatever orders remain after the order-key pass.
		deleteItemIdsWithRegistrationsFromNamedListOrders(namedListOrdersList);
	}

	/**
	 * Same flow as the named-list variant, but keyed on item-picked-for-order registrations, and
	 * the item pass removes single items within each order.
	 */
	public synchronized void deletePickPlacementOrdersWithRegistrations(List<PickPlacementOrderInfoType> pickPlacementOrdersList) throws DatabaseException {
		deleteOldRegistrations();
		SQLiteDatabase db;
		try {
			db = getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [deletePickPlacementOrdersWithRegistrations()]",-1,E);
		}

		// Any picked-item registration with a stored order key removes that whole order from the
		// list.
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS,
					new String[] {COL_ORDER_KEY},
					COL_REG_TYPE+" =?",
					new String[] {ItemPickedForOrderRegistrationType.class.getName()},
					null, null, null);

		SparseIntArray orderKeyWithRegistrationsMap = new SparseIntArray();
		int orderKeyIdx = cursor.getColumnIndex(COL_ORDER_KEY);
		while (cursor.moveToNext()) {
			orderKeyWithRegistrationsMap.put(cursor.getInt(orderKeyIdx), 1);
		}
		cursor.close();

		// Example: stored picked registrations for orders 7 and 9 and a list with orders 5, 7 and
		// 9 leave only order 5.
		if (orderKeyWithRegistrationsMap.size()>0) {
			for (int i=pickPlacementOrdersList.size()-1 ; i>=0 ; i--) {
				if (orderKeyWithRegistrationsMap.get(pickPlacementOrdersList.get(i).getOrderKey())!=0) {
					pickPlacementOrdersList.remove(i);
				}
			}
		}

		// Runs on the remaining orders even when the order-key pass removed nothing.
		deleteItemIdsWithRegistrationsFromPickPlacementOrders(pickPlacementOrdersList);
	}


	/**
	 * Each named-list entry carries one item id. The entry is dropped when that id has a
	 * discarded, picked, not-found or protected registration stored.
	 */
	private void deleteItemIdsWithRegistrationsFromNamedListOrders(List<NamedListOrderInfoType> namedListOrdersList) throws DatabaseException {
		HashMap<String, Boolean> registrationsItemIdHashMap = createRegistrationsItemIdHashMap();
		if (registrationsItemIdHashMap.size()>0) {
			for (int i=namedListOrdersList.size()-1 ; i>=0 ; i--) {
				if (registrationsItemIdHashMap.containsKey(namedListOrdersList.get(i).getItemId())) {
					namedListOrdersList.remove(i);
				}
			}
		}
	}

	/**
	 * Removes matching items from each order's own item list, so the caller's objects change too.
	 * An order whose item list ends up empty is then removed.
	 */
	private void deleteItemIdsWithRegistrationsFromPickPlacementOrders(List<PickPlacementOrderInfoType> pickPlacementOrdersList) throws DatabaseException {
		HashMap<String, Boolean> registrationsItemIdHashMap = createRegistrationsItemIdHashMap();
		if (registrationsItemIdHashMap.size()>0) {
			for (int i=pickPlacementOrdersList.size()-1 ; i>=0 ; i--) {
				List<PickOrderInfoType> itemIdList = pickPlacementOrdersList.get(i).getItemIds();
				for (int j=itemIdList.size()-1 ; j>=0 ; j--) {
					if (registrationsItemIdHashMap.containsKey(itemIdList.get(j).getItemId())) {
						itemIdList.remove(j);
					}
				}
				// This also drops an order whose item list was already empty, but only when at
				// least one item registration exists.
				if (itemIdList.size()==0) {
					pickPlacementOrdersList.remove(i);
				}
			}
		}
	}

	/**
	 * The same per-item filtering as for pick placement orders, done through the wrapper's indexed
	 * size, getItemIds and remove methods. Nothing changes when no item registrations are stored.
	 */
	public synchronized void deleteItemIdsWithRegistrationsFromOrders(OrdersListWrapper ordersListWrapper) throws DatabaseException {
		HashMap<String, Boolean> registrationsItemIdHashMap = createRegistrationsItemIdHashMap();
		if (registrationsItemIdHashMap.size()>0) {
			for (int i=ordersListWrapper.size()-1 ; i>=0 ; i--) {
				List<PickOrderInfoType> itemIdList = ordersListWrapper.getItemIds(i);
				for (int j=itemIdList.size()-1 ; j>=0 ; j--) {
					if (registrationsItemIdHashMap.containsKey(itemIdList.get(j).getItemId())) {
						itemIdList.remove(j);
					}
				}
				if (itemIdList.size()==0) {
					ordersListWrapper.remove(i);
				}
			}
		}
	}

	/**
	 * Builds a lookup of item ids from the four item-level registration types, in any delivery
	 * state. Only the keys matter; every value is true.
	 */
	private HashMap<String, Boolean> createRegistrationsItemIdHashMap() throws DatabaseException {
		SQLiteDatabase db;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException E) {
			throw new DatabaseException("Database not readable [createRegistrationsItemIdHashMap()]",-1,E);
		}
		// Four type names are bound as arguments in an OR list, so the query returns every stored
		// row of these types, including duplicates of the same item.
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS,
					new String[] {COL_ITEM_ID},
					COL_REG_TYPE+" =? OR "+COL_REG_TYPE+" =? OR "+COL_REG_TYPE+" =? OR "+COL_REG_TYPE+" =?",
					new String[] {ItemDiscardedRegistrationType.class.getName(),
								  ItemPickedForOrderRegistrationType.class.getName(),
								  ItemNotFoundRegistrationType.class.getName(),
								  ItemProtectedRegistrationType.class.getName()},
					null, null, null);

		// Duplicate item ids collapse into one key. A NULL ITEM_ID becomes a null key, which
		// HashMap allows.
		HashMap<String, Boolean> itemIdsWithRegistrationsMap = new HashMap<String, Boolean>();
		int itemIdIdx = cursor.getColumnIndex(COL_ITEM_ID);
		while (cursor.moveToNext()) {
			itemIdsWithRegistrationsMap.put(cursor.getString(itemIdIdx), true);
		}
		cursor.close();
		return itemIdsWithRegistrationsMap;
	}

	/**
	 * Returns true only when the row is invalid and its event time is more than ten days old.
	 * Valid rows return false without logging; invalid but recent rows are logged and return
	 * false, so the caller marks them failed instead of deleting them.
	 */
	private boolean isRegistrationReadyForDelete(SQLiteDatabase db, int id) {
		boolean b = false;
		Cursor cursor =
			db.query(TABLE_REGISTRATIONS, null,
				COL_ID + "=?", new String[] { String.valueOf(id) }, null,
				null, null);

		// Assumes the id exists; the caller passes ids it received from
		// getRegistrationsListWithIds.
		cursor.moveToFirst();
		String regType = cursor.getString(cursor.getColumnIndex(COL_REG_TYPE));

		// Each branch requires the columns its type needs to be non-NULL, and its text columns to
		// be non-empty as well. These are the same requirements that
		// getContentValuesFromBaseRegistrationType enforces on write.
		if (regType.equals(TransportUnitChangedStatusRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_STATUS_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(TransportUnitLinkedToChuteRegistrationType.class.getName())) {
			// The transport unit RFID must be present and non-empty.
			boolean b1 =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
			// Either a non-empty chute RFID, or both the branch key and the chute key, satisfies
			// the chute side.
			boolean b2 =
					((cursor.getString(cursor.getColumnIndex(COL_CHUTE_RFID))!=null) && !(cursor.getString(cursor.getColumnIndex(COL_CHUTE_RFID))).isEmpty())
				||
					(!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_CHUTE_KEY)));
			b = b1 && b2;
		} else if (regType.equals(ItemSentToCentralSortingRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY));
		} else if (regType.equals(ItemPlacedOnBranchRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY));
		} else if (regType.equals(ItemPlacedInExhibitionRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY));
		} else if (regType.equals(ItemMovedToLocationRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemMovedToTransportUnitRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemsInTransportUnitSentToCentralSortingRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemsInTransportUnitPlacedOnBranchRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemsInTransportUnitPlacedInExhibitionRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemsInTransportUnitMovedToLocationRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemsInTransportUnitMovedToTransportUnitRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(TransportUnitMovedToLocationRegistrationType.class.getName())) {
			boolean b1 =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty();
			// A non-empty destination location RFID or a non-NULL branch key is enough, matching
			// the two write forms.
			boolean b2 =
				(!cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))).isEmpty())
					|| !cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY));
			b = b1 && b2;
		} else if (regType.equals(TransportUnitMovedToTransportUnitRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_TRANSPORT_UNIT_RFID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemsAtLocationSentToCentralSortingRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemsAtLocationPlacedOnBranchRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemsAtLocationPlacedInExhibitionRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_BRANCH_KEY))
					&& !cursor.isNull(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemsAtLocationMovedToLocationRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_LOCATION_RFID))).isEmpty();
		} else if (regType.equals(ItemsAtLocationMovedToTransportUnitRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_SOURCE_LOCATION_RFID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_DESTINATION_TRANSPORT_UNIT_RFID))).isEmpty();
		} else if (regType.equals(ItemDiscardedRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty();
		} else if (regType.equals(ItemNotFoundRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty();
		} else if (regType.equals(ItemProtectedRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty();
		} else if (regType.equals(NamedListOrderDeletedRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ORDER_KEY));
		} else if (regType.equals(ItemPickedForOrderRegistrationType.class.getName())) {
			b =
				!cursor.isNull(cursor.getColumnIndex(COL_ITEM_ID))
					&& !(cursor.getString(cursor.getColumnIndex(COL_ITEM_ID))).isEmpty()
					&& !cursor.isNull(cursor.getColumnIndex(COL_ORDER_KEY));
		} else {
			// unknown types are not checked
			b = true;
		}

		// The event time is parsed from the same row before the cursor is closed.
		GregorianCalendar eventTime =
			getXMLGregorianCalendarFromXml(
				cursor.getString(cursor.getColumnIndex(COL_EVENT_TIME)))
				.toGregorianCalendar();
		// Worked value: 1000L * 60 * 60 * 24 * 10 = 864,000,000 ms. The long literal keeps the
		// product in long arithmetic.
		GregorianCalendar tenDaysAgo =
				new GregorianCalendar(TimeZone.getTimeZone("UTC"));
			// The result of ImsAndroid.getServerTimeOffset() is also subtracted. For example, an
			// offset of 60,000 ms moves the cutoff one minute earlier.
			tenDaysAgo.setTimeInMillis(tenDaysAgo.getTimeInMillis() - ImsAndroid.getServerTimeOffset() - 1000L *  60 * 60 * 24 * 10);

		// registrations dated before the system launch are invalid
		if (eventTime.before(systemLaunchTimeInMillis))
			b = false;

		// A valid row ends here, with no log entry and no deletion.
		if (b) {
			cursor.close();
			return false;
		}

		// The cursor dump is passed through sanitizeStringForXml so that control characters in
		// stored values appear as bracketed numbers in the log.
		logger.log("ERROR: Registration invalid: "+sanitizeStringForXml(DatabaseUtils.dumpCursorToString(cursor)));
		cursor.close();


		// Only invalid rows older than the cutoff are reported as deletable; newer invalid rows
		// are kept and marked failed by the caller.
		if (eventTime.before(tenDaysAgo)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Writes every row of both tables through DatabaseUtils.dumpCursor, which prints to
	 * System.out. Unlike the other public methods it is not synchronized and does not convert
	 * SQLiteException.
	 */
	public void dump() {
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor cursor = db.query(TABLE_REGISTRATIONS,null,null,null,null,null,null);
		DatabaseUtils.dumpCursor(cursor);
		cursor.close();
		cursor = db.query(TABLE_USAGE_STATISTICS,null,null,null,null,null,null);
		DatabaseUtils.dumpCursor(cursor);
		cursor.close();


	}


}
