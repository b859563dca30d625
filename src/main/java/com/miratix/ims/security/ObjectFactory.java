package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.miratix.ims.security package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Classes in this package are found through these create methods, so a new message class needs
     * a matching method here.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new Login instance.
     * 
     */
    public Login createLogin() {
        // Each create method returns a fresh instance with no fields set. Nothing is cached or
        // shared, so callers may change results freely.
        return new Login();
    }

    /**
     * Create a new LoginResponse instance.
     * 
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create a new Logout instance.
     * 
     */
    public Logout createLogout() {
        return new Logout();
    }

    /**
     * Create a new LogoutResponse instance.
     * 
     */
    public LogoutResponse createLogoutResponse() {
        // LogoutResponse, ChangePasswordResponse, CheckPrivilegeResponse and
        // PutOperatorLogResponse carry no content; marshalling one yields an empty element.
        return new LogoutResponse();
    }

    /**
     * Create a new ChangePassword instance.
     * 
     */
    public ChangePassword createChangePassword() {
        return new ChangePassword();
    }

    /**
     * Create a new ChangePasswordResponse instance.
     * 
     */
    public ChangePasswordResponse createChangePasswordResponse() {
        return new ChangePasswordResponse();
    }

    /**
     * Create a new GetOperatorForToken instance.
     * 
     */
    public GetOperatorForToken createGetOperatorForToken() {
        return new GetOperatorForToken();
    }

    /**
     * Create a new GetOperatorForTokenResponse instance.
     * 
     */
    public GetOperatorForTokenResponse createGetOperatorForTokenResponse() {
        return new GetOperatorForTokenResponse();
    }

    /**
     * Create a new GetPrivileges instance.
     * 
     */
    public GetPrivileges createGetPrivileges() {
        return new GetPrivileges();
    }

    /**
     * Create a new GetPrivilegesResponse instance.
     * 
     */
    public GetPrivilegesResponse createGetPrivilegesResponse() {
        return new GetPrivilegesResponse();
    }

    /**
     * Create a new GetBranchesWithPrivilege instance.
     * 
     */
    public GetBranchesWithPrivilege createGetBranchesWithPrivilege() {
        return new GetBranchesWithPrivilege();
    }

    /**
     * Create a new GetBranchesWithPrivilegeResponse instance.
     * 
     */
    public GetBranchesWithPrivilegeResponse createGetBranchesWithPrivilegeResponse() {
        // List-holding responses start with a null list that their getters create on demand, so a
        // new instance reads as empty rather than null.
        return new GetBranchesWithPrivilegeResponse();
    }

    /**
     * Create a new CheckPrivilege instance.
     * 
     */
    public CheckPrivilege createCheckPrivilege() {
        return new CheckPrivilege();
    }

    /**
     * Create a new CheckPrivilegeResponse instance.
     * 
     */
    public CheckPrivilegeResponse createCheckPrivilegeResponse() {
        return new CheckPrivilegeResponse();
    }

    /**
     * Create a new ValidateToken instance.
     * 
     */
    public ValidateToken createValidateToken() {
        return new ValidateToken();
    }

    /**
     * Create a new ValidateTokenResponse instance.
     * 
     */
    public ValidateTokenResponse createValidateTokenResponse() {
        return new ValidateTokenResponse();
    }

    /**
     * Create a new PutOperatorLog instance.
     * 
     */
    public PutOperatorLog createPutOperatorLog() {
        return new PutOperatorLog();
    }

    /**
     * Create a new PutOperatorLogResponse instance.
     * 
     */
    public PutOperatorLogResponse createPutOperatorLogResponse() {
        return new PutOperatorLogResponse();
    }

}
