// Stand-in for the IMS backend: the Security service operations.
package com.miratix.imsserver;

/**
 * The Security operations the app calls: Login, Logout, ChangePassword, GetPrivileges and
 * GetOperatorForToken (server-ops.md section 4).
 */
public class SecurityOperations {

	private static final String SERVICE = "Security";

	public static void register(ImsServer server) {
		server.register(SERVICE, "Login", SecurityOperations::login);
		server.register(SERVICE, "Logout", call -> call.store.revokeToken(call.session().token));
		server.register(SERVICE, "ChangePassword", SecurityOperations::changePassword);
		server.register(SERVICE, "GetPrivileges", SecurityOperations::getPrivileges);
		server.register(SERVICE, "GetOperatorForToken", SecurityOperations::getOperatorForToken);
	}

	/** The operator whose username and password match; faults in the order the real server checks. */
	private static Data.Operator checkCredentials(DataStore store, String username, String password) {
		Data.Operator op = store.operator(username);
		if (op == null || !op.password.equals(password)) {
			throw new ImsFault("InvalidCredentials", "Invalid username or password", 0);
		}
		if (op.disabled) {
			throw new ImsFault("AccountDisabled", "Account " + op.username + " is disabled", 0);
		}
		if (op.locked) {
			throw new ImsFault("AccountLocked", "Account " + op.username + " is locked", 0);
		}
		return op;
	}

	private static void login(SoapCall call) {
		Data.Operator op = checkCredentials(call.store, call.required("Username"), call.required("Password"));
		if (op.passwordExpired) {
			throw new ImsFault("PasswordExpired", "The password of " + op.username + " has expired", 0);
		}
		call.response.add("Token", call.store.issueToken(op));
	}

	private static void changePassword(SoapCall call) {
		Data.Operator op = checkCredentials(call.store, call.required("Username"), call.required("OldPassword"));
		String newPassword = call.required("NewPassword");
		if (newPassword.equals(op.password) || op.previousPasswords.contains(newPassword)) {
			throw new ImsFault("PasswordReused", "The password has been used before", 0);
		}
		String minLength = null;
		for (Data.Parameter p : call.store.parameters) {
			if (p.parameterId.equals("SECURITY_PASSWORD_MIN_LENGTH")) {
				minLength = p.value;
			}
		}
		if ((minLength != null && newPassword.length() < Integer.parseInt(minLength))
				|| newPassword.toLowerCase().contains(op.username.toLowerCase())) {
			throw new ImsFault("PasswordTooSimple", "The password is too simple", 0);
		}
		op.previousPasswords.add(op.password);
		op.password = newPassword;
		op.passwordExpired = false;
	}

	private static void getPrivileges(SoapCall call) {
		Data.Operator op = call.session().operator;
		Integer branchKey = call.integer("BranchKey");
		for (Data.HeldPrivilege p : op.privileges) {
			if (branchKey == null || p.branchKey == null || p.branchKey.equals(branchKey)) {
				XmlElem e = call.response.addElem("Privileges").add("PrivilegeId", p.privilegeId);
				if (p.branchKey != null) {
					Types.branch(e, "Branch", call.store.branch(p.branchKey));
				}
			}
		}
	}

	private static void getOperatorForToken(SoapCall call) {
		Data.Operator op = call.session().operator;
		XmlElem e = call.response.addElem("OperatorInfo").add("OperatorKey", op.operatorKey)
				.add("Username", op.username).add("Name", op.name);
		e.addElem("TimeZone").add("TimeZoneKey", op.timeZoneKey).add("Name", op.timeZoneName);
		e.addElem("Language").add("LanguageCode", op.languageCode).add("Name", op.languageName);
		e.add("DecimalSeparator", "da".equals(op.languageCode) ? "Comma" : "Period")
				.add("LastActivityTime", DataStore.now()).add("Disabled", op.disabled)
				.add("ForcePasswordChange", op.passwordExpired).add("ExemptFromPasswordExpiry", false);
		Types.branch(e, "DefaultBranch", call.store.branch(op.defaultBranchKey));
	}
}
