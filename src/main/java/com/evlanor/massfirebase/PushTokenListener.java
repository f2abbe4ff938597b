package com.evlanor.massfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class PushTokenListener implements OnCompleteListener {
	public PushTokenListener() {
	}

	@Override
	public final void onComplete(Task task) {
		// A failed token fetch is only logged; nothing retries it and nothing is uploaded.
		if (!task.isSuccessful()) {
			Log.e(FirebasePush.pushLogTag, MassStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
		} else {
			// The untyped Task result is cast to String. The full token is written to the info
			// log.
			String token = (String) task.getResult();
			Log.i(FirebasePush.pushLogTag, MassStringsNext.TOKEN_IS
					+ token
					+ MassStringsNext.AND_UPLOAD);
			HashMap<String, String> parameterBoolean = new HashMap<>();
			HashMap commitBundleCardCode = new HashMap();

			commitBundleCardCode.put("geolocation", 642);
			commitBundleCardCode.put("clut", 50);
			commitBundleCardCode.put("subimage", 407);
			commitBundleCardCode.put("autoincrement", 182);
			commitBundleCardCode.put("debugging", 506);
			commitBundleCardCode.put("attract", 937);
			commitBundleCardCode.size();


			// The token is sent under MassStringsNext.TOKEN with event INIT_PUSH through UploadLoggerService.
			parameterBoolean.put(MassStringsNext.TOKEN, token);
			UploadLoggerService.masslog(MassStringsNext.INIT_PUSH, parameterBoolean);
			ArrayList showTokenKey = new ArrayList();
			showTokenKey.add(900);
			showTokenKey.add(813);
			showTokenKey.add(898);
			showTokenKey.size();
		}
	}
}
