/*
 * Binds a view card into a full-width image row. The image URL is the bind prefix plus the card's
 * image URL, and it is loaded at the card's declared size. A title block is shown only when the
 * card has a title. Tapping the row opens the detail activity with the card's contents. The screen
 * width is read once at construction and reused as the image's maximum width on every bind.
 */
package com.dorletec.konamoney.adapter.viewholder.viewcard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.adapter.viewholder.BasePrefixViewHolder;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.GlideUtil;
import com.dorletec.konamoney.util.TaxiActivityUtil;
import com.dorletec.konamoney.util.TaxiCommonUtil;

import java.util.ArrayList;

public class BigImageCardHolder extends BasePrefixViewHolder {

    public CustomBackgroundImageView backgroundImage;
    public LinearLayout titleLayout;
    public CustomTextView titleText;
    public CustomTextView subTitleText;

    public int screenWidth;

    public BigImageCardHolder(@NonNull ViewGroup parent, @NonNull int res) {
        super(parent, res);

        backgroundImage = this.itemView.findViewById(R.id.background_imageView);
        titleLayout = this.itemView.findViewById(R.id.title_layout);
        titleText = this.itemView.findViewById(R.id.title_textView);
        subTitleText = this.itemView.findViewById(R.id.sub_title_textView);

        // Read once per holder rather than per bind, so every later bind of this reused holder
        // uses the same width.
        screenWidth = TaxiCommonUtil.getScreenWidth(getContext());
    }

    @Override
    public void onBind(Object data, final String prefix) {
        super.onBind(data, prefix);

        final ViewCard viewCard = (ViewCard)data;
        // A card without an image clears the click listener, image and title left from a previous
        // bind of a reused holder.
        if (viewCard.getImage() != null) {

            backgroundImage.setMaxWidth(screenWidth);
            // Gives the view the card's declared width and height; the same pair is passed to the
            // image load below.
            backgroundImage.override(viewCard.getImage().getWidth(), viewCard.getImage().getHeight());

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new list is built on each tap, so the activity gets an empty list rather
                    // than null when the card has no contents.
                    ArrayList<Content> contentList = new ArrayList<>();
                    if (viewCard.getContents() != null && viewCard.getContents().size() > 0) {
                        contentList.addAll(viewCard.getContents());
                    }

                    // The cast requires the holder's context to be an Activity; any other context
                    // throws ClassCastException on tap.
                    TaxiActivityUtil.startBIDetailActivity((Activity)getContext(), contentList);
                }
            });

            GlideUtil.loadImage(getContext(), prefix + viewCard.getImage().getUrl(), backgroundImage.getImageView(), viewCard.getImage().getWidth(), viewCard.getImage().getHeight());

            if (viewCard.getTitle() != null) {
                titleLayout.setVisibility(View.VISIBLE);

                titleText.setText(viewCard.getTitle());
                // The subtitle is set whenever a title exists, even when the subtitle itself is
                // null.
                subTitleText.setText(viewCard.getTitleSub());
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        } else {
            this.itemView.setOnClickListener(null);
            backgroundImage.getImageView().setImageDrawable(null);
            titleLayout.setVisibility(View.GONE);
        }
    }
}
