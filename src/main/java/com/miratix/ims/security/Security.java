/*
 * Declares the client-side SOAP port for the security web service as a typed Java interface. Login
 * takes a username, password and client info and returns a token string. Every other operation
 * except changePassword takes that token as its first argument: privilege checks, branch and
 * privilege lists, operator lookup, operator log entries, token validation and logout. Each method
 * is bound to an operation and action URI in the security namespace and to request and response
 * wrapper classes in this package, and its parameters use an empty namespace, so their elements
 * are unqualified. Failures come back as the declared checked exceptions, so a void operation such
 * as checkPrivilege can report a refusal only by throwing.
 */
package com.miratix.ims.security;

import com.miratix.ims.common.BranchType;
import com.miratix.ims.common.HeldPrivilegeType;
import com.miratix.ims.common.OperatorInfoType;

import java.util.List;

import renamed.javax.jws.WebMethod;
import renamed.javax.jws.WebParam;
import renamed.javax.jws.WebResult;
import renamed.javax.jws.WebService;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.ws.RequestWrapper;
import renamed.javax.xml.ws.ResponseWrapper;

/**
 * The port name and namespace set here are repeated in every action URI and wrapper annotation
 * below and in the QNames of SecurityService. All of them name elements of the same WSDL, so a
 * change to one has to be made to all of them. Note that validateToken differs from the other
 * operations: it has no explicit operation name, and its action and wrapper local names start with
 * a lowercase letter.
 */
@WebService(name = "Security", targetNamespace = "http://ims.miratix.com/security/")
@XmlSeeAlso({
    // Registering both object factories gives the JAXB context the shared types from
    // com.miratix.ims.common, which are BranchType, OperatorInfoType and HeldPrivilegeType. It
    // also gets this package's request and response wrappers, so the results and faults of every
    // method below can be bound.
    com.miratix.ims.common.ObjectFactory.class,
    com.miratix.ims.security.ObjectFactory.class
})

