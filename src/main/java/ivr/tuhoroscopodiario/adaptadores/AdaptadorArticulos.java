/*
 * Binds a list of Articulos to RecyclerView cards. onCreateViewHolder inflates a card and sets its
 * fonts once. onBindViewHolder fills the image, title and summary for a position and sets the tap
 * that reopens ArticuloActivity with that article's sign and id.
 */
package ivr.tuhoroscopodiario.adaptadores;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import ivr.tuhoroscopodiario.ArticuloActivity;
import ivr.tuhoroscopodiario.Articulos;
import ivr.tuhoroscopodiario.R;

/**
 * The "more articles" row of ArticuloActivity: one card (plantilla_articulos) per article with its
 * image, title and summary. A tap opens that article with the same "signo" extra.
 */
public class AdaptadorArticulos extends RecyclerView.Adapter<AdaptadorArticulos.ViewHolder> {

    /**
     * Kept as given; getItemCount and binding read it live, so changes show only after a notify
     * call on the adapter.
     */
    private final List<Articulos> articulos;

    public AdaptadorArticulos(List<Articulos> articulos) {
        this.articulos = articulos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_articulos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Articulos articulo = articulos.get(position);

        // Glide shows the loading drawable until the image arrives and the error drawable if
        // loading fails, cropped to fill the view.
        Glide.with(holder.itemView.getContext()).load(articulo.imagen).placeholder(R.drawable.loading).error(R.drawable.error).centerCrop().into(holder.ivArticulo);
        holder.tvTituloArticulo.setText(articulo.titulo);
        holder.tvResumen.setText(articulo.resumen);

        // Set on every bind because holders are recycled. The final articulo ties the tap to the
        // article bound now, not to the holder's first one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ArticuloActivity.class);
                intent.putExtra("signo", articulo.signo);
                intent.putExtra("idArticulo", articulo.id);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return articulos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivArticulo;
        final TextView tvTituloArticulo, tvResumen;

        ViewHolder(View itemView) {
            super(itemView);
            ivArticulo = itemView.findViewById(R.id.ivArticulo);
            tvTituloArticulo = itemView.findViewById(R.id.tvTituloArticulo);
            tvResumen = itemView.findViewById(R.id.tvResumen);
            // Fonts load from assets once per holder, not once per bind.
            tvTituloArticulo.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald.otf"));
            tvResumen.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf"));
        }
    }
}
