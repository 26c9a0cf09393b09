/*
 * Binds a view card into an image row. The row's width is capped at the screen width minus a
 * padding supplied by the caller. The image is loaded from the prefixed URL at the card's declared
 * size, and the title block is shown only when a title is present. Taps are not handled here: the
 * card's link type, link data, link image, minimum version code and splash settings go to the
 * splash click listener supplied at construction.
 */
package com.dorletec.konamoney.adapter.viewholder.viewcard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.adapter.viewholder.BasePrefixViewHolder;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.listener.OnViewCardSplashClickListener;
import com.dorletec.konamoney.util.GlideUtil;
import com.dorletec.konamoney.util.TaxiCommonUtil;

public class ImageHolder extends BasePrefixViewHolder {

    public CustomBackgroundImageView backgroundImage;
    public LinearLayout titleLayout;
    public CustomTextView titleText;
    public CustomTextView subTitleText;

    public OnViewCardSplashClickListener splashClickListener;

    public int screenWidth;
    public int padding;
    public boolean isMain;

    /**
     * Padding is the total horizontal space subtracted from the screen width in onBind, in the
     * same unit that getScreenWidth returns.
     */
    public ImageHolder(@NonNull ViewGroup parent, @NonNull int res, @NonNull OnViewCardSplashClickListener listener, @NonNull int padding, @NonNull boolean isMain) {
        super(parent, res);
        this.splashClickListener = listener;
        this.padding = padding;
        this.isMain = isMain;

        backgroundImage = this.itemView.findViewById(R.id.background_imageView);
        titleLayout = this.itemView.findViewById(R.id.title_layout);
        titleText = this.itemView.findViewById(R.id.title_textView);
        subTitleText = this.itemView.findViewById(R.id.sub_title_textView);

        screenWidth = TaxiCommonUtil.getScreenWidth(getContext());
    }

    @Override
    public void onBind(Object data, final String prefix) {
        super.onBind(data, prefix);

        final ViewCard viewCard = (ViewCard)data;
        // A card without an image clears the click listener, image and title left from a previous
        // bind of a reused holder.
        if (viewCard.getImage() != null) {

            // For example, a screen width of 1080 with padding 64 gives a maximum width of 1016.
            int maxWidth = screenWidth - padding;
            backgroundImage.setMaxWidth(maxWidth);
            backgroundImage.override(viewCard.getImage().getWidth(), viewCard.getImage().getHeight());

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time because the listener field is public and can be replaced
                    // or set to null after construction.
                    if (splashClickListener != null) {
                        splashClickListener.onItemSelect(viewCard.getLinkType(), viewCard.getLinkData(), viewCard.getLinkImage(), viewCard.getMinVersionCode(), viewCard.getSplashImage(), viewCard.getSplashTime());
                    }
                }
            });

            // The bind prefix is joined directly to the card's image URL, with no separator added.
            GlideUtil.loadImage(getContext(), prefix + viewCard.getImage().getUrl(), backgroundImage.getImageView(), viewCard.getImage().getWidth(), viewCard.getImage().getHeight());

            if (viewCard.getTitle() != null) {
                titleLayout.setVisibility(View.VISIBLE);

                titleText.setText(viewCard.getTitle());
                // The subtitle is set whenever a title exists, even when the subtitle is null.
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
