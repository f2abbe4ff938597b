// Stand-in for Google UMP's FormError: an error code and message (the stand-in's forms never fail,
// so none is made).
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
