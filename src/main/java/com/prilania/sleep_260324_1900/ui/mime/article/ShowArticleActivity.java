/*
 * Renders one article passed in through the Intent: a header image, a bold white title, then
 * paragraphs and images built in code and appended to llContent. A content bean whose type is "0"
 * becomes a text view, and any other type is loaded as an image from its ct value. All added views
 * share a full-width layout with 16dp margins above and below.
 */
package com.prilania.sleep_260324_1900.ui.mime.article;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.prilania.sleep_260324_1900.databinding.ActivityShowArticleBinding;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.whyt.tffmzm.R;

import java.util.List;

public class ShowArticleActivity extends BaseActivity<ActivityShowArticleBinding, BasePresenter> {

    private ArticleEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_article);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {

        // A missing extra leaves entity null, in which case no article content is added and only
        // the static layout and the detail container appear.
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        if(entity!=null){
            setData(entity);
        }
        CoreManager.getInstance().showInDetailContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void setData(ArticleEntity entity){
        // Returns without doing anything if the data binding is not ready yet, so calling setData
        // too early adds nothing.
        if(binding==null){
            return;
        }
        Glide.with(this)
                .load(entity.getUrl()).into(binding.ivRes);
        MediumBoldTextView textView = new MediumBoldTextView(mContext);
        textView.setText(entity.getTitle());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setTextColor(Color.parseColor("#ffffff"));
        // Views are appended to whatever llContent already holds, so every setData call adds
        // another full set of title and content.
        binding.llContent.addView(textView, getLayoutParams());

        List<ArticleEntity.ContentBean> contentBeans = entity.getContent();
        if(contentBeans!=null){
            for (ArticleEntity.ContentBean contentBean : contentBeans) {
                // TextUtils.equals accepts null, so a bean with a null type falls to the image
                // branch. For example, type "0" gives a paragraph, while type "1" or null loads ct
                // as an image.
                if(TextUtils.equals("0", contentBean.getType())){
                    binding.llContent.addView(createTextView(contentBean.getCt()));
                }else{
                    binding.llContent.addView(createImageView(contentBean.getCt()));
                }
            }
        }
    }

    public TextView createTextView(String content){
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#9B9FAF"));
        // Adds 5dp of extra space between lines, converted to pixels for the device density, and
        // keeps a line-height multiplier of 1.
        textView.setLineSpacing(SizeUtils.dp2px(5), 1f);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    public ImageView createImageView(String content){
        RoundedImageView imageView = new RoundedImageView(mContext);
        // asBitmap decodes a single still bitmap, so an animated source shows one frame.
        Glide.with(mContext).asBitmap().load(content).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        // With full width and WRAP_CONTENT height, adjustViewBounds lets the image take its height
        // from its own aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(8));
        return imageView;
    }

    /**
     * Builds a fresh object on each call, so every child gets its own instance. LinearLayout adds
     * the margins of neighbours together, so two consecutive items sit 32dp apart.
     */
    public LinearLayout.LayoutParams getLayoutParams(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        return layoutParams;
    }

}
