/*
 * Tests the notes page on MainActivity's third tab. One test picks an image through
 * PictureActivity from a fake media store, then saves, lists and deletes a note; the other checks
 * the order of the validation messages and the message for a denied permission. setUp starts
 * MainActivity with its first-run data already present, switches tabs and keeps the fragment's
 * root view in notes, which every test reads through. Gallery is registered under MediaStore's
 * authority so that the picker's query returns exactly the paths the test inserted. Activity
 * results are delivered by hand with receiveResult.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.prilania.sleep_260324_1900.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sleep_260324_1900.ui.mime.pic.PictureActivity;
import com.whyt.tffmzm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private MainActivity main;
    /**
     * Holds the root view of the attached ThreeMainFragment. It stays null if no such fragment is
     * present after the tab click, and every test would then fail on first use.
     */
    private View notes;

    @Before
    public void setUp() throws Exception {
        main = Host.startWithDataInPlace();
        main.findViewById(R.id.tab_three).performClick();
        Host.idle();
        // The tab click creates the fragment, so the fragment manager is searched only after the
        // looper has idled.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                notes = fragment.requireView();
            }
        }
    }

    /**
     * Nothing is idled here. Checks that need the resulting toast go through Host.latestToast,
     * which idles first.
     */
    private void save(String title, String content) {
        ((EditText) notes.findViewById(R.id.et_title)).setText(title);
        ((EditText) notes.findViewById(R.id.et_content)).setText(content);
        notes.findViewById(R.id.ll_save).performClick();
    }

    /** The device's media store, as far as the picker reads it: image paths, newest first. */
    public static class Gallery extends ContentProvider {
        /**
         * Kept in insertion order; query walks it backwards so that the most recently inserted
         * path comes first.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns only the DATA column and ignores the projection, selection and sort order,
            // so every query receives all stored paths.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (int i = paths.size() - 1; i >= 0; i--) {
                cursor.addRow(new Object[]{paths.get(i)});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The returned URI ends in the new count; for example, the first insert returns the
            // given URI with /1 appended.
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            return Uri.withAppendedPath(uri, String.valueOf(paths.size()));
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report zero affected rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAnImageSaveListAndDeleteANote() {
        // With the permission already granted, tapping ll_add_img starts the picker directly
        // instead of asking first, as the second test does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/moon.png");
        main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);

        notes.findViewById(R.id.ll_add_img).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PictureActivity picker = Robolectric.buildActivity(PictureActivity.class, request.intent).setup().get();
        // Confirming with nothing selected must leave the picker open.
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue("nothing picked: it stays", !picker.isFinishing());
        ((RecyclerView) picker.findViewById(R.id.rc_list)).getChildAt(0).performClick();
        // After the first row is tapped, the confirm label shows the selection count.
        assertEquals("确认(1/1)", ((TextView) picker.findViewById(R.id.tv_confirm)).getText().toString());
        picker.findViewById(R.id.tv_confirm).performClick();
        // The picker's result intent is handed to main under the original request, because
        // separately built activities do not pass results to each other automatically.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, notes.findViewById(R.id.iv_res).getVisibility());

        save("月夜", "睡得很好");
        assertEquals("保存成功", Host.latestToast());
        RecyclerView list = notes.findViewById(R.id.rc_list);
        // Idling lets the list lay out the newly saved note before its children are counted.
        Host.idle();
        assertEquals(1, list.getChildCount());
        assertEquals("月夜", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The stored image path is the one inserted into Gallery, which shows that it travelled
        // from the provider, through the picker's result, into the saved note.
        assertEquals("/sdcard/Pictures/moon.png", DataBaseManager.getInstance(main).getNoteDao().getAll().get(0).getImg());
        // A successful save empties the title field.
        assertEquals("", ((EditText) notes.findViewById(R.id.et_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Because CenterPopupView shows its content in a Dialog, the delete confirmation is found
        // as the latest dialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("删除成功", Host.latestToast());
        assertTrue(DataBaseManager.getInstance(main).getNoteDao().getAll().isEmpty());
    }

    @Test
    public void saveChecksTitleContentAndImageInOrderAndADeniedPermissionIsReported() {
        // Each save fills exactly one more requirement, so the messages must come in the order
        // title, then content, then image, and nothing may be stored.
        save("", "内容");
        assertEquals("请输入标题", Host.latestToast());
        // A content of a single space must produce the same message as an empty one.
        save("标题", " ");
        assertEquals("请输入内容", Host.latestToast());
        save("标题", "内容");
        assertEquals("请输入图片", Host.latestToast());
        assertTrue(DataBaseManager.getInstance(main).getNoteDao().getAll().isEmpty());

        notes.findViewById(R.id.ll_add_img).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The denial is fed straight to the activity using the request code and permissions it
        // actually asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限获取失败", Host.latestToast());
    }
}
