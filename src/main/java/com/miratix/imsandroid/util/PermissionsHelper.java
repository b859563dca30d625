/*
 * Holds a single shared constant for camera permission handling.
 */
package com.miratix.imsandroid.util;

public class PermissionsHelper {
	
	public final static int CAMERA_PERMISSION_RESULT_CODE = 202;
}