public interface Security
{
    /**
     * @param oldPassword
     * @param username
     * @param newPassword
	 * @throws AccountDisabledException
	 * @throws InvalidCredentialsException
	 * @throws InternalErrorException
	 * @throws InvalidArgumentException
	 * @throws AccountLockedException
	 * @throws PasswordReusedException
	 * @throws PasswordTooSimpleException
	 */
    @WebMethod(operationName = "ChangePassword", action = "http://ims.miratix.com/security/ChangePassword")
	@RequestWrapper(className = "com.miratix.ims.security.ChangePassword", localName = "ChangePassword", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.ChangePasswordResponse", localName = "ChangePasswordResponse", targetNamespace = "http://ims.miratix.com/security/")
	public void changePassword(
			@WebParam(name = "Username", targetNamespace = "")
			String username,
			@WebParam(name = "OldPassword", targetNamespace = "")
			String oldPassword,
			@WebParam(name = "NewPassword", targetNamespace = "")
			String newPassword)
			throws InternalErrorException,
					InvalidCredentialsException,
					AccountDisabledException,
					PasswordReusedException,
					PasswordTooSimpleException,
					AccountLockedException,
					InvalidArgumentException;
    

    /**
     * @param privilegeId
     * @param token
     * @param branchKey
     * @throws InvalidArgumentException 
     * @throws InvalidTokenException 
     * @throws InsufficientPrivilegesException 
     * @throws InternalErrorException 
     */
    @WebMethod(operationName = "CheckPrivilege", action = "http://ims.miratix.com/security/CheckPrivilege")
	@RequestWrapper(className = "com.miratix.ims.security.CheckPrivilege", localName = "CheckPrivilege", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.CheckPrivilegeResponse", localName = "CheckPrivilegeResponse", targetNamespace = "http://ims.miratix.com/security/")
	public void checkPrivilege(
			@WebParam(name = "Token", targetNamespace = "")
			String token,
			@WebParam(name = "PrivilegeId", targetNamespace = "")
			String privilegeId,
			@WebParam(name = "BranchKey", targetNamespace = "")
			Integer branchKey)
			throws InternalErrorException,
					InsufficientPrivilegesException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * @param privilegeId
     * @param token
     * @return
     *     returns java.util.List<com.miratix.ims.common.BranchType>
     * @throws InternalErrorException
     * @throws InvalidArgumentException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetBranchesWithPrivilege", action = "http://ims.miratix.com/security/GetBranchesWithPrivilege")
	@WebResult(name = "Branches", targetNamespace = "")
	@RequestWrapper(className = "com.miratix.ims.security.GetBranchesWithPrivilege", localName = "GetBranchesWithPrivilege", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.GetBranchesWithPrivilegeResponse", localName = "GetBranchesWithPrivilegeResponse", targetNamespace = "http://ims.miratix.com/security/")
	public java.util.List<BranchType> getBranchesWithPrivilege(
			@WebParam(name = "Token", targetNamespace = "")
			String token,
			@WebParam(name = "PrivilegeId", targetNamespace = "")
			String privilegeId)
			throws InternalErrorException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * @param token
     * @return
     *     returns com.miratix.ims.common.OperatorInfoType
     * @throws InternalErrorException
     * @throws InvalidArgumentException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetOperatorForToken", action = "http://ims.miratix.com/security/GetOperatorForToken")
	@WebResult(name = "OperatorInfo", targetNamespace = "")
	@RequestWrapper(className = "com.miratix.ims.security.GetOperatorForToken", localName = "GetOperatorForToken", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.GetOperatorForTokenResponse", localName = "GetOperatorForTokenResponse", targetNamespace = "http://ims.miratix.com/security/")
	public OperatorInfoType getOperatorForToken(
			@WebParam(name = "Token", targetNamespace = "")
			String token)
			throws InternalErrorException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * @param branchKey
     * @param token
     * @return
     *     returns java.util.List<com.miratix.ims.common.HeldPrivilegeType>
     * @throws InternalErrorException
     * @throws InvalidArgumentException
     * @throws InvalidTokenException
     */
    @WebMethod(operationName = "GetPrivileges", action = "http://ims.miratix.com/security/GetPrivileges")
	@WebResult(name = "Privileges", targetNamespace = "")
	@RequestWrapper(className = "com.miratix.ims.security.GetPrivileges", localName = "GetPrivileges", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.GetPrivilegesResponse", localName = "GetPrivilegesResponse", targetNamespace = "http://ims.miratix.com/security/")
	public java.util.List<HeldPrivilegeType> getPrivileges(
			@WebParam(name = "Token", targetNamespace = "")
			String token,
			@WebParam(name = "BranchKey", targetNamespace = "")
			Integer branchKey)
			throws InternalErrorException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * @param username
     * @param password
     * @param clientInfo
     * @return
     *     returns java.lang.String
     * @throws AccountDisabledException 
     * @throws InvalidCredentialsException 
     * @throws InternalErrorException 
     */
    @WebMethod(operationName = "Login", action = "http://ims.miratix.com/security/Login")
	@WebResult(name = "Token", targetNamespace = "")
	@RequestWrapper(className = "com.miratix.ims.security.Login", localName = "Login", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.LoginResponse", localName = "LoginResponse", targetNamespace = "http://ims.miratix.com/security/")
	public String login(
			@WebParam(name = "Username", targetNamespace = "")
			String username,
			@WebParam(name = "Password", targetNamespace = "")
			String password,
			@WebParam(name = "ClientInfo", targetNamespace = "")
			String clientInfo)
			throws InternalErrorException,
					InvalidCredentialsException,
					AccountDisabledException,
					PasswordExpiredException,
					AccountLockedException, InvalidArgumentException;
    

    /**
     * @param token
     * @throws InvalidArgumentException 
     * @throws InvalidTokenException 
     * @throws InternalErrorException 
     */
    @WebMethod(operationName = "Logout", action = "http://ims.miratix.com/security/Logout")
	@RequestWrapper(className = "com.miratix.ims.security.Logout", localName = "Logout", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.LogoutResponse", localName = "LogoutResponse", targetNamespace = "http://ims.miratix.com/security/")
	public void logout(
			@WebParam(name = "Token", targetNamespace = "")
			String token)
			throws InternalErrorException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * @param message
     * @param token
     * @param eventTypeKey
     * @throws InvalidArgumentException 
     * @throws InvalidTokenException 
     * @throws InternalErrorException 
     */
    @WebMethod(operationName = "PutOperatorLog", action = "http://ims.miratix.com/security/PutOperatorLog")
	@RequestWrapper(className = "com.miratix.ims.security.PutOperatorLog", localName = "PutOperatorLog", targetNamespace = "http://ims.miratix.com/security/")
	@ResponseWrapper(className = "com.miratix.ims.security.PutOperatorLogResponse", localName = "PutOperatorLogResponse", targetNamespace = "http://ims.miratix.com/security/")
	public void putOperatorLog(
			@WebParam(name = "Token", targetNamespace = "")
			String token,
			@WebParam(name = "EventTypeKey", targetNamespace = "")
			int eventTypeKey,
			@WebParam(name = "Message", targetNamespace = "")
			String message)
			throws InternalErrorException,
					InvalidTokenException,
					InvalidArgumentException;
    

    /**
     * 
     * @param token The token to validate
     * @throws InternalErrorException if an unspecified error occurs
     * @throws InvalidTokenException if the given token is not valid
     * @throws InvalidArgumentException if the given token is not valid
     */
    @WebMethod(action = "http://ims.miratix.com/security/validateToken")
    @RequestWrapper(localName = "validateToken", targetNamespace = "http://ims.miratix.com/security/", className = "com.miratix.ims.security.ValidateToken")
    @ResponseWrapper(localName = "validateTokenResponse", targetNamespace = "http://ims.miratix.com/security/", className = "com.miratix.ims.security.ValidateTokenResponse")
    public void validateToken(
        @WebParam(name = "Token", targetNamespace = "")
        String token)
		throws InternalErrorException,
				InvalidTokenException,
				InvalidArgumentException;
}
