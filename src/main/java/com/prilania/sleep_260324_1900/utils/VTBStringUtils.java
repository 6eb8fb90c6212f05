package com.prilania.sleep_260324_1900.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers for an Android UI: look up a mipmap drawable by its resource name, hide the
 * keyboard for the focused view, build the text shown for each permission request, and read the
 * app's version name. None of them keeps any state.
 */
public class VTBStringUtils {

    /**
     * 通过 mipmap 资源名称获取 Drawable
     *
     * @param context   上下文对象
     * @param imageName mipmap 资源名称
     * @return 转换后的 Drawable，若找不到图片则返回 null
     */
    public static Drawable getImageByName(Context context, String imageName) {
        // getIdentifier returns 0 when no mipmap has that name in this package, which is the null
        // case below.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null;
    }

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because the cast below throws otherwise; with no
        // focused view there is no window token and nothing is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Builds a new map on each call, keyed by permission name and mapping to prompt text. The two
     * storage permissions share one message, and a permission not listed has no entry, so a lookup
     * returns null.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> persmissionsPrompt = new HashMap<>();

        persmissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");//相册和文件读取和写入
        persmissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        persmissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        persmissionsPrompt.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");


        return persmissionsPrompt;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 request no extra package data; only versionName is read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            // Any failure, including the package not being found, yields this fixed text instead
            // of an exception.
            return "unKnow Version";
        }
    }
}
