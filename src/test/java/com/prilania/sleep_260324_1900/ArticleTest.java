/*
 * Stores three articles, two of kind 睡眠知识 and one of another kind. It checks that the list shows
 * only those two, and that tapping the second opens a page with the cover, the title and each
 * content block in order. Back must finish the page.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.article.ArticleActivity;
import com.prilania.sleep_260324_1900.ui.mime.article.ShowArticleActivity;
import com.whyt.tffmzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void tappingAnArticleShowsCoverTitleAndBlocksInOrder() throws Exception {
        Host.resetApp();
        List<ArticleEntity> articles = new ArrayList<>();
        for (String json : new String[]{
                "{'title':'一','kind':'睡眠知识','content':[{'type':'0','ct':'甲'}]}",
                "{'title':'二','kind':'睡眠知识','content':[{'type':'0','ct':'正文'},{'type':'1','ct':'a.png'},{'ct':'b.png'}]}",
                "{'title':'别的','kind':'其他','content':[]}"}) {
            // Gson accepts the single-quoted keys because fromJson reads leniently.
            articles.add(new Gson().fromJson(json, ArticleEntity.class));
        }
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao().insert(articles);

        ArticleActivity list = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // Draining pending work lets the rows load before they are counted.
        Host.idle();
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 is the second stored article, 二.
        rows.getChildAt(1).performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        ShowArticleActivity page = Robolectric.buildActivity(ShowArticleActivity.class, opened).setup().get();
        LinearLayout content = page.findViewById(R.id.ll_content);
        // Five children: the cover iv_res, the title, the text 正文, the type 1 image a.png, and
        // b.png, whose missing type makes it an image rather than text.
        assertEquals(5, content.getChildCount());
        assertEquals(R.id.iv_res, content.getChildAt(0).getId());
        assertEquals("二", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals("正文", ((TextView) content.getChildAt(2)).getText().toString());
        assertTrue(content.getChildAt(3) instanceof RoundedImageView);
        assertTrue("a null type is an image block", content.getChildAt(4) instanceof RoundedImageView);

        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
