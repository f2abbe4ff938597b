package com.evlanor.base;

public interface ReviewListener {
    void onReviewComplete(String result);

    void onReviewError(String error);
}
