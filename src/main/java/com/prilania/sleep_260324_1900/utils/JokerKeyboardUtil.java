/*
 * Controls the soft keyboard for an EditText. hideSoftInput picks the focus-keyboard setter that
 * fits the running API level and calls it through reflection. If no setter fits or the call
 * throws, it falls back to input type TYPE_NULL. showSoftInput asks InputMethodManager to open the
 * keyboard.
 */
package com.prilania.sleep_260324_1900.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏软键盘只弹光标
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14 neither method name applies, so TYPE_NULL is used; it also stops the field
        // from taking typed input.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                // Passing false keeps the cursor on focus but stops the keyboard from opening by
                // itself.
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }



    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for an explicit show. The view should already have focus for the request to
        // take effect.
        imm.showSoftInput(editText, 0);

    }
}
