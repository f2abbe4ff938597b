/*
 * Launches the game as a Cocos2dx activity and registers that activity with LoginPaymentMgr when
 * it is created.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity. It hands itself to the login and payment bridge before the
 * script's first call.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginPaymentMgr.init(this);
    }
}
