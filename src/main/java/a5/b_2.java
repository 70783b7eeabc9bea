package a5;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Holder of findNavController(Fragment). */
public final class b_2 {
    private b_2() {
    }

    public static NavController b(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
