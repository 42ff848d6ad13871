/*
 * Binds a list of AppsRecomendadas records to RecyclerView cards inflated from
 * plantilla_apprecomendada. Each holder looks up its views once and loads two fonts from assets
 * into static fields that every holder shares. Binding then sets the fonts and loads the
 * background and icon images through Glide. It picks the name matching the language saved under
 * "idioma" in the "settings" preferences. It also sets a click handler that opens the item's url
 * through an ACTION_VIEW intent after a 250 ms delay.
 */
package ivr.tuhoroscopodiario.recomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ivr.tuhoroscopodiario.R;

import java.util.List;

public class AppsRecomendadasAdapter extends RecyclerView.Adapter<AppsRecomendadasAdapter.BookViewHolder> {

    /**
     * These are static, so each holder creation reassigns both fonts for every instance. Binding
     * can read them because onCreateViewHolder always runs before a holder is bound.
     */
    static Typeface Oswald;
    static Typeface Oswald_Light;
    /**
     * The adapter keeps this reference rather than a copy, and getItemCount and every bind read it
     * directly, so callers that change the list must notify the adapter.
     */
    List<AppsRecomendadas> appRecomendadas;

    public static class BookViewHolder extends RecyclerView.ViewHolder{
        CardView cvAplicacion;
        ImageView ivFondo;
        ImageView ivIcono;
        TextView tvNombre;
        TextView tvCalificacion;
        TextView tvDescargas;

        View itemView;

        BookViewHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            cvAplicacion = itemView.findViewById(R.id.cvAplicacion);
            ivFondo = itemView.findViewById(R.id.ivFondo);
            ivIcono = itemView.findViewById(R.id.ivIcono);
            tvNombre = itemView.findViewById(R.id.tvNombre);
            tvCalificacion = itemView.findViewById(R.id.tvCalificacion);
            tvDescargas = itemView.findViewById(R.id.tvDescargas);

            Oswald = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald.otf");
            Oswald_Light = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }

    public AppsRecomendadasAdapter(List<AppsRecomendadas> appRecomendadas) {
        this.appRecomendadas = appRecomendadas;
    }

    @Override
    public int getItemCount() {
        return appRecomendadas.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_apprecomendada, viewGroup, false);
        BookViewHolder fvh = new BookViewHolder(v);
        return fvh;
    }

    @Override
    public void onBindViewHolder(BookViewHolder bookViewHolder, int i) {
        // Reads the holder's current adapter position instead of the parameter i, and is final so
        // the delayed click Runnable can capture it. A later tap therefore uses the position from
        // bind time, not from tap time.
        final int position = bookViewHolder.getAdapterPosition();
        bookViewHolder.tvNombre.setTypeface(Oswald_Light);
        bookViewHolder.tvCalificacion.setTypeface(Oswald_Light);
        bookViewHolder.tvDescargas.setTypeface(Oswald_Light);

        // The background image gets a loading placeholder and an error drawable, while the icon
        // load below sets neither.
        Glide.with(bookViewHolder.itemView)
                .load(appRecomendadas.get(position).fondo)
                .error(R.drawable.error)
                .placeholder(R.drawable.loading)
                .fitCenter()
                .into(bookViewHolder.ivFondo);


        Glide.with(bookViewHolder.itemView)
                .load(appRecomendadas.get(position).icono)
                .into(bookViewHolder.ivIcono);

        SharedPreferences prefs =
                bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);

        // Defaults to an empty string when the key was never saved. In that case no case below
        // matches, setText is not called, and tvNombre keeps whatever text it already holds.
        String idioma = prefs.getString("idioma", "");

        switch (idioma) {
            case "ESPANOL":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombreEsp);
                break;
            case "PORTUGUES":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombrePor);
                break;
            case "INGLES":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombreIng);
                break;
        }

        bookViewHolder.tvCalificacion.setText(appRecomendadas.get(position).calificacion);
        bookViewHolder.tvDescargas.setText(appRecomendadas.get(position).descargas);

        bookViewHolder.cvAplicacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handler() binds to the calling thread's Looper, which is the main thread inside
                // onClick, so the intent starts 250 ms later on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Uri uriUrl = Uri.parse(appRecomendadas.get(position).url);
                        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                        bookViewHolder.itemView.getContext().startActivity(launchBrowser);
                    }
                }, 250);
            }
        });


    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
