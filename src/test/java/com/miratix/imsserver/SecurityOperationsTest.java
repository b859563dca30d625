/*
 * Tests the Security and Administration calls made at log-on. Public parameters are read without a
 * token. After login come branches, privileges, operator, sorting points, global and branch
 * parameters, statuses and server time. The other tests cover the login faults: a wrong password,
 * a token used after logout, and an expired password that works again only after changePassword.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.common.OperatorInfoType;
import com.miratix.ims.common.ParameterInfoType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.security.InvalidCredentialsException;
import com.miratix.ims.security.InvalidTokenException;
import com.miratix.ims.security.PasswordExpiredException;

/**
 * The log-on chain of LogOnScreen against the server stand-in, and the Security faults the app handles.
 */
public class SecurityOperationsTest extends ImsServerTestBase
{
	/**
	 * Returns the value of the first parameter with the given id, or null when none matches.
	 */
	private static String value(List<ParameterInfoType> parameters, String id)
	{
		for (ParameterInfoType p : parameters) {
			if (p.getParameterId().equals(id)) {
				return p.getValue();
			}
		}
		return null;
	}

	@Test
	public void logOnChainAnswersFromData() throws Exception
	{
		// Read before login, since getPublicGlobalParameters takes no token.
		assertEquals("6", value(administration.getPublicGlobalParameters(), "SECURITY_PASSWORD_MIN_LENGTH"));
		String token = security.login("anna", "anna123", "Manufacturer:x");

		List<String> branches = new ArrayList<String>();
		for (ExtendedBranchInfoType b : administration.getBranches(token, false)) {
			// Joins key, code and hotel flag for each branch; for example, 3HOtrue is branch 3
			// with code HO, flagged as a hotel.
			branches.add(b.getBranchKey() + b.getCode() + b.isIsHotel());
		}
		assertEquals("[1HBfalse, 2OBfalse, 3HOtrue]", branches.toString());

		List<String> sendBranches = new ArrayList<String>();
		for (HeldPrivilegeType p : security.getPrivileges(token, null)) {
			// Keeps only the send-registrations privilege, which gives the branches where anna may
			// deliver registrations: two of the three.
			if (p.getPrivilegeId().equals("registration.send_registrations_from_mobile")) {
				sendBranches.add(p.getBranch().getName());
			}
		}
		assertEquals("[Hovedbiblioteket, Østerbro Bibliotek]", sendBranches.toString());

		OperatorInfoType operator = security.getOperatorForToken(token);
		assertEquals("da", operator.getLanguage().getLanguageCode());
		assertEquals(1, operator.getDefaultBranch().getBranchKey());

		// Branch 2 has one sorting point, and its first chute carries tag C0005.
		List<SortingPointInfoType> sortingPoints = administration.getSortingPoints(token, 2, false);
		assertEquals(1, sortingPoints.size());
		assertEquals("C0005", sortingPoints.get(0).getChutes().get(0).getRfid());

		assertEquals("3", value(administration.getGlobalParameterValues(token), "DISCARD_REASON_FOR_NOT_FOUND"));
		List<String> statuses = new ArrayList<String>();
		for (StatusType s : administration.getStatus(token, false)) {
			statuses.add(s.getName());
		}
		assertEquals("[Klar, I brug, Fuld, Tom]", statuses.toString());
		assertEquals("0", value(administration.getBranchParameterValues(token, 2), "MOBILE_CHECKS_SERVER_BEFORE_MOVEMENTS"));
		// Server time may differ from local time by less than a minute, which allows for request
		// delay and clock drift.
		long skew = administration.getCurrentTimestamp().toGregorianCalendar().getTimeInMillis() - System.currentTimeMillis();
		assertTrue(Math.abs(skew) < 60000);
	}

	@Test
	public void wrongPasswordAndLoggedOutTokenFault() throws Exception
	{
		try {
			security.login("anna", "wrong", "");
			fail();
		} catch (InvalidCredentialsException expected) {
		}
		String token = security.login("bo", "bo1234", "");
		// After logout, the same token is refused with InvalidTokenException.
		security.logout(token);
		try {
			security.getOperatorForToken(token);
			fail();
		} catch (InvalidTokenException expected) {
		}
	}

	@Test
	public void changePasswordMakesTheNewOneLogOn() throws Exception
	{
		try {
			// dora's password is expired in the data, so login faults before any change.
			security.login("dora", "dora123", "");
			fail();
		} catch (PasswordExpiredException expected) {
		}
		// changePassword takes the user name and old password rather than a token, because an
		// expired password cannot log in to obtain one.
		security.changePassword("dora", "dora123", "fresh4567");
		assertEquals("Dora Madsen", security.getOperatorForToken(security.login("dora", "fresh4567", "")).getName());
		try {
			// After the change, the old password is rejected.
			security.login("dora", "dora123", "");
			fail();
		} catch (InvalidCredentialsException expected) {
		}
	}
}
