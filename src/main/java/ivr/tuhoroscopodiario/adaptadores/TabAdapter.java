/*
 * Supplies the three day fragments to a ViewPager2, passing each fragment its own position.
 */
package ivr.tuhoroscopodiario.adaptadores;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ivr.tuhoroscopodiario.fragments.FragmentAyer;
import ivr.tuhoroscopodiario.fragments.FragmentHoy;
import ivr.tuhoroscopodiario.fragments.FragmentManana;

/**
 * Pestañas del horóscopo diario: 0 ayer, 1 hoy, 2 mañana.
 */
public class TabAdapter extends FragmentStateAdapter {

    public TabAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only 0 and 2 are special; 1 and any other position give the today fragment.
        switch (position) {
            case 0:
                return FragmentAyer.newInstance(position);
            case 2:
                return FragmentManana.newInstance(position);
            default:
                return FragmentHoy.newInstance(position);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so positions 0 to 2 are the only ones asked for.
        return 3;
    }
}
