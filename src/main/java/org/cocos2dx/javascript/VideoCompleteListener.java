/*
 * Video listener passed to ZiFengSdk; only onComplete acts, forwarding isShow to
 * AdsMgr.videoClose, while load-fail, show-fail, click and show events are ignored.
 */
package org.cocos2dx.javascript;

class VideoCompleteListener implements ZiFengSdk.onVideoComplete {

    @Override
    public void onComplete(boolean isShow) {
        AdsMgr.videoClose(isShow);
    }

    @Override
    public void onLoadFail() {

    }

    @Override
    public void onShowFail(String message) {

    }

    @Override
    public void onVideoClick() {

    }

    @Override
    public void onVideoShow() {

    }
}
