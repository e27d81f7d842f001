package com.weltanor.hungryfrog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shares the game's store page through Facebook's web share page, then finishes.
 */
public class FBProjectActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The store page that Rate Us opens.
		String storePage = "https://play.google.com/store/apps/details?id=com.example.hungryfrog";
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(storePage))));
		finish();
	}
}
