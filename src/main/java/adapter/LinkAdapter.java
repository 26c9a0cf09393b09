/*
 * Holds the view cards of a link page for a RecyclerView and also serves as that page's model and
 * view contract. Cards are appended by addItems and shown only after notifyDataAll. Binding loads
 * each card's image through GlideUtil, and a tap turns the card's link type code into a LinkType
 * before calling the splash listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import com.dorletec.konamoney.adapter.contract.LinkContentContract;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.LinkType;
import com.dorletec.konamoney.listener.OnViewCardSplashClickListener;
import com.dorletec.konamoney.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/** The link page's list of dashboard view cards: each card shows its image and title, a tap goes to the splash click listener. */
public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.CardHolder> implements LinkContentContract.Model, LinkContentContract.View {
    /**
     * Owned by the adapter, and cards are only ever appended, never removed.
     */
    private final List<ViewCard> items = new ArrayList<>();
    private OnViewCardSplashClickListener splashClickListener;

    @Override
    public void addItems(List<ViewCard> newItems) {
        // Appends without notifying RecyclerView, so the caller must follow with notifyDataAll or
        // the new rows do not appear.
        items.addAll(newItems);
    }

    @Override
    public void notifyDataAll() {
        notifyDataSetChanged();
    }

    @Override
    public void setOnViewCardSplashClickListener(OnViewCardSplashClickListener listener) {
        splashClickListener = listener;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_image_view_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final ViewCard card = items.get(position);
        holder.title.setText(card.getTitle());
        if (card.getImage() != null) {
            GlideUtil.loadImage(holder.itemView.getContext(), card.getImage().getUrl(), holder.image.getImageView(), card.getImage().getWidth(), card.getImage().getHeight());
        } else {
            // Holders are recycled, so a card without an image clears the drawable; otherwise an
            // earlier card's image would stay.
            holder.image.getImageView().setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            // The link type is resolved at tap time, not at bind time. The tap does nothing when
            // the card has no link type, when getType returns null, or when no listener is set.
            LinkType linkType = card.getLinkType() == null ? null : LinkType.getType(card.getLinkType().getCode());
            if (splashClickListener != null && linkType != null) {
                splashClickListener.onItemSelect(linkType, card.getLinkData(), card.getLinkImage(), card.getMinVersionCode(), card.getSplashImage(), card.getSplashTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final CustomBackgroundImageView image;
        final TextView title;

        /**
         * Both views are looked up once per holder and reused across binds.
         */
        CardHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ViewIds.background_imageView);
            title = itemView.findViewById(ViewIds.title_textView);
        }
    }
}
