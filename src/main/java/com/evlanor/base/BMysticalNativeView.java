/*
 * Callback pair receiving either a result string or an error string.
 */
package com.evlanor.base;

public interface BMysticalNativeView {
    void onReviewComplete(String result);

    void onReviewError(String error);
}
