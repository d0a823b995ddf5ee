/*
 * Lists profession choices in a RecyclerView and marks as selected the row equal to the current
 * choice. setData stores the list and the chosen value together, and setProfession changes only
 * the chosen value. Both redraw all rows, because any row's selected state may change. A tap on a
 * row's text passes that row's profession string to the registered listener, and the caller can
 * then call setProfession to move the highlight.
 */
package com.elbelix.sls.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.ProfessionInfo;

import java.util.List;

public class ProfessionAdapter extends RecyclerView.Adapter<ProfessionAdapter.ProfessionView> {

    private List<ProfessionInfo> professionInfos;

    private LayoutInflater layoutInflater;

    /**
     * Compared with each row's profession by TextUtils.equals. A null choice matches only a null
     * profession, and when nothing matches no row is selected.
     */
    private String chooseProfession;

    public void setData(List<ProfessionInfo> professionInfos, String chooseProfession) {
        this.professionInfos = professionInfos;
        this.chooseProfession = chooseProfession;
        notifyDataSetChanged();
    }

    public void setProfession(String profession) {
        this.chooseProfession = profession;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfessionView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_profession, parent, false);
        return new ProfessionView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionView holder, int position) {
        ProfessionInfo relationsInfo = professionInfos.get(holder.getAdapterPosition());
        holder.bindData(relationsInfo);
        // A new listener is set on every bind, replacing the one from the holder's previous row. A
        // recycled view therefore reports the item it now shows.
        holder.profession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is registered.
                if (null != onItemClickListener) {
                    onItemClickListener.returnData(relationsInfo.getProfession());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == professionInfos ? 0 : professionInfos.size();
    }

    public class ProfessionView extends RecyclerView.ViewHolder {

        @BindView(R.id.profession)
        ConventionalTextView profession;

        public ProfessionView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProfessionInfo professionInfo) {
            profession.setText(professionInfo.getProfession());
            profession.setSelected(TextUtils.equals(professionInfo.getProfession(), chooseProfession));
        }
    }

    /**
     * Read at click time, so a listener set after rows are bound still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void returnData(String profession);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
