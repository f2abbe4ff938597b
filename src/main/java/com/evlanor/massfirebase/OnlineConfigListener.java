/*
 * Receives an online-config result and, only when it succeeded, passes the value stored under the
 * top5price key to the FirebaseEventTracker supplied at construction.
 */
package com.evlanor.massfirebase;

import com.evlanor.base.other.MassGetOnlineConfig;
import com.evlanor.base.other.MassOnlineConfigResult;
import com.evlanor.base.other.MassOnlineParamPair;
import com.evlanor.base.util.MassStringsNext;

public final class OnlineConfigListener implements MassGetOnlineConfig {
	public final FirebaseEventTracker adTracker;

	public OnlineConfigListener(FirebaseEventTracker tracker) {
		this.adTracker = tracker;
	}

	@Override
	public final void complete(MassOnlineConfigResult result) {
		if (result.massisSuccess()) {
			String top5Texts = null;
			// The scan does not stop at the first match, so a repeated key leaves the last value;
			// a missing key leaves null and nothing is set.
			for (MassOnlineParamPair configValue : result.massgetData()) {
				if (configValue.massgetKey().equals(MassStringsNext.top5price)) {
					top5Texts = configValue.massgetValue();
				}
			}
			if (top5Texts != null) {
				adTracker.setTop5Prices(top5Texts);
			}
		}
	}
}
