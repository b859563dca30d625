/*
 * Root request carrying a username with the current and the new password, in the order Username,
 * OldPassword, NewPassword; it has no Token element, unlike most requests here.
 */
package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Change password request message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "oldPassword",
    "newPassword"
})
@XmlRootElement(name = "ChangePassword")
public class ChangePassword {

    @XmlElement(name = "Username", required = true)
    protected String username;
    // Both passwords are plain Strings written into the XML exactly as set; this class neither
    // compares them nor checks the new one against any rule.
    @XmlElement(name = "OldPassword", required = true)
    protected String oldPassword;
    @XmlElement(name = "NewPassword", required = true)
    protected String newPassword;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String value) {
        this.oldPassword = value;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String value) {
        this.newPassword = value;
    }

}
