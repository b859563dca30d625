/*
 * On each resume, starts a fixed package's launch intent once when this activity's preferences
 * hold "launch_trolley" and then clears them; with no such key it finishes.
 */
package com.miratix.imsandroid.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

public class TrolleyLauncher extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences prefs = getSharedPreferences(getClass().getSimpleName(), MODE_PRIVATE);
		if (prefs.contains("launch_trolley"))
		{
			Intent intent = getPackageManager().getLaunchIntentForPackage("dk.tagvision.rfidtrolley");
			if (intent != null)
			{
				startActivity(intent);
			}
			prefs.edit().clear().commit();
		}
		else
		{
			finish();
		}
	}

}
