/*
 * Handles completion of a push-registration token task: a failure is logged together with its
 * exception, while a success logs the token and then passes it on for upload.
 */
package com.evlanor.massfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.util.MassStringsNext;

import java.util.HashMap;

public final class PushTokenListener implements OnCompleteListener {
	public PushTokenListener() {
	}

	@Override
	public final void onComplete(Task task) {
		if (!task.isSuccessful()) {
			Log.e(FirebasePush.pushLogTag, MassStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
		} else {
			// The result is cast to String, so this listener only fits tasks whose result is the
			// token string; another result type would throw here.
			String token = (String) task.getResult();
			Log.i(FirebasePush.pushLogTag, MassStringsNext.TOKEN_IS
					+ token
					+ MassStringsNext.AND_UPLOAD);
			HashMap<String, String> params = new HashMap<>();
			// The token is sent under MassStringsNext.TOKEN with event INIT_PUSH through UploadLoggerService.
			params.put(MassStringsNext.TOKEN, token);
			UploadLoggerService.masslog(MassStringsNext.INIT_PUSH, params);
		}
	}
}
