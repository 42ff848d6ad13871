package ivr.tuhoroscopodiario;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import ivr.tuhoroscopodiario.iDs.iDs;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity {
	private Typeface Oswald;
	private String cuarto;
	private String decimo;
	private String decimoprimero;
	private String decimosegundo;
	public String idioma;
	private String noveno;
	private String octavo;
	private String primero;
	private String quinto;
	private String segundo;
	private String septimo;
	private String sexto;
	public String signo;
	private String tercero;
	private String textoRanking1;
	private TextView tvPuesto1;
	private TextView tvPuesto2;
	private TextView tvPuesto3;
	private TextView tvRanking;
	private TextView tvRankingDescripcion;
	private TextView tvSignoPuesto1;
	private TextView tvSignoPuesto2;
	private TextView tvSignoPuesto3;
	private TextView tvTextoAfirmacion;
	private String txtPosicionBaja;
	private String txtPosicionMantiene;
	private String txtPosicionSube;
	public String resultado = "";
	private String[] afirmaciones = null;

	// Ranking & Afirmación

	private void obtenerRanking(String nombreSigno) {

		Calendar c = Calendar.getInstance();
		// Setting four minimal days in the first week gives ISO-style week numbers, 1 to 53, so
		// rankingSemanal must have a row for every week number this can return.
		c.setMinimalDaysInFirstWeek(4);
		int puestoActual = c.get(Calendar.WEEK_OF_YEAR);
		int[] ranking = new int[12];
		// Each row holds, per sign (0 Aries to 11 Piscis), that sign's zero-based place in the
		// week's ranking.
		ranking[0]=iDs.rankingSemanal[puestoActual][0];
		ranking[1]=iDs.rankingSemanal[puestoActual][1];
		ranking[2]=iDs.rankingSemanal[puestoActual][2];
		ranking[3]=iDs.rankingSemanal[puestoActual][3];
		ranking[4]=iDs.rankingSemanal[puestoActual][4];
		ranking[5]=iDs.rankingSemanal[puestoActual][5];
		ranking[6]=iDs.rankingSemanal[puestoActual][6];
		ranking[7]=iDs.rankingSemanal[puestoActual][7];
		ranking[8]=iDs.rankingSemanal[puestoActual][8];
		ranking[9]=iDs.rankingSemanal[puestoActual][9];
		ranking[10]=iDs.rankingSemanal[puestoActual][10];
		ranking[11]=iDs.rankingSemanal[puestoActual][11];

		// Week 1 looks back to week 52 rather than 0, so the previous-week row always exists even
		// though row 53 is never used as the previous week.
		int semanaAnterior = c.get(Calendar.WEEK_OF_YEAR)-1;
		if (semanaAnterior<1) {
			semanaAnterior=52;
		}
		int[] rankingAnterior = {iDs.rankingSemanal[semanaAnterior][0], iDs.rankingSemanal[semanaAnterior][1], iDs.rankingSemanal[semanaAnterior][2],
								 iDs.rankingSemanal[semanaAnterior][3], iDs.rankingSemanal[semanaAnterior][4], iDs.rankingSemanal[semanaAnterior][5],
				                 iDs.rankingSemanal[semanaAnterior][6], iDs.rankingSemanal[semanaAnterior][7], iDs.rankingSemanal[semanaAnterior][8],
				                 iDs.rankingSemanal[semanaAnterior][9], iDs.rankingSemanal[semanaAnterior][10],iDs.rankingSemanal[semanaAnterior][11]};

		int rankingInt = 0;
		int rankingIntAnterior = 0;
		int puesto = 0;
		int puestoAnterior = 0;
		int iconoPuesto1 = 0;
		String puestoString = "";
		int[] posrank = new int[2];
		// Por cada puesto: {puesto + 1, número de signo (1-12)}
		int[][] posiciones = new int[12][2];
		int[][] posicionesAnteriores = new int[12][2];
		LinearLayout Puesto1 = findViewById(R.id.Puesto1);
		LinearLayout Puesto2 = findViewById(R.id.Puesto2);
		LinearLayout Puesto3 = findViewById(R.id.Puesto3);
		ImageView ivPuesto1 = findViewById(R.id.ivPuesto1);
		ImageView ivPuesto2 = findViewById(R.id.ivPuesto2);
		ImageView ivPuesto3 = findViewById(R.id.ivPuesto3);
		ImageView ivFlechaPuesto1 = findViewById(R.id.ivFlechaPuesto1);
		ImageView ivFlechaPuesto2 = findViewById(R.id.ivFlechaPuesto2);
		ImageView ivFlechaPuesto3 = findViewById(R.id.ivFlechaPuesto3);

		// This switch reads the field signo, not the nombreSigno parameter; a value matching no
		// case leaves rankingInt at 0, so puestoString stays empty and the middle row is filled.
		switch (signo) {

			case "Aries":

				// Adding 1 turns the zero-based place into the displayed place, 1 to 12.
				rankingInt = ranking[0] + 1;
				rankingIntAnterior = rankingAnterior[0] + 1;
				iconoPuesto1 = R.drawable.ico_aries;

				break;

			case "Tauro":

				rankingInt = ranking[1] + 1;
				rankingIntAnterior = rankingAnterior[1] + 1;
				iconoPuesto1 = R.drawable.ico_tauro;

				break;

			case "Géminis":

				rankingInt = ranking[2] + 1;
				rankingIntAnterior = rankingAnterior[2] + 1;
				iconoPuesto1 = R.drawable.ico_geminis;

				break;

			case "Cáncer":

				rankingInt = ranking[3] + 1;
				rankingIntAnterior = rankingAnterior[3] + 1;
				iconoPuesto1 = R.drawable.ico_cancer;

				break;

			case "Leo":

				rankingInt = ranking[4] + 1;
				rankingIntAnterior = rankingAnterior[4] + 1;
				iconoPuesto1 = R.drawable.ico_leo;

				break;

			case "Virgo":

				rankingInt = ranking[5] + 1;
				rankingIntAnterior = rankingAnterior[5] + 1;
				iconoPuesto1 = R.drawable.ico_virgo;

				break;

			case "Libra":

				rankingInt = ranking[6] + 1;
				rankingIntAnterior = rankingAnterior[6] + 1;
				iconoPuesto1 = R.drawable.ico_libra;

				break;

			case "Escorpio":

				rankingInt = ranking[7] + 1;
				rankingIntAnterior = rankingAnterior[7] + 1;
				iconoPuesto1 = R.drawable.ico_escorpio;

				break;

			case "Sagitario":

				rankingInt = ranking[8] + 1;
				rankingIntAnterior = rankingAnterior[8] + 1;
				iconoPuesto1 = R.drawable.ico_sagitario;

				break;

			case "Capricornio":

				rankingInt = ranking[9] + 1;
				rankingIntAnterior = rankingAnterior[9] + 1;
				iconoPuesto1 = R.drawable.ico_capricornio;

				break;

			case "Acuario":

				rankingInt = ranking[10] + 1;
				rankingIntAnterior = rankingAnterior[10] + 1;
				iconoPuesto1 = R.drawable.ico_acuario;

				break;

			case "Piscis":

				rankingInt = ranking[11] + 1;
				rankingIntAnterior = rankingAnterior[11] + 1;
				iconoPuesto1 = R.drawable.ico_piscis;

				break;

		}

		// Picks the localized ordinal word for the place; the ordinal fields must already be
		// loaded for the current language.
		switch (rankingInt) {

			case 1:
				puestoString = primero;
				break;
			case 2:
				puestoString = segundo;
				break;
			case 3:
				puestoString = tercero;
				break;
			case 4:
				puestoString = cuarto;
				break;
			case 5:
				puestoString = quinto;
				break;
			case 6:
				puestoString = sexto;
				break;
			case 7:
				puestoString = septimo;
				break;
			case 8:
				puestoString = octavo;
				break;
			case 9:
				puestoString = noveno;
				break;
			case 10:
				puestoString = decimo;
				break;
			case 11:
				puestoString = decimoprimero;
				break;
			case 12:
				puestoString = decimosegundo;
				break;

		}

		tvRanking.setText(textoRanking1);

		// This loop inverts ranking, place to sign. If two signs share a place the later one wins,
		// and a place no sign holds keeps {0, 0}.
		for (puesto=0;puesto<12;puesto++) {
			for (int x=0;x<12;x++) {
				if (ranking[x]==puesto) {
					posrank = new int[2];
					posrank[0] = ranking[x]+1;
					switch (x) {
						case 0: posrank[1] = 1; break;
						case 1: posrank[1] = 2; break;
						case 2: posrank[1] = 3; break;
						case 3: posrank[1] = 4; break;
						case 4: posrank[1] = 5; break;
						case 5: posrank[1] = 6; break;
						case 6: posrank[1] = 7; break;
						case 7: posrank[1] = 8; break;
						case 8: posrank[1] = 9; break;
						case 9: posrank[1] = 10; break;
						case 10: posrank[1] = 11; break;
						case 11: posrank[1] = 12; break;
					}
					posiciones[puesto] = posrank;
				}
			}
		}

		for (puestoAnterior=0;puestoAnterior<12;puestoAnterior++){
			for (int xa=0;xa<12;xa++) {
				if (rankingAnterior[xa]==puestoAnterior) {
					posrank = new int[2];
					posrank[0] = rankingAnterior[xa]+1;
					switch (xa) {
						case 0: posrank[1] = 1; break;
						case 1: posrank[1] = 2; break;
						case 2: posrank[1] = 3; break;
						case 3: posrank[1] = 4; break;
						case 4: posrank[1] = 5; break;
						case 5: posrank[1] = 6; break;
						case 6: posrank[1] = 7; break;
						case 7: posrank[1] = 8; break;
						case 8: posrank[1] = 9; break;
						case 9: posrank[1] = 10; break;
						case 10: posrank[1] = 11; break;
						case 11: posrank[1] = 12; break;
					}
					posicionesAnteriores[puestoAnterior] = posrank;
				}
			}
		}

		// The three rows show the first place, the last place or any place in between. Only the
		// row matching this sign is highlighted and filled; the others are left to cargarPuestos.
		switch (rankingInt) {

			case 1:
				Puesto1.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto1.setTypeface(Oswald);
				tvSignoPuesto1.setTypeface(Oswald);
				tvPuesto1.setText(rankingInt + "°");
				tvSignoPuesto1.setText(nombreSigno.toUpperCase());
				ivPuesto1.setImageResource(iconoPuesto1);
				// A smaller number is a better place, so moving from 5 to 3 shows the up arrow; an
				// unchanged place sets no arrow.
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto1.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto1.setImageResource(R.drawable.ico_down);
				}
				break;

			case 12:
				Puesto3.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto3.setTypeface(Oswald);
				tvSignoPuesto3.setTypeface(Oswald);
				tvPuesto3.setText(rankingInt + "°");
				tvSignoPuesto3.setText(nombreSigno.toUpperCase());
				ivPuesto3.setImageResource(iconoPuesto1);
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto3.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto3.setImageResource(R.drawable.ico_down);
				}
				break;

			default:
				Puesto2.setBackgroundColor(Color.parseColor("#19000000"));
				tvPuesto2.setTypeface(Oswald);
				tvSignoPuesto2.setTypeface(Oswald);
				tvPuesto2.setText(rankingInt + "°");
				tvSignoPuesto2.setText(nombreSigno.toUpperCase());
				ivPuesto2.setImageResource(iconoPuesto1);
				if (rankingInt<rankingIntAnterior) {
					ivFlechaPuesto2.setImageResource(R.drawable.ico_up);
				}
				if (rankingInt>rankingIntAnterior) {
					ivFlechaPuesto2.setImageResource(R.drawable.ico_down);
				}
				break;

		}

		cargarPuestos(rankingInt, ranking, rankingAnterior, posiciones);

		// Same rule as the arrows: a higher number means the sign dropped.
		String posicion = txtPosicionMantiene;
		if (rankingInt>rankingIntAnterior) {posicion=txtPosicionBaja;}
		if (rankingInt<rankingIntAnterior) {posicion=txtPosicionSube;}

		// An idioma outside these three leaves resultado and the description text unchanged.
		switch (idioma) {

			case "ESPANOL":
				resultado = "Esta semana, "+nombreSigno+" "+posicion+" "+puestoString+" puesto en el ranking";
				tvRankingDescripcion.setText(resultado+". Pulsa para ver el ranking completo y ver las posiciones de todos los signos zodiacales.");
				break;

			case "INGLES":
				resultado = "This week, "+nombreSigno+" "+posicion+" "+puestoString+" place in the ranking";
				tvRankingDescripcion.setText(resultado+". Click to see the complete ranking and see the positions of all the zodiac signs.");
				break;

			case "PORTUGUES":
				resultado = "Esta semana, "+nombreSigno+" "+posicion+" "+puestoString+" no ranking";
				tvRankingDescripcion.setText(resultado+". Clique para ver o ranking completo e ver as posições de todos os signos do zodíaco.");
				break;


		}

	}

	// Afirmación

	private void generarAfirmacion() {

		SharedPreferences sharedPreferences = this.getSharedPreferences("data", Context.MODE_PRIVATE);
		// The default date never equals a real date string, so the first call for a sign always
		// draws a new affirmation.
		String ultimaFecha = sharedPreferences.getString("ultimaFecha2"+signo,"1.1.2000");
		// This default is only read when the stored date matches today, which happens only after a
		// draw has saved a real index.
		int ultimaAfirmacion = sharedPreferences.getInt("ultimaAfirmacion"+signo,5000);
		int afirmacion = 0;
		// The history holds 15 dot-separated slots; 1000 marks an empty slot, so no affirmation
		// index may be 1000.
		String hist = sharedPreferences.getString("historialAfirmaciones"+signo, "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000");
		String[] historial = hist.split("\\.");
		Calendar calendar = Calendar.getInstance();
		int dia = calendar.get(Calendar.DAY_OF_MONTH);
		int mes = calendar.get(Calendar.MONTH);
		int ano = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 5 March 2024 gives "5.2.2024". The string is only
		// compared with values built the same way.
		String hoy = dia+"."+mes+"."+ano;
		if (!hoy.equals(ultimaFecha)) {
			int i;
			boolean salir = false;
			// Draws repeat until a whole pass over the history finds no match.
			while (!salir) {
				salir = true;
				for (i=0;i<historial.length;i++) {
					afirmacion= (int) (afirmaciones.length*Math.random());
					if (afirmacion==Integer.parseInt(historial[i])) {
						salir = false;
					}
				}
			}
			String nuevoHistorial = hist;
			// Free slots are filled left to right. Once all 15 are used the history starts over
			// with the new index in the first slot.
			if (hist.contains("1000")) {
				nuevoHistorial = hist.replaceFirst("1000",""+afirmacion);
			} else {
				nuevoHistorial = "1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000.1000";
				nuevoHistorial = nuevoHistorial.replaceFirst("1000",""+afirmacion);
			}
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("ultimaFecha2"+signo,hoy);
			editor.putInt("ultimaAfirmacion"+signo,afirmacion);
			editor.putString("historialAfirmaciones"+signo,nuevoHistorial);
			// commit writes synchronously, so the date, index and history are stored together
			// before the text is shown.
			editor.commit();
			tvTextoAfirmacion.setText("\""+afirmaciones[afirmacion].toUpperCase()+"\"");
		} else {
			tvTextoAfirmacion.setText("\""+afirmaciones[ultimaAfirmacion].toUpperCase()+"\"");
		}

		// Likes live in a separate "datos" file, keyed by sign and by fecha("abreviada"), so a
		// like only counts for the period that string identifies.
		SharedPreferences sh = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
		boolean likeDado = sh.getBoolean("likeAfirmacion"+signo+fecha("abreviada"),false);
		ImageView ivLikeAfirmacion = findViewById(R.id.ivLikeAfirmacion);
		if (likeDado) {
			ivLikeAfirmacion.setImageResource(R.drawable.ico_like_on);
		} else {
			ivLikeAfirmacion.setImageResource(R.drawable.ico_like_off);
		}

	}

}
