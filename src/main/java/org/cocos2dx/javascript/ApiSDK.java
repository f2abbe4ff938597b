/*
 * Wraps MassAndroidSDK initialization behind a two-method callback. init records the activity in
 * the static mActivity and starts evlanorInit. When the SDK answers, it calls onSuccess if isok is
 * true and onFail otherwise.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.evlanor.massandroidsdk.MassAndroidSDK;

public class ApiSDK {

    private static String TAG = "=================ApiSDK";

    /**
     * Overwritten on each init call.
     */
    public static Activity mActivity;


    /**
     * For each SDK answer one method runs, on the thread the SDK uses to deliver it, since the
     * lambda does not post elsewhere.
     */
    public interface InitCallBack {
        void onFail();

        void onSuccess();
    }

    /**
     * back must be non-null: the lambda calls it without a check, so a null callback throws once
     * the SDK answers.
     */
    public static void init(Activity mActivity, InitCallBack back) {

        // Stored before evlanorInit so the activity is available even if the callback fires
        // synchronously.
        ApiSDK.mActivity = mActivity;
        // The string argument is passed to evlanorInit verbatim. Any change to it changes what the
        // SDK receives. The log joins isok and message with no separator, e.g. "init: truesome
        // text".
        MassAndroidSDK.evlanorInit(mActivity, "FCu40Bw0HVKs5fgfzEaRFCSfMey4QIrkcFPUNnBtdwfgktgHdOyLWdBwve2D/XVaw6B3H5NGRadCQsdTAuSx9ePl1Q/Jt88a6IwGs15+z4sbwHWSHrgbPsBeduG5gVKI6bmnvBhMSmuZqdf17tQRrY/kGpP0WYJpDbj2xJ4CqlqeuPVjsqhVz4n7cIERMcm/w4Zzb2i641wYN+rh6O8en00OnY72jTBHw/VGu3JvFynxsSslEONqYP2J/GvSwOCbaIzwpg+5vman22po4fgn9wWkLmAy4m5kos9P2Cl++RrSpRprM2sR5fx43/kHBWQdI0qK8herdlkRjjFOuPH8L2Mlaie2Jax180FmHXc5t/lZAXT3aU0k5LJkHmEmJ8g4ilDc9JNns93pmW3gU+MhdVjXaq8i1jEGH+kjC7CbMlo9cfGpcEHvQaZ2ar2VnImePaP27X68imDFflKRAUtX5agyHi+c71+W16k+wBiRPxz9WuG3vqE9R6dTy58e/CxAXqOLQ1sA+ySbNc6ZMnf2pmAgCqrAuGv/FdgCvNqH/NbggGh8bbZXFrGeS6Li935HFyAFcR+wM3rQbFVsW5boP5sMEVCek60NTh5dKXNP15/axXpHfIkVQt5to+iEjfjP4UrkQQH7VehCp/xUChPc0e3TsxEKJDHvba4QgAgq3tQeNeEPBGYxlenkYG//YjgE2E+qVDB+qAuTqw+ZK+chC/qVY+t/MppaCfYIhzdkv2AZ7WhGL3d3Oy1kLi6BapuOQZBIMUFlxUax6wq2RTNL3ppuOFqdHdPcXDqdTUXbDI8ddP01KavcHKGlmYm2RdZ59k+OAWlyxpm6u0twqvHZxMpxnAifF15ld7V5jlrArJRuFLya8gdpX9sIfWpldleGEY7J4ky09u/4/mjOaS7Tn0TZb3NbGqxhPu1BLZ7U2GHn2l2lvXQ0BO60o1h+fkxJgrarSl+heT7VgA7x6XbHPHWDB3Dk9D4O85is7+SriaKnoxE3+Lu/fyYAay7row3MxUcjb6rL8WuLzIoKJSR5krXe0o3h1H2tH5ibwaUznrMxFFI1ly4Nl97F/AbqmnbDAXRszm0vAFjUBS7ON4QV4l6gy3Xh32+m2NvUbrvXZmwfCceT1cznrtYp127YGeeOQHH2OVCb74bDCcbh2Cm0Hx1nedlfTmXE93Ic3F9FJUvMmnWkhyWT4bdRO4Kdbr0VNAfU5483nVvH0LSjyShGWhb9jS45g61w2mwstP3moIepQ9A9y9AX7z+WRHLMSQ0ztHhPCAkXdN7P8NSa93byZzEUUjWXLg2X3sX8BuqadsNiQpN5GAiDxh+Czg/NJ7IwvBAzci3qIzZL36J19IS5qiZ/KkvN+QI451wRk0xs7Z2qtH08hkO46M6nD8iNth6Y2dfQGul4nezXxNAkJ2kXxiJEnro2IdOBn9tOfpOTO+2HiUAackA2QNwjH8QSRu2ciZ6J/5m3l1yKjqvJahVjD7llArkwD+FE284I3ORn3gYtUwU39IKCrxpM0YXn8+BW2dXb0ihjR1/2UgsymtDkMpBFzIxYt50ignD+wJJas8j6w6BzVeI5T2dysLKzwodBloDN57C/qdEleYSGzZ8eKgEKn62v9QYXjTe1voDNhfKiG/dzkLYNPgb2oBJODopuX6VHGVL2C/uPiY2Hv+UXjV4QMSFWZY/OgtjA7Sq16C9awQP0Q9j+UrKnjBncpgoSPV2pQvIOEnvKIUse/zqBYClpooI4a6gamE9c1/WNB02NSCLXotGW8zgICALOD/IhPJgHpSSIi2dcObKxx9RkIjzKFnkiIVkZzZLnDGGP7Om3f7+tmCZWhmu27qblhRbGXfQUuTGJ/9sKCO1sB7/TeqUSwJLtwMalYXSFrIIEJW6+kIrJKTi0qjgm9dsqLYCqzc7EYq7ZzPAYkX0Wrklnplm62twAM7IAUxSkwbPCdx4uSxqe2Z9uCX72p1g8gj9lfakM5H3dZLBUJBO397Uwd43wrKB4iPLipwgDK9gsGdIOHNZYFWChEX9cFCt3grmifl7OHOQ9L8HXKbpS5tX5fFpU2DV6GVFxwvvweGpJxnZLMu43F3GtONW2aty3unF0iokFXX51YOAIIlvfEv7I3V1Dl5RHnwlQbyy4lKUS28Og4l66HkzOVKLKmdp94TJCYvcpnQC5ycIS81Qz2TCJKGBbq6PMdGLmeZhCQ9YZNI60eE8ICRd03s/w1Jr3dvJnWlTYNXoZUXHC+/B4aknGdsDiyG125yMB6OUtHqEOU2Cqy+HNIvRPIJSiV/dn6uZGKM9f/bfSKkwByhTYTt679qOqGE19VkwG/isIBtXS+eBWNnRYlU6xYA/+F+2E/whvBjC+waf6lij4l9s8emmGF7N45aCnQatLDAu8BHvGrOtzQ0qwL6rq+FxKsAbESXxLEjAD9q3NHthJmyTDWylE63rIe0UcZgLtwlBtLgmqFmS+mVey1bicN1XFgFIwwltr", (isok, message) -> {
            Log.i(TAG, "init: " + isok + message);
            // Only isok decides the branch; message goes to the log alone, so the callback never
            // receives a failure reason.
            if (isok) {
                back.onSuccess();
            } else {
                back.onFail();
            }
        });
    }
}
