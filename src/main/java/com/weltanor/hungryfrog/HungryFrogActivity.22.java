package com.weltanor.hungryfrog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import com.facebook.ads.InterstitialAdListener;
import java.util.TimerTask;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/*
 * Holds the background loader task and the timer tasks that advance game
 * timers while a level runs.
 */
public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {

	public Scene splashScene = null;
	public Scene gameScene = null;
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];

	public int aniTime = 0;
	public int[] aniTimeIns = new int[15];
	public int[] aniTimepoi = new int[5];
	public int anihurdls = 0;
	public int poisonCount = 0;
	public int insectCount = 0;
	public int[] timerInsect_Val = new int[10];
	public int timerInsectCount = 0;
	public int[] insectTimer = new int[10];
	public int startVal = 0;
	public int level = 1;

	public int gameTime, timeIncVal;
	private boolean bsuspend = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;

	private Context context;

	public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Integer, Boolean> {
		ProgressDialog progressDialog;
		IAsyncCallback[] _params;

		public AsyncTaskLoader(Context cont) {
			progressDialog = new ProgressDialog(cont);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(IAsyncCallback... params) {
			int count = params.length;
			_params = params;
			for (int i = 0; i < count; i++) {
				params[i].workToDo();
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// _params is set in doInBackground, so each onComplete runs only after every workToDo
			// has finished.
			int count = _params.length;
			for (int i = 0; i < count; i++) {
				_params[i].onComplete();
			}
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		public void showProgressBar() {
			progressDialog.setMessage("Loading....... ");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}
	}

	class TestTimerTask1 extends TimerTask {
		public final void run() {
			if (HungryFrogActivity.this.mEngine.getScene() == gameScene) {
				if ((!tryagainBool) && (!bsuspend)
						&& (HungryFrogActivity.this.startVal == 1)) {
					aniTime++;
				}
			}
		}
	}

	class TestTimerTask extends TimerTask {
		public final void run() {
			if (HungryFrogActivity.this.mEngine.getScene() == splashScene) {
				timeIncVal++;
			}
			if (HungryFrogActivity.this.mEngine.getScene() == gameScene) {
				if ((!tryagainBool) && (!bsuspend)
						&& (HungryFrogActivity.this.startVal == 1)) {
					// insectCount must stay at or below 15, and poisonCount at or below 5, to stay
					// inside the counter arrays.
					for (int i = 0; i < HungryFrogActivity.this.insectCount; i++) {
						aniTimeIns[i]++;
					}

					if (HungryFrogActivity.this.poisonCount > 0) {
						for (int i = 0; i < HungryFrogActivity.this.poisonCount; i++) {
							aniTimepoi[i]++;
						}
					}
					// The hurdle animation counter runs only on levels 6-11, 15, 22-30, 36, and
					// those above 40 except 45.
					if ((((level >= 6) && (level <= 11)) || (level == 15)
							|| ((level >= 22) && (level <= 30)) || (level == 36)
							|| ((level > 40)) && level != 45)) {
						anihurdls++;
					}
					if (level >= 19 && level < 22) {
						if (level == 21) {
							insectTimer[1]++;
						}
						insectTimer[0]++;
					}
					timeIncVal++;
					// On levels 29 and 30, insectTimer[0] counts down by one per tick and reloads
					// to 50 after reaching 0, so it repeats a 51-tick cycle.
					if ((HungryFrogActivity.this.level >= 29 && HungryFrogActivity.this.level <= 30)) {
						if (insectTimer[0] > 0) {
							insectTimer[0]--;
						} else {
							insectTimer[0] = 50;
						}
					}
					// Every 50 ticks that reach this point, gameTime advances by one and
					// timeIncVal restarts at zero, so gameTime counts blocks of 50 ticks, not raw
					// ticks.
					if (timeIncVal >= 50&&!levelDone&&!tryagainBool) {
						gameTime++;
						if (((level < 16) || ((level >= 30) && (level != 40)))) {
							for (int i = 0; i < timerInsectCount; i++) {
								// Timers stop counting at -1, because only values of 0 or more are
								// decremented, and only while that insect is visible.
								// timerInsectCount must not exceed 10.
								if ((insectTimer[i] >= 0)
										&& (insect_Sprite[timerInsect_Val[i]]
												.isVisible())) {
									insectTimer[i]--;
								}
							}
						}
						timeIncVal = 0;
					}
				}
			}
		}
	}
}
