/*
 * Lists the articles of one fixed type from the local database and opens ShowArticleActivity with
 * the tapped article. The layout is set in onCreate, while initView creates the adapter, fills it
 * and shows the container view. bindEvent attaches the item listener to that same adapter, so it
 * depends on the base class calling initView first.
 */
package com.prilania.sleep_260324_1900.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.databinding.ActivityArticleBinding;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.ui.adapter.ArticleAdapter;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends BaseActivity<ActivityArticleBinding, BasePresenter> {

    private ArticleAdapter articleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                Bundle bundle = new Bundle();
                // The whole entity travels in the Bundle under the key data, which
                // ShowArticleActivity reads back with getSerializableExtra. ArticleEntity and its
                // content beans therefore must serialize.
                bundle.putSerializable("data",item);
                skipAct(ShowArticleActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and borrows the music row layout, which must provide the tv_title and
        // iv_res ids that ArticleAdapter binds.
        articleAdapter = new ArticleAdapter(this, new ArrayList<>(), R.layout.music_item_layout);
        binding.rcList.setAdapter(articleAdapter);
        getData();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        // The DAO returns its list directly, so the query runs synchronously inside initView.
        // addAllAndClear then replaces the adapter contents with the result.
        List<ArticleEntity> list = DataBaseManager.getInstance(this).getArticleDao().getByType("睡眠知识");
        articleAdapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled here; other views that route clicks through the binding
        // reach this method and are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
